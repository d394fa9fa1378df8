/*
 * Converts EnergyAmount values to an Amount through one shared instance; supports needs the
 * datatype class to be exactly EnergyAmount and an Integer or String target, and getValue defers
 * to of.
 */
package org.prisavel.cuttingboard.io.network.schema.datatype;

import com.galverex.schemaorg.commons.model.JsonLdDataType;
import com.galverex.schemaorg.serializer.converter.impl.AbstractConverter;

import javax.measure.quantity.Quantity;

import org.prisavel.cuttingboard.utility.measure.Amount;

public class EnergyAmountConverter extends AbstractConverter {

        public static final EnergyAmountConverter INSTANCE = new EnergyAmountConverter();

        private EnergyAmountConverter() {
            // Avoid instantiation
        }

        /**
         * {@inheritDoc}
         */
        @Override
        public boolean supports(Class<? extends JsonLdDataType<?>> jsonLdDataType, Class<?> targetType) {
            return (Integer.class.isAssignableFrom(targetType) || String.class.isAssignableFrom(targetType)) && EnergyAmount.class.equals(jsonLdDataType);
        }

        /**
         * {@inheritDoc}
         */
        @Override
        public Amount<? extends Quantity> getValue(Object source) {
            return of(source);
        }

        /**
         * An existing Amount passes through unchanged. Anything else is turned to text without
         * trimming and given to Amount.parse together with "Kcal", unlike the one-argument call in
         * MassAmountConverter. A null source throws NullPointerException.
         */
        public static Amount<? extends Quantity> of(Object source) {
            Amount<?> amount = null;
            if (source instanceof Amount) {
                amount = (Amount<?>) source;
            } else {
                String text = source.toString();
                amount = Amount.parse(text, "Kcal");
            }
            return amount;
        }
    }

/*
 * Converts MassAmount values to an Amount through one shared instance, chosen when the datatype
 * class is exactly MassAmount and the target is Integer or String; getValue defers to of.
 */
package org.prisavel.cuttingboard.io.network.schema.datatype;

import com.galverex.schemaorg.commons.model.JsonLdDataType;
import com.galverex.schemaorg.serializer.converter.impl.AbstractConverter;

import javax.measure.quantity.Quantity;

import org.prisavel.cuttingboard.utility.measure.Amount;

public class MassAmountConverter extends AbstractConverter {

    public static final MassAmountConverter INSTANCE = new MassAmountConverter();

    private MassAmountConverter() {
        // Avoid instantiation
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public boolean supports(Class<? extends JsonLdDataType<?>> jsonLdDataType, Class<?> targetType) {
        return (Integer.class.isAssignableFrom(targetType) || String.class.isAssignableFrom(targetType)) && MassAmount.class.equals(jsonLdDataType);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public Amount<? extends Quantity> getValue(Object source) {
        return of(source);
    }

    /**
     * An Amount passes through. Other input is converted with toString, without trimming, and
     * parsed by the one-argument Amount.parse; a null source throws NullPointerException.
     */
    public static Amount<? extends Quantity> of(Object source) {
        Amount<?> amount = null;
        if (source instanceof Amount) {
            amount = (Amount<?>) source;
        } else {
            String text = source.toString();
            amount = Amount.parse(text);
        }
        return amount;
    }
}

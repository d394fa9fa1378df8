/*
 * Converts JSON-LD energy values into Amount quantities. An existing Amount passes through
 * unchanged, and any other value's text is parsed by Amount.parse with "Kcal" as its second
 * argument. One shared instance is exposed, and getValue delegates to the static of method.
 */
package org.prisavel.cuttingboard.io.network.schema.datatype;

import com.galverex.schemaorg.commons.model.JsonLdDataType;
import com.galverex.schemaorg.serializer.converter.impl.AbstractConverter;

import javax.measure.quantity.Quantity;

import org.prisavel.cuttingboard.utility.measure.Amount;

public class EnergyScalarConverter extends AbstractConverter {
    /**
     * The {@code EnergyScalarConverter} singleton instance of {@link EnergyScalarConverter}
     */
    public static final EnergyScalarConverter INSTANCE = new EnergyScalarConverter();

    private EnergyScalarConverter() {
    }

    @Override
    public boolean supports(Class<? extends JsonLdDataType<?>> jsonLdDataType, Class<?> targetType) {
        // Matches on the data type's simple name, so any class named EnergyScalar qualifies
        // whatever its package.
        return (Integer.class.isAssignableFrom(targetType) || String.class.isAssignableFrom(targetType)) &&
                jsonLdDataType.getSimpleName().equals("EnergyScalar");
    }

    @Override
    public Amount<? extends Quantity> getValue(Object source) {
        return of(source);
    }

    public static Amount<? extends Quantity> of(Object source) {
        Amount<? extends Quantity> amount = null;
        if (source instanceof Amount) {
            amount = (Amount<?>) source;
        } else {
            // A null source throws NullPointerException here, because toString is called without a
            // check.
            String text = source.toString();
            amount = Amount.parse(text, "Kcal");
        }
        return amount;
    }

}

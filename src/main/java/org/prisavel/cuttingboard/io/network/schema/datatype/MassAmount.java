/*
 * Wraps a mass amount parsed from schema.org text as a data type value; ScUtility reads it for
 * each nutrient content except calories.
 */
package org.prisavel.cuttingboard.io.network.schema.datatype;

import javax.measure.quantity.Quantity;

import org.prisavel.cuttingboard.utility.measure.Amount;

/**
 * A schema.org mass given as text ("12 g"), read through {@link MassAmountConverter}.
 */
public class MassAmount implements AppDataType<Amount<? extends Quantity>> {

    private final Amount<? extends Quantity> value;

    public MassAmount(Amount<? extends Quantity> value) {
        this.value = value;
    }

    @Override
    public Amount<? extends Quantity> getValue() {
        return value;
    }

    @Override
    public String toString() {
        // String.valueOf gives "null" for an absent amount, so printing never throws.
        return String.valueOf(value);
    }
}

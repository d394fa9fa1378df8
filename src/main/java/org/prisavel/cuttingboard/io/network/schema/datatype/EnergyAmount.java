/*
 * Wraps an energy amount that a converter parsed from schema.org text, so the deserializer can
 * store it as a data type value; ScUtility reads it as a recipe's calories.
 */
package org.prisavel.cuttingboard.io.network.schema.datatype;

import javax.measure.quantity.Quantity;

import org.prisavel.cuttingboard.utility.measure.Amount;

/**
 * A schema.org energy given as text ("240 calories"), read through {@link EnergyAmountConverter}.
 */
public class EnergyAmount implements AppDataType<Amount<? extends Quantity>> {

    private final Amount<? extends Quantity> value;

    public EnergyAmount(Amount<? extends Quantity> value) {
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

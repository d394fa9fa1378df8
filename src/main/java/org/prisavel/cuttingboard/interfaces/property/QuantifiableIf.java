/*
 * Declares get and set access to an Amount of any javax.measure Quantity type.
 */
package org.prisavel.cuttingboard.interfaces.property;

import javax.measure.quantity.Quantity;

import org.prisavel.cuttingboard.utility.measure.Amount;

public interface QuantifiableIf {
    public Amount<? extends Quantity> getAmount();
    public void setAmount(Amount <? extends Quantity> amount);
}

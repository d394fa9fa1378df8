/*
 * Keyword data for a food unit that adds a derivation factor, a derivation operation name and a
 * derivation unit name. All three stay null until they are set, and reset clears them again.
 */
package org.prisavel.cuttingboard.contexts.requests;

import org.prisavel.cuttingboard.interfaces.configuration.FoodUnitCoIf;

public class FoodUnitData extends KeywordData implements FoodUnitCoIf {
    
    private Double derivationFactor = null;
    private String derivationOperation = null;
    private String derivationUnitName = null;
    
    @Override
    public void reset() {
        // The inherited keyword state is cleared first, then the three derivation values go back
        // to null, matching their initial state.
        super.reset();
        this.derivationFactor = null;
        this.derivationOperation = null;
        this.derivationUnitName = null;
    }
    
    @Override
    public void setDimension(String dimension) {
        super.setDimension(dimension);
    }
    
    @Override
    public Double getDerivationFactor() {
        return derivationFactor;
    }
    /**
     * Plain setters with no validation; null is allowed and means the value is unset.
     */
    public void setDerivationFactor(Double derivationFactor) {
        this.derivationFactor = derivationFactor;
    }

    @Override
    public String getDerivationOperation() {
        return derivationOperation;
    }
    public void setDerivationOperation(String derivationOperation) {
        this.derivationOperation = derivationOperation;
    }

    @Override
    public String getDerivationUnitName() {
        return derivationUnitName;
    }
    public void setDerivationUnitName(String derivationUnitName) {
        this.derivationUnitName = derivationUnitName;
    }

}

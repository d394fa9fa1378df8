/*
 * Adds a nutrient number and a unit name to keyword data; reset() clears the inherited state
 * first, then sets both fields to null.
 */
package org.prisavel.cuttingboard.contexts.requests;

import org.prisavel.cuttingboard.interfaces.configuration.NutrientCoIf;
import org.slf4j.Logger;

public class NutrientData extends KeywordData implements NutrientCoIf {

	private String nutrientNumber;
	private String unitName;

    @Override
	public void reset() {
		super.reset();
		this.nutrientNumber = null;
		this.unitName = null;
    }
    
    @Override
    public String getCategoryDescriptor() {
        // Returns the value stored by MoData unchanged.
        return super.getCategoryDescriptor();
    }
    
    @Override
    public String getUnitName() {
        return this.unitName;
    }
    public void setUnitName(String newUnitName) {
        this.unitName = newUnitName;
    }
    
    //
    // ********** specific methods ********
    //
    
    @Override
    public String getNutrientNumber() {
        return this.nutrientNumber;
    }
    public void setNutrientNumber(String newNutrientNumber) {
        this.nutrientNumber = newNutrientNumber;
    }
    
	@Override
	public Logger getLogger() { return super.getLogger(); }

}

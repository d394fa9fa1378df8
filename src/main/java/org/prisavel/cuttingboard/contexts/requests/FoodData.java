/*
 * Holds food request data on top of KeywordData: a conversion-profile descriptor or attached
 * profile data, an unprepared yield amount, and substitutes keyed by 1-based position. Adding a
 * substitute appends it at count+1, removing one shifts later entries down, and moving one swaps
 * it with a neighbour. Used together, these keep the keys running 1..count. getConversions prefers
 * the attached data and falls back to looking up a profile by descriptor. The constructor calls
 * reset, which clears all of this state.
 */
package org.prisavel.cuttingboard.contexts.requests;

import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;

import javax.measure.quantity.Quantity;

import org.prisavel.cuttingboard.interfaces.configuration.ConversionProfileCoIf;
import org.prisavel.cuttingboard.interfaces.configuration.FoodCoIf;
import org.prisavel.cuttingboard.interfaces.configuration.NutritionCoIf;
import org.prisavel.cuttingboard.interfaces.configuration.SubstituteCoIf;
import org.prisavel.cuttingboard.model.profiles.ConversionProfile;
import org.prisavel.cuttingboard.model.recipe.Substitute;
import org.prisavel.cuttingboard.utility.measure.Amount;
import org.slf4j.Logger;

public class FoodData extends KeywordData implements FoodCoIf {
	
	private String conversionProfileDescriptor;
	private ConversionProfileData conversionProfileData;
	private Map<Integer, SubstituteData> substitutes;
	private Amount<? extends Quantity> YieldUnprepared;

	
	public FoodData() {
	    reset();
	}
	
	@Override
	public void reset() {
	    super.reset();
	    this.conversionProfileDescriptor = null;
	    this.conversionProfileData = null;
	    // A LinkedHashMap makes values() iterate in insertion order, and the shift and swap code
	    // keeps that order matching the key order.
	    this.substitutes = new LinkedHashMap<>();
	    this.YieldUnprepared = null;
	}
	
	@Override
    public String getCategoryDescriptor() {
        return super.getCategoryDescriptor();
    }
    
    @Override
    public ConversionProfile getConversionProfile() {
    	// Looks up only by descriptor and ignores conversionProfileData, returning null when no
    	// descriptor is set.
    	ConversionProfile cp = null;
    	if (this.conversionProfileDescriptor != null) {
    		cp = ConversionProfile.get(this.conversionProfileDescriptor);
    	}
    	return cp;
    }
    
    @Override
	public Amount<? extends Quantity> getYieldUnprepared() {
		return YieldUnprepared;
	}
	
    @Override
	public void setYieldUnprepared(Amount<? extends Quantity> amount) {
		this.YieldUnprepared = amount;
	}
	
    @Override
    public Integer getAmountsCount() {
        return super.getAmountsCount();
    }

    @Override
    public Collection<? extends SubstituteCoIf> getSubstituteCollection() {
        // Stamps each substitute with its current key before returning, so callers see up-to-date
        // positions; the returned collection is the map's live values view.
        for (Map.Entry<Integer, SubstituteData> e : this.getSubstitutes().entrySet()) {
            e.getValue().setIndex(e.getKey());
        }
        return this.substitutes.values();
    }

    public String getConversionProfileDescriptor() {
        return conversionProfileDescriptor;
    }

    public void setConversionProfileDescriptor(String descriptor) {
        this.conversionProfileDescriptor = descriptor;
    }

    public ConversionProfileData getConversionProfileData() {
        return conversionProfileData;
    }

    public void setConversionProfileData(ConversionProfileData cpData) {
        this.conversionProfileData = cpData;
    }
    
    @Override
    public ConversionProfileCoIf getConversions() {
        ConversionProfileCoIf conversions = this.getConversionProfileData();
        // Attached data wins; a registry lookup happens only when no data is attached and a
        // descriptor exists.
        if (conversions == null && this.conversionProfileDescriptor != null) {
            conversions = ConversionProfile.get(this.conversionProfileDescriptor);
        }
        return conversions;
    }
    
    @Override
    public <N extends NutritionCoIf> N getNutrition() {
    	return super.getNutrition();
    }
    
    @Override
    public Logger getLogger() {
        return super.getLogger();
    }

    public Map<Integer, SubstituteData> getSubstitutes() {
        return substitutes;
    }

    public void setSubstitutes(Map<Integer, SubstituteData> substitutes) {
        this.substitutes = substitutes;
    }
    
    @Override
    public <S extends SubstituteCoIf> S getSubstitute(Integer index) {
        // Unchecked cast, so a mismatched S fails where the result is used; an unknown index
        // yields null.
        return (S)this.substitutes.get(index);
    }
    
    /**
     * A null argument leaves the current substitutes untouched; otherwise they are replaced and
     * renumbered from 1 in iteration order.
     */
    public void setSubstitutes(Collection<? extends Substitute> substitutes) {
    	if (substitutes != null) {
    		this.getSubstitutes().clear();
        	addSubstitutes(substitutes);
    	}
    }

    public void addSubstitutes(LinkedHashSet<SubstituteData> substitutes) {
    	if (substitutes != null) {
    		substitutes.forEach(s -> this.addSubstitute(s));
    	}
    }
    
    public void addSubstitutes(Collection<? extends Substitute> substitutes) {
    	if (substitutes != null) {
    		substitutes.forEach(s -> this.addSubstitute(s));
    	}
    }
    
    public void addSubstitute(Substitute substitute) {
        if (substitute != null) {
        	SubstituteData sData = SubstituteData.create(substitute);
            this.addSubstitute(sData);
        }
    }
    
    public void addSubstitute(SubstituteData sData) {
        if (sData != null) {
        	// The new key is count+1, for example 4 when keys 1..3 exist; this relies on the keys
        	// being contiguous, otherwise put could overwrite an entry.
        	Integer index = this.getSubstituteCount() + 1;
            this.getSubstitutes().put(index, sData);
        }
    }
    
    public void removeSubstitute(SubstituteData sData) {
        for (Map.Entry<Integer, SubstituteData> entry : getSubstitutes().entrySet()) {
            // Matches by identity, not equals, and removes only the first match.
            if (entry.getValue() == sData) {
                this.removeSubstitute(entry.getKey());
                break;
            }
        }
    }
    
    public <I extends SubstituteCoIf> I removeSubstitute(Integer index) {
        I removedIngredient = null;
        Integer oldSize = this.getSubstituteCount();
        // An index outside 1..count removes nothing, so the method returns null.
        if (index >= 1 && index <= oldSize) {
            removedIngredient = (I) getSubstitutes().remove(index);
        }
        // shift the following entries down to close the gap
        Integer to = index;
        // Example: with keys 1..4, removing 2 moves 3 to 2 and 4 to 3, leaving keys 1..3.
        for (Integer from = index+1; from <= oldSize; from++) {
            getSubstitutes().put(to, getSubstitutes().remove(from));
            to++;
        }
        return removedIngredient;
    }
    
    public Boolean moveSubstitute(SubstituteData sData, Boolean toHigherIndex) {
        Boolean success = false;
        Integer from = null;
        Map<Integer,SubstituteData> substitutes = getSubstitutes();
        // Finds the position by identity; if sData is absent, from stays null and the method
        // returns false.
        for (Map.Entry<Integer, SubstituteData> entry : substitutes.entrySet()) {
            if (entry.getValue() == sData) {
                from = entry.getKey();
                break;
            }
        }
        if (from != null) {
            Integer to = null;
            if (toHigherIndex) {
                to = from + 1;
                // At the top end the move fails; for example, from 3 with count 3 gives to 4,
                // which is out of range.
                if (to <= this.getSubstituteCount()) {
                    // Using replace swaps the values in place, so the map's iteration order is
                    // unchanged.
                    substitutes.replace(from, substitutes.get(to));
                    substitutes.replace(to, sData);
                    success = true;
                }
            } else {
                to = from - 1;
                if (to >= 1) {
                    substitutes.replace(from, substitutes.get(to));
                    substitutes.replace(to, sData);
                    success = true;
                }
            }
        } 
        return success;
    }
    
    public Integer getSubstituteCount() {
        return this.getSubstitutes().size();
    }
    
    public void updateForCp(ConversionProfile cp) {
    	// A profile supplies both the equivalent amounts and the descriptor; null clears both, so
    	// they never point at different profiles.
    	if (cp != null) {
			this.setAmounts(cp.getEquivalentAmounts());
        	this.setConversionProfileDescriptor(cp.getDescriptor());
    	} else {
    		this.clearAmounts();
    		this.setConversionProfileDescriptor(null);
    	}
    }

}

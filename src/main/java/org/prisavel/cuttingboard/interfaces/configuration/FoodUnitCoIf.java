/*
 * Validation for a food unit keyword that may be derived from another unit. A derivation is
 * all-or-nothing: the unit name, operation and factor must all be set or all be blank. With a full
 * derivation, each variety's unit must be compatible with the source unit. isValid also calls
 * setDimension as a side effect, so it is not a pure check.
 */
package org.prisavel.cuttingboard.interfaces.configuration;

import java.text.MessageFormat;
import java.util.LinkedHashSet;

import javafx.scene.control.Alert;

import javax.measure.unit.Unit;

import org.apache.logging.log4j.util.Strings;
import org.prisavel.cuttingboard.contexts.requests.ConversionProfileData;
import org.prisavel.cuttingboard.model.keywords.FoodUnit;
import org.prisavel.cuttingboard.model.keywords.Keyword;
import org.prisavel.cuttingboard.ui.ControllerFoodUnit;
import org.prisavel.cuttingboard.ui.ControllerKeyword;
import org.prisavel.cuttingboard.utility.UiUtility;
import org.prisavel.cuttingboard.utility.language.TextI18n;
import org.prisavel.cuttingboard.utility.measure.UnitHelper;

public interface FoodUnitCoIf extends KeywordCoIf {
    LinkedHashSet<String> getVarieties();
    String getDerivationUnitName();
    String getDerivationOperation();
    Double getDerivationFactor();
    void setDimension(String dimension);    //Note: This forces the dimension to be set based upon derivation and variety

    @Override
    default Boolean isValid(Boolean notify) {
        Boolean valid = false;
        String descriptor = getDescriptor();
        if(Strings.isNotBlank(descriptor)) {
            valid = true;
        }
        // Derivation, variety and alert handling run only when a keyword class is present;
        // otherwise only the descriptor decides.
        Class<? extends Keyword> keywordClass = getKeywordClass();
        if(keywordClass != null) {
            Boolean gotDerivation = Strings.isNotBlank(getDerivationUnitName())
                && Strings.isNotBlank(getDerivationOperation()) && getDerivationFactor() != null;
            Boolean noDerivation = Strings.isBlank(getDerivationUnitName())
                    && Strings.isBlank(getDerivationOperation()) && getDerivationFactor() == null;

            LinkedHashSet<String> varieties = getVarieties();
            if(noDerivation) {
                setDimension("Dimensionless");
            }

            // A partial derivation, for example a unit name and a factor without an operation,
            // fails.
            if(!noDerivation && !gotDerivation) {
                valid = false;
            }
            else if (!varieties.isEmpty() && gotDerivation) {
                Unit<?> sourceUnit = UnitHelper.lookupSourceUnit(getDerivationUnitName());
                if (sourceUnit != null) {
                    for (String v : varieties) {
                        // The unit is the text after the first space, so "2 cup" gives index 2 and
                        // "cup". A variety with no space gives index 0, and one whose only space
                        // is its last character gives its length; both fail.
                        int index = v.indexOf(" ") + 1;
                        if (index > 0 && index < v.length()) {
                            String unitDescriptor = v.substring(index);
                            Unit<?> unit = FoodUnit.getUnit(unitDescriptor);
                            if (unit != null) {
                                if (!sourceUnit.isCompatible(unit)) {
                                    valid = false;
                                }
                            } else {
                                valid = false;
                            }
                        } else {
                            valid = false;
                        }
                    }
                } else {
                    valid = false;
                }
                // The dimension is cleared only when the descriptor and every variety passed,
                // which overrides the "Dimensionless" set for the no-derivation case.
                if(valid) {
                    setDimension("");
                }
            }

            if(! valid && notify) {
                String msg =
                    MessageFormat.format(TextI18n.getString("ControllerKeyword.MISSING_ITEM_FOODUNIT"),
                            FoodUnit.title_c, ControllerKeyword.managedObject_c, ConversionProfileData.minNumberOfAmounts_c);
                UiUtility.issueUserAlert(msg, ControllerFoodUnit.title_c, "Missing Item(s)",
                        Alert.AlertType.INFORMATION);
            }
        }
        if (getLogger().isDebugEnabled()) {
            getLogger().debug("DR valid = {}", valid);
        }
        return valid;
    }
}

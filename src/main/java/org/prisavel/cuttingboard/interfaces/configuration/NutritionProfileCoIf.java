/*
 * Describes a nutrition profile: a descriptor, numeric id, data type, ingredients text, brand
 * owner, GTIN/UPC code and source, plus a nutrition object reached through generic accessors. Its
 * default isValid requires a non-blank descriptor and a nutrition object whose own isValid passes.
 * It can report a failure to the user through an information alert.
 */
package org.prisavel.cuttingboard.interfaces.configuration;

import java.text.MessageFormat;

import javafx.scene.control.Alert;

import org.apache.logging.log4j.util.Strings;
import org.prisavel.cuttingboard.contexts.requests.NutritionData;
import org.prisavel.cuttingboard.interfaces.property.Named;
import org.prisavel.cuttingboard.model.profiles.NutritionProfile;
import org.prisavel.cuttingboard.utility.UiUtility;
import org.prisavel.cuttingboard.utility.language.TextI18n;
import org.slf4j.Logger;

public interface NutritionProfileCoIf extends Named {

    Logger getLogger();

    ////////////////////////////////////////////////
    // GUI Overloads
    ////////////////////////////////////////////////

    @Override
    String getDescriptor();

    @Override
    Boolean setDescriptor(String descriptor);

    ////////////////////////////////////////////////
    // Concrete Members
    ////////////////////////////////////////////////

    Integer getPId();
    void setPId(Integer pId);

    String getDataType();
    void setDataType(String dataType);

    String getIngredients();
    void setIngredients(String ingredients);

    String getBrandOwner();
    void setBrandOwner(String brandOwner);

    String getGtinUpc();
    void setGtinUpc(String gtinUpc);

    String getSource();
    void setSource(String source);

    <N extends NutritionCoIf> N getNutrition();
    <N extends NutritionCoIf> void setNutrition(N nutrition);


    ////////////////////////////////////////////////
    // Default Methods
    ////////////////////////////////////////////////

    default Boolean isValid(Boolean notify) {
        Boolean valid = Boolean.FALSE;
        // getNutrition is generic, so this cast throws at run time if the implementer returns a
        // NutritionCoIf that is not a NutritionData.
        NutritionData n = (NutritionData) getNutrition();

        // A null nutrition object short-circuits before its isValid is called.
        if (Strings.isNotBlank(getDescriptor()) && n != null) {
            if (n.isValid()) {
                valid = Boolean.TRUE;
            }
        }

        if (!valid && notify) {
            // Fills in both minimum counts from NutritionCoIf so the user sees how many portions
            // and nutrients are required.
            String msg = MessageFormat.format(TextI18n.getString("ControllerNutritionProfile.MISSING_ITEM"), "Nutrition Profile", NutritionCoIf.minNumberOfPortions_c, NutritionCoIf.minNumberOfNutrients_c);
            UiUtility.issueUserAlert(msg, NutritionProfile.title_c, "Missing Item(s)", Alert.AlertType.INFORMATION);
        }

        return valid;
    }
}

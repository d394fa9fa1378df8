/*
 * Validates a nutrient configuration on top of the keyword contract. A non-blank descriptor is
 * always required. When a keyword class is set, the unit name, category descriptor and nutrient
 * number must also be non-blank, and a failure can raise an information alert.
 */
package org.prisavel.cuttingboard.interfaces.configuration;

import java.text.MessageFormat;

import javafx.scene.control.Alert;

import org.apache.logging.log4j.util.Strings;
import org.prisavel.cuttingboard.model.keywords.Keyword;
import org.prisavel.cuttingboard.model.keywords.Nutrient;
import org.prisavel.cuttingboard.ui.ControllerKeyword;
import org.prisavel.cuttingboard.ui.ControllerNutrient;
import org.prisavel.cuttingboard.utility.UiUtility;
import org.prisavel.cuttingboard.utility.language.TextI18n;

public interface NutrientCoIf extends KeywordCoIf {

    String getCategoryDescriptor();
    String getUnitName();

    String getNutrientNumber();

    ////////////////////////////////////////////////
    // Default Methods
    ////////////////////////////////////////////////

    @Override
    default Boolean isValid (Boolean notify) {
        // Starts invalid, so only a non-blank descriptor can make the result true.
        Boolean valid = false;

        String descriptor = getDescriptor();
        if (Strings.isNotBlank(descriptor)) {
            valid = true;
        }

        // nutrient-specific fields are only checked when a keyword class is set
        Class<? extends Keyword> keywordClass = getKeywordClass();
        if (keywordClass != null) {
            // Any one blank nutrient field overrides a valid descriptor and makes the result
            // false.
            if (Strings.isBlank(getUnitName()) || Strings.isBlank(getCategoryDescriptor()) || Strings.isBlank(getNutrientNumber())) {
                valid = false;
            }

            // The alert is raised only inside the keyword-class branch. A blank descriptor with no
            // keyword class returns false without notifying the user, even when notify is true.
            if (!valid && notify) {
                String msg = MessageFormat.format(TextI18n.getString("ControllerKeyword.MISSING_ITEM_NUTRIENT"), Nutrient.title_c, ControllerKeyword.managedObject_c);
                UiUtility.issueUserAlert(msg, ControllerNutrient.title_c, "Missing Item(s)", Alert.AlertType.INFORMATION);
            }
        }

        if (getLogger().isDebugEnabled()) {
            getLogger().debug("DR valid = {}", valid);
        }

        return valid;
    }
}

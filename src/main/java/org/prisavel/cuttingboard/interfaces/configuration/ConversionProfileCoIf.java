/*
 * Validation contract for a conversion profile. The default isValid accepts a profile only when
 * its descriptor is non-blank and it holds at least minNumberOfAmounts_c amounts. When the check
 * fails and the caller asks for it, isValid also shows the user an informational alert.
 */
package org.prisavel.cuttingboard.interfaces.configuration;

import java.text.MessageFormat;

import javafx.scene.control.Alert;

import org.apache.logging.log4j.util.Strings;
import org.prisavel.cuttingboard.contexts.requests.ConversionProfileData;
import org.prisavel.cuttingboard.interfaces.property.Named;
import org.prisavel.cuttingboard.model.profiles.ConversionProfile;
import org.prisavel.cuttingboard.utility.UiUtility;
import org.prisavel.cuttingboard.utility.language.TextI18n;
import org.slf4j.Logger;

public interface ConversionProfileCoIf extends Named {
    /**
     * Interface constant, so it is implicitly static and final; for example, 2 amounts pass and 1
     * fails.
     */
    Integer minNumberOfAmounts_c = 2;

    Logger getLogger();

    String getDescriptor();

    Boolean setDescriptor(String descriptor);

    Integer getAmountsCount();

    default Boolean isValid(Boolean notify) {
        Boolean valid = false;
        if(Strings.isNotBlank(getDescriptor())
            && getAmountsCount() >= minNumberOfAmounts_c) {
                valid = true;
        }
        // The alert is raised only on failure with notify set, so silent checks need no UI.
        if(! valid && notify) {
            String msg = MessageFormat.format(TextI18n.getString("ControllerConversionProfile.MISSING_ITEM"),
                    "Conversion Profile", ConversionProfileData.minNumberOfAmounts_c);
            UiUtility.issueUserAlert(msg, ConversionProfile.title_c, "Missing Item(s)",
                    Alert.AlertType.INFORMATION);
        }
        return valid;
    }
}

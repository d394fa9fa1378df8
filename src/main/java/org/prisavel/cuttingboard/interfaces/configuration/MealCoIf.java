/*
 * Validation for a meal. It fails when the descriptor is blank or the servings count is zero, and
 * it can tell the user through an informational alert. The start time, zone and recurrence
 * accessors play no part in the check.
 */
package org.prisavel.cuttingboard.interfaces.configuration;

import java.time.Instant;
import java.time.ZoneId;

import javafx.scene.control.Alert;

import org.apache.logging.log4j.util.Strings;
import org.prisavel.cuttingboard.interfaces.property.Named;
import org.prisavel.cuttingboard.model.meal.Meal;
import org.prisavel.cuttingboard.utility.UiUtility;
import org.prisavel.cuttingboard.utility.language.TextI18n;

public interface MealCoIf extends Named {
    String getDescriptor();
    Integer getServingsCount();
    String getLocalStartTimestamp();
    Instant getStartTime();
    ZoneId getZoneId();
    String getRecurrenceRule();

    default Boolean isValid(Boolean notify) {
        Boolean valid = true;
        String descriptor = getDescriptor();
        // Only a count of exactly zero fails this test; for example, 1 passes.
        if(Strings.isBlank(descriptor) || getServingsCount() == 0) {
            valid = false;
            if(notify) {
                String msg = TextI18n.getString("ControllerMeal.MISSING_ITEM");
                UiUtility.issueUserAlert(msg, Meal.title_c, "Missing Item(s)",
                        Alert.AlertType.INFORMATION);
            }
        }
        return valid;
    }
}

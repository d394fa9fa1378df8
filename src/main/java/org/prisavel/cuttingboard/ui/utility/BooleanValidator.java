/*
 * Adapts a ControllerPreferences.SettingValidator into a FormsFX CustomValidator for Boolean form
 * fields, reporting errorMessage when the check fails.
 */
package org.prisavel.cuttingboard.ui.utility;

import com.dlsc.formsfx.model.validators.CustomValidator;

import javafx.beans.property.BooleanProperty;

import org.prisavel.cuttingboard.ui.ControllerPreferences;

public class BooleanValidator extends CustomValidator<Boolean>
{
    public BooleanValidator(ControllerPreferences.SettingValidator validator, String errorMessage)
    {
        super(input -> validator.valid(input), errorMessage);
    }

    public BooleanValidator(ControllerPreferences.SettingValidator validator, BooleanProperty property1, BooleanProperty property2, String errorMessage)
    {
        // This form ignores the field's own input and validates the two captured properties
        // instead, reading their values at the moment validation runs.
        super(input -> validator.valid(property1, property2), errorMessage);
    }
}

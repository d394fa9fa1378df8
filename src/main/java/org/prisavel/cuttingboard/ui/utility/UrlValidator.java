/*
 * FormsFX validator that accepts a string when Utility.isValidUrl returns true and otherwise
 * reports the given error message.
 */
package org.prisavel.cuttingboard.ui.utility;

import com.dlsc.formsfx.model.validators.CustomValidator;

import org.prisavel.cuttingboard.utility.Utility;

public class UrlValidator extends CustomValidator<String> {
    public UrlValidator(final String errorMessage) {
        super(input -> Utility.isValidUrl(input), errorMessage);
    }
}

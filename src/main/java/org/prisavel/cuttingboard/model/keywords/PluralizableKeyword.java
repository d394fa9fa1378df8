/*
 * A keyword whose plural is kept in a "plural" property; getPlural falls back to an inflected form
 * of the descriptor when no plural is stored.
 */
package org.prisavel.cuttingboard.model.keywords;

import org.apache.logging.log4j.util.Strings;
import org.prisavel.cuttingboard.utility.language.Inflector;
import org.prisavel.cuttingboard.utility.language.LanguageReference;
import org.prisavel.cuttingboard.utility.language.Lit;

public class PluralizableKeyword extends Keyword {
    
    @Override
    public String getPlural() {
        String plural = (String) getProperty("plural");
        if (Strings.isBlank(plural))
            plural = Inflector.getInstance().pluralize(getDescriptor());
        return plural;
    }

    @Override
    public void setPlural(String plural) {
        // A blank input or the uncounted marker stores an empty plural. The marker, matched
        // case-insensitively, also registers the lowercased descriptor as uncountable. Any other
        // text is stored with its first letter capitalized.
        String p = "";
        if (Strings.isNotBlank(plural)) {
            if (Lit.uiUncountedLc_c.equals(plural.toLowerCase())) {
                final String descriptor = getDescriptor();
                if (Strings.isNotBlank(descriptor)) {
                    LanguageReference.getInstance().addUncountable(descriptor.toLowerCase());
                }
            } else p = Inflector.capitalizeFirst(plural);
        }
        setProperty("plural", p);
    }

    public String getPluralUi() {
        String plural = (String) getProperty("plural");
        // With no stored plural, an uncountable descriptor reports the text Uncounted; otherwise
        // the stored value is returned, which may be empty or null.
        if (Strings.isBlank(plural)) {
            if (Inflector.getInstance().isUncountable(getDescriptor())) {
                plural = "Uncounted";
            }
        }
        return plural;
    }
}

/*
 * Base validation for a keyword, which is valid exactly when its descriptor is non-blank. On
 * failure with notify set, a keyword class known to KeywordEnum decides whether a generic
 * missing-item alert appears. Food, food unit and nutrient classes get no alert here, since
 * FoodCoIf and FoodUnitCoIf override isValid with their own alerts.
 */
package org.prisavel.cuttingboard.interfaces.configuration;

import java.text.MessageFormat;

import javafx.scene.control.Alert;

import org.apache.logging.log4j.util.Strings;
import org.prisavel.cuttingboard.interfaces.property.Named;
import org.prisavel.cuttingboard.model.keywords.Keyword;
import org.prisavel.cuttingboard.model.keywords.KeywordEnum;
import org.prisavel.cuttingboard.ui.ControllerKeyword;
import org.prisavel.cuttingboard.utility.UiUtility;
import org.prisavel.cuttingboard.utility.language.TextI18n;
import org.slf4j.Logger;

public interface KeywordCoIf extends Named {
    Logger getLogger();

    String getDescriptor();
    Class<? extends Keyword> getKeywordClass();

    default Boolean isValid(Boolean notify) {
        Boolean valid = false;
        String descriptor = getDescriptor();
        if(Strings.isNotBlank(descriptor)) {
            valid = true;
        }
        // A null keyword class skips all notification, yet the result is still logged and
        // returned.
        Class<? extends Keyword> keywordClass = getKeywordClass();
        if(keywordClass != null) {
            if(! valid && notify && KeywordEnum.contains(keywordClass)) {
                KeywordEnum type = KeywordEnum.get(keywordClass.getName());
                switch(type) {
                    case Food_c:
                    case FoodUnit_c:
                    case Nutrient_c:
                        //other keywords, such as Food and FoodUnit handle this at the right level,
                        //so no need to overwrite it.
                        break;
                    case Attribute_c:
                    case Category_c:
                    case CookingStyle_c:
                    case Course_c:
                    case Cuisine_c:
                    case Custom_c:
                    case Diet_c:
                    case DishType_c:
                    case Effect_c:
                    case Occasion_c:
                    case Rating_c:
                    case Seasonal_c:
                    // All of these keyword types share one generic alert that names the keyword
                    // title.
                    case Source_c: {
                        String msg =
                                MessageFormat.format(TextI18n.getString("ControllerKeyword.MISSING_ITEM_GENERIC"),
                                        Keyword.title_c, ControllerKeyword.managedObject_c);
                        UiUtility.issueUserAlert(msg, Keyword.title_c, "Missing Item(s)",
                                Alert.AlertType.INFORMATION);
                        break;
                    }
                    // Reached for enum members not listed above; it only logs a warning and shows
                    // no alert.
                    default:
                        if (getLogger().isWarnEnabled()) {
                            getLogger().warn("No action performed for unknown keyword class name, {}",
                                    keywordClass.getSimpleName());
                        }
                        break;
                }
            }
        }
        // Logged on every call, whether the keyword is valid or not.
        if (getLogger().isDebugEnabled()) {
            getLogger().debug("DR valid = {}", valid);
        }
        return valid;
    }
}

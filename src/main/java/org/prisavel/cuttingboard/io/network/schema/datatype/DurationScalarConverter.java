/*
 * Converts JSON-LD duration values into java.time.Duration. It accepts an existing Duration,
 * ISO-8601 text, or text that RegExp can rewrite into ISO-8601. One shared instance is exposed,
 * and getValue delegates to the static of method.
 */
package org.prisavel.cuttingboard.io.network.schema.datatype;

import com.galverex.schemaorg.commons.model.JsonLdDataType;
import com.galverex.schemaorg.serializer.converter.impl.AbstractConverter;

import java.time.Duration;

import org.apache.logging.log4j.util.Strings;
import org.prisavel.cuttingboard.utility.search.RegExp;

public class DurationScalarConverter extends AbstractConverter {
    /**
     * The {@code DurationScalarConverter} singleton instance of {@link DurationScalarConverter}
     */
    public static final DurationScalarConverter INSTANCE = new DurationScalarConverter();

    private DurationScalarConverter() {
    }

    @Override
    public boolean supports(Class<? extends JsonLdDataType<?>> jsonLdDataType, Class<?> targetType) {
        // Matches on the data type's simple name alone, so any class named DurationScalar
        // qualifies whatever its package.
        return (Duration.class.isAssignableFrom(targetType) || String.class.isAssignableFrom(targetType)) &&
                jsonLdDataType.getSimpleName().equals("DurationScalar");
    }

    @Override
    public Duration getValue(Object source) {
        return of(source);
    }

    public static Duration of(Object source) {
        Duration duration = null;
        if (source instanceof Duration) {
            duration = (Duration) source;
        } else {
            String text = source.toString().strip();
            try {
                duration = Duration.parse(text);
            } catch (Exception e) {
                // This fallback runs only after the strict parse fails. Blank text yields null.
                // Otherwise spaces are removed, the word null becomes zero minutes, and text not
                // starting with P is rewritten by RegExp.
                if (Strings.isNotBlank(text)) {
                    String iso8601Text = text.strip().replace(" ", "");

                    if ("null".equalsIgnoreCase(iso8601Text)) {
                        iso8601Text = "PT0M";
                    } else if (!iso8601Text.startsWith("P")) {
                        iso8601Text = RegExp.parseTimeAsDuration(iso8601Text);
                    }

                    // Duration.parse rejects year and month fields, so a zero prefix is dropped:
                    // "P0Y0MT5M" becomes "PT5M".
                    iso8601Text = iso8601Text.replace("P0Y0M", "P");

                    duration = Duration.parse(iso8601Text);
                }
            }
        }
        return duration;
    }
}

/*
 * Converts DurationAmount values to java.time.Duration through one shared instance; supports
 * requires the datatype class to be exactly DurationAmount and the target to be Duration or
 * String, and getValue defers to of.
 */
package org.prisavel.cuttingboard.io.network.schema.datatype;

import com.galverex.schemaorg.commons.model.JsonLdDataType;
import com.galverex.schemaorg.serializer.converter.impl.AbstractConverter;

import java.time.Duration;

import org.apache.logging.log4j.util.Strings;
import org.prisavel.cuttingboard.utility.search.RegExp;

public class DurationAmountConverter extends AbstractConverter {

    public static final DurationAmountConverter INSTANCE = new DurationAmountConverter();

    private DurationAmountConverter() {
        // Avoid instantiation
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public boolean supports(Class<? extends JsonLdDataType<?>> jsonLdDataType, Class<?> targetType) {
        return (Duration.class.isAssignableFrom(targetType) || String.class.isAssignableFrom(targetType)) && DurationAmount.class.equals(jsonLdDataType);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public Duration getValue(Object source) {
        return of(source);
    }

    /**
     * Tries the trimmed text as an ISO-8601 duration first and rewrites it only when that fails.
     * For example, "PT1H 30M" fails, loses its space and then parses as 90 minutes. Blank text
     * returns null.
     */
    public static Duration of(Object source) {
        Duration duration = null;
        if (source instanceof Duration) {
            duration = (Duration) source;
        } else {
            String text = source.toString().strip();
            try {
                duration = Duration.parse(text);
            } catch (Exception e) {
                if (Strings.isNotBlank(text)) {
                    String iso8601Text = text.strip().replace(" ","");
                    // The literal text null becomes a zero duration; text that does not start with
                    // P goes through RegExp.parseTimeAsDuration.
                    if ("null".equalsIgnoreCase(iso8601Text)) iso8601Text = "PT0M";
                    else if (!iso8601Text.startsWith("P")) {
                        iso8601Text = RegExp.parseTimeAsDuration(iso8601Text);
                    }
                    // Duration.parse rejects years and months, so a zero prefix is cut:
                    // "P0Y0M0DT20M" becomes "P0DT20M". If this second parse fails, it throws.
                    iso8601Text = iso8601Text.replace("P0Y0M", "P");
                    duration = Duration.parse(iso8601Text);
                }
            }
        }
        return duration;
    }
}

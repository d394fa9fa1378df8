/*
 * Converts JSON-LD Duration values to java.time.Duration through one shared instance; supports
 * picks it for a Duration or String target when the datatype's simple name is "Duration", and
 * getValue defers to of.
 */
package org.prisavel.cuttingboard.io.network.schema.datatype;

import com.galverex.schemaorg.commons.model.JsonLdDataType;
import com.galverex.schemaorg.serializer.converter.impl.AbstractConverter;

import java.time.Duration;

import org.prisavel.cuttingboard.utility.search.RegExp;

public class DurationConverter extends AbstractConverter {

    public static final DurationConverter INSTANCE = new DurationConverter();

    private DurationConverter() {
        // Avoid instantiation
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public boolean supports(Class<? extends JsonLdDataType<?>> jsonLdDataType, Class<?> targetType) {
        return (Duration.class.isAssignableFrom(targetType) || String.class.isAssignableFrom(targetType)) && jsonLdDataType.getSimpleName().equals("Duration");
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public Duration getValue(Object source) {
        return of(source);
    }

    /**
     * Unlike DurationAmountConverter, non-Duration input is rewritten before a single parse.
     * Spaces are removed, "null" maps to PT0M, text not starting with P goes to
     * RegExp.parseTimeAsDuration, and "P0Y0M" is cut to "P", so "P0Y0M0DT1H" becomes "P0DT1H".
     * Blank input gets no special case, and a parse failure throws.
     */
    public static Duration of(Object source) {
        Duration duration = null;
        if (source instanceof Duration) {
            duration = (Duration) source;
        } else {
            String iso8601Text = source.toString().strip().replace(" ","");
            if ("null".equalsIgnoreCase(iso8601Text)) iso8601Text = "PT0M";
            else if (!iso8601Text.startsWith("P")) {
                iso8601Text = RegExp.parseTimeAsDuration(iso8601Text);
            }
            iso8601Text = iso8601Text.replace("P0Y0M", "P");
            duration = Duration.parse(iso8601Text);
        }
        return duration;
    }
}

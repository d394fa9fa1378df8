/*
 * Converts JSON-LD DateTime values to LocalDateTime through one shared instance; supports picks it
 * for a LocalDateTime or String target when the datatype's simple name is "DateTime", and getValue
 * defers to of.
 */
package org.prisavel.cuttingboard.io.network.schema.datatype;

import com.galverex.schemaorg.commons.model.JsonLdDataType;
import com.galverex.schemaorg.serializer.converter.impl.AbstractConverter;

import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;

import org.apache.commons.lang3.StringUtils;
import org.apache.logging.log4j.util.Strings;

public class AppDateTimeConverter extends AbstractConverter {

    public static final AppDateTimeConverter INSTANCE = new AppDateTimeConverter();

    private AppDateTimeConverter() {
        // Avoid instantiation
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public boolean supports(Class<? extends JsonLdDataType<?>> jsonLdDataType, Class<?> targetType) {
        return (LocalDateTime.class.isAssignableFrom(targetType) || String.class.isAssignableFrom(targetType)) &&  jsonLdDataType.getSimpleName().equals("DateTime");
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public LocalDateTime getValue(Object source) {
        return of(source);
    }

    /**
     * A LocalDateTime passes through. Other input has its spaces removed and is read with
     * ISO_DATE_TIME, which takes "yyyy-MM-ddTHH:mm:ss" with an optional offset or zone, then drops
     * it. On failure, slashes become hyphens for one retry, which throws if it also fails; blank
     * text returns null.
     */
    public static LocalDateTime of(Object source) {
        LocalDateTime lDateTime = null;
        if (source instanceof LocalDateTime) {
            lDateTime = (LocalDateTime) source;
        } else {
            String text = StringUtils.remove(source.toString(), ' ');
            try {
                lDateTime = LocalDateTime.parse(text, DateTimeFormatter.ISO_DATE_TIME);
            } catch (Exception e) {
                if (Strings.isNotBlank(text)) {
                    text = text.replace("/","-");
                    lDateTime = LocalDateTime.parse(text, DateTimeFormatter.ISO_DATE_TIME);
                }
            }
        }
        return lDateTime;
    }
}

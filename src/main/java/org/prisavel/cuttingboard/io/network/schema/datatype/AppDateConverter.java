/*
 * Converts JSON-LD Date values to LocalDate through one shared instance; supports picks it for a
 * LocalDate or String target when the datatype's simple name is "Date", and getValue defers to the
 * static of.
 */
package org.prisavel.cuttingboard.io.network.schema.datatype;

import com.galverex.schemaorg.commons.model.JsonLdDataType;
import com.galverex.schemaorg.serializer.converter.impl.AbstractConverter;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;

import org.apache.commons.lang3.StringUtils;
import org.apache.logging.log4j.util.Strings;

public class AppDateConverter extends AbstractConverter {

    public static final AppDateConverter INSTANCE = new AppDateConverter();

    private AppDateConverter() {
        // Avoid instantiation
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public boolean supports(Class<? extends JsonLdDataType<?>> jsonLdDataType, Class<?> targetType) {
        return (LocalDate.class.isAssignableFrom(targetType) || String.class.isAssignableFrom(targetType)) && jsonLdDataType.getSimpleName().equals("Date");
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public LocalDate getValue(Object source) {
        return of(source);
    }

    /**
     * A LocalDate passes through. Other input loses all its spaces. Text of at most 16 characters
     * is read as ISO_DATE, which fits "yyyy-MM-dd" (10 characters) or the same with an offset such
     * as "+01:00" (16). Longer text is read as ISO_OFFSET_DATE_TIME, and only its date is kept. On
     * failure, slashes become hyphens and the same choice is retried, so "yyyy/MM/dd" parses; a
     * second failure throws. Blank text returns null, and a null source throws
     * NullPointerException.
     */
    public static LocalDate of(Object source) {
        LocalDate lDate = null;
        if (source instanceof LocalDate) {
            lDate = (LocalDate) source;
        } else {
            String text = StringUtils.remove(source.toString(), ' ');
            int length = text.length();
            try {
                if (length <= 16) {
                    lDate = LocalDate.parse(text, DateTimeFormatter.ISO_DATE);
                } else {
                    lDate = LocalDate.parse(text, DateTimeFormatter.ISO_OFFSET_DATE_TIME);
                }
            } catch (Exception e) {
                if (Strings.isNotBlank(text)) {
                    text = text.replace("/","-");
                    if (length <= 16) {
                        lDate = LocalDate.parse(text, DateTimeFormatter.ISO_DATE);
                    } else {
                        lDate = LocalDate.parse(text, DateTimeFormatter.ISO_OFFSET_DATE_TIME);
                    }
                }
            }
        }
        return lDate;
    }
}

/*
 * Wraps a LocalDateTime, a date and time of day with no zone or offset, as a schema.org DateTime
 * that does not change after construction.
 */
package org.lanrolia.model.datatype;

import com.galverex.schemaorg.commons.model.JsonLdDataType;
import com.galverex.schemaorg.commons.model.JsonLdTypeName;
import com.galverex.schemaorg.commons.model.SchemaDataType;

import java.time.LocalDateTime;

/**
 * The schema.org data type DateTime: a date with a time of day.
 */
@SchemaDataType
@JsonLdTypeName("DateTime")
public class DateTime implements JsonLdDataType<LocalDateTime> {

    private final LocalDateTime value;

    public DateTime(LocalDateTime value) {
        this.value = value;
    }

    @Override
    public LocalDateTime getValue() {
        return value;
    }

    @Override
    public String toString() {
        // Prints LocalDateTime's ISO-8601 form, with the date and the time joined by 'T', or
        // "null" for a null value.
        return String.valueOf(value);
    }
}

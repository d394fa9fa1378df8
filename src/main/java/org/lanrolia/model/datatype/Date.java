/*
 * Wraps a java.time LocalDate as a schema.org Date; the final field and the lack of a setter keep
 * the wrapped reference fixed after construction.
 */
package org.lanrolia.model.datatype;

import com.galverex.schemaorg.commons.model.JsonLdDataType;
import com.galverex.schemaorg.commons.model.JsonLdTypeName;
import com.galverex.schemaorg.commons.model.SchemaDataType;

import java.time.LocalDate;

/**
 * The schema.org data type Date: a date.
 */
@SchemaDataType
@JsonLdTypeName("Date")
public class Date implements JsonLdDataType<LocalDate> {

    private final LocalDate value;

    public Date(LocalDate value) {
        this.value = value;
    }

    @Override
    public LocalDate getValue() {
        return value;
    }

    @Override
    public String toString() {
        // Prints LocalDate's ISO-8601 year-month-day form, or "null" when no date was given.
        return String.valueOf(value);
    }
}

/*
 * Wraps a LocalTime, a time of day with no date or zone, as a schema.org Time that keeps the
 * reference it was built with.
 */
package org.lanrolia.model.datatype;

import com.galverex.schemaorg.commons.model.JsonLdDataType;
import com.galverex.schemaorg.commons.model.JsonLdTypeName;
import com.galverex.schemaorg.commons.model.SchemaDataType;

import java.time.LocalTime;

/**
 * The schema.org data type Time: a time of day.
 */
@SchemaDataType
@JsonLdTypeName("Time")
public class Time implements JsonLdDataType<LocalTime> {

    private final LocalTime value;

    public Time(LocalTime value) {
        this.value = value;
    }

    @Override
    public LocalTime getValue() {
        return value;
    }

    @Override
    public String toString() {
        // LocalTime's ISO form leaves out zero seconds, so half past nine prints "09:30", while a
        // time with nonzero seconds keeps them.
        return String.valueOf(value);
    }
}

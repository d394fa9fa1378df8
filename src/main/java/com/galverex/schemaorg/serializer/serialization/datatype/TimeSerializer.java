package com.galverex.schemaorg.serializer.serialization.datatype;

import com.galverex.schemaorg.commons.model.JsonLdDataType;

import java.time.LocalTime;

/**
 * Binds the base data-type serializer to LocalTime values, which hold a time of day with no date
 * or zone.
 */
public class TimeSerializer extends BaseDataTypeSerializer<LocalTime> {
    public TimeSerializer(Class<? extends JsonLdDataType<?>> handledType) {
        super(handledType);
    }
}

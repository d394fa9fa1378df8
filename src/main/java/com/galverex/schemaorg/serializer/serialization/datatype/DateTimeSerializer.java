/*
 * Binds the base data-type serializer to LocalDateTime values, which hold a date and time but no
 * zone.
 */
package com.galverex.schemaorg.serializer.serialization.datatype;

import com.galverex.schemaorg.commons.model.JsonLdDataType;

import java.time.LocalDateTime;

public class DateTimeSerializer extends BaseDataTypeSerializer<LocalDateTime> {
    public DateTimeSerializer(Class<? extends JsonLdDataType<?>> handledType) {
        super(handledType);
    }
}

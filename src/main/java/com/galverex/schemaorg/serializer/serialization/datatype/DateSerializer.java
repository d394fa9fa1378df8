/*
 * Binds the base data-type serializer to LocalDate values, which hold a calendar date without time
 * or zone.
 */
package com.galverex.schemaorg.serializer.serialization.datatype;

import com.galverex.schemaorg.commons.model.JsonLdDataType;

import java.time.LocalDate;

public class DateSerializer extends BaseDataTypeSerializer<LocalDate> {
    public DateSerializer(Class<? extends JsonLdDataType<?>> handledType) {
        super(handledType);
    }
}

package com.galverex.schemaorg.serializer.serialization.datatype;

import com.galverex.schemaorg.commons.model.JsonLdDataType;

/**
 * Binds the base data-type serializer to any Number; nothing here restricts values to whole
 * numbers.
 */
public class IntegerSerializer extends BaseDataTypeSerializer<Number> {
    public IntegerSerializer(Class<? extends JsonLdDataType<?>> handledType) {
        super(handledType);
    }
}

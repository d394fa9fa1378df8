package com.galverex.schemaorg.serializer.serialization.datatype;

import com.galverex.schemaorg.commons.model.JsonLdDataType;

/**
 * Binds the base data-type serializer to any Number, forwarding the handled JSON-LD type class
 * unchanged.
 */
public class NumberSerializer extends BaseDataTypeSerializer<Number> {
    public NumberSerializer(Class<? extends JsonLdDataType<?>> handledType) {
        super(handledType);
    }
}

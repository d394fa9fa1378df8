/*
 * Binds the base data-type serializer to Boolean values, forwarding the handled JSON-LD type class
 * unchanged.
 */
package com.galverex.schemaorg.serializer.serialization.datatype;

import com.galverex.schemaorg.commons.model.JsonLdDataType;

public class BooleanSerializer extends BaseDataTypeSerializer<Boolean> {
    public BooleanSerializer(Class<? extends JsonLdDataType<?>> handledType) {
        super(handledType);
    }
}

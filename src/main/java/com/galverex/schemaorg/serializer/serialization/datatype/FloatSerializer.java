/*
 * Binds the base data-type serializer to any Number; nothing here restricts values to
 * floating-point types.
 */
package com.galverex.schemaorg.serializer.serialization.datatype;

import com.galverex.schemaorg.commons.model.JsonLdDataType;

public class FloatSerializer extends BaseDataTypeSerializer<Number> {
    public FloatSerializer(Class<? extends JsonLdDataType<?>> handledType) {
        super(handledType);
    }
}

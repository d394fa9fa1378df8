package com.galverex.schemaorg.serializer.serialization.datatype;

import com.galverex.schemaorg.commons.model.JsonLdDataType;

/**
 * Binds the base data-type serializer to String values; the CSS selector, XPath and pronounceable
 * text serializers inherit it.
 */
public class TextSerializer extends BaseDataTypeSerializer<String> {
    public TextSerializer(Class<? extends JsonLdDataType<?>> handledType) {
        super(handledType);
    }
}

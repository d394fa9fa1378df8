package com.galverex.schemaorg.serializer.serialization.datatype;

import com.galverex.schemaorg.commons.model.JsonLdDataType;

/**
 * Adds nothing to the String-valued text serializer, so XPath values are handled exactly like
 * text.
 */
public class XPathTypeSerializer extends TextSerializer {
    public XPathTypeSerializer(Class<? extends JsonLdDataType<?>> handledType) {
        super(handledType);
    }
}

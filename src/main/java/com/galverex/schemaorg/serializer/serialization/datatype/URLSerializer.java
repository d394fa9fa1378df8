package com.galverex.schemaorg.serializer.serialization.datatype;

import com.galverex.schemaorg.commons.model.JsonLdDataType;

import java.net.URL;

/**
 * Binds the base data-type serializer to java.net.URL values, forwarding the handled JSON-LD type
 * class unchanged.
 */
public class URLSerializer extends BaseDataTypeSerializer<URL> {
    public URLSerializer(Class<? extends JsonLdDataType<?>> handledType) {
        super(handledType);
    }
}

/*
 * Adds nothing to the String-valued text serializer, so CSS selector values are handled exactly
 * like text.
 */
package com.galverex.schemaorg.serializer.serialization.datatype;

import com.galverex.schemaorg.commons.model.JsonLdDataType;

public class CssSelectorTypeSerializer extends TextSerializer {
    public CssSelectorTypeSerializer(Class<? extends JsonLdDataType<?>> handledType) {
        super(handledType);
    }
}

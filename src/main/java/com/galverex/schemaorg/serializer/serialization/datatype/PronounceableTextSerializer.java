package com.galverex.schemaorg.serializer.serialization.datatype;

import com.galverex.schemaorg.commons.model.JsonLdDataType;

/**
 * Adds nothing to the String-valued text serializer, so pronounceable text is handled exactly like
 * plain text.
 */
public class PronounceableTextSerializer extends TextSerializer {
    public PronounceableTextSerializer(Class<? extends JsonLdDataType<?>> handledType) {
        super(handledType);
    }
}

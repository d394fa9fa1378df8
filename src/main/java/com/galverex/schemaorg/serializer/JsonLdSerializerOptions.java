package com.galverex.schemaorg.serializer;

import lombok.Builder;
import lombok.Value;

@Builder
@Value
public class JsonLdSerializerOptions {

    /**
     * When true, output is formatted on multiple lines; false is the default from the builder.
     */
    boolean prettyPrint;

    /**
     * Creates builder to build {@link JsonLdSerializerOptions}.
     * @return created builder
     */
    public static JsonLdSerializerOptionsBuilder builder() {
        return new JsonLdSerializerOptionsBuilder();
    }

}

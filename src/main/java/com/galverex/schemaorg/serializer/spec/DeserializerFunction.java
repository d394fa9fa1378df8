package com.galverex.schemaorg.serializer.spec;

import com.fasterxml.jackson.databind.JsonDeserializer;
import com.galverex.schemaorg.commons.model.JsonLdDataType;

import java.util.function.Function;

/**
 * The {@link JsonDeserializer} function. It creates a new {@link JsonDeserializer} using the given {@link JsonLdDataType} class.
 *
 * @see JsonDeserializer
 */
public interface DeserializerFunction extends Function<Class<? extends JsonLdDataType<?>>, JsonDeserializer<? extends JsonLdDataType<?>>> {
}

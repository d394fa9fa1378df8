package com.galverex.schemaorg.serializer.spec;

import com.fasterxml.jackson.databind.JsonSerializer;
import com.galverex.schemaorg.commons.model.JsonLdDataType;

import java.util.function.Function;

/**
 * The {@link JsonSerializer} function. It creates a new {@link JsonSerializer} using the given {@link JsonLdDataType} class.
 *
 * @see JsonSerializer
 * @see com.galverex.schemaorg.serializer.serialization.datatype.BaseDataTypeSerializer
 */
public interface SerializerFunction extends Function<Class<? extends JsonLdDataType<?>>, JsonSerializer<? extends JsonLdDataType<?>>> {
}

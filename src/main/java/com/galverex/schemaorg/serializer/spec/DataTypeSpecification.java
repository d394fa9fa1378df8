package com.galverex.schemaorg.serializer.spec;

import com.galverex.schemaorg.commons.model.JsonLdDataType;
import com.galverex.schemaorg.commons.model.SchemaDataType;
import com.galverex.schemaorg.serializer.converter.Converter;

/**
 * The specification of a data type.
 *
 * @param dataType             The {@link SchemaDataType} of the {@link JsonLdDataType}
 * @param serializerFunction   The {@link JsonSerializer} function. It creates a new {@link JsonSerializer} using the given {@link JsonLdDataType} class
 * @param deserializerFunction The {@link JsonDeserializer} function. It creates a new {@link JsonDeserializer} using the given {@link JsonLdDataType} class
 * @param converter            The {@link Converter}
 * @see SerializerFunction
 * @see DeserializerFunction
 * @see Converter
 */
public record DataTypeSpecification(
        SchemaDataType dataType,
        SerializerFunction serializerFunction,
        DeserializerFunction deserializerFunction,
        Converter<Object, JsonLdDataType<?>> converter
) {
}

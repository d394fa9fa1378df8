/*
 * Names a function type that, given a target class, yields a Jackson deserializer for JSON-LD data
 * types.
 */
package com.galverex.schemaorg.serializer.deserialization.spec;

import com.fasterxml.jackson.databind.JsonDeserializer;
import com.galverex.schemaorg.commons.model.JsonLdDataType;

import java.util.function.Function;

public interface DeserializerFunction extends Function<Class<?>, JsonDeserializer<JsonLdDataType<?>>> {
}

/*
 * Jackson deserializer for a schema data type: it reads the current JSON token as text and hands
 * that string to DurationConverter.of, whose result becomes the deserialized value.
 */
package org.prisavel.cuttingboard.io.network.schema.deserialize;

import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;
import com.galverex.schemaorg.serializer.deserialization.datatype.AbstractDataTypeDeserializer;

import java.io.IOException;

import org.prisavel.cuttingboard.io.network.schema.datatype.DurationConverter;

public class DurationDeserializer extends AbstractDataTypeDeserializer {
    public DurationDeserializer(Class<?> clazz) { super(clazz); }
    /**
     * getValueAsString coerces scalar tokens to text and returns null for JSON null or for objects
     * and arrays.
     */
    @Override
    protected Object getValue(JsonParser p, DeserializationContext ctxt) throws IOException { return DurationConverter.of(p.getValueAsString());
    }
}

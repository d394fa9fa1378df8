/*
 * Reads the JSON token at the parser into a data type instance: the subclass's getValue reads a
 * plain Java value, the handled class's public constructors are searched for one that takes that
 * value, and any failure is handed to Jackson's DeserializationContext.
 */
package com.galverex.schemaorg.serializer.deserialization.datatype;

import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;
import com.fasterxml.jackson.databind.deser.std.StdDeserializer;
import com.galverex.schemaorg.commons.model.JsonLdDataType;

import java.io.IOException;
import java.lang.reflect.Constructor;

/**
 * Jackson deserializer of a {@link JsonLdDataType}: the subclass reads the value, which is then wrapped in the data
 * type through its one-argument constructor.
 */
public abstract class AbstractDataTypeDeserializer extends StdDeserializer<JsonLdDataType<?>> {

    protected AbstractDataTypeDeserializer(Class<?> clazz) {
        super(clazz);
    }

    @Override
    public JsonLdDataType<?> deserialize(JsonParser p, DeserializationContext ctxt) throws IOException {
        Object value = getValue(p, ctxt);
        if (value == null) {
            return null;
        }
        // Only public constructors are searched, in reflection order, and the first one-argument
        // constructor whose parameter accepts the value wins; isInstance is false for primitive
        // parameter types, so a constructor taking int never matches a boxed Integer.
        for (Constructor<?> constructor : handledType().getConstructors()) {
            if (constructor.getParameterCount() == 1 && constructor.getParameterTypes()[0].isInstance(value)) {
                try {
                    return (JsonLdDataType<?>) constructor.newInstance(value);
                } catch (ReflectiveOperationException e) {
                    return (JsonLdDataType<?>) ctxt.handleInstantiationProblem(handledType(), value, e);
                }
            }
        }
        return (JsonLdDataType<?>) ctxt.handleWeirdStringValue(handledType(), p.getValueAsString(), "no constructor for a %s value", value.getClass().getSimpleName());
    }

    /**
     * @return the value read at the parser's current token
     */
    protected abstract Object getValue(JsonParser p, DeserializationContext ctxt) throws IOException;
}

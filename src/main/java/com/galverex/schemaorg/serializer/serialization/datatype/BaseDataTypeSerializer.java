package com.galverex.schemaorg.serializer.serialization.datatype;

import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.SerializerProvider;
import com.fasterxml.jackson.databind.ser.std.StdSerializer;
import com.galverex.schemaorg.commons.model.JsonLdDataType;

import java.io.IOException;

/**
 * Jackson serializer of a {@link JsonLdDataType}: writes its value as a JSON string.
 *
 * @param <T> the Java type of the data type's value
 */
public class BaseDataTypeSerializer<T> extends StdSerializer<JsonLdDataType<?>> {

    @SuppressWarnings("unchecked")
    public BaseDataTypeSerializer(Class<? extends JsonLdDataType<?>> handledType) {
        // The cast only adjusts the generic type for StdSerializer; the same class object is
        // passed on.
        super((Class<JsonLdDataType<?>>) handledType);
    }

    @Override
    public void serialize(JsonLdDataType<?> value, JsonGenerator gen, SerializerProvider provider) throws IOException {
        // This always writes a JSON string, even for numbers and booleans. A null value comes out
        // as the text null, since String.valueOf gives that.
        gen.writeString(String.valueOf(value.getValue()));
    }
}

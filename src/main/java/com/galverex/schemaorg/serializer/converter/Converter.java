package com.galverex.schemaorg.serializer.converter;

import com.galverex.schemaorg.commons.model.JsonLdDataType;

/**
 * Converts a source value into the value of a {@link JsonLdDataType}.
 *
 * @param <A> the source type
 * @param <B> the converted type
 */
public interface Converter<A, B> {

    /**
     * @param jsonLdDataType the data type class the value is meant for
     * @param targetType     the type of the value to convert
     * @return true when this converter handles that data type and value type
     */
    boolean supports(Class<? extends JsonLdDataType<?>> jsonLdDataType, Class<?> targetType);

    /**
     * Call this only after supports returned true for the value's data type and class.
     */
    B getValue(A source);
}

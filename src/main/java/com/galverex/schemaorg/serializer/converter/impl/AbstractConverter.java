package com.galverex.schemaorg.serializer.converter.impl;

import com.galverex.schemaorg.commons.model.JsonLdDataType;
import com.galverex.schemaorg.serializer.converter.Converter;

/**
 * Base of the data type converters; each narrows the return type of {@link #getValue(Object)}.
 */
public abstract class AbstractConverter implements Converter<Object, Object> {

    @Override
    public abstract boolean supports(Class<? extends JsonLdDataType<?>> jsonLdDataType, Class<?> targetType);

    /**
     * Returning Object lets each subclass declare a narrower covariant return type while still
     * being a Converter<Object, Object>.
     */
    @Override
    public abstract Object getValue(Object source);
}

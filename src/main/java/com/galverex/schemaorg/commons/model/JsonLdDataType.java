package com.galverex.schemaorg.commons.model;

/**
 * A schema.org data type (Text, URL, Number...) wrapping a Java value.
 *
 * @param <T> the Java type of the value
 */
public interface JsonLdDataType<T> {

    /**
     * The wrapped value; BaseDataTypeSerializer writes its String.valueOf form as a JSON string.
     */
    T getValue();
}

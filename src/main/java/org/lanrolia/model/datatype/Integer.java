/*
 * Wraps a boxed integer as a fixed schema.org Integer. The type is written fully qualified because
 * inside this class the bare name Integer means the class itself.
 */
package org.lanrolia.model.datatype;

import com.galverex.schemaorg.commons.model.JsonLdDataType;
import com.galverex.schemaorg.commons.model.JsonLdTypeName;
import com.galverex.schemaorg.commons.model.SchemaDataType;

/**
 * The schema.org data type Integer: an integer.
 */
@SchemaDataType
@JsonLdTypeName("Integer")
public class Integer implements JsonLdDataType<java.lang.Integer> {

    private final java.lang.Integer value;

    public Integer(java.lang.Integer value) {
        this.value = value;
    }

    @Override
    public java.lang.Integer getValue() {
        return value;
    }

    @Override
    public String toString() {
        // The boxed argument selects String.valueOf(Object), so a null value prints "null" instead
        // of failing on unboxing.
        return String.valueOf(value);
    }
}

/*
 * Wraps any java.lang.Number subclass as a fixed schema.org Number; the JDK type is spelled out
 * because this class's own name shadows it.
 */
package org.lanrolia.model.datatype;

import com.galverex.schemaorg.commons.model.JsonLdDataType;
import com.galverex.schemaorg.commons.model.JsonLdTypeName;
import com.galverex.schemaorg.commons.model.SchemaDataType;

/**
 * The schema.org data type Number: a number.
 */
@SchemaDataType
@JsonLdTypeName("Number")
public class Number implements JsonLdDataType<java.lang.Number> {

    private final java.lang.Number value;

    public Number(java.lang.Number value) {
        this.value = value;
    }

    @Override
    public java.lang.Number getValue() {
        return value;
    }

    @Override
    public String toString() {
        // Delegates to the wrapped object's toString, so a Double 2.5 prints "2.5" and an Integer
        // 3 prints "3".
        return String.valueOf(value);
    }
}

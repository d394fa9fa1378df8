/*
 * Wraps one java.lang.Boolean, which may be null, as a schema.org Boolean; the final field and the
 * lack of a setter keep the value fixed once built.
 */
package org.lanrolia.model.datatype;

import com.galverex.schemaorg.commons.model.JsonLdDataType;
import com.galverex.schemaorg.commons.model.JsonLdTypeName;
import com.galverex.schemaorg.commons.model.SchemaDataType;

/**
 * The schema.org data type Boolean: true or false.
 */
@SchemaDataType
@JsonLdTypeName("Boolean")
public class Boolean implements JsonLdDataType<java.lang.Boolean> {

    private final java.lang.Boolean value;

    public Boolean(java.lang.Boolean value) {
        this.value = value;
    }

    @Override
    public java.lang.Boolean getValue() {
        return value;
    }

    @Override
    public String toString() {
        // String.valueOf gives "true" or "false", and "null" for a wrapper built with null.
        return String.valueOf(value);
    }
}

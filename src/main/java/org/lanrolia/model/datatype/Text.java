/*
 * Wraps a String as a schema.org Text value. Empty and null strings are stored exactly as given.
 */
package org.lanrolia.model.datatype;

import com.galverex.schemaorg.commons.model.JsonLdDataType;
import com.galverex.schemaorg.commons.model.JsonLdTypeName;
import com.galverex.schemaorg.commons.model.SchemaDataType;

/**
 * The schema.org data type Text: a text value.
 */
@SchemaDataType
@JsonLdTypeName("Text")
public class Text implements JsonLdDataType<String> {

    private final String value;

    public Text(String value) {
        this.value = value;
    }

    @Override
    public String getValue() {
        return value;
    }

    @Override
    public String toString() {
        // A null value comes back as the four-letter string "null", so a printed "null" can mean
        // either that text or no value.
        return String.valueOf(value);
    }
}

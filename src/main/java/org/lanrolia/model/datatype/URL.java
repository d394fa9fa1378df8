/*
 * Keeps a URL as a plain String inside a fixed schema.org URL wrapper. The constructor does not
 * parse or check the text, so any string is accepted.
 */
package org.lanrolia.model.datatype;

import com.galverex.schemaorg.commons.model.JsonLdDataType;
import com.galverex.schemaorg.commons.model.JsonLdTypeName;
import com.galverex.schemaorg.commons.model.SchemaDataType;

/**
 * The schema.org data type URL: a URL, kept as its text.
 */
@SchemaDataType
@JsonLdTypeName("URL")
public class URL implements JsonLdDataType<String> {

    private final String value;

    public URL(String value) {
        this.value = value;
    }

    @Override
    public String getValue() {
        return value;
    }

    @Override
    public String toString() {
        // Returns the stored text unchanged, or "null" when none was given.
        return String.valueOf(value);
    }
}

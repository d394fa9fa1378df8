package com.galverex.schemaorg.serializer.deserialization;

import com.galverex.schemaorg.commons.model.JsonLdNode;
import com.galverex.schemaorg.serializer.JsonLdException;

/**
 * Reads JSON-LD text into schema.org nodes.
 */
public interface JsonLdDeserializer {

    /**
     * @param json JSON-LD text holding one node
     * @return the node
     * @throws JsonLdException when the text cannot be read or its type is not supported
     */
    <T extends JsonLdNode> T deserialize(String json) throws JsonLdException;
}

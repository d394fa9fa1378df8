package com.galverex.schemaorg.commons.model;

/**
 * A JSON-LD node: the keywords {@code @context}, {@code @id} and {@code @type} every schema.org type carries.
 */
public interface JsonLdNode {

    String getContext();

    String getId();

    /**
     * @return the schema.org type name of the node
     */
    String getType();

    /**
     * Only context and id can be set; the type comes from the implementation class.
     */
    void setContext(String context);

    void setId(String id);
}

package com.galverex.schemaorg.commons.model;

import java.util.ArrayList;
import java.util.List;

/**
 * Base of the schema.org implementation classes: holds the JSON-LD keywords and the list helpers that the
 * property accessors use.
 */
public class JsonLdNodeImpl implements JsonLdNode {

    private String context;
    private String id;

    public JsonLdNodeImpl() {
    }

    @Override
    public String getContext() {
        return context;
    }

    @Override
    public String getId() {
        return id;
    }

    /**
     * The type is the {@link JsonLdTypeName} of the implementation class, null when it has none.
     */
    @Override
    public String getType() {
        // This checks the runtime class only. JsonLdTypeName is not @Inherited, so a subclass
        // without its own annotation gets null here.
        JsonLdTypeName typeName = getClass().getAnnotation(JsonLdTypeName.class);
        return typeName != null ? typeName.value() : null;
    }

    @Override
    public void setContext(String context) {
        this.context = context;
    }

    @Override
    public void setId(String id) {
        this.id = id;
    }

    /**
     * @return the first element of the list, null when the list is null or empty
     */
    @SuppressWarnings("unchecked")
    protected <T> T getFirst(List<?> list) {
        // The cast is unchecked. If the caller's T is wrong, the ClassCastException is raised
        // where the result is assigned, not here.
        return list == null || list.isEmpty() ? null : (T) list.get(0);
    }

    /**
     * Appends the value, creating the list when it is still null.
     *
     * @return the list holding the value, to be assigned back to the field
     */
    protected <T> List<T> add(List<T> list, T value) {
        if (list == null) {
            // The list is only created on the first add, so a property never added stays null
            // rather than an empty list.
            list = new ArrayList<>();
        }
        // A null value is appended as an element like any other.
        list.add(value);
        return list;
    }
}

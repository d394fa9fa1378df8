package com.galverex.schemaorg.serializer;

/**
 * Raised when JSON-LD text cannot be read into schema.org nodes.
 */
public class JsonLdException extends Exception {

    /**
     * This is a checked exception, so every caller of deserialize must catch or declare it.
     */
    public JsonLdException(String message) {
        super(message);
    }

    public JsonLdException(String message, Throwable cause) {
        super(message, cause);
    }
}

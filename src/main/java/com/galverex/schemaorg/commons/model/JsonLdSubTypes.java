package com.galverex.schemaorg.commons.model;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * The implementation class names of the schema.org subtypes of a type.
 */
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.TYPE)
public @interface JsonLdSubTypes {

    /**
     * These are names rather than Class objects, so the annotation holds no direct reference to
     * the subtype classes.
     */
    String[] value();
}

package com.galverex.schemaorg.commons.model;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * The schema.org type name ({@code @type}) of an implementation class.
 */
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.TYPE)
public @interface JsonLdTypeName {

    /**
     * JsonLdNodeImpl.getType reads this, and a class without it reports a null type.
     */
    String value();
}

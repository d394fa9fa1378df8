package com.galverex.schemaorg.commons.model;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * The types a property of several types may hold, in order of preference.
 */
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.FIELD)
public @interface JsonLdFieldTypes {

    /**
     * Listed in order of preference, so put the preferred class first when a value could match
     * several.
     */
    Class<?>[] value();
}

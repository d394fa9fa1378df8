/*
 * Keeps string-keyed objects in a TreeMap, so values come back in ascending key order. add and get
 * check their arguments before touching the map, and log an error and do nothing else when a check
 * fails. isPresent and the two value views are built on top of these.
 */
package org.prisavel.cuttingboard.contexts;

import java.lang.invoke.MethodHandles;
import java.text.MessageFormat;
import java.util.Collection;
import java.util.Map;
import java.util.TreeMap;
import java.util.stream.Collectors;

import org.apache.logging.log4j.util.Strings;
import org.prisavel.cuttingboard.utility.Utility;
import org.prisavel.cuttingboard.utility.language.TextI18n;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class Aggregate<T> {
    private static final Class<Aggregate<?>> clazz = (Class<Aggregate<?>>) MethodHandles.lookup().lookupClass();
    private static final Logger logger = LoggerFactory.getLogger(clazz);
    public static final String title_c = clazz.getSimpleName();
    Map<String, T> objects;

    Aggregate() {
        objects = new TreeMap<>();
    }

    /**
     * A blank key or a null object is logged and not stored, yet o is still returned so the call
     * can be chained. An existing key is overwritten.
     */
    public T add(String key, T o) {
        if (Strings.isNotBlank(key) && (o != null)) {
            objects.put(key, o);
        } else if (logger.isErrorEnabled()) {
            logger.error(MessageFormat.format(TextI18n.getString("System.PARAMETER_VALUE_IS_INVALID2"), "key", Utility.out(key), "o", Utility.out(o)));
        }

        return o;
    }

    /**
     * Returns null both for a blank key, after logging it, and for a key with no entry.
     */
    public T get(String key) {
        T o = null;

        if (Strings.isNotBlank(key)) {
            o = objects.get(key);
        } else if (logger.isErrorEnabled()) {
            logger.error(MessageFormat.format(TextI18n.getString("System.PARAMETER_VALUE_IS_INVALID"), "key", Utility.out(key)));
        }

        return o;
    }

    public Boolean isPresent(String key) {
        return Strings.isNotBlank(key) && get(key) != null;
    }

    public Collection<T> values() {
        return objects.values();
    }

    /**
     * Each element is turned into text with toString, in the map's key order.
     */
    public Collection<String> displayableValues() {
        return values().stream().map(e -> e.toString()).collect(Collectors.toList());
    }
}

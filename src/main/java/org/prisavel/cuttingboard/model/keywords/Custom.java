package org.prisavel.cuttingboard.model.keywords;

import com.syncleus.ferma.ClassInitializer;
import com.syncleus.ferma.annotations.GraphElement;

import java.lang.invoke.MethodHandles;
import java.util.Collection;
import java.util.List;
import java.util.stream.Collectors;

import org.apache.logging.log4j.util.Strings;
import org.prisavel.cuttingboard.contexts.requests.MoData;
import org.prisavel.cuttingboard.io.database.DbClassInitializer;
import org.prisavel.cuttingboard.io.database.DbGraphIf;
import org.prisavel.cuttingboard.io.database.vertex.DbVertex;
import org.prisavel.cuttingboard.utility.language.Inflector;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Represents a Custom tag
 */
@GraphElement
public final class Custom extends Tag {
    @SuppressWarnings("unchecked")
    public static final Class<Custom> class_c = (Class<Custom>) MethodHandles.lookup().lookupClass();
    /**
     * Resolved through a method-handle lookup, so this line names whichever class holds it and can
     * be copied between tag classes unchanged.
     */
    @SuppressWarnings("unused")
    public static final String className_c = class_c.getName();
    public static final String title_c = class_c.getSimpleName();

    private static final Logger logger_c = LoggerFactory.getLogger(class_c);

    @Override
    public Logger getLogger() {
        return logger_c;
    }

    @Override
    public boolean equals(Object other) {
        // Two Customs are equal only when their descriptors are equal; a null descriptor on this
        // side throws. hashCode is not overridden alongside this.
        return (other instanceof Custom) && (getDescriptor().equals(((Custom) other).getDescriptor()));
    }

    /**
     * Runs once on each new vertex: it sets the descriptor to the class title, sets the plural to
     * an empty string and points the superclass at Keyword.
     */
    private static final ClassInitializer<Custom> dbInitializer_c = new DbClassInitializer<>(Custom.class) {
        @Override
        public void initalize(Custom frame) {
            frame.setDescriptor(title_c);
            frame.setPlural("");
            frame.setSuperClass(Keyword.className_c);
        }
    };


    /**
     * The new vertex carries the descriptor "Custom" until the caller replaces it.
     */
    private static Custom create() {
        Custom c;
        c = DbVertex.create(dbInitializer_c);

        return c;
    }

    /**
     * Create a Custom entity from a descriptor, reusing an existing one with the same descriptor
     *
     * @param name the descriptor
     * @return the existing or new Custom entity (or null if name is blank)
     */
    public static Custom create(String name) {
        Custom c = null;

        // Unlike the other tag classes, this rejects blank names as well as null, so "  " returns
        // null and nothing is created.
        if (Strings.isNotBlank(name)) {
            String n = name.strip();
            // The lookup uses the stripped name, so surrounding spaces never produce a duplicate.
            c = get(n);
            if (null == c) {
                c = create();
                // Nothing is saved here; only create(MoData) calls save.
                c.setDescriptor(n);
            }
        }
        return c;
    }

    /**
     * Create a Custom entity from the MoData bean and save it
     *
     * @param dr the MoData bean
     * @return the Custom entity
     */
    public static Custom create(MoData dr) {
        Custom c;
        c = create(dr.getDescriptor());
        if (null != c)
            c.save();
        return c;
    }

    /**
     * Retrieve a Custom by its descriptor, falling back to the singular form of the descriptor.
     *
     * @param keywordName the descriptor to be searched
     * @return the match or null if none exists
     */
    @SuppressWarnings("SpellCheckingInspection")
    static Custom getClosest(String keywordName) {
        // An exact match wins; the singular form is tried only when the exact descriptor is
        // absent.
        Custom c = get(keywordName);
        if (null == c) {
            String singular = Inflector.getInstance().singularize(keywordName);
            c = get(singular);
        }
        return c;
    }

    /**
     * Retrieve a Custom from the database by its descriptor
     *
     * @param keywordName the Custom's descriptor
     * @return the Custom (or null if not found)
     */
    public static Custom get(String keywordName) {
        return DbGraphIf.get(Custom.class, keywordName);
    }

    public static Collection<? extends Custom> getAll() {
        return DbVertex.getAll(Custom.class);
    }

    public static List<String> getDescriptors() {
        return getAll().stream().map(Tag::getDescriptor).collect(Collectors.toList());
    }
}

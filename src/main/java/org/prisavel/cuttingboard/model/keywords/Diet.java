package org.prisavel.cuttingboard.model.keywords;

import com.syncleus.ferma.ClassInitializer;
import com.syncleus.ferma.annotations.GraphElement;

import java.lang.invoke.MethodHandles;
import java.util.Collection;
import java.util.List;
import java.util.stream.Collectors;

import org.prisavel.cuttingboard.contexts.requests.MoData;
import org.prisavel.cuttingboard.io.database.DbClassInitializer;
import org.prisavel.cuttingboard.io.database.DbGraphIf;
import org.prisavel.cuttingboard.io.database.vertex.DbVertex;
import org.prisavel.cuttingboard.utility.language.Inflector;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Represents a Diet tag
 */
@GraphElement
public final class Diet extends Tag {
    @SuppressWarnings("unchecked")
    public static final Class<Diet> class_c = (Class<Diet>) MethodHandles.lookup().lookupClass();
    @SuppressWarnings("unused")
    public static final String className_c = class_c.getName();
    /**
     * The simple name, "Diet" here, becomes the descriptor of every vertex the initializer
     * creates.
     */
    public static final String title_c = class_c.getSimpleName();

    private static final Logger logger_c = LoggerFactory.getLogger(class_c);

    @Override
    public Logger getLogger() {
        return logger_c;
    }

    @Override
    public boolean equals(Object other) {
        // Two Diets are equal only when their descriptors are equal; a null descriptor on this
        // side throws. hashCode is not overridden alongside this.
        return (other instanceof Diet) && (getDescriptor().equals(((Diet) other).getDescriptor()));
    }

    /**
     * Runs once on each new vertex: it sets the descriptor to the class title and points the
     * superclass at Keyword.
     */
    private static final ClassInitializer<Diet> dbInitializer_c = new DbClassInitializer<>(Diet.class) {
        @Override
        public void initalize(Diet frame) {
            frame.setDescriptor(title_c);
            frame.setSuperClass(Keyword.className_c);
        }
    };


    /**
     * The new vertex carries the descriptor "Diet" until the caller replaces it.
     */
    private static Diet create() {
        Diet d;
        d = DbVertex.create(dbInitializer_c);

        return d;
    }

    /**
     * Create a Diet entity from a descriptor, reusing an existing one with the same descriptor
     *
     * @param name the descriptor
     * @return the existing or new Diet entity (or null if name is null)
     */
    public static Diet create(String name) {
        Diet d = null;

        // Only null is refused; a blank name strips to "" and can still create a Diet with an
        // empty descriptor.
        if (null != name) {
            String n = name.strip();
            // The lookup uses the stripped name, so " Vegan " reuses an existing "Vegan".
            d = get(n);
            if (null == d) {
                d = create();
                // Nothing is saved here; only create(MoData) calls save.
                d.setDescriptor(n);
            }
        }
        return d;
    }

    /**
     * Create a Diet entity from the MoData bean and save it
     *
     * @param dr the MoData bean
     * @return the Diet entity
     */
    public static Diet create(MoData dr) {
        Diet d;
        d = create(dr.getDescriptor());
        if (null != d)
            d.save();
        return d;
    }

    /**
     * Retrieve a Diet by its descriptor, falling back to the singular form of the descriptor.
     *
     * @param keywordName the descriptor to be searched
     * @return the match or null if none exists
     */
    @SuppressWarnings("SpellCheckingInspection")
    static Diet getClosest(String keywordName) {
        // An exact match wins; "Vegans" is singularized only when no "Vegans" exists.
        Diet d = get(keywordName);
        if (null == d) {
            String singular = Inflector.getInstance().singularize(keywordName);
            d = get(singular);
        }
        return d;
    }

    /**
     * Retrieve a Diet from the database by its descriptor
     *
     * @param keywordName the Diet's descriptor
     * @return the Diet (or null if not found)
     */
    public static Diet get(String keywordName) {
        return DbGraphIf.get(Diet.class, keywordName);
    }

    public static Collection<? extends Diet> getAll() {
        return DbVertex.getAll(Diet.class);
    }

    public static List<String> getDescriptors() {
        return getAll().stream().map(Tag::getDescriptor).collect(Collectors.toList());
    }
}

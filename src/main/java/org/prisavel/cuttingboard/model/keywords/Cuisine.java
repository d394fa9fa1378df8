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
 * Represents a Cuisine tag
 */
@GraphElement
public final class Cuisine extends Tag {
    /**
     * Resolved through a method-handle lookup, so this line names whichever class holds it and can
     * be copied between tag classes unchanged.
     */
    public static final Class<?> class_c = MethodHandles.lookup().lookupClass();
    @SuppressWarnings("unused")
    public static final String className_c = class_c.getName();
    /**
     * The simple name, "Cuisine" here, becomes the descriptor of every vertex the initializer
     * creates.
     */
    public static final String title_c = class_c.getSimpleName();

    private static final Logger logger_c = LoggerFactory.getLogger(class_c);

    @Override
    public Logger getLogger() {
        return logger_c;
    }

    /**
     * Two Cuisines are equal only when their descriptors are equal; a null descriptor on this side
     * throws. hashCode is not overridden alongside this.
     */
    @Override
    public boolean equals(Object other) {
        return (other instanceof Cuisine) && (getDescriptor().equals(((Cuisine) other).getDescriptor()));
    }

    /**
     * Runs once on each new vertex: it sets the descriptor to the class title and points the
     * superclass at Keyword.
     */
    private static final ClassInitializer<Cuisine> dbInitializer_c = new DbClassInitializer<>(Cuisine.class) {
        @Override
        public void initalize(Cuisine frame) {
            frame.setDescriptor(title_c);
            frame.setSuperClass(Keyword.className_c);
        }
    };


    /**
     * The new vertex carries the descriptor "Cuisine" until the caller replaces it.
     */
    private static Cuisine create() {
        Cuisine c;
        c = DbVertex.create(dbInitializer_c);

        return c;
    }

    /**
     * Create a Cuisine entity from a descriptor, reusing an existing one with the same descriptor
     *
     * @param name the descriptor
     * @return the existing or new Cuisine entity (or null if name is null)
     */
    public static Cuisine create(String name) {
        Cuisine c = null;

        // Only null is refused; an empty or blank name strips to "" and is looked up or created
        // with that descriptor.
        if (null != name) {
            String n = name.strip();
            // The lookup uses the stripped name, so " Thai " reuses an existing "Thai" instead of
            // adding a duplicate.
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
     * Create a Cuisine entity from the MoData bean and save it
     *
     * @param dr the MoData bean
     * @return the Cuisine entity
     */
    public static Cuisine create(MoData dr) {
        Cuisine c;
        c = create(dr.getDescriptor());
        if (null != c)
            c.save();
        return c;
    }

    /**
     * Retrieve a Cuisine by its descriptor, falling back to the singular form of the descriptor.
     *
     * @param keywordName the descriptor to be searched
     * @return the match or null if none exists
     */
    @SuppressWarnings("SpellCheckingInspection")
    static Cuisine getClosest(String keywordName) {
        // An exact match wins; "Italians" is singularized only when no "Italians" exists.
        Cuisine c = get(keywordName);
        if (null == c) {
            String singular = Inflector.getInstance().singularize(keywordName);
            c = get(singular);
        }
        return c;
    }

    /**
     * Retrieve a Cuisine from the database by its descriptor
     *
     * @param keywordName the Cuisine's descriptor
     * @return the Cuisine (or null if not found)
     */
    public static Cuisine get(String keywordName) {
        return DbGraphIf.get(Cuisine.class, keywordName);
    }

    public static Collection<? extends Cuisine> getAll() {
        return DbVertex.getAll(Cuisine.class);
    }

    public static List<String> getDescriptors() {
        return getAll().stream().map(Tag::getDescriptor).collect(Collectors.toList());
    }
}

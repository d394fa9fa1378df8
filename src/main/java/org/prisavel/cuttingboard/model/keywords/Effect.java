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
 * Represents an Effect tag
 */
@GraphElement
public class Effect extends Tag {
    /**
     * Effect is not final, yet this lookup still names Effect itself, so a subclass shares these
     * constants and this logger.
     */
    @SuppressWarnings("unchecked")
    public static final Class<Effect> class_c = (Class<Effect>) MethodHandles.lookup().lookupClass();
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
        // The instanceof test lets a subclass instance equal an Effect with the same descriptor; a
        // null descriptor on this side throws.
        return (other instanceof Effect) && (getDescriptor().equals(((Effect) other).getDescriptor()));
    }

    /**
     * Runs once on each new vertex: it sets the descriptor to the class title and points the
     * superclass at Keyword.
     */
    private static final ClassInitializer<Effect> dbInitializer_c = new DbClassInitializer<>(Effect.class) {
        @SuppressWarnings("SpellCheckingInspection")
        @Override
        public void initalize(Effect frame) {
            frame.setDescriptor(title_c);
            frame.setSuperClass(Keyword.className_c);
        }
    };


    /**
     * The new vertex carries the descriptor "Effect" until the caller replaces it.
     */
    private static Effect create() {
        Effect e;
        e = DbVertex.create(dbInitializer_c);

        return e;
    }

    /**
     * Create an Effect entity from a descriptor, reusing an existing one with the same descriptor
     *
     * @param name the descriptor
     * @return the existing or new Effect entity (or null if name is null)
     */
    public static Effect create(String name) {
        Effect e = null;

        // Only null is refused; a blank name strips to "" and can still create an Effect with an
        // empty descriptor.
        if (null != name) {
            String n = name.strip();
            // The lookup uses the stripped name, so surrounding spaces never produce a duplicate.
            e = get(n);
            if (null == e) {
                e = create();
                // Nothing is saved here; only create(MoData) calls save.
                e.setDescriptor(n);
            }
        }
        return e;
    }

    /**
     * Create an Effect entity from the MoData bean and save it
     *
     * @param dr the MoData bean
     * @return the Effect entity
     */
    public static Effect create(MoData dr) {
        Effect e;
        e = create(dr.getDescriptor());
        if (null != e)
            e.save();
        return e;
    }

    /**
     * Retrieve an Effect by its descriptor, falling back to the singular form of the descriptor.
     *
     * @param keywordName the Effect's descriptor
     * @return the Effect (or null if not found)
     */
    @SuppressWarnings("SpellCheckingInspection")
    static Effect getClosest(String keywordName) {
        // An exact match wins; the singular form is tried only when the exact descriptor is
        // absent.
        Effect e = get(keywordName);
        if (null == e) {
            String singular = Inflector.getInstance().singularize(keywordName);
            e = get(singular);
        }
        return e;
    }

    /**
     * Retrieve an Effect from the database by its descriptor
     *
     * @param keywordName the Effect's descriptor
     * @return the Effect (or null if not found)
     */
    public static Effect get(String keywordName) {
        return DbGraphIf.get(Effect.class, keywordName);
    }

    public static Collection<? extends Effect> getAll() {
        return DbVertex.getAll(Effect.class);
    }

    public static List<String> getDescriptors() {
        return getAll().stream().map(Tag::getDescriptor).collect(Collectors.toList());
    }
}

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
 * Represents a DishType tag
 */
@GraphElement
public final class DishType extends Tag {
    @SuppressWarnings("unchecked")
    public static final Class<DishType> class_c = (Class<DishType>) MethodHandles.lookup().lookupClass();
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
        // Two DishTypes are equal only when their descriptors are equal; a null descriptor on this
        // side throws. hashCode is not overridden alongside this.
        return (other instanceof DishType) && (getDescriptor().equals(((DishType) other).getDescriptor()));
    }

    /**
     * Runs once on each new vertex: it sets the descriptor to the class title, sets the plural to
     * an empty string and points the superclass at Keyword.
     */
    private static final ClassInitializer<DishType> dbInitializer_c = new DbClassInitializer<>(DishType.class) {
        @Override
        public void initalize(DishType frame) {
            frame.setDescriptor(title_c);
            frame.setPlural("");
            frame.setSuperClass(Keyword.className_c);
        }
    };

    /**
     * The new vertex carries the descriptor "DishType" until the caller replaces it.
     */
    private static DishType create() {
        DishType dt;
        dt = DbVertex.create(dbInitializer_c);

        return dt;
    }

    /**
     * Create a DishType entity from a descriptor, reusing an existing one with the same descriptor
     *
     * @param name the descriptor
     * @return the existing or new DishType entity (or null if name is null)
     */
    public static DishType create(String name) {
        DishType dt = null;

        // Only null is refused; a blank name strips to "" and can still create a DishType with an
        // empty descriptor.
        if (null != name) {
            String n = name.strip();
            // The lookup uses the stripped name, so surrounding spaces never produce a duplicate.
            dt = get(n);
            if (null == dt) {
                dt = create();
                // Nothing is saved here; only create(MoData) calls save.
                dt.setDescriptor(n);
            }
        }
        return dt;
    }

    /**
     * Create a DishType entity from the MoData bean and save it
     *
     * @param dr the MoData bean
     * @return the DishType entity
     */
    public static DishType create(MoData dr) {
        DishType dt;
        dt = create(dr.getDescriptor());
        if (null != dt)
            dt.save();
        return dt;
    }

    /**
     * Retrieve a DishType by its descriptor, falling back to the singular form of the descriptor.
     *
     * @param keywordName the descriptor to be searched
     * @return the match or null if none exists
     */
    @SuppressWarnings("SpellCheckingInspection")
    static DishType getClosest(String keywordName) {
        // An exact match wins; the singular form is tried only when the exact descriptor is
        // absent.
        DishType dt = get(keywordName);
        if (null == dt) {
            String singular = Inflector.getInstance().singularize(keywordName);
            dt = get(singular);
        }
        return dt;
    }

    /**
     * Retrieve a DishType from the database by its descriptor
     *
     * @param keywordName the DishType's descriptor
     * @return the DishType (or null if not found)
     */
    public static DishType get(String keywordName) {
        return DbGraphIf.get(DishType.class, keywordName);
    }

    /**
     * Private here, unlike in the other tag classes, so outside callers can reach DishTypes only
     * through getDescriptors.
     */
    private static Collection<? extends DishType> getAll() {
        return DbVertex.getAll(DishType.class);
    }

    public static List<String> getDescriptors() {
        return getAll().stream().map(Tag::getDescriptor).collect(Collectors.toList());
    }
}

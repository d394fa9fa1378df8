/*
 * Keeps categories as keyword vertices whose descriptor is the lookup key, and offers
 * find-or-create, lookup and listing of them. create(String) strips the name and builds a vertex
 * only when no category already has that descriptor. create(MoData) does the same and then saves
 * the result. getClosest falls back to the singular form of a name when the exact one is not
 * found.
 */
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

@GraphElement
public final class Category extends Tag {
    public static final Class<Category> class_c = (Class<Category>) MethodHandles.lookup().lookupClass();
    public static final String className_c = class_c.getName();
    public static final String title_c = class_c.getSimpleName();
    private static final Logger logger_c = LoggerFactory.getLogger(class_c);

    /**
     * Marks each new vertex as a keyword by super class name and gives it the class title as a
     * placeholder descriptor, which create replaces with the real name.
     */
    private static final ClassInitializer<Category> dbInitializer_c = new DbClassInitializer<Category>(Category.class) {
        @Override
        public void initalize(Category frame) {
            frame.setDescriptor(title_c);
            frame.setSuperClass(Keyword.className_c);
        }
    };
    @Override
    public Logger getLogger() {
        return logger_c;
    }
    /**
     * Two categories are equal when their descriptors match exactly, case included; this
     * category's descriptor must not be null.
     */
    @Override
    public boolean equals(Object other) {
        return (other instanceof Category) && this.getDescriptor().equals(((Category) other).getDescriptor());
    }
    private static Category create() {
        return DbVertex.create(dbInitializer_c);
    }
    /**
     * Surrounding whitespace is stripped before lookup, so " Soup " and "Soup" reach the same
     * vertex; a null name returns null without touching the graph.
     */
    static public Category create(String name) {
        Category c = null;
        if (name != null) {
            String n = name.strip();
            if ((c = Category.get(n)) == null) {
                c = Category.create();
                c.setDescriptor(n);
            }
        } // At this point category exists, either pre-existing or newly created
        return c;
    }
    /**
     * Saves only when a category was returned, which requires the request to hold a non-null
     * descriptor.
     */
    static public Category create(MoData dr) {
        Category c = Category.create(dr.getDescriptor());
        if (c != null) c.save();
        return c;
    }
    /**
     * Tries an exact lookup first; only on a miss is the name singularized and looked up again.
     * The name is not stripped here, unlike in create.
     */
    static Category getClosest(String keywordName) {
        Category c = Category.get(keywordName);
        if (c == null) {
            String singular = Inflector.getInstance().singularize(keywordName);
            c = Category.get(singular);
        }
        return c;
    }
    static public Category get(String keywordName) { return DbGraphIf.get(Category.class, keywordName); }

    static Collection<? extends Category> getAll() { return (Collection<? extends Category>) DbVertex.getAll(Category.class); }
    static public List<String> getDescriptors() {
        return getAll()
                .stream()
                .map(t -> t.getDescriptor())
                .collect(Collectors.toList());
    }
    /**
     * Returns upper-cased copies of the descriptors for case-insensitive comparison; the stored
     * descriptors are not changed.
     */
    static List<String> getDescriptorsUc() { return getAll()
            .stream()
            .map(t -> t.getDescriptor().toUpperCase())
            .collect(Collectors.toList());
    }
}

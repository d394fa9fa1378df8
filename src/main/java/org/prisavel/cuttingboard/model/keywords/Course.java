/*
 * Keeps courses as keyword vertices keyed by their descriptor, with find-or-create, lookup and
 * listing. create(String) strips the name and builds a vertex only when no course already has that
 * descriptor. create(MoData) does the same and saves the result. getClosest retries with the
 * singular form of a name when the exact one is missing.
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
public final class Course extends Tag {
    public static final Class<Course> class_c = (Class<Course>) MethodHandles.lookup().lookupClass();
    public static final String className_c = class_c.getName();
    public static final String title_c = class_c.getSimpleName();
    private static final Logger logger_c = LoggerFactory.getLogger(class_c);

    /**
     * Each new vertex is tagged with the keyword super class name and given the class title as a
     * placeholder descriptor, which create then replaces.
     */
    private static final ClassInitializer<Course> dbInitializer_c = new DbClassInitializer<Course>(Course.class) {
        @Override
        public void initalize(Course frame) {
            frame.setDescriptor(title_c);
            frame.setSuperClass(Keyword.className_c);
        }
    };
    @Override
    public Logger getLogger() {
        return logger_c;
    }
    @Override
    public boolean equals(Object other) {
        // Equality is exact descriptor equality, case included; this course's descriptor must not
        // be null.
        return (other instanceof Course) && this.getDescriptor().equals(((Course) other).getDescriptor());
    }
    private static Course create() {
        return DbVertex.create(dbInitializer_c);
    }
    /**
     * Whitespace around the name is stripped, so padded and unpadded names map to one vertex; a
     * null name yields null.
     */
    static public Course create(String name) {
        Course c = null;
        if (name != null) {
            String n = name.strip();
            if ((c = Course.get(n)) == null) {
                c = Course.create();
                c.setDescriptor(n);
            }
        }
        return c;
    }
    /**
     * Saves only when a course was found or made, which requires a non-null descriptor in the
     * request.
     */
    static public Course create(MoData dr) {
        Course c = Course.create(dr.getDescriptor());
        if (c != null) c.save();
        return c;
    }
    /**
     * Looks up the exact name first and singularizes it only on a miss; unlike create, the name is
     * not stripped.
     */
    static Course getClosest(String keywordName) {
        Course c = Course.get(keywordName);
        if (c == null) {
            String singular = Inflector.getInstance().singularize(keywordName);
            c = Course.get(singular);
        }
        return c;
    }
    static public Course get(String keywordName) { return DbGraphIf.get(Course.class, keywordName); }

    static private Collection<? extends Course> getAll() { return (Collection<? extends Course>) DbVertex.getAll(Course.class); }
    static public List<String> getDescriptors() {
        return getAll()
                .stream()
                .map(t -> t.getDescriptor())
                .collect(Collectors.toList());
    }
}

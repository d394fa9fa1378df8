/*
 * Represents a source of recipes or data as a Tag vertex whose initializer records Keyword as its
 * superclass. Creating by name strips the name and reuses any source already stored under it, so
 * one name maps to one vertex. Creating from a request does the same and then saves the result.
 * Equality compares descriptors only, and the "alternate" property holds the extra text shown with
 * the keyword.
 */
package org.prisavel.cuttingboard.model.keywords;

import com.syncleus.ferma.ClassInitializer;
import com.syncleus.ferma.annotations.GraphElement;

import java.lang.invoke.MethodHandles;
import java.util.Collection;

import org.prisavel.cuttingboard.contexts.requests.MoData;
import org.prisavel.cuttingboard.io.database.DbClassInitializer;
import org.prisavel.cuttingboard.io.database.DbGraphIf;
import org.prisavel.cuttingboard.io.database.vertex.DbVertex;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * A source of recipes or data (a book, a site); the alternate holds its web address, which the
 * keyword line shows as a hyperlink.
 */
@GraphElement
public final class Source extends Tag {
    /**
     * Public, unlike most classes here, so other code can name this class in queries.
     */
    public static final Class<Source> class_c = (Class<Source>) MethodHandles.lookup().lookupClass();
    public static final String className_c = class_c.getName();
    public static final String title_c = class_c.getSimpleName();
    private static final Logger logger_c = LoggerFactory.getLogger(class_c);

    /**
     * Sets the descriptor to "Source" and the superclass to Keyword's full class name.
     * create(String) then overwrites the descriptor with the source's name.
     */
    private static final ClassInitializer<Source> dbInitializer_c = new DbClassInitializer<Source>(Source.class) {
        @Override
        public void initalize(Source frame) {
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
        // Two Source objects with the same descriptor are equal, even when they are different
        // vertices.
        return (other instanceof Source) && this.getDescriptor().equals(((Source) other).getDescriptor());
    }
    /**
     * Makes a blank vertex only; callers set the name.
     */
    private static Source create() {
        return DbVertex.create(dbInitializer_c);
    }
    /**
     * The name is stripped and looked up first, so repeated calls with one name return one source;
     * a null name returns null.
     */
    static public Source create(String name) {
        // Stays null when the name is null, so the method returns null without touching the
        // database.
        Source s = null;
        if (name != null) {
            // Stripping comes before the lookup, so "  Family book " and "Family book" find the
            // same source.
            String n = name.strip();
            if ((s = Source.get(n)) == null) {
                // A new vertex is made only when no source already has the stripped name.
                s = Source.create();
                s.setDescriptor(n);
            }
        }
        return s;
    }
    static public Source create(MoData dr) {
        Source s = create(dr.getDescriptor());
        if (s != null) {
            // Only this overload saves; create(String) leaves saving to its caller.
            s.save();
        }
        return s;
    }
    /**
     * Looks the source up by descriptor, matching the stripped names that create stores.
     */
    static public Source get(String keywordName) { return DbGraphIf.get(Source.class, keywordName); }
    static public Collection<? extends Source> getAll() { return DbVertex.getAll(Source.class); }

    public String getAlternate() { return getProperty("alternate"); }
    public void setAlternate(String alternate) { setProperty("alternate", alternate); }
}

/*
 * Seasonal is a graph-backed tag keyword that is built and found by its stripped descriptor.
 * create(String) returns an existing vertex when get finds one, and otherwise builds a new one
 * from the initializer; only create(MoData) saves. getClosest falls back to a singular form of the
 * name, and getDescriptors maps every stored Seasonal to its descriptor.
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
public final class Seasonal extends Tag {
    public final static Class<Seasonal> class_c = (Class<Seasonal>) MethodHandles.lookup().lookupClass();
    public final static String className_c = class_c.getName();
    public final static String title_c = class_c.getSimpleName();
    private final static Logger logger_c = LoggerFactory.getLogger(class_c);
    /**
     * Unlike the other fields, this initializer is public. It gives new vertices the class's
     * simple name as descriptor and Keyword as super class until create(String) overwrites the
     * descriptor.
     */
    public static final ClassInitializer<Seasonal> dbInitializer_c = new DbClassInitializer<>(Seasonal.class) {
        @Override
        public void initalize(Seasonal frame) {
            frame.setDescriptor(title_c);
            frame.setSuperClass(Keyword.className_c);
        }
    };

    @Override
    public Logger getLogger() { return logger_c; }

    @Override
    public boolean equals(Object other) { return (other instanceof Seasonal &&  getDescriptor().equals(((Seasonal)other).getDescriptor())); }

    private static Seasonal create() {
        return DbVertex.create(dbInitializer_c);
    }

    /**
     * Null input yields null. A padded name such as " Summer " is stripped to Summer before
     * lookup, and a new vertex is left unsaved.
     */
    public static Seasonal create(final String name) {
        Seasonal d = null;
        if (name != null) {
            final String n = name.strip();
            if ((d = get(n)) == null) {
                d = create();
                d.setDescriptor(n);
            }
        }

        return d;
    }

    /**
     * Only a non-null result is saved; a request with a null descriptor returns null without
     * touching the graph.
     */
    public static Seasonal create(MoData dr) {
        Seasonal s = create(dr.getDescriptor());
        if (s != null) {
            s.save();
        }
        return s;
    }

    /**
     * Returns null when neither the given form nor its singular matches a stored Seasonal.
     */
    static Seasonal getClosest(final String keywordName) {
        // If no keyword matches the name as given, try a singular version; e.g. pots versus pot
        Seasonal d = get(keywordName);
        if (d == null) {
            final String singular = Inflector.getInstance().singularize(keywordName);
            d = get(singular);
        }
        return d;
    }

    public static Seasonal get(final String keywordName) {
        return DbGraphIf.get(Seasonal.class, keywordName);
    }

    private static Collection<? extends Seasonal> getAll() {
        return DbVertex.getAll(Seasonal.class);
    }

    public static List<String> getDescriptors() {
        return getAll().stream().map(t -> t.getDescriptor()).collect(Collectors.toList());
    }
}

/*
 * Occasion is a graph-backed tag keyword with find-or-create factories keyed by a stripped
 * descriptor. create(String) reuses a vertex found by get, or else makes a new one through the
 * class initializer; create(MoData) then persists the result with save. getClosest retries a
 * failed lookup with the singular form, and getDescriptors lists the descriptor of every stored
 * Occasion.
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
public final class Occasion extends Tag {
    public final static Class<Occasion> class_c = (Class<Occasion>) MethodHandles.lookup().lookupClass();
    public final static String className_c = class_c.getName();
    public final static String title_c = class_c.getSimpleName();
    private final static Logger logger_c = LoggerFactory.getLogger(class_c);

    /**
     * Each new vertex starts with the class's simple name as its descriptor and Keyword as its
     * super class; create(String) then replaces the descriptor.
     */
    private static final ClassInitializer<Occasion> dbInitializer_c = new DbClassInitializer<>(Occasion.class) {
        @Override
        public void initalize(Occasion frame) {
            frame.setDescriptor(title_c);
            frame.setSuperClass(Keyword.className_c);
        }
    };

    @Override
    public Logger getLogger() { return logger_c; }

    @Override
    public boolean equals(Object other) { return (other instanceof Occasion &&  getDescriptor().equals(((Occasion)other).getDescriptor())); }

    private static Occasion create() {
        return DbVertex.create(dbInitializer_c);
    }

    /**
     * A null name returns null. Otherwise the name is stripped, so " Birthday " finds or creates
     * Birthday. The result is not saved here.
     */
    public static Occasion create(final String name) {
        Occasion o = null;
        if (name != null) {
            final String n = name.strip();
            if ((o = get(n)) == null) {
                o = create();
                o.setDescriptor(n);
            }
        }

        return o;
    }

    /**
     * Saving happens only for a non-null result, which needs a non-null descriptor in the request.
     */
    public static Occasion create(MoData dr) {
        Occasion o = create(dr.getDescriptor());
        if (o != null) {
            o.save();
        }
        return o;
    }

    static Occasion getClosest(final String keywordName) {
        // If no keyword matches the name as given, try a singular version; e.g. pots versus pot
        Occasion o = get(keywordName);
        if (o == null) {
            final String singular = Inflector.getInstance().singularize(keywordName);
            o = get(singular);
        }
        return o;
    }

    public static Occasion get(final String keywordName) {
        return DbGraphIf.get(Occasion.class, keywordName);
    }

    private static Collection<? extends Occasion> getAll() {
        return DbVertex.getAll(Occasion.class);
    }

    public static List<String> getDescriptors() {
        return getAll().stream().map(t -> t.getDescriptor()).collect(Collectors.toList());
    }

}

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
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

@GraphElement
public final class Attribute extends Tag  {
    public static final Class<Attribute> class_c = (Class<Attribute>) MethodHandles.lookup().lookupClass();
    public static final String className_c = class_c.getName();
    public static final String title_c = class_c.getSimpleName();

    private static final Logger logger_c = LoggerFactory.getLogger(class_c);

    private static final ClassInitializer<Attribute> dbInitializer_c = new DbClassInitializer<Attribute>(Attribute.class) {
        @Override
        public void initalize(Attribute frame) {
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
        // Equality rests on the descriptor alone; hashCode is not overridden here to match.
        return (other instanceof Attribute) && this.getDescriptor().equals(((Attribute) other).getDescriptor());
    }
    // Overload create functions
    private static Attribute create() {
        return DbVertex.create(dbInitializer_c);
    }

    /**
     * This function creates a Attribute object if and only if one with the
     * passed name does not already exist.
     *
     * @param name     - The descriptor of the attribute being created.
     * @return         - The attribute that was created or found
     */
    static public Attribute create(String name) {
        Attribute a = null;
        if (name != null) {
            // Surrounding whitespace is stripped before the lookup, so " Spicy " and "Spicy"
            // resolve to the same attribute.
            String n = name.strip();
            if ((a = get(n)) == null) {
                a = create();
                a.setDescriptor(n);
            }
        } // At this point attribute exists, either pre-existing or newly created
        // Null only when the name passed in is null.
        return a;
    }

    /**
     * This function instantiates a Attribute based on the request data passed and saves it.
     *
     * @param dr       - The request data holding the descriptor
     * @return         - The attribute that was created or found
     */
    static public Attribute create(MoData dr) {
        Attribute a = Attribute.create(dr.getDescriptor());
        // Only the MoData path saves; create(String) leaves a new vertex unsaved.
        if (a != null) a.save();
        return a;
    }

    public static Attribute get(String keywordName) { return DbGraphIf.get(Attribute.class, keywordName); }

    static private Collection<? extends Attribute> getAll() { return DbVertex.getAll(class_c);    }
    static public List<String> getDescriptors() {
        return getAll()
                .stream()
                .map(t -> t.getDescriptor())
                .collect(Collectors.toList());
    }

}

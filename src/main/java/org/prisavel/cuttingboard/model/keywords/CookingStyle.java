package org.prisavel.cuttingboard.model.keywords;

import com.syncleus.ferma.ClassInitializer;
import com.syncleus.ferma.annotations.GraphElement;

import java.lang.invoke.MethodHandles;
import java.util.Collection;
import java.util.List;
import java.util.stream.Collectors;

import javafx.collections.FXCollections;
import javafx.collections.ObservableList;

import org.prisavel.cuttingboard.contexts.requests.MoData;
import org.prisavel.cuttingboard.io.database.DbClassInitializer;
import org.prisavel.cuttingboard.io.database.DbGraphIf;
import org.prisavel.cuttingboard.io.database.vertex.DbVertex;
import org.prisavel.cuttingboard.utility.language.Inflector;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

@GraphElement
public final class CookingStyle extends Tag {
    public static final Class<CookingStyle> class_c = (Class<CookingStyle>) MethodHandles.lookup().lookupClass();
    public static final String className_c = class_c.getName();
    public static final String title_c = class_c.getSimpleName();

    private static final Logger logger_c = LoggerFactory.getLogger(class_c);

    private static final ClassInitializer<CookingStyle> dbInitializer_c = new DbClassInitializer<CookingStyle>(CookingStyle.class) {
        @Override
        public void initalize(CookingStyle frame) {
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
        // Equality rests on the descriptor alone, so two CookingStyle vertices with the same
        // descriptor compare equal.
        return (other instanceof CookingStyle) && this.getDescriptor().equals(((CookingStyle) other).getDescriptor());
    }

    // Overload create functions
    private static CookingStyle create() {
        CookingStyle cs = DbVertex.create(dbInitializer_c);
        return cs;
    }

    /**
     * This function creates a CookingStyle object if and only if one with the
     * passed name does not already exist.
     *
     * @param name     - The descriptor of the cooking style being created.
     * @return         - The cooking style that was created or found
     */
    static public CookingStyle create(String name) {
        CookingStyle cs = null;
        if (name != null) {
            // Stripping before the lookup keeps names that differ only in surrounding whitespace
            // from making two cooking styles.
            String n = name.strip();
            if ((cs = CookingStyle.get(n)) == null) {
                cs = CookingStyle.create();
                cs.setDescriptor(n);
            }
        } // At this point cooking style exists, either pre-existing or newly created
        return cs;
    }

    /**
     * This function instantiates a CookingStyle based on the request data passed and saves it.
     *
     * @param dr       - The request data holding the descriptor
     * @return         - The cooking style that was created or found
     */
    static public CookingStyle create(MoData dr) {
        // Only this overload saves; a cooking style made by create(String) stays unsaved until
        // saved elsewhere.
        CookingStyle c = CookingStyle.create(dr.getDescriptor());
        if (c != null) c.save();
        return c;
    }

    /**
     * Falls back to the singular form when the exact name is absent, so "Roasts" can match
     * "Roast"; it returns null if neither exists.
     */
    static CookingStyle getClosest(String keywordName) {
        CookingStyle cs = CookingStyle.get(keywordName);
        if (cs == null) {
            String singular = Inflector.getInstance().singularize(keywordName);
            cs = CookingStyle.get(singular);
        }
        return cs;
    }

    static public CookingStyle get(String keywordName) { return DbGraphIf.get(CookingStyle.class, keywordName); }

    static private Collection<? extends CookingStyle> getAll() { return (Collection<? extends CookingStyle>) DbVertex.getAll(CookingStyle.class);    }
    static public List<String> getDescriptors() {
        return getAll()
                .stream()
                .map(t -> t.getDescriptor())
                .collect(Collectors.toList());
    }
    /**
     * Builds a new JavaFX list on each call, so changes to it do not reach the stored cooking
     * styles.
     */
    static public ObservableList<String> getAllDisplayable() {
        ObservableList<String> displayable = FXCollections.observableArrayList();
        getAll().forEach(cs -> {
            displayable.add(cs.getDescriptor());
        });

        return displayable;
    }

}

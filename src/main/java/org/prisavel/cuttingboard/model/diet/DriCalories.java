package org.prisavel.cuttingboard.model.diet;

import com.syncleus.ferma.ClassInitializer;
import com.syncleus.ferma.annotations.GraphElement;

import java.lang.invoke.MethodHandles;
import java.util.List;
import java.util.Set;
import java.util.stream.Collectors;

import javax.xml.stream.XMLEventReader;
import javax.xml.stream.XMLStreamException;

import org.prisavel.cuttingboard.Provision;
import org.prisavel.cuttingboard.contexts.view.DriCalorieLine;
import org.prisavel.cuttingboard.contexts.view.DriNutrientLineIf;
import org.prisavel.cuttingboard.io.database.DbClassInitializer;
import org.prisavel.cuttingboard.io.database.vertex.DbVertex;
import org.prisavel.cuttingboard.io.xml.XmlAbled;
import org.prisavel.cuttingboard.io.xml.XmlImportable;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Estimated daily calorie needs of one population per activity level (item names are the ActivityLevelEnum descriptors).
 * The XML section is calories, one population element per population (see DriNutrientSet).
 */
@GraphElement
public final class DriCalories extends DriNutrientSet {
    /**
     * Resolves to this class; its simple name is the title, which is combined with the population
     * to make each set descriptor.
     */
    private static final Class<DriCalories> class_c = (Class<DriCalories>) MethodHandles.lookup().lookupClass();
    public static final String title_c = class_c.getSimpleName();
    private static final Logger logger_c = LoggerFactory.getLogger(class_c);

    /** The item names of the set, in export order. */
    static final List<String> nutrientNames_c = List.of(
        "Sedentary",
        "ModeratelyActive",
        "Active");

    /**
     * Sets the bare title as descriptor at creation; parseXML overwrites it with the
     * per-population one.
     */
    private static final ClassInitializer<DriCalories> dbInitializer_c = new DbClassInitializer<DriCalories>(DriCalories.class) {
        @Override
        public void initalize(DriCalories frame) {
            frame.setDescriptor(title_c);
        }
    };

    @Override public Logger getLogger() { return logger_c; }
    @Override public String getTitle() { return title_c; }

    @Override public DriNutrientLineIf createDisplayLine() { return DriCalorieLine.create(this); }

    public Dri getCaloriesSedentary() { return getDri("Sedentary"); }
    public Dri getCaloriesModeratelyActive() { return getDri("ModeratelyActive"); }
    public Dri getCaloriesActive() { return getDri("Active"); }

    /**
     * A new list of every calorie set, one per imported population.
     */
    public static List<DriCalories> getAll() { return DbVertex.getAll(class_c).stream().collect(Collectors.toList()); }

    /** The set of the population, or of the first population whose age range covers it; null if none. */
    public static DriCalories getDriCalories(Population p) { return findSet(class_c, p); }
    public static DriCalories getDriCalories(String populationDescriptor) { return findSet(class_c, populationDescriptor); }

    /**
     * The calories of the population at the user's activity level (sedentary when none is set), or
     * null when the population has no set.
     */
    public static Dri getCalories(Population p) {
        DriCalories c = getDriCalories(p);
        Dri dri = null;
        if (c != null) {
            // When ActivityLevelEnum.get returns null the sedentary level is used instead.
            ActivityLevelEnum level = ActivityLevelEnum.get(Provision.getInstance().getActivityLevel());
            // Looks the item up by the level's descriptor, so the names in nutrientNames_c must
            // equal those descriptors.
            dri = c.getDri((level == null ? ActivityLevelEnum.sedentary_c : level).getDescriptor());
        }
        return dri;
    }

    /** The daily calories of {@link #getCalories(Population)}, rounded, or null. */
    public static Integer getCaloriesQuantity(Population p) {
        Dri dri = getCalories(p);
        Float q = (dri == null) ? null : dri.getDailyValueQuantity();
        // Math.round on the float gives the nearest int, halves rounding up: 1999.5 becomes 2000.
        // An item without a quantity stays null.
        return q == null ? null : Math.round(q);
    }

    static Set<DriDemographical> parseXML(XmlImportable parent, XMLEventReader xmlEventReader) throws XMLStreamException {
        DriContainer dc = DriContainer.getInstance();
        // The tag "calories" must match the one xmlExportEssence writes, or an export will not
        // import back.
        return parseXML(parent, xmlEventReader, "calories", dbInitializer_c, title_c, dc::addCalorieName, dc::setCalorieSource);
    }

    static void xmlExportEssence(XmlAbled p) throws Exception {
        xmlExportEssence(p, "calories", getAll(), DriContainer.getInstance().getCalorieNames(), nutrientNames_c,
                DriContainer.getInstance().getCalorieSource());
    }
}

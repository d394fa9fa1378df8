/*
 * Keeps one population's vitamin dietary reference intakes as a graph vertex, and answers lookups
 * by fixed vitamin name through the inherited getDri. Static helpers list every stored set or find
 * one by population or by population descriptor. XML import hands the shared parseXML the
 * driVitamin section name, this class's initializer and two callbacks. Those callbacks record each
 * vitamin name and the source in the DriContainer singleton. Export reads the names and source
 * back from that container, so it writes whatever the container holds at that moment, together
 * with the fixed export order in nutrientNames_c.
 */
package org.prisavel.cuttingboard.model.diet;

import com.syncleus.ferma.ClassInitializer;
import com.syncleus.ferma.annotations.GraphElement;

import java.lang.invoke.MethodHandles;
import java.util.List;
import java.util.Set;
import java.util.stream.Collectors;

import javax.xml.stream.XMLEventReader;
import javax.xml.stream.XMLStreamException;

import org.prisavel.cuttingboard.contexts.view.DriVitaminLine;
import org.prisavel.cuttingboard.contexts.view.DriNutrientLineIf;
import org.prisavel.cuttingboard.io.database.DbClassInitializer;
import org.prisavel.cuttingboard.io.database.vertex.DbVertex;
import org.prisavel.cuttingboard.io.xml.XmlAbled;
import org.prisavel.cuttingboard.io.xml.XmlImportable;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Dietary reference intakes of vitamins for one population (daily values in the unit registered per vitamin).
 * The XML section is driVitamin, one population element per population (see DriNutrientSet).
 */
@GraphElement
public final class DriVitamins extends DriNutrientSet {
    /**
     * The lookup class is this class itself; the title, the logger and the vertex queries are all
     * derived from it.
     */
    private static final Class<DriVitamins> class_c = (Class<DriVitamins>) MethodHandles.lookup().lookupClass();
    public static final String title_c = class_c.getSimpleName();
    private static final Logger logger_c = LoggerFactory.getLogger(class_c);

    /** The item names of the set, in export order. */
    static final List<String> nutrientNames_c = List.of(
        "Biotin",
        "Choline",
        "Folate",
        "Niacin",
        "Pantothenic Acid",
        "Riboflavin",
        "Thiamin",
        "Vitamin A",
        "Vitamin B6",
        "Vitamin B12",
        "Vitamin C",
        "Vitamin D",
        "Vitamin E",
        "Vitamin K");

    /**
     * Each vertex created through this initializer gets the class's simple name, "DriVitamins", as
     * its descriptor.
     */
    private static final ClassInitializer<DriVitamins> dbInitializer_c = new DbClassInitializer<DriVitamins>(DriVitamins.class) {
        @Override
        public void initalize(DriVitamins frame) {
            frame.setDescriptor(title_c);
        }
    };

    @Override public Logger getLogger() { return logger_c; }
    @Override public String getTitle() { return title_c; }

    /**
     * The display line is built around this set, so it reads the set's current values.
     */
    @Override public DriNutrientLineIf createDisplayLine() { return DriVitaminLine.create(this); }

    /**
     * Each getter passes a string that matches its entry in nutrientNames_c exactly, spaces and
     * case included, such as "Pantothenic Acid".
     */
    public Dri getBiotin() { return getDri("Biotin"); }
    public Dri getCholine() { return getDri("Choline"); }
    public Dri getFolate() { return getDri("Folate"); }
    public Dri getNiacin() { return getDri("Niacin"); }
    public Dri getPantothenicAcid() { return getDri("Pantothenic Acid"); }
    public Dri getRiboflavin() { return getDri("Riboflavin"); }
    public Dri getThiamin() { return getDri("Thiamin"); }
    public Dri getVitaminA() { return getDri("Vitamin A"); }
    public Dri getVitaminB6() { return getDri("Vitamin B6"); }
    public Dri getVitaminB12() { return getDri("Vitamin B12"); }
    public Dri getVitaminC() { return getDri("Vitamin C"); }
    public Dri getVitaminD() { return getDri("Vitamin D"); }
    public Dri getVitaminE() { return getDri("Vitamin E"); }
    public Dri getVitaminK() { return getDri("Vitamin K"); }

    /**
     * Copies the stored vertices into a new list, so callers can sort or trim it without touching
     * the query result.
     */
    public static List<DriVitamins> getAll() { return DbVertex.getAll(class_c).stream().collect(Collectors.toList()); }

    /** The set of the population, or of the first population whose age range covers it; null if none. */
    public static DriVitamins getDriVitamins(Population p) { return findSet(class_c, p); }
    /**
     * Same search as the Population overload, keyed by the population's descriptor string.
     */
    public static DriVitamins getDriVitamins(String populationDescriptor) { return findSet(class_c, populationDescriptor); }

    /** Whether the nutrient is one of this set's (by the names its units registered). */
    public static Boolean exists(String nutrientDescriptor) {
        // A null descriptor gives false rather than throwing. The name is upper-cased before the
        // lookup, so "Biotin" is checked as "BIOTIN" against the container's registered names.
        return nutrientDescriptor != null && DriContainer.getInstance().getVitaminNames().contains(nutrientDescriptor.toUpperCase());
    }

    /**
     * Every set read from the driVitamin section is made with this class's initializer. Each
     * vitamin name and the source go into the shared container as they are read.
     */
    static Set<DriDemographical> parseXML(XmlImportable parent, XMLEventReader xmlEventReader) throws XMLStreamException {
        DriContainer dc = DriContainer.getInstance();
        // The method references bind to the one container instance fetched above.
        return parseXML(parent, xmlEventReader, "driVitamin", dbInitializer_c, title_c, dc::addVitaminName, dc::setVitaminSource);
    }

    static void xmlExportEssence(XmlAbled p) throws Exception {
        // Passes both the container's registered names and the fixed nutrientNames_c order, plus
        // the source recorded at import.
        xmlExportEssence(p, "driVitamin", getAll(), DriContainer.getInstance().getVitaminNames(), nutrientNames_c,
                DriContainer.getInstance().getVitaminSource());
    }
}

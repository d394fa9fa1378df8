/*
 * Stores one population's mineral reference intakes as a graph vertex, with typed getters over the
 * property storage shared in DriNutrientSet. exists() tests a nutrient name against the mineral
 * names the container registered from the units block during import. Import and export go through
 * DriNutrientSet with the driMineral tag and the container's mineral name and source callbacks.
 * Export therefore depends on the container state that import built.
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

import org.prisavel.cuttingboard.contexts.view.DriMineralLine;
import org.prisavel.cuttingboard.contexts.view.DriNutrientLineIf;
import org.prisavel.cuttingboard.io.database.DbClassInitializer;
import org.prisavel.cuttingboard.io.database.vertex.DbVertex;
import org.prisavel.cuttingboard.io.xml.XmlAbled;
import org.prisavel.cuttingboard.io.xml.XmlImportable;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Dietary reference intakes of minerals for one population (daily values in the unit registered per mineral).
 * The XML section is driMineral, one population element per population (see DriNutrientSet).
 */
@GraphElement
public final class DriMinerals extends DriNutrientSet {
    /**
     * title_c evaluates to "DriMinerals" and serves as the provisional descriptor, the import
     * error title and the base of each population descriptor.
     */
    private static final Class<DriMinerals> class_c = (Class<DriMinerals>) MethodHandles.lookup().lookupClass();
    public static final String title_c = class_c.getSimpleName();
    private static final Logger logger_c = LoggerFactory.getLogger(class_c);

    /** The item names of the set, in export order. */
    static final List<String> nutrientNames_c = List.of(
        "Boron",
        "Calcium",
        "Chloride",
        "Chromium",
        "Copper",
        "Fluoride",
        "Iodine",
        "Iron",
        "Magnesium",
        "Manganese",
        "Molybdenum",
        "Nickel",
        "Phosphorus",
        "Potassium",
        "Selenium",
        "Sodium",
        "Vanadium",
        "Zinc");

    /**
     * parseXML replaces this descriptor right after DbVertex.create with one generated from the
     * title and the population.
     */
    private static final ClassInitializer<DriMinerals> dbInitializer_c = new DbClassInitializer<DriMinerals>(DriMinerals.class) {
        @Override
        public void initalize(DriMinerals frame) {
            frame.setDescriptor(title_c);
        }
    };

    @Override public Logger getLogger() { return logger_c; }
    @Override public String getTitle() { return title_c; }

    @Override public DriNutrientLineIf createDisplayLine() { return DriMineralLine.create(this); }

    /**
     * Each getter reads the key key() builds, such as driCALCIUM for "Calcium". Matching ignores
     * case and non-alphanumerics, and an absent item gives the unavailable Dri instead of null.
     */
    public Dri getBoron() { return getDri("Boron"); }
    public Dri getCalcium() { return getDri("Calcium"); }
    public Dri getChloride() { return getDri("Chloride"); }
    public Dri getChromium() { return getDri("Chromium"); }
    public Dri getCopper() { return getDri("Copper"); }
    public Dri getFluoride() { return getDri("Fluoride"); }
    public Dri getIodine() { return getDri("Iodine"); }
    public Dri getIron() { return getDri("Iron"); }
    public Dri getMagnesium() { return getDri("Magnesium"); }
    public Dri getManganese() { return getDri("Manganese"); }
    public Dri getMolybdenum() { return getDri("Molybdenum"); }
    public Dri getNickel() { return getDri("Nickel"); }
    public Dri getPhosphorus() { return getDri("Phosphorus"); }
    public Dri getPotassium() { return getDri("Potassium"); }
    public Dri getSelenium() { return getDri("Selenium"); }
    public Dri getSodium() { return getDri("Sodium"); }
    public Dri getVanadium() { return getDri("Vanadium"); }
    public Dri getZinc() { return getDri("Zinc"); }

    /**
     * A fresh list, whose order is the order populations are exported in.
     */
    public static List<DriMinerals> getAll() { return DbVertex.getAll(class_c).stream().collect(Collectors.toList()); }

    /** The set of the population, or of the first population whose age range covers it; null if none. */
    public static DriMinerals getDriMinerals(Population p) { return findSet(class_c, p); }
    /**
     * Null or unknown descriptors yield null.
     */
    public static DriMinerals getDriMinerals(String populationDescriptor) { return findSet(class_c, populationDescriptor); }

    /** Whether the nutrient is one of this set's (by the names its units registered). */
    public static Boolean exists(String nutrientDescriptor) {
        // Upper-cases the argument before the lookup, so "calcium" and "Calcium" both test
        // "CALCIUM". A match therefore needs the registered name in upper case, and null returns
        // false instead of throwing.
        return nutrientDescriptor != null && DriContainer.getInstance().getMineralNames().contains(nutrientDescriptor.toUpperCase());
    }

    /**
     * Unit names register through addMineralName, and setMineralSource is called only when sources
     * were present; sets whose descriptor already exists are logged and skipped.
     */
    static Set<DriDemographical> parseXML(XmlImportable parent, XMLEventReader xmlEventReader) throws XMLStreamException {
        DriContainer dc = DriContainer.getInstance();
        return parseXML(parent, xmlEventReader, "driMineral", dbInitializer_c, title_c, dc::addMineralName, dc::setMineralSource);
    }

    /**
     * The units written come from the container's registered names, while the item order comes
     * from nutrientNames_c.
     */
    static void xmlExportEssence(XmlAbled p) throws Exception {
        xmlExportEssence(p, "driMineral", getAll(), DriContainer.getInstance().getMineralNames(), nutrientNames_c,
                DriContainer.getInstance().getMineralSource());
    }
}

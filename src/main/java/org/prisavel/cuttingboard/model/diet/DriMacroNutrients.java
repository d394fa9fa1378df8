/*
 * Stores one population's macronutrient reference intakes, AMDR ranges included, as a graph vertex
 * over the property storage shared in DriNutrientSet. Getters read items by normalised key, and
 * getMacroNutrients condenses a population's set into a DietaryReference.DriSummary. Import and
 * export go through DriNutrientSet with the driMacroNutrient tag and the container's macronutrient
 * name and source callbacks. Export takes its unit names and sources from the container, so those
 * come from whatever import registered.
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

import org.prisavel.cuttingboard.contexts.view.DriMacroNutrientLine;
import org.prisavel.cuttingboard.contexts.view.DriNutrientLineIf;
import org.prisavel.cuttingboard.io.database.DbClassInitializer;
import org.prisavel.cuttingboard.io.database.vertex.DbVertex;
import org.prisavel.cuttingboard.io.xml.XmlAbled;
import org.prisavel.cuttingboard.io.xml.XmlImportable;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Dietary reference intakes of macronutrients for one population, with the acceptable macronutrient distribution ranges (AMDR, percent of energy).
 * The XML section is driMacroNutrient, one population element per population (see DriNutrientSet).
 */
@GraphElement
public final class DriMacroNutrients extends DriNutrientSet {
    /**
     * title_c evaluates to "DriMacroNutrients" and is both the provisional descriptor and the
     * title behind generated population descriptors and import error messages.
     */
    private static final Class<DriMacroNutrients> class_c = (Class<DriMacroNutrients>) MethodHandles.lookup().lookupClass();
    public static final String title_c = class_c.getSimpleName();
    private static final Logger logger_c = LoggerFactory.getLogger(class_c);

    /** The item names of the set, in export order. */
    static final List<String> nutrientNames_c = List.of(
        "Water",
        "Protein",
        "Carbohydrate",
        "Fat",
        "Linoleic Acid",
        "α-Linolenic Acid",
        "Fiber",
        "Saturated Fat",
        "Added Sugars",
        "Cholesterol",
        "Protein AMDR",
        "Carbohydrate AMDR",
        "Lipid AMDR",
        "Saturated Fat AMDR",
        "Added Sugars AMDR");

    /**
     * The descriptor set here is overwritten by parseXML right after DbVertex.create, once the
     * population is known.
     */
    private static final ClassInitializer<DriMacroNutrients> dbInitializer_c = new DbClassInitializer<DriMacroNutrients>(DriMacroNutrients.class) {
        @Override
        public void initalize(DriMacroNutrients frame) {
            frame.setDescriptor(title_c);
        }
    };

    @Override public Logger getLogger() { return logger_c; }
    @Override public String getTitle() { return title_c; }

    @Override public DriNutrientLineIf createDisplayLine() { return DriMacroNutrientLine.create(this); }

    public Dri getWater() { return getDri("Water"); }
    public Dri getProtein() { return getDri("Protein"); }
    public Dri getCarbohydrate() { return getDri("Carbohydrate"); }
    public Dri getFat() { return getDri("Fat"); }
    public Dri getLinoleicAcid() { return getDri("Linoleic Acid"); }
    /**
     * key() keeps α because \p{L} matches any letter, and upper-cases it to a Greek capital alpha,
     * giving driΑLINOLENICACID; an item spelled "alpha-Linolenic Acid" would produce a different
     * key and not be found.
     */
    public Dri getAlphaLinolenicAcid() { return getDri("α-Linolenic Acid"); }
    public Dri getFiber() { return getDri("Fiber"); }
    public Dri getSaturatedFat() { return getDri("Saturated Fat"); }
    public Dri getAddedSugars() { return getDri("Added Sugars"); }
    public Dri getCholesterol() { return getDri("Cholesterol"); }
    /**
     * AMDR items get their own keys, such as driPROTEINAMDR beside driPROTEIN, so a range and the
     * daily value of the same nutrient never overwrite each other.
     */
    public Dri getProteinAmdr() { return getDri("Protein AMDR"); }
    public Dri getCarbohydrateAmdr() { return getDri("Carbohydrate AMDR"); }
    public Dri getLipidAmdr() { return getDri("Lipid AMDR"); }
    public Dri getSaturatedFatAmdr() { return getDri("Saturated Fat AMDR"); }
    public Dri getAddedSugarsAmdr() { return getDri("Added Sugars AMDR"); }

    /**
     * Export writes the sets in the order of this new list.
     */
    public static List<DriMacroNutrients> getAll() { return DbVertex.getAll(class_c).stream().collect(Collectors.toList()); }

    /** The set of the population, or of the first population whose age range covers it; null if none. */
    public static DriMacroNutrients getDriMacroNutrients(Population p) { return findSet(class_c, p); }
    /**
     * Yields null for a null descriptor or an unknown population.
     */
    public static DriMacroNutrients getDriMacroNutrients(String populationDescriptor) { return findSet(class_c, populationDescriptor); }

    /**
     * The daily fat, cholesterol, carbohydrate and protein of the population's set (calories and
     * sodium are not macronutrients and stay null); null when there is no set.
     */
    public static DietaryReference.DriSummary getMacroNutrients(Population p) {
        // Missing items fall back to Dri.getUnavailable(), so the summary holds whatever quantity
        // that object reports rather than failing; only a missing set gives null.
        DriMacroNutrients m = getDriMacroNutrients(p);
        return m == null ? null : new DietaryReference.DriSummary(null, m.getFat().getDailyValueQuantity(),
            m.getCholesterol().getDailyValueQuantity(), null, m.getCarbohydrate().getDailyValueQuantity(), m.getProtein().getDailyValueQuantity());
    }

    /**
     * Unit names register through addMacroNutrientName, and sources are handed over only when the
     * section listed any; duplicates by descriptor are logged and not recreated.
     */
    static Set<DriDemographical> parseXML(XmlImportable parent, XMLEventReader xmlEventReader) throws XMLStreamException {
        DriContainer dc = DriContainer.getInstance();
        return parseXML(parent, xmlEventReader, "driMacroNutrient", dbInitializer_c, title_c, dc::addMacroNutrientName, dc::setMacroNutrientSource);
    }

    /**
     * Items are written in nutrientNames_c order for every set that has a Population, including
     * names the set lacks.
     */
    static void xmlExportEssence(XmlAbled p) throws Exception {
        xmlExportEssence(p, "driMacroNutrient", getAll(), DriContainer.getInstance().getMacroNutrientNames(), nutrientNames_c,
                DriContainer.getInstance().getMacroNutrientSource());
    }
}

/*
 * Stores one population's amino acid reference intakes as a graph vertex, with typed getters over
 * the property storage shared in DriNutrientSet. Each getter turns its name into a property key
 * and falls back to Dri.getUnavailable() when the set lacks that item. Import passes the
 * driAminoAcid section to DriNutrientSet.parseXML with this class's initializer and the
 * container's amino acid name and source callbacks. Export reads those registered names and
 * sources back from the container, so it depends on an earlier import having filled them.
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

import org.prisavel.cuttingboard.contexts.view.DriAminoAcidLine;
import org.prisavel.cuttingboard.contexts.view.DriNutrientLineIf;
import org.prisavel.cuttingboard.io.database.DbClassInitializer;
import org.prisavel.cuttingboard.io.database.vertex.DbVertex;
import org.prisavel.cuttingboard.io.xml.XmlAbled;
import org.prisavel.cuttingboard.io.xml.XmlImportable;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Dietary reference intakes of amino acids for one population, per kilogram of body weight.
 * The XML section is driAminoAcid, one population element per population (see DriNutrientSet).
 */
@GraphElement
public final class DriAminoAcids extends DriNutrientSet {
    /**
     * lookupClass() yields this class itself, so title_c is "DriAminoAcids"; it serves as the
     * provisional descriptor, as the title in import error messages and as the title given to
     * DriDemographical.generateDescriptor.
     */
    private static final Class<DriAminoAcids> class_c = (Class<DriAminoAcids>) MethodHandles.lookup().lookupClass();
    public static final String title_c = class_c.getSimpleName();
    private static final Logger logger_c = LoggerFactory.getLogger(class_c);

    /** The item names of the set, in export order. */
    static final List<String> nutrientNames_c = List.of(
        "Alanine",
        "Arginine",
        "Aspartic Acid",
        "Cysteine",
        "Glutamic Acid",
        "Glutamine",
        "Glycine",
        "Histidine",
        "Hydroxyproline",
        "Isoleucine",
        "Leucine",
        "Lysine",
        "Methionine",
        "Methionine + Cysteine",
        "Phenylalanine",
        "Phenylalanine + Tyrosine",
        "Proline",
        "Serine",
        "Threonine",
        "Tryptophan",
        "Tyrosine",
        "Valine");

    /**
     * Runs when DbVertex.create builds a frame; the descriptor set here is provisional, since
     * parseXML replaces it with the population-specific one right after creation.
     */
    private static final ClassInitializer<DriAminoAcids> dbInitializer_c = new DbClassInitializer<DriAminoAcids>(DriAminoAcids.class) {
        @Override
        public void initalize(DriAminoAcids frame) {
            frame.setDescriptor(title_c);
        }
    };

    @Override public Logger getLogger() { return logger_c; }
    @Override public String getTitle() { return title_c; }

    @Override public DriNutrientLineIf createDisplayLine() { return DriAminoAcidLine.create(this); }

    /**
     * Lookup goes through key(), which drops everything but letters and digits and upper-cases the
     * rest. "Aspartic Acid" therefore reads driASPARTICACID, and "Methionine + Cysteine" reads
     * driMETHIONINECYSTEINE, a key separate from driMETHIONINE; an absent item yields the
     * unavailable Dri.
     */
    public Dri getAlanine() { return getDri("Alanine"); }
    public Dri getArginine() { return getDri("Arginine"); }
    public Dri getAsparticAcid() { return getDri("Aspartic Acid"); }
    public Dri getCysteine() { return getDri("Cysteine"); }
    public Dri getGlutamicAcid() { return getDri("Glutamic Acid"); }
    public Dri getGlutamine() { return getDri("Glutamine"); }
    public Dri getGlycine() { return getDri("Glycine"); }
    public Dri getHistidine() { return getDri("Histidine"); }
    public Dri getHydroxyproline() { return getDri("Hydroxyproline"); }
    public Dri getIsoleucine() { return getDri("Isoleucine"); }
    public Dri getLeucine() { return getDri("Leucine"); }
    public Dri getLysine() { return getDri("Lysine"); }
    public Dri getMethionine() { return getDri("Methionine"); }
    public Dri getMethionineCysteine() { return getDri("Methionine + Cysteine"); }
    public Dri getPhenylalanine() { return getDri("Phenylalanine"); }
    public Dri getPhenylalanineTyrosine() { return getDri("Phenylalanine + Tyrosine"); }
    public Dri getProline() { return getDri("Proline"); }
    public Dri getSerine() { return getDri("Serine"); }
    public Dri getThreonine() { return getDri("Threonine"); }
    public Dri getTryptophan() { return getDri("Tryptophan"); }
    public Dri getTyrosine() { return getDri("Tyrosine"); }
    public Dri getValine() { return getDri("Valine"); }

    /**
     * Copies the vertices into a new list, and export writes populations in this order.
     */
    public static List<DriAminoAcids> getAll() { return DbVertex.getAll(class_c).stream().collect(Collectors.toList()); }

    /** The set of the population, or of the first population whose age range covers it; null if none. */
    public static DriAminoAcids getDriAminoAcids(Population p) { return findSet(class_c, p); }
    /**
     * A null descriptor, or one with no matching Population, gives null without looking for a set.
     */
    public static DriAminoAcids getDriAminoAcids(String populationDescriptor) { return findSet(class_c, populationDescriptor); }

    /**
     * The tag must equal the XML element name. Sources reach the container only when the section
     * had at least one, and the returned set holds only sets created now; a descriptor already in
     * the database is logged and skipped.
     */
    static Set<DriDemographical> parseXML(XmlImportable parent, XMLEventReader xmlEventReader) throws XMLStreamException {
        DriContainer dc = DriContainer.getInstance();
        return parseXML(parent, xmlEventReader, "driAminoAcid", dbInitializer_c, title_c, dc::addAminoAcidName, dc::setAminoAcidSource);
    }

    /**
     * Each set writes one item per entry of nutrientNames_c, in that order, even for names it
     * lacks; sets without a Population are left out.
     */
    static void xmlExportEssence(XmlAbled p) throws Exception {
        xmlExportEssence(p, "driAminoAcid", getAll(), DriContainer.getInstance().getAminoAcidNames(), nutrientNames_c,
                DriContainer.getInstance().getAminoAcidSource());
    }
}

/*
 * Holds one food's nutrient retention factors for one cooking method, as a list of per-nutrient
 * percentages that CookingReference fills while reading the CSV tables. The shared instance does
 * the XML work for the whole set. exportAll writes every factor held by CookingReference, each
 * through exportEssenceXml, and importEssenseXml rebuilds factors from such a file and passes them
 * to CookingReference.replaceRetentionFactors. The export file name, the object counter and the
 * event writer are static, so all instances share one export state.
 */
package org.prisavel.cuttingboard.model.cooking;

import java.io.InputStream;
import java.lang.invoke.MethodHandles;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import javax.xml.stream.XMLEventReader;
import javax.xml.stream.XMLEventWriter;
import javax.xml.stream.XMLInputFactory;
import javax.xml.stream.XMLStreamException;
import javax.xml.stream.events.XMLEvent;

import org.prisavel.cuttingboard.Provision;
import org.prisavel.cuttingboard.interfaces.operation.Exportable;
import org.prisavel.cuttingboard.io.xml.XmlAbled;
import org.prisavel.cuttingboard.io.xml.XmlImportable;
import org.prisavel.cuttingboard.utility.Utility;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * How much of each nutrient a food keeps when cooked a certain way (USDA retention factors, or the
 * EU table). The shared instance from getInstance() is the XML importer and exporter of all
 * retention factors held by {@link CookingReference}.
 */
public class RetentionFactor extends CrFactor implements XmlAbled {
    private static final Class<RetentionFactor> class_c = (Class<RetentionFactor>) MethodHandles.lookup().lookupClass();
    public static final String title_c = class_c.getSimpleName();
    private static final Logger logger_c = LoggerFactory.getLogger(class_c);
    /**
     * Names both the XML root element and the key the importer is registered under with Provision.
     */
    static final String xmlDocType_c = "retentionFactors";

    /**
     * Static, so the export state is kept once for the class rather than per factor.
     */
    private static String exportFilename = "";
    private static Integer objectId = 0;
    private static XMLEventWriter xmlEventWriter = null;

    private static class SingletonSupport {
        /**
         * All fields empty; the instance serves only as the XML importer and exporter.
         */
        private static final RetentionFactor singleInstance = new RetentionFactor("", "", "", "");
    }
    public static RetentionFactor getInstance() { return SingletonSupport.singleInstance; }

    private String cookingMethod;
    private String notes;
    /**
     * Filled after construction through addNutrientRetentionFactor; the getter hands out this live
     * list.
     */
    private final List<NutrientRetentionFactor> nutrientRetentionFactors = new ArrayList<>();

    /**
     * Cooking method and notes are stripped and null becomes ""; CrFactor treats group and
     * descriptor the same way.
     */
    public RetentionFactor(String foodGroupCode, String descriptor, String cookingMethod, String notes) {
        super(foodGroupCode, descriptor);
        this.cookingMethod = cell(cookingMethod);
        this.notes = cell(notes);
    }

    public String getCookingMethod() { return cookingMethod; }
    /** The footnote index of the table the factor comes from (see CookingReference.getReferences). */
    public String getNotes() { return notes; }
    public Collection<NutrientRetentionFactor> getNutrientRetentionFactors() { return nutrientRetentionFactors; }

    /**
     * Adds the factor for the nutrient and for every nutrient the table says it stands for; a
     * missing factor adds nothing.
     */
    void addNutrientRetentionFactor(Collection<String> nutrients, Float factor) {
        // Every nutrient in the collection gets the same percentage, e.g. nutrients "A" and "B"
        // with 80 add two entries of 80.
        if (factor != null) nutrients.forEach(n -> nutrientRetentionFactors.add(new NutrientRetentionFactor(n, factor)));
    }

    @Override public Logger getLogger() { return logger_c; }
    @Override public String getTitle() { return title_c; }

    // ------------------------------------------------------------------ XML
    @Override public String getExportFilename() { return exportFilename; }
    @Override public void setExportFilename(String filename) { exportFilename = filename; }
    @Override public String getExportAllFilename(String qualifier) {
        // The qualifier goes between the document type and ".xml", e.g. qualifier "-backup" gives
        // "retentionFactors-backup.xml" in the export directory.
        return Provision.getInstance().getExportDirectory() + xmlDocType_c + qualifier + ".xml";
    }
    @Override public String getXmlDtd() {
        // The DTD fixes the element order the importer relies on: group, descriptor, method and
        // notes come before any nutRetFactor, and each nutRetFactor holds name, then factor.
        return dtdDoctypeOpen_c + xmlDocType_c + dtdDefinitionOpen_c
            + "<!ELEMENT " + xmlDocType_c + " (version,retentionFactor*)" + dtdElementContainsClose_c
            + "<!ELEMENT version" + dtdElementPcdataClose_c
            + "<!ELEMENT retentionFactor (foodGroupCode,descriptor,cookingMethod,notes,nutRetFactor*)" + dtdElementContainsClose_c
            + "<!ELEMENT nutRetFactor (name,factor)" + dtdElementContainsClose_c
            + "<!ELEMENT foodGroupCode" + dtdElementPcdataClose_c + "<!ELEMENT descriptor" + dtdElementPcdataClose_c
            + "<!ELEMENT cookingMethod" + dtdElementPcdataClose_c + "<!ELEMENT notes" + dtdElementPcdataClose_c
            + "<!ELEMENT name" + dtdElementPcdataClose_c + "<!ELEMENT factor" + dtdElementPcdataClose_c
            + dtdDoctypeClose_c;
    }
    @Override public String getXmlComment() { return " Nutrient retention factors in percent, per food and cooking method "; }
    @Override public String getClassElementName() { return xmlDocType_c; }
    /**
     * Hands out the current id, then increments it (0, then 1, and so on) until setObjectId resets
     * it.
     */
    @Override public Integer getNextObjectId() { return objectId++; }
    @Override public void setObjectId(Integer id) { objectId = id; }
    @Override public XMLEventWriter getXMLEventWriter() { return xmlEventWriter; }
    @Override public void setXMLEventWriter(XMLEventWriter writer) { xmlEventWriter = writer; }

    @Override public void exportEssenceXml() throws Exception {
        createStartElement("", "", "retentionFactor", oneTab_c, oneEol_c);
        createNode("foodGroupCode", getFoodGroupCode(), twoTabs_c, noEol_c);
        createNode("descriptor", getDescriptor(), twoTabs_c, noEol_c);
        createNode("cookingMethod", getCookingMethod(), twoTabs_c, noEol_c);
        createNode("notes", getNotes(), twoTabs_c, noEol_c);
        // Each nutrient is written on one line as a compact element holding its name and factor.
        for (NutrientRetentionFactor nrf : getNutrientRetentionFactors()) {
            createStartElement("", "", xmlTagNutrientRetentionFactor_c, twoTabs_c, noEol_c);
            createNodeCompact("name", nrf.getDescriptor());
            // The factor is never null here, because addNutrientRetentionFactor drops null
            // factors.
            createNodeCompact("factor", nrf.getFactor().toString());
            createEndElement("", "", xmlTagNutrientRetentionFactor_c, noTab_c, oneEol_c);
        }
        createEndElement("", "", "retentionFactor", oneTab_c, oneEol_c);
    }

    @Override public Exportable.ExportStatus exportAll(String fileName) throws Exception {
        // Exports the list held by CookingReference, not this instance's own fields.
        return exportAll(CookingReference.getInstance().getRetentionFactors(), fileName);
    }

    /**
     * Registers the shared instance under the document type, so a file with that root element is
     * read by importEssenseXml.
     */
    @Override public void registerXmlParser() { Provision.getInstance().addImporter(xmlDocType_c, getInstance()); }

    /** Retention factors are provisioned from CSV, not XML. */
    @Override public String getProvisioningXmlFilename() { return ""; }

    /**
     * Reads exported retention factors and hands them to the CookingReference in place of the
     * ones of the same descriptor and cooking method.
     */
    @Override public List<? extends XmlImportable> importEssenseXml(InputStream is) {
        List<RetentionFactor> rfs = new ArrayList<>();
        XMLInputFactory f = XMLInputFactory.newInstance();
        // With coalescing on, each text value arrives as one event, so a single read sees the
        // whole value; external entities are not resolved.
        f.setProperty(XMLInputFactory.IS_COALESCING, true);
        f.setProperty(XMLInputFactory.IS_SUPPORTING_EXTERNAL_ENTITIES, false);
        try {
            XMLEventReader r = f.createXMLEventReader(is);
            String fg = "", d = "", cm = "", notes = "", name = "";
            RetentionFactor rf = null;
            logParseStarted(xmlDocType_c);
            while (r.hasNext()) {
                XMLEvent e = r.nextEvent();
                if (e.isStartElement()) {
                    switch (XmlImportable.readStartTag(e)) {
                        case "version": importVersion(r); break;
                        case "foodGroupCode": fg = XmlImportable.read(r, ""); break;
                        case "descriptor": d = XmlImportable.read(r, ""); break;
                        case "cookingMethod": cm = XmlImportable.read(r, ""); break;
                        case "notes": notes = XmlImportable.read(r, ""); break;
                        case xmlTagNutrientRetentionFactor_c:
                            // The factor is built at its first nutRetFactor from the fields read
                            // so far, which the DTD order places before it.
                            if (rf == null) rf = new RetentionFactor(fg, d, cm, notes);
                            break;
                        case "name": name = XmlImportable.read(r, ""); break;
                        // The factor goes to the most recently read name; a blank or non-numeric
                        // value adds nothing.
                        case "factor": if (rf != null) rf.addNutrientRetentionFactor(List.of(name), toFloat(XmlImportable.read(r, ""))); break;
                        default: break;
                    }
                } else if (e.isEndElement() && XmlImportable.readEndTag(e).equals("retentionFactor")) {
                    // A factor with no nutRetFactor elements is still kept, built here from its
                    // fields; resetting rf makes the next factor start afresh.
                    rfs.add(rf != null ? rf : new RetentionFactor(fg, d, cm, notes));
                    rf = null;
                }
            }
            logParseFinished(xmlDocType_c);
        } catch (XMLStreamException e) {
            // A parse error is logged, and the factors read before it are still passed on below.
            Utility.logException(e);
        }
        // Applied to the shared tables even when the list is empty, in which case
        // replaceRetentionFactors changes nothing and fires no event.
        CookingReference.getInstance().replaceRetentionFactors(rfs);
        return rfs;
    }
}

/*
 * Holds one row of the cooking yield table: food group, food, preparation and cooking details, the
 * cooked-to-raw weight percent, and the moisture and fat changes. Table rows come from CSV records
 * through the String[] constructor and are written back in the same column order by toRow, so CSV
 * and XML share one mapping keyed by YieldFactorColHdrEnum. In XML each column becomes an element
 * named after its enum constant. exportEssenceXml skips blank columns, and importEssenseXml
 * refills a row array, leaving absent columns blank or unset, then hands the factors to
 * CookingReference.replaceYieldFactors.
 */
package org.prisavel.cuttingboard.model.cooking;

import java.io.InputStream;
import java.lang.invoke.MethodHandles;
import java.util.ArrayList;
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
 * The cooked weight of a food as a percent of its raw weight (with the moisture and fat gained or
 * lost) for a preparation and cooking method. Table entries come from {@link CookingReference};
 * a recipe makes its own with {@link #YieldFactor(String, Integer)}. The shared instance from
 * getInstance() is the XML importer and exporter of all yield factors.
 */
public class YieldFactor extends CrFactor implements XmlAbled {
    private static final Class<YieldFactor> class_c = (Class<YieldFactor>) MethodHandles.lookup().lookupClass();
    public static final String title_c = class_c.getSimpleName();
    private static final Logger logger_c = LoggerFactory.getLogger(class_c);
    static final String xmlDocType_c = "yieldFactors";

    /**
     * Static, so one export state serves the class, held through the shared instance.
     */
    private static String exportFilename = "";
    private static Integer objectId = 0;
    private static XMLEventWriter xmlEventWriter = null;

    private static class SingletonSupport {
        /**
         * Empty descriptor with a factor of 100, i.e. cooked weight equal to raw weight; used only
         * for the XML work.
         */
        private static final YieldFactor singleInstance = new YieldFactor("", 100);
    }
    public static YieldFactor getInstance() { return SingletonSupport.singleInstance; }

    private String attributes = "";
    private String preparationMethod = "";
    private String additions = "";
    private String cookingMethod = "";
    /**
     * Null when the table cell is blank or not a number; exported then as an empty cell.
     */
    private Integer cookingTemperature = null;
    private String forTime = "";
    private String cookingEffect = "";
    /**
     * Whole percent: table values are rounded, so "72.6" gives 73.
     */
    private Integer factor;
    private Float moistureChange = null;
    private Float fatChange = null;
    private String notes = "";
    private String comment = "";

    /**
     * A recipe's own yield: no food group, only the factor in percent.
     */
    public YieldFactor(String descriptor, Integer factor) {
        // All other fields keep their blank or null defaults.
        super("", descriptor);
        this.factor = factor;
    }

    /**
     * A table entry, one value per column of the yield-factor table (see YieldFactorColHdrEnum);
     * numbers arrive as text, and blank text leaves a number unset.
     */
    YieldFactor(String[] r) {
        // The array needs one element per YieldFactorColHdrEnum constant; null elements read as
        // blank, since cell and toFloat turn null into "" and null.
        super(r[YieldFactorColHdrEnum.FdGrpCode_c.ordinal()], r[YieldFactorColHdrEnum.EdibleDesc_c.ordinal()]);
        attributes = cell(r[YieldFactorColHdrEnum.Attr_c.ordinal()]);
        preparationMethod = cell(r[YieldFactorColHdrEnum.prepMeth_c.ordinal()]);
        additions = cell(r[YieldFactorColHdrEnum.Addr_c.ordinal()]);
        cookingMethod = cell(r[YieldFactorColHdrEnum.cookMeth_c.ordinal()]);
        // The temperature is rounded to a whole number, like the factor.
        cookingTemperature = toInteger(r[YieldFactorColHdrEnum.cookTemp_c.ordinal()]);
        forTime = cell(r[YieldFactorColHdrEnum.forTime_c.ordinal()]);
        cookingEffect = cell(r[YieldFactorColHdrEnum.cookEffect_c.ordinal()]);
        factor = toInteger(r[YieldFactorColHdrEnum.yieldFactor_c.ordinal()]);
        moistureChange = toFloat(r[YieldFactorColHdrEnum.moistChg_c.ordinal()]);
        fatChange = toFloat(r[YieldFactorColHdrEnum.fatChg_c.ordinal()]);
        // The table's source column is kept as notes, the footnote index.
        notes = cell(r[YieldFactorColHdrEnum.source_c.ordinal()]);
        comment = cell(r[YieldFactorColHdrEnum.comment_c.ordinal()]);
    }

    /** The values in table column order, as exported to CSV and XML. */
    String[] toRow() {
        // Index_c and relYear_c are always written blank, because the object does not keep them.
        String[] r = new String[YieldFactorColHdrEnum.values().length];
        r[YieldFactorColHdrEnum.Index_c.ordinal()] = "";
        r[YieldFactorColHdrEnum.FdGrpCode_c.ordinal()] = getFoodGroupCode();
        r[YieldFactorColHdrEnum.EdibleDesc_c.ordinal()] = getDescriptor();
        r[YieldFactorColHdrEnum.Attr_c.ordinal()] = attributes;
        r[YieldFactorColHdrEnum.prepMeth_c.ordinal()] = preparationMethod;
        r[YieldFactorColHdrEnum.Addr_c.ordinal()] = additions;
        r[YieldFactorColHdrEnum.cookMeth_c.ordinal()] = cookingMethod;
        // Unset numbers become "", which exportEssenceXml then leaves out.
        r[YieldFactorColHdrEnum.cookTemp_c.ordinal()] = cookingTemperature == null ? "" : cookingTemperature.toString();
        r[YieldFactorColHdrEnum.forTime_c.ordinal()] = forTime;
        r[YieldFactorColHdrEnum.cookEffect_c.ordinal()] = cookingEffect;
        r[YieldFactorColHdrEnum.yieldFactor_c.ordinal()] = factor == null ? "" : factor.toString();
        r[YieldFactorColHdrEnum.moistChg_c.ordinal()] = moistureChange == null ? "" : moistureChange.toString();
        r[YieldFactorColHdrEnum.fatChg_c.ordinal()] = fatChange == null ? "" : fatChange.toString();
        r[YieldFactorColHdrEnum.relYear_c.ordinal()] = "";
        r[YieldFactorColHdrEnum.source_c.ordinal()] = notes;
        r[YieldFactorColHdrEnum.comment_c.ordinal()] = comment;
        return r;
    }

    public String getAttributes() { return attributes; }
    public String getPreparationMethod() { return preparationMethod; }
    public String getAdditions() { return additions; }
    public String getCookingMethod() { return cookingMethod; }
    public Integer getCookingTemperature() { return cookingTemperature; }
    public String getForTime() { return forTime; }
    public String getCookingEffect() { return cookingEffect; }
    /** Cooked weight in percent of raw weight. */
    public Integer getFactor() { return factor; }
    public Float getMoistureChange() { return moistureChange; }
    public Float getFatChange() { return fatChange; }
    /** The footnote index of the table the factor comes from (see CookingReference.getReferences). */
    public String getNotes() { return notes; }
    public String getComment() { return comment; }

    @Override public Logger getLogger() { return logger_c; }
    @Override public String getTitle() { return title_c; }

    // ------------------------------------------------------------------ XML
    @Override public String getExportFilename() { return exportFilename; }
    @Override public void setExportFilename(String filename) { exportFilename = filename; }
    @Override public String getExportAllFilename(String qualifier) {
        // The qualifier goes between "yieldFactors" and ".xml", in the export directory.
        return Provision.getInstance().getExportDirectory() + xmlDocType_c + qualifier + ".xml";
    }
    @Override public String getXmlDtd() {
        StringBuilder sb = new StringBuilder(dtdDoctypeOpen_c).append(xmlDocType_c).append(dtdDefinitionOpen_c)
            .append("<!ELEMENT ").append(xmlDocType_c).append(" (version,yieldFactor*)").append(dtdElementContainsClose_c)
            .append("<!ELEMENT version").append(dtdElementPcdataClose_c)
            .append("<!ELEMENT yieldFactor ANY>\n");
        // Declares one text element per column constant, so the DTD follows the enum; yieldFactor
        // is ANY because blank columns are left out.
        for (YieldFactorColHdrEnum c : YieldFactorColHdrEnum.values()) {
            sb.append("<!ELEMENT ").append(tag(c)).append(dtdElementPcdataClose_c);
        }
        return sb.append(dtdDoctypeClose_c).toString();
    }
    /** The element of a table column: its constant name without the "_c" suffix. */
    private static String tag(YieldFactorColHdrEnum c) { return c.name().substring(0, c.name().length() - 2); }
    @Override public String getXmlComment() { return " Cooking yield factors in percent, one element per table column "; }
    @Override public String getClassElementName() { return xmlDocType_c; }
    /**
     * Hands out the current id, then increments it, until setObjectId resets it.
     */
    @Override public Integer getNextObjectId() { return objectId++; }
    @Override public void setObjectId(Integer id) { objectId = id; }
    @Override public XMLEventWriter getXMLEventWriter() { return xmlEventWriter; }
    @Override public void setXMLEventWriter(XMLEventWriter writer) { xmlEventWriter = writer; }

    /**
     * One yieldFactor element holding an element per non-blank table column.
     */
    @Override public void exportEssenceXml() throws Exception {
        createStartElement("", "", "yieldFactor", oneTab_c, oneEol_c);
        String[] r = toRow();
        for (YieldFactorColHdrEnum c : YieldFactorColHdrEnum.values()) {
            // Blank columns write no element; on import they come back as blank or unset values.
            if (!r[c.ordinal()].isEmpty()) createNode(tag(c), r[c.ordinal()], twoTabs_c, noEol_c);
        }
        createEndElement("", "", "yieldFactor", oneTab_c, oneEol_c);
    }

    @Override public Exportable.ExportStatus exportAll(String fileName) throws Exception {
        // Exports the list held by CookingReference, not this instance's fields.
        return exportAll(CookingReference.getInstance().getYieldFactors(), fileName);
    }

    /**
     * Registers the shared instance under the document type, so a file with that root element is
     * read by importEssenseXml.
     */
    @Override public void registerXmlParser() { Provision.getInstance().addImporter(xmlDocType_c, getInstance()); }

    /** Yield factors are provisioned from CSV, not XML. */
    @Override public String getProvisioningXmlFilename() { return ""; }

    /**
     * Reads exported yield factors and hands them to the CookingReference in place of the ones
     * with the same descriptor.
     */
    @Override public List<? extends XmlImportable> importEssenseXml(InputStream is) {
        List<YieldFactor> yfs = new ArrayList<>();
        XMLInputFactory f = XMLInputFactory.newInstance();
        f.setProperty(XMLInputFactory.IS_COALESCING, true);
        // With coalescing on, each text value arrives as one event; external entities are not
        // resolved.
        f.setProperty(XMLInputFactory.IS_SUPPORTING_EXTERNAL_ENTITIES, false);
        try {
            XMLEventReader r = f.createXMLEventReader(is);
            // Null outside a yieldFactor element, so column-named elements found elsewhere are
            // ignored.
            String[] row = null;
            logParseStarted(xmlDocType_c);
            while (r.hasNext()) {
                XMLEvent e = r.nextEvent();
                if (e.isStartElement()) {
                    String tag = XmlImportable.readStartTag(e);
                    if (tag.equals("version")) {
                        importVersion(r);
                    } else if (tag.equals("yieldFactor")) {
                        // A fresh array for each factor; slots for absent elements stay null, and
                        // the constructor reads them as blank.
                        row = new String[YieldFactorColHdrEnum.values().length];
                    } else if (row != null) {
                        for (YieldFactorColHdrEnum c : YieldFactorColHdrEnum.values()) {
                            // The element name is compared with every column's tag (cookMeth_c
                            // gives cookMeth), so renaming a constant changes the XML format both
                            // ways, and an element matching no column is skipped.
                            if (tag(c).equals(tag)) row[c.ordinal()] = XmlImportable.read(r, "");
                        }
                    }
                } else if (e.isEndElement() && XmlImportable.readEndTag(e).equals("yieldFactor") && row != null) {
                    // The factor is built at its end tag from whatever columns appeared, then the
                    // row is cleared for the next one.
                    yfs.add(new YieldFactor(row));
                    row = null;
                }
            }
            logParseFinished(xmlDocType_c);
        } catch (XMLStreamException e) {
            // A parse error is logged; factors completed before it are still applied below.
            Utility.logException(e);
        }
        // Replaces stored factors by descriptor; with an empty list nothing changes and no event
        // fires.
        CookingReference.getInstance().replaceYieldFactors(yfs);
        return yfs;
    }
}

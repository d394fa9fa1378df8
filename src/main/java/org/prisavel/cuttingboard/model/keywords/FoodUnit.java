/*
 * Defines the food unit keyword, which is stored as a graph vertex. Its properties are an id, a
 * plural, a dimension, a derivation from a parent unit (an operation and a factor), abbreviations,
 * varieties, alternate names and a category. Units enter the graph in one of two ways: on a
 * green-field load they are parsed from the provisioning XML and then saved, and otherwise they
 * are read back from the database. Creation registers each unit in the shared FoodUnitReference,
 * while descriptor updates and discards unmap it there first. A singleton instance serves as the
 * XML importer, the DTD source and the default data-request source. The export file name, XML
 * event writer and object id counter are static, so every instance shares them. Name lookups fall
 * back from the exact descriptor to a singular form and then to a root name held by the reference.
 */
package org.prisavel.cuttingboard.model.keywords;

import com.syncleus.ferma.ClassInitializer;
import com.syncleus.ferma.annotations.GraphElement;

import java.io.FileReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.Reader;
import java.lang.invoke.MethodHandles;
import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Objects;
import java.util.Set;
import java.util.TreeMap;
import java.util.stream.Collectors;

import javafx.util.Pair;

import javax.measure.unit.Unit;
import javax.xml.stream.XMLEventReader;
import javax.xml.stream.XMLEventWriter;
import javax.xml.stream.XMLInputFactory;
import javax.xml.stream.XMLStreamException;
import javax.xml.stream.events.XMLEvent;

import org.apache.commons.csv.CSVFormat;
import org.apache.commons.csv.CSVRecord;
import org.apache.commons.lang3.math.NumberUtils;
import org.apache.logging.log4j.util.Strings;
import org.prisavel.cuttingboard.Provision;
import org.prisavel.cuttingboard.ResourceManager;
import org.prisavel.cuttingboard.contexts.requests.FoodUnitData;
import org.prisavel.cuttingboard.event.AppEvent;
import org.prisavel.cuttingboard.interfaces.configuration.DataRequestIf;
import org.prisavel.cuttingboard.interfaces.configuration.FoodUnitCoIf;
import org.prisavel.cuttingboard.interfaces.operation.Managed;
import org.prisavel.cuttingboard.interfaces.operation.ProvisionIf;
import org.prisavel.cuttingboard.io.database.DbClassInitializer;
import org.prisavel.cuttingboard.io.database.DbGraphIf;
import org.prisavel.cuttingboard.io.database.vertex.DbVertex;
import org.prisavel.cuttingboard.io.network.fdc.Fdc;
import org.prisavel.cuttingboard.io.xml.XmlAbled;
import org.prisavel.cuttingboard.io.xml.XmlImportable;
import org.prisavel.cuttingboard.ui.interfaces.ControllerIf;
import org.prisavel.cuttingboard.utility.DemarcatedDescriptor;
import org.prisavel.cuttingboard.utility.Utility;
import org.prisavel.cuttingboard.utility.language.Inflector;
import org.prisavel.cuttingboard.utility.language.LanguageReference;
import org.prisavel.cuttingboard.utility.language.TextI18n;
import org.prisavel.cuttingboard.utility.measure.FoodUnitReference;
import org.prisavel.cuttingboard.utility.measure.UnitHelper;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

@GraphElement
public final class FoodUnit extends PluralizableKeyword implements FoodUnitCoIf, Managed, XmlAbled {

    // object registry constants
    public final static Class<FoodUnit> class_c = (Class<FoodUnit>) MethodHandles.lookup().lookupClass();
    /**
     * Class name and simple name come from the looked-up class, so log messages, titles and the
     * superclass marker written by other keywords follow the class itself.
     */
    public final static String className_c = class_c.getName();
    public final static String title_c = class_c.getSimpleName();
    private final static Logger logger_c = LoggerFactory.getLogger(class_c);
    /**
     * Static, so every food unit reads and writes the same export file name through the instance
     * getter and setter.
     */
    private static String exportFilename = "";
    /**
     * Counter shared by all instances; getNextObjectId hands out its current value, and
     * setObjectId can rebase it.
     */
    private static Integer objectId = 0;
    /**
     * One writer shared by all food units; it is set before an export and read back by the export
     * helpers.
     */
    private static XMLEventWriter xmlEventWriter = null;
    /**
     * Defaults applied to each new vertex made by the no-argument create. Empty strings and sets
     * are stored instead of nulls, so getters such as getAbbreviations and the isBlank checks in
     * exportEssenceXml can read them without null checks.
     */
    private final static ClassInitializer<FoodUnit> dbInitializer_c = new DbClassInitializer<FoodUnit>(FoodUnit.class) {
        @Override
        public void initalize(FoodUnit fu) {
            fu.setOid(0);
            fu.setDescriptor(title_c);
            fu.setPlural("");
            fu.setSuperClass(Keyword.className_c);
            fu.setDimension("");
            fu.setDerivationUnitName("");
            fu.setDerivationOperation("");
            fu.setDerivationFactor(0.0d);
            fu.setAbbreviations(new LinkedHashSet<>());
            fu.setVarieties(new LinkedHashSet<>());
            fu.setAlternateNames(new LinkedHashSet<>());
            fu.setCategory("");
            // A unit made before the graph finishes initializing (packaged provisioning) is marked
            // not user-defined; one made afterwards is marked user-defined.
            fu.setUserDefined(DbGraphIf.getInstance().isInitialized());
        }
    };

    @Override
    public Logger getLogger() {
        return logger_c;
    }

    @Override
    public String getTitle() {
        return title_c;
    }

    @Override
    public Class<? extends Keyword> getKeywordClass() {
        return class_c;
    }

    // KeywordIf implementation support
    @Override
    public LinkedHashSet<String> getAlternates() {
        // Only abbreviations are reported as alternates here, whereas the displayable form below
        // also merges in the alternate names.
        return getAbbreviations();
    }
    @Override
    public String getAlternatesDisplayable() {
        // The LinkedHashSet keeps abbreviations first and then the alternate names, dropping any
        // name that repeats one already added, before joining them into a single demarcated
        // string.
        LinkedHashSet<String> as = new LinkedHashSet<>();
        getAbbreviations().stream().forEach(s -> as.add(s));
        getAlternateNames().stream().forEach(s -> as.add(s));
        return DemarcatedDescriptor.toDemarcatedString(as);
    }

    /**
     * Builds a fresh request from this unit's state, or a blank user-defined request when no graph
     * element is attached. The singleton, for example, gets the default descriptor.
     */
    @Override
    public FoodUnitData createDataRequest() {
        FoodUnitData dr = new FoodUnitData();
        dr.setMoClass(class_c);
        if (getElement() == null) {
            String descriptor = getInstance().getDefaultDescriptor();
            dr.setDescriptor(descriptor);
            dr.setOldDescriptor(descriptor);
            dr.setUserDefined(Boolean.TRUE);
        } else {
            // Stores the request on this object before filling it, so a later getDataRequest
            // returns this same instance rather than building another.
            setDataRequest(dr);
            dr.setDescriptor(getDescriptor());
            dr.setOldDescriptor(getDescriptor());
            dr.setPlural(getPluralUi());
            dr.setCategoryDescriptor(getCategory());
            dr.setAlternates(getAlternateNames());
            dr.setAbbreviations(getAbbreviations());
            dr.setVarieties(getVarieties());
            dr.setDimension(getDimension());
            dr.setDerivationUnitName(getDerivationUnitName());
            dr.setDerivationOperation(getDerivationOperation());
            Double srcFactor = getDerivationFactor();
            // Stored factors default to 0.0 in the initializer, so a null or non-positive factor
            // is passed on as null, meaning "no factor". For example, 0.0 becomes null, while 2.5
            // passes through unchanged.
            dr.setDerivationFactor(srcFactor != null && srcFactor.doubleValue() > 0.0d ? srcFactor : null);
            dr.setUnitDimension(getUnitDimension());
            dr.setUserDefined(isUserDefined());
        }
        return dr;
    }
    @Override
    public <D extends DataRequestIf> D getDataRequest() {
        // Falls back to building a request when the superclass holds none; the unchecked cast lets
        // callers receive their expected request type.
        FoodUnitData dr = (FoodUnitData) super.getDataRequest();
        if (dr == null) {
            dr = createDataRequest();
        }
        return (D) dr;
    }
    @Override
    public Boolean discard() {
        Boolean success = false;
        // Unmaps the descriptor from the reference while it is still readable, before the
        // superclass discards the vertex.
        FoodUnitReference.getInstance().unmapIt(this, getDescriptor());
        success = super.discard();
        return success;
    }
    @Override
    public String getExportFilename() {
        return exportFilename;
    }
    @Override
    public void setExportFilename(String filename) {
        exportFilename = filename;
    }
    @Override
    public String getExportAllFilename(String qualifier) {
        // Joins the provision's export directory and the food-units file name for the given
        // qualifier without adding a separator, so the directory string must already end with one.
        Provision p = Provision.getInstance();
        return p.getExportDirectory() + ProvisionIf.getFoodUnitsFilename(qualifier);
    }

    /**
     * Built lazily on the first getXmlDtd call and then reused for the rest of the run.
     */
    private static String xmlDtd = null;
    /**
     * Document-type tag that serves as the root element name, the importer registration key and
     * the class element name.
     */
    private final static String xmlDocTypeTagFoodUnits_c = ProvisionIf.getFoodUnitsXmlDocType();
    private static final String xmlExportComment_c = "\n  The keyword, uncounted, should be used in the plural tag to indicate that the descriptor has no plural form.\n\n  The case for the following parent units must be maintained to properly match the packaged units used within the application: gal, lb, in, in\u00b3, m, m\u00b2, m\u00b3, kg, J, L.\n";
    @Override
    public String getXmlDtd() {
        if (xmlDtd == null) {
            xmlDtd = createXmlDtd();
        }
        return xmlDtd;
    }
    @Override
    public String getXmlComment() {
        return xmlExportComment_c;
    }
    /**
     * Returns the current counter and then increments it. For example, with the counter at 5 the
     * call returns 5 and leaves 6 for the next caller.
     */
    @Override
    public Integer getNextObjectId() {
        Integer objectId = FoodUnit.objectId;
        FoodUnit.objectId++;
        return objectId;
    }
    @Override
    public void setObjectId(Integer id) {
        FoodUnit.objectId = id;
    }
    @Override
    public XMLEventWriter getXMLEventWriter() {
        return FoodUnit.xmlEventWriter;
    }
    @Override
    public void setXMLEventWriter(XMLEventWriter writer) {
        FoodUnit.xmlEventWriter = writer;
    }
    @Override
    public void registerXmlParser() {
        // Registers the singleton, not this instance, as the importer for the food-units root tag.
        Provision.getInstance().addImporter(xmlDocTypeTagFoodUnits_c, getInstance());
    }
    @Override
    public String getProvisioningXmlFilename() {
        return ProvisionIf.getXmlProvisionDirectory() + ProvisionIf.getFoodUnitsFilename("");
    }
    @Override
    public List<? extends XmlImportable> importXml(String fileName) {
        // The base import parses the file and delegates to importEssenseXml. Each returned item is
        // then saved here, because the parser only creates the vertices and does not save them.
        List<? extends XmlImportable> ios = XmlAbled.super.importXml(fileName);
        if (ios.size() > 0) {
            ios.stream().map(element -> (FoodUnit) element).collect(Collectors.toList()).forEach(fu -> fu.save());
        }
        return ios;
    }
    /**
     * Parses the food unit items of the XML input stream and creates the food units not yet defined.
     */
    @Override
    public List<? extends XmlImportable> importEssenseXml(InputStream is) {
        // Collects only the units created during this parse; items that already exist or fail
        // validation are logged and left out of the list.
        List<FoodUnit> fus = new ArrayList<>();
        Integer version = null;
        LanguageReference lr = LanguageReference.getInstance();
        XMLEvent xmlEvent = null;
        String tag = null;
        XMLInputFactory xmlInputFactory = XMLInputFactory.newInstance();
        // Coalescing joins adjacent text chunks, so each read returns a whole value. External
        // entities are disabled, so the input cannot pull in outside content.
        xmlInputFactory.setProperty(XMLInputFactory.IS_COALESCING, true);
        xmlInputFactory.setProperty(XMLInputFactory.IS_SUPPORTING_EXTERNAL_ENTITIES, false);
        if (is == null) {
            if (logger_c.isWarnEnabled()) {
                logger_c.warn("Unable to read null input stream");
            }
        } else {
            // Read once, because on a first boot the existing-unit lookup below is skipped and
            // every valid item is created.
            Boolean isFirstBoot = Provision.isFirstBoot();
            try {
                XMLEventReader xmlEventReader = xmlInputFactory.createXMLEventReader(is);
                while (xmlEventReader.hasNext()) {
                    xmlEvent = xmlEventReader.nextEvent();
                    if (xmlEvent.isStartElement()) {
                        tag = XmlImportable.readStartTag(xmlEvent);
                        if (tag.equalsIgnoreCase(xmlDocTypeTagFoodUnits_c)) {
                            logParseStarted(xmlDocTypeTagFoodUnits_c);
                            // instantiate item (table row) properties
                            Integer id = null;
                            // These per-item fields are reset at each item start tag, so values
                            // from one item never leak into the next.
                            String descriptor = null;
                            String plural  = null;
                            String dimension = null;
                            String srcUnitName = null;
                            String srcOperation = null;
                            Double srcFactor = null;
                            LinkedHashSet<String> abbreviations = null;
                            LinkedHashSet<String> varieties = null;
                            LinkedHashSet<String> alternates = null;
                            String category = null;
                            boolean derivationValid = true;
                            while (xmlEventReader.hasNext()) {
                                xmlEvent = xmlEventReader.nextEvent();
                                if (xmlEvent.isStartElement()) {
                                    tag = XmlImportable.readStartTag(xmlEvent);
                                    // Dispatches on each child tag of an item. Tags the switch
                                    // does not know are logged and skipped without stopping the
                                    // parse.
                                    switch(tag) {
                                        // Collections start empty rather than null, so an item
                                        // without list elements still passes empty sets to create.
                                        // derivationValid starts true, because a missing
                                        // derivation is allowed when a dimension is given.
                                        case "item":
                                            // instantiate item (table row) properties
                                            id = null;
                                            descriptor = null;
                                            plural  = null;
                                            dimension = null;
                                            srcUnitName = null;
                                            srcOperation = null;
                                            srcFactor = null;
                                            abbreviations = new LinkedHashSet<>(Arrays.asList());
                                            varieties = new LinkedHashSet<>(Arrays.asList());
                                            alternates = new LinkedHashSet<>(Arrays.asList());
                                            category = null;
                                            derivationValid = true;
                                            break;
                                        // A value NumberUtils cannot parse leaves id null, and the
                                        // item is then rejected when its end tag is reached.
                                        case "id":
                                            String idText = XmlImportable.read(xmlEventReader, "");
                                            if (NumberUtils.isParsable(idText)) {
                                                id = Integer.parseInt(idText);
                                            }
                                            break;
                                        case "name":
                                            descriptor =  XmlImportable.read(xmlEventReader, "");
                                            break;
                                        case "plural":
                                            plural = XmlImportable.read(xmlEventReader, "");
                                            break;
                                        case "dimension":
                                            dimension = XmlImportable.read(xmlEventReader, "");
                                            break;
                                        // Reads the three derivation children until the matching
                                        // end tag. Each tag adds a distinct weight (parentUnit 1,
                                        // operation 2, factor 3), so the total shows which tags
                                        // arrived.
                                        case "derivation":
                                            boolean done = false;
                                            int validityCount = 0;
                                            while ((!done) && xmlEventReader.hasNext()) {
                                                xmlEvent = xmlEventReader.nextEvent();
                                                if (xmlEvent.isStartElement()) {
                                                    tag = XmlImportable.readStartTag(xmlEvent);
                                                    switch (tag) {
                                                        case "parentUnit":
                                                            srcUnitName = XmlImportable.read(xmlEventReader, "");
                                                            ++validityCount;
                                                            break;
                                                        case "operation":
                                                            srcOperation = XmlImportable.read(xmlEventReader, "");
                                                            validityCount += 2;
                                                            break;
                                                        case "factor":
                                                            srcFactor = XmlImportable.readDouble(xmlEventReader);
                                                            validityCount += 3;
                                                            break;
                                                        default:
                                                            XmlImportable.logImportUnknown(logger_c, tag, title_c, descriptor, id);
                                                    }
                                                } else if (xmlEvent.isEndElement()) {
                                                    tag = XmlImportable.readEndTag(xmlEvent);
                                                    if (tag.equals("derivation")) {
                                                        done = true;
                                                        // One of each tag gives 1+2+3 = 6. With only
                                                        // parentUnit and operation the total is 3, so the
                                                        // missing-tags error is logged. Any mix that still
                                                        // totals 6 goes on to the per-field checks, which
                                                        // reject a blank unit name or operation and a null
                                                        // factor.
                                                        if (validityCount == 6) {
                                                            // The parent unit must be a name UnitHelper
                                                            // recognizes: either a packaged measure unit or a
                                                            // food unit that already exists, so parents must be
                                                            // imported before the units derived from them.
                                                            if (Strings.isBlank(srcUnitName) || (!UnitHelper.isValid(srcUnitName))) {
                                                                derivationValid = false;
                                                                XmlImportable.logImportErrorCustomized(logger_c,"Lookup failed for {}: {}, is not a predefined javax.measure.unit.Unit, nor a pre-existing food unit, for {}, {} (id = {})",
                                                                        "parentUnit", srcUnitName, title_c, descriptor, id);
                                                            }
                                                            // Only multiplication "*", division "/" and "**" are
                                                            // accepted as operations.
                                                            if (Strings.isBlank(srcOperation) || (!(srcOperation.equals("*") || srcOperation.equals("/") || srcOperation.equals("**")))) {
                                                                derivationValid = false;
                                                                XmlImportable.logImportErrorCustomized(logger_c,  "Invalid {} value, {}, for {}, {} (id = {})",
                                                                        "operation", srcOperation, title_c, descriptor, id);
                                                            }
                                                            if (srcFactor == null) {
                                                                derivationValid = false;
                                                                XmlImportable.logImportErrorCustomized(logger_c, "Invalid {} value, {}, for {}, {} (id = {})",
                                                                        "factor", srcFactor, title_c, descriptor, id);
                                                            }
                                                        } else {
                                                            derivationValid = false;
                                                            XmlImportable.logImportErrorCustomized(logger_c, "Missing required XML tag(s) under {}, for {}, {} (id = {})",
                                                                    "derivation", title_c, descriptor, id);
                                                        }
                                                        if (!derivationValid) {
                                                            if (logger_c.isErrorEnabled()) {
                                                                logger_c.error("invalid source unit info: unitName = {}, operation = {}, factor = {}",
                                                                    Utility.out(srcUnitName), Utility.out(srcOperation), Utility.out(srcFactor));
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                            break;
                                        // Each list is read using the version found so far, and
                                        // non-empty lists are scrubbed with their letter case
                                        // kept. A version element appearing after these lists
                                        // would not affect them.
                                        case "abbreviations":
                                            abbreviations = XmlImportable.getValues(version, xmlEventReader, "abbreviations", "abbreviation");
                                            if (! abbreviations.isEmpty()) {
                                                abbreviations = lr.scrub(abbreviations, LanguageReference.CaseEnum.keep_c);
                                            }
                                            break;
                                        case "varieties":
                                            varieties = XmlImportable.getValues(version, xmlEventReader, "varieties", "variety");
                                            if (! varieties.isEmpty()) {
                                                varieties = lr.scrub(varieties, LanguageReference.CaseEnum.keep_c);
                                            }
                                            break;
                                        case "alternates":
                                            alternates = XmlImportable.getValues(version, xmlEventReader, "alternates", "alternate");
                                            if (! alternates.isEmpty()) {
                                                alternates = lr.scrub(alternates, LanguageReference.CaseEnum.keep_c);
                                            }
                                            break;
                                        // A category is scrubbed to a capitalized form, while
                                        // blank values stay as read.
                                        case "category":
                                            category = XmlImportable.read(xmlEventReader, "");
                                            if (Strings.isNotBlank(category)) {
                                                category = lr.scrub(category, LanguageReference.CaseEnum.capitalize_c);
                                            }
                                            break;
                                        case "version":
                                            version = importVersion(xmlEventReader);
                                            break;
                                        default:
                                            XmlImportable.logImportUnknown(logger_c, tag, title_c, descriptor, id);
                                    }
                                } else if (xmlEvent.isEndElement()) {
                                    tag = XmlImportable.readEndTag(xmlEvent);
                                    if (tag.equals("item")) {
                                        // An item is kept only with a non-blank name, a parsed id
                                        // and no failed derivation check. Otherwise its name, id
                                        // and derivation flag are logged as an error.
                                        if ((Strings.isNotBlank(descriptor)) && (id != null) && derivationValid) {
                                            FoodUnit fu = null;
                                            boolean create = false;
                                            // UnitHelper looks the descriptor up among known
                                            // units. A hit normally marks the item as a duplicate,
                                            // so it is not created.
                                            Unit<?> existingUnit = (isFirstBoot ? null : UnitHelper.getUnit(descriptor));
                                            if (existingUnit == null) {
                                                create = true;
                                            } else {
                                                boolean duplicate = true;
                                                // Names in preExistingUnitNames (uppercase keys) are
                                                // exceptions. For example, "Hour" matches the key
                                                // "HOUR", and if no FoodUnit named "Hour" exists
                                                // yet, the item is created even though a packaged
                                                // unit of that name exists.
                                                boolean potentialDuplicate = (preExistingUnitNames.get(descriptor.toUpperCase()) != null);
                                                if ((potentialDuplicate) && (fu = FoodUnit.get(descriptor)) == null) {
                                                    create = true;
                                                    duplicate= false;
                                                }
                                                // The debug trace shows the stored food unit's base
                                                // unit when the name is a listed exception, and
                                                // otherwise the packaged unit that blocked creation.
                                                if (duplicate && logger_c.isDebugEnabled()) {
                                                    logger_c.debug("Duplicate detected: {} descriptor = {} (or packaged Unit<?> with same name already exists: {})",
                                                            title_c, descriptor, UnitHelper.trace(potentialDuplicate ? (fu != null ? fu.getBaseUnit() : null) : existingUnit));
                                                }
                                            }
                                            if (create) {
                                                fu = create(id, descriptor, plural, dimension, srcUnitName, srcOperation, srcFactor, abbreviations, varieties, alternates, category);
                                                if (fu != null) {
                                                    // Created units are marked resident and returned;
                                                    // importXml saves them afterwards.
                                                    fu.setResident(true);
                                                    fus.add(fu);
                                                } else {
                                                    XmlImportable.logImportErrorCustomized(logger_c, "Unable to create {}, {}", title_c, descriptor);
                                                }
                                            }
                                        } else {
                                            XmlImportable.logImportError(logger_c, title_c, "null, blank, or empty", Arrays.asList(
                                                    new Pair<>("name", descriptor),
                                                    new Pair<>("id", id),
                                                    new Pair<>("derivation", derivationValid)));
                                        }
                                    }
                                }
                            }
                        }
                    } else if (xmlEvent.isEndElement()) {
                       // The end of the root element stops the outer loop, and the units collected
                       // so far are returned.
                       tag = XmlImportable.readEndTag(xmlEvent);
                       if (tag.equals(xmlDocTypeTagFoodUnits_c)) {
                           logParseFinished(xmlDocTypeTagFoodUnits_c);
                           break;
                       }
                    }
                }
            } catch (XMLStreamException e) {
                Utility.logException(e);
            }
        }
        return fus;
    }
    /**
     * Exports this food unit as an XML item element.
     * @throws Exception
     */
    @Override
    public void exportEssenceXml() throws Exception {
        // Writes one item with children in the order the DTD declares. Missing optional values are
        // omitted rather than written empty.
        createStartElement("", "", "item", oneTab_c, oneEol_c);
        createNode("id", getOid().toString(), oneTab_c, noEol_c);
        createNode("name", getDescriptor(), oneTab_c, noEol_c);
        String plural = getPluralUi();
        if (Strings.isNotBlank(plural)) {
            createNode("plural", plural, oneTab_c, noEol_c);
        }
        // A dimension is written only when no full derivation exists, which matches the DTD's
        // choice of dimension or derivation.
        boolean dimensionAvailable = (Strings.isNotBlank(getDimension()));
        // All three derivation parts must be present for a derivation to be written. The string
        // getters must not return null here; the initializer sets them to empty strings.
        boolean derivationAvailable = (!getDerivationUnitName().isBlank() && !getDerivationOperation().isBlank() && getDerivationFactor() != null);
        if (dimensionAvailable && (!derivationAvailable)) {
            createNode("dimension", getDimension(), oneTab_c, noEol_c);
        }
        if (derivationAvailable) {
            createStartElement("", "", "derivation", twoTabs_c, oneEol_c);
            createNode("parentUnit", getDerivationUnitName(), twoTabs_c, noEol_c);
            createNode("operation", getDerivationOperation(), twoTabs_c, noEol_c);
            createNode("factor", getDerivationFactor().toString(), twoTabs_c, noEol_c);
            createEndElement("", "", "derivation", twoTabs_c, oneEol_c);
        }
        // Each list element is written only when it has at least one entry, because the DTD
        // requires one or more children in each list.
        if (getAbbreviations().size() > 0) {
            createStartElement("", "", "abbreviations", twoTabs_c, oneEol_c);
            for (String a : getAbbreviations()) {
                createNode("abbreviation", a, twoTabs_c, noEol_c);
            }
            createEndElement("", "", "abbreviations", twoTabs_c, oneEol_c);
        }
        if (getVarietyCount() > 0) {
            createStartElement("", "", "varieties", twoTabs_c, oneEol_c);
            for (String v : getVarieties()) {
                createNode("variety", v, oneTab_c, noEol_c);
            }
            createEndElement("", "", "varieties", twoTabs_c, oneEol_c);
        }
        if (getAlternateNameCount() > 0) {
            createStartElement("", "", "alternates", twoTabs_c, oneEol_c);
            for (String a : getAlternateNames()) {
                createNode("alternate", a, twoTabs_c, noEol_c);
            }
            createEndElement("", "", "alternates", twoTabs_c, oneEol_c);
        }
        String category = getCategory();
        if (Strings.isNotBlank(category)) {
            createNode("category", category, oneTab_c, noEol_c);
        }
        createEndElement("", "", "item", twoTabs_c, oneEol_c);
    }

    // Singleton support
    private static class SingletonSupport {
        /**
         * The holder class defers creating the singleton until getInstance is first called.
         */
        private final static FoodUnit singleInstance = new FoodUnit();
    }
    public static FoodUnit getInstance() {
        return SingletonSupport.singleInstance;
    }
    /**
     * Fills the shared exception map on every construction. TreeMap keys are uppercase and repeat
     * puts simply overwrite, so repeated construction leaves the same five entries.
     */
    public FoodUnit() {
        // packaged unit names that are still created as food units when not yet in the database
        preExistingUnitNames.put("PH".toUpperCase(), "PH");
        preExistingUnitNames.put("Celsius".toUpperCase(), "Celsius");
        preExistingUnitNames.put("SECOND".toUpperCase(), "SECOND");
        preExistingUnitNames.put("MINUTE".toUpperCase(), "MINUTE");
        preExistingUnitNames.put("HOUR".toUpperCase(), "HOUR");
    }

    // CRUD support
    public static FoodUnit create() {
        // Creates a vertex populated by the default initializer. It is neither saved nor added to
        // the reference here.
        FoodUnit fu = DbVertex.create(dbInitializer_c);
        return fu;
    }
    /**
     * Always returns null after a debug log, so callers must use another create overload to obtain
     * a unit.
     */
    public static FoodUnit create(String descriptor) {
        if (logger_c.isDebugEnabled()) {
            logger_c.debug(TextI18n.getString("Development" + "." + "UNIMPLEMENTED"));
        }
        return null;
    }
    /**
     * Strips the descriptor and returns any existing unit with that name unchanged, so the
     * dimension and category apply only to a newly made unit. A null descriptor yields null.
     */
    public static FoodUnit create(String descriptor, String dimension, String categoryDescriptor) {
        FoodUnit fu = null;
        if (descriptor != null) {
            String d = descriptor.strip();
            if ((fu = FoodUnit.get(d)) == null) {
                fu = FoodUnit.create();
                fu.setDescriptor(d);
                fu.setDimension(dimension);
                fu.setCategory(categoryDescriptor);
                FoodUnitReference.getInstance().add(fu);
            }
        }
        return fu;
    }
    /**
     * A request without an oid is created with id 0. On success the new unit is saved at once,
     * unlike the private create it delegates to.
     */
    public static FoodUnit create(FoodUnitData dr) {
        Integer id = dr.getOid();
        FoodUnit fu = FoodUnit.create(id == null ? 0 : id, dr.getDescriptor(), dr.getPlural(), dr.getDimension(),
                dr.getDerivationUnitName(), dr.getDerivationOperation(), dr.getDerivationFactor(), dr.getAbbreviations(), dr.getVarieties(), dr.getAlternates(),
                dr.getCategoryDescriptor());
        if (fu != null) {
            fu.save();
        }
        return fu;
    }
    /**
     * Builds a unit from raw field values and registers it in the reference without saving it.
     * Nulls and blanks keep the initializer's defaults, except that a blank dimension is stored as
     * an empty string.
     */
    private static FoodUnit create(Integer oid, String descriptor, String plural, String dimension,
            String sourceUnitName, String sourceOperation, Double sourceFactor,
            LinkedHashSet<String> abbreviations, LinkedHashSet<String> varieties, LinkedHashSet<String> alternateNames, String category) {
        FoodUnit fu = FoodUnit.create();
        Objects.requireNonNull(oid);
        Objects.requireNonNull(descriptor);
        // setDescriptor reports whether the name could be set. On failure the new vertex is
        // removed and null is returned, so no unnamed vertex stays in the graph.
        if (fu.setDescriptor(descriptor)) {
            fu.setOid(oid);
            if (Strings.isNotBlank(plural)) {
                fu.setPlural(plural);
            }
            if (Strings.isBlank(dimension)) {
                dimension = ("");
            }
            fu.setDimension(dimension);
            if (Strings.isNotBlank(sourceUnitName)) {
                fu.setDerivationUnitName(sourceUnitName);
            }
            if (Strings.isNotBlank(sourceOperation)) {
                fu.setDerivationOperation(sourceOperation);
            }
            if (sourceFactor != null) {
                fu.setDerivationFactor(sourceFactor);
            }
            // Empty or null sets are skipped, which leaves the initializer's empty sets in place.
            if ((abbreviations != null) && (! abbreviations.isEmpty())) {
                fu.setAbbreviations(abbreviations);
            }
            if ((varieties != null) && (! varieties.isEmpty())) {
                fu.setVarieties(varieties);
            }
            if ((alternateNames != null) && (! alternateNames.isEmpty())) {
                fu.setAlternateNames(alternateNames);
            }
            if (Strings.isNotBlank(category)) {
                fu.setCategory(category);
            }
            // Registration in the shared reference happens only after every property is set.
            FoodUnitReference.getInstance().add(fu);
        } else { // descriptor could not be set
            fu.remove();
            fu = null;
        }
        return fu;
    }
    /**
     * Exact lookup by descriptor in the graph, with no plural or root fallback; use lookup or
     * getKeyword for those.
     */
    public static FoodUnit get(String descriptor) {
        return DbGraphIf.get(FoodUnit.class, descriptor);
    }
    /**
     * Matches the first unit whose descriptor property starts with the given text.
     */
    public static FoodUnit getStartsWith(String descriptor) {
        return DbGraphIf.getStartsWith(class_c, "descriptor", descriptor);
    }
    /**
     * Null-safe entry to getKeyword; the result is cast unchecked to the caller's keyword type.
     */
    public static <K extends KeywordIf> K lookup(String keywordName) {
        return (keywordName == null ? null : (K) getKeyword(keywordName));
    }

    // property support methods
    public Integer getOid() {return getProperty("oid");}
    /**
     * Property keys are the stored names in the graph. Renaming a key, for example "srcUnitName"
     * behind getDerivationUnitName, detaches it from values already in the database.
     */
    public void setOid(Integer id) {setProperty("oid", id);}
    public Unit<?> getBaseUnit() {return getProperty("baseUnit");}
    public void setBaseUnit(Unit<?> unit) {setProperty("baseUnit", unit);}
    /**
     * Resolves the name with its plural and root fallbacks, giving null when no unit is found.
     */
    public static Unit<?> getBaseUnit(String unitName) {FoodUnit fu = lookup(unitName); return fu != null ? fu.getBaseUnit() : null;}
    public String getDimension() {return getProperty("dimension");}
    @Override
    public void setDimension(String dimension) {setProperty("dimension", dimension);}
    @Override
    public String getDerivationUnitName() {return getProperty("srcUnitName");}
    public void setDerivationUnitName(String name) {setProperty("srcUnitName", name);}
    @Override
    public String getDerivationOperation() {return getProperty("srcOperation");}
    public void setDerivationOperation(String operation) {setProperty("srcOperation", operation);}
    @Override
    public Double getDerivationFactor() {return getProperty("srcFactor");}
    public void setDerivationFactor(Double factor) {setProperty("srcFactor", factor);}
    public String getDerivationFactorDisplayable() {
        Double factor = getDerivationFactor();
        return factor != null ? factor.toString() : "";
    }
    /**
     * Copies the stored set into a new LinkedHashSet, casting each element to String. Changes to
     * the returned set persist only when passed back through setAbbreviations, as the add and
     * remove methods below do.
     */
    public LinkedHashSet<String> getAbbreviations() {
        LinkedHashSet<String> abbreviations = new LinkedHashSet<>();
        Set<Object> os = getProperty("abbreviations");
        os.forEach(o -> abbreviations.add(((String) o)));
        return abbreviations;
    }
    public String getAbbreviationsAsString() {
        return Utility.stripCollectionDelimiters(getAbbreviations().toString());
    }
    /**
     * The match is exact and case-sensitive, unlike hasVariety.
     */
    public boolean hasAbbreviation(String abbreviation) {
        return getAbbreviations().contains(abbreviation);
    }
    public void addAbbreviation(String abbreviation) {
        LinkedHashSet<String> as = getAbbreviations();
        as.add(abbreviation);
        setAbbreviations(as);
    }
    public void removeAbbreviation(String abbreviation) {
        LinkedHashSet<String> as = getAbbreviations();
        as.remove(abbreviation);
        setAbbreviations(as);
    }
    /**
     * A null argument is ignored and leaves the stored abbreviations unchanged; the variety and
     * alternate-name setters behave the same way.
     */
    public void setAbbreviations(LinkedHashSet<String> abbreviations) {
        if (abbreviations != null) {
            setProperty("abbreviations", abbreviations);
        }
    }
    /**
     * Returns the stored property itself rather than a copy, so the add and remove methods still
     * write the set back through setVarieties.
     */
    @Override
    public LinkedHashSet<String> getVarieties() {return getProperty("varieties");}
    public String getVarietiesAsString() {
        return Utility.stripCollectionDelimiters(getVarieties().toString());
    }
    public Integer getVarietyCount() {return getVarieties().size();}
    /**
     * Compares ignoring case. For example, "Dry" matches a stored "dry".
     */
    public boolean hasVariety(String variety) {
        Boolean match = false;
        for (String v : getVarieties()) {
            if (v.equalsIgnoreCase(variety)) {
                match = true;
                break;
            }
        }
        return match;
    }
    public void addVariety(String variety) {
        LinkedHashSet<String> vs = getVarieties();
        vs.add(variety);
        setVarieties(vs);
    }
    public void removeVariety(String variety) {
        LinkedHashSet<String> vs = getVarieties();
        vs.remove(variety);
        setVarieties(vs);
    }
    public void setVarieties(LinkedHashSet<String> varieties) {
        if (varieties != null) {
            setProperty("varieties", varieties);
        }
    }
    /**
     * Like getAbbreviations, this returns a copy, so edits persist only through setAlternateNames.
     */
    public LinkedHashSet<String> getAlternateNames() {
        LinkedHashSet<String> descriptors = new LinkedHashSet<>();
        Set<Object> os = getProperty("alternates");
        os.forEach(o -> descriptors.add(((String) o)));
        return descriptors;
    }
    public String getAlternateNamesAsString() {
        return Utility.stripCollectionDelimiters(getAlternateNames().toString());
    }
    public void setAlternateNames(LinkedHashSet<String> names) {
        if (names != null) {
            setProperty("alternates", names);
        }
    }
    /**
     * Returns whether the name was new. The set is written back even when nothing changed.
     */
    public Boolean addAlternateName(String name) {
        LinkedHashSet<String> as = getAlternateNames();
        Boolean added = as.add(name);
        setAlternateNames(as);
        return added;
    }
    public Boolean removeAlternateName(String name) {
        LinkedHashSet<String> as = getAlternateNames();
        Boolean removed = as.remove(name);
        setAlternateNames(as);
        return removed;
    }
    /**
     * Stores an empty set, since passing null to the setter would leave the names in place.
     */
    public void clearAlternateNames() {
        setAlternateNames(new LinkedHashSet<>());
    }
    public Integer getAlternateNameCount() {return getAlternateNames().size();}
    public String getCategory() {return getProperty("category");}
    public void setCategory(String category) {setProperty("category", category);}
    /**
     * Twelve column headers, kept in the same order as the twelve values returned by
     * getPropertyData.
     */
    public static List<String> getPropertyDescriptors() {
        return new ArrayList<>(Arrays.asList(new String[] {
                "ID", "Plural", "Dimension", "Source Unit", "Source Operation", "Source Factor", "Abbreviations", "Varieties", "Alternates",
                "Base type", "Base dimension", "Standard Unit"
        }));
    }
    /**
     * Produces the row values for the headers above. The last three columns come from the stored
     * base unit.
     */
    public List<String> getPropertyData() {
        Unit<?> u = getBaseUnit();
        String baseType;
        String baseDimension;
        String standardUnit;
        // Without a stored base unit, the base type, base dimension and standard unit columns are
        // empty strings.
        if (u != null) {
            baseType = u.getClass().getSimpleName();
            baseDimension = u.getDimension().toString();
            standardUnit = (u.isStandardUnit() ? "Y" : "N");
            standardUnit = u.getStandardUnit().toString();
        } else {
            baseType = "";
            baseDimension = "";
            standardUnit = "";
        }
        return new ArrayList<>(Arrays.asList(new String[] {
                getOid().toString(), getPlural(), getDimension(), getDerivationUnitName(), getDerivationOperation(), getDerivationFactorDisplayable(), getAbbreviationsAsString(),
                getVarietiesAsString(), getAlternateNamesAsString(), baseType, baseDimension, standardUnit
        }));
    }
    /**
     * A non-blank category is used as the dimension. Otherwise the reference derives it from the
     * stored base unit.
     */
    public String getUnitDimension() {
        String unitDimension = getCategory();
        if (Strings.isBlank(unitDimension)) {
            unitDimension = FoodUnitReference.getUnitDimension(getBaseUnit());
        }
        return unitDimension;
    }
    /**
     * A null unit yields null. Otherwise the instance method is tried first, and the base-unit
     * lookup is repeated if that still gives a blank result.
     */
    public static String getUnitDimension(FoodUnit foodUnit) {
        String unitDimension = null;
        if (foodUnit != null) {
            if (Strings.isBlank(unitDimension)) {
                unitDimension = foodUnit.getUnitDimension();
            }
            if (Strings.isBlank(unitDimension)) {
                unitDimension = FoodUnitReference.getUnitDimension(foodUnit.getBaseUnit());
            }
        }
        return unitDimension;
    }
    /**
     * The caller's default wins unless it is blank, in which case the dimension is derived from
     * the given unit.
     */
    public static String getUnitDimension(Unit<?> unit, String defaultUnitDimension) {
        String unitDimension = defaultUnitDimension;
        if (Strings.isBlank(unitDimension)) {
            unitDimension = FoodUnitReference.getUnitDimension(unit);
        }
        return unitDimension;
    }
    /**
     * Set to true only for the duration of importFromDb, so other code can tell a database import
     * is under way.
     */
    private static Boolean importingFromDb = false;
    public static Boolean isImportingFromDb() {
        return importingFromDb;
    }
    public static void setImportingFromDb(Boolean importing) {
        importingFromDb = importing;
    }

    // object support
    @Override
    public String toString() {
        // The descriptor alone is shown, so lists and logs print the unit's name.
        return getDescriptor();
    }

    /**
     * Resolves a name in three steps: the exact descriptor, then the singular of the uppercased
     * name, then a base name from the reference. The argument must not be null, because it is
     * uppercased first.
     */
    public static FoodUnit getKeyword(String keywordName) {
        String keywordNameUC = keywordName.toUpperCase();
        FoodUnit fu = FoodUnit.get(keywordName);
        if (fu == null) {
            String singular = Inflector.getInstance().singularize(keywordNameUC);
            if (singular != null) {
                fu = FoodUnit.get(singular);
            }
            if (fu == null) {
                // The root step calls getKeyword again with the base name, so all three steps are
                // retried for that name.
                fu = getKeywordFromRoot(keywordName);
            }
        }
        return fu;
    }
    /**
     * The reference maps a name to its base keyword name. Without a mapping the result is null.
     */
    public static FoodUnit getKeywordFromRoot(String keywordName) {
        FoodUnit fu = null;
        String baseKeywordName = FoodUnitReference.getInstance().getBaseKeywordName(keywordName);
        if (baseKeywordName != null) {
            fu = getKeyword(baseKeywordName.toUpperCase());
        }
        return fu;
    }
    public static Unit<?> getUnit(String unitName) {
        return UnitHelper.getUnit(unitName);
    }
    /**
     * With a stored unit, its plural is returned, or the name itself when the plural is blank.
     * Without one, a name that Inflector pluralizes to itself is returned unchanged, and any other
     * name gets its plural from the reference. A null name gives null.
     */
    public static String getPluralUnitName(String unitName) {
        String keywordNameLC;
        String keywordNameUC;
        String plural = null;
        if (unitName != null) {
            keywordNameUC = unitName.toUpperCase();
            FoodUnit fu = FoodUnit.get(keywordNameUC);
            if (fu == null) {
                keywordNameLC = unitName.toLowerCase();
                // Lowercasing first makes the comparison independent of case. For example, "LB"
                // and "lb" are treated alike.
                if (keywordNameLC.equals(Inflector.getInstance().pluralize(keywordNameLC))) {
                    plural = unitName;
                } else {
                    plural = FoodUnitReference.getPlural(unitName);
                }
            } else {
                plural = fu.getPlural();
                if (Strings.isBlank(plural)) {
                    plural = unitName;
                }
            }
        }
        return plural;
    }
    /**
     * Finds a unit by name (with fallbacks) and updates it, or creates it when absent. Derivation
     * and dimension values are used only on creation.
     */
    private static FoodUnit getFoodUnit(Integer id, String descriptor, String plural, String dimension,
        String sourceUnitName, String sourceOperation, Double sourceFactor,
        LinkedHashSet<String> alternates, LinkedHashSet<String> abbreviations, LinkedHashSet<String> varieties, String category) {
        FoodUnit fu = FoodUnit.getKeyword(descriptor);
        if (fu == null) {
            fu = create(id == null ? 0 : id, descriptor, plural, dimension, sourceUnitName, sourceOperation, sourceFactor, abbreviations, varieties, alternates, category);
        } else {
            fu.update(id, descriptor, plural, alternates, abbreviations, varieties, category);
        }
        return fu;
    }
    /**
     * Besides resolving or creating the unit, copies the request's user-defined flag onto it.
     * Nothing is saved here.
     */
    static FoodUnit getFoodUnit(FoodUnitData dr) {
        FoodUnit fu = getFoodUnit(dr.getOid(), dr.getDescriptor(), dr.getPlural(), dr.getDimension(),
            dr.getDerivationUnitName(), dr.getDerivationOperation(), dr.getDerivationFactor(), dr.getAlternates(), dr.getAbbreviations(), dr.getVarieties(), dr.getCategoryDescriptor());
        fu.setUserDefined(dr.isUserDefined());
        return fu;
    }
    /**
     * Applies new names and lists to this unit without saving. It returns false, changing nothing,
     * when the descriptor or any list is null.
     */
    private Boolean update(Integer id, String descriptor, String plural,
                         LinkedHashSet<String> alternates, LinkedHashSet<String> abbreviations, LinkedHashSet<String> varieties,
                         String category) {
        Boolean success = true;
        if ((descriptor == null) || (alternates == null) || (abbreviations == null) || (varieties == null)) {
            if (logger_c.isErrorEnabled()) {
                logger_c.error(MessageFormat.format(
                    TextI18n.getString("System" + "." + "PARAMETER_VALUE_IS_INVALID4"),
                    "descriptor", Utility.out(descriptor), "alternates", Utility.out(alternates),
                    "abbreviations", Utility.out(abbreviations), "varieties", Utility.out(varieties)));
            }
            success = false;
        } else {
            String oldDescriptor = getDescriptor();
            String d = descriptor.strip();
            // The descriptor is rewritten only when it differs ignoring case, so a change that is
            // only in letter case is not applied.
            if (!d.equalsIgnoreCase(getDescriptor())) {
                success = setDescriptor(d);
                if (!success) {
                    if (logger_c.isErrorEnabled()) {
                        logger_c.error(MessageFormat.format(TextI18n.getString("ManagedObject.UPDATE_FAILURE"), class_c, Utility.out(descriptor), "Unable to set descriptor"));
                    }
                }
            }
            if (success) {  // if this cannot be updated, won't change any other element
                FoodUnitReference fus = FoodUnitReference.getInstance();
                // The old descriptor was captured before the rename, so the reference drops the
                // mapping under the previous name. Varieties are then remapped once the new values
                // are in place.
                fus.unmapIt(this, oldDescriptor);
                // A null plural keeps the current one, whereas a null category is written through
                // as is.
                if (plural !=  null) {
                    setPlural(plural);
                }
                setAlternateNames(alternates);
                setAbbreviations(abbreviations);
                setVarieties(varieties);
                setCategory(category);
                fus.mapVarieties(this);
            }
        }
        return success;
    }
    /**
     * Applies a FoodUnitData request and saves, returning the save result. Any other request type
     * returns false and changes nothing.
     */
    @Override
    public <D extends DataRequestIf> Boolean update(D dataRequest) {
        Boolean success = true;
        String oldDescriptor = getDescriptor();
        // The request's descriptor must not be null, because it is stripped before the comparison.
        if (dataRequest instanceof FoodUnitData dr) {
            String d = dr.getDescriptor().strip();
            if (!d.equalsIgnoreCase(getDescriptor())) {
                success = setDescriptor(d);
                if (! success) {
                    if (logger_c.isErrorEnabled()) {
                        logger_c.error(MessageFormat.format(TextI18n.getString("ManagedObject.UPDATE_FAILURE"), class_c, Utility.out(d), "Unable to set descriptor"));
                    }
                }
            }
            if (success) {  // if this cannot be updated, won't change any other element
                FoodUnitReference fur = FoodUnitReference.getInstance();
                fur.unmapIt(this, oldDescriptor);
                if (dr.getPlural() != null) {
                    setPlural(dr.getPlural());
                }
                setAlternateNames(dr.getAlternates());
                setAbbreviations(dr.getAbbreviations());
                setVarieties(dr.getVarieties());
                setCategory(dr.getCategoryDescriptor());
                setUserDefined(dr.isUserDefined());
                // Derivation fields are overwritten only for user-defined units, so packaged units
                // keep their derivation from provisioning.
                if (dr.isUserDefined()) {
                    setDerivationUnitName(dr.getDerivationUnitName());
                    setDerivationOperation(dr.getDerivationOperation());
                    setDerivationFactor(dr.getDerivationFactor());
                }
                fur.mapVarieties(this);
                success = save();
            }
        } else {
            success = false;
        }
        return success;
    }
    /**
     * Same root tag used for import registration and in the DTD.
     */
    @Override
    public String getClassElementName() {
        return xmlDocTypeTagFoodUnits_c;
    }
    /**
     * Logs the request and returns success. A save would run only when saveRequired is set.
     */
    public Boolean resetTagUsage(Keyword keyword) {
        Boolean success = true;
        Boolean saveRequired = false;
        Class<? extends Keyword> keywordClass = keyword.getClass();
        String keywordClassName = keywordClass.getSimpleName();
        String keywordName = keyword.getDescriptor();
        if (logger_c.isDebugEnabled()) {
            logger_c.debug("For {}, {}, remove usage of keyword, {}, {}", title_c, getDescriptor(), keywordClassName, keywordName);
        }
        if (saveRequired) {
            success = save();
        }
        return success;
    }

    // load and data interface methods
    @Override
    public void load(Boolean greenField) {
        // A green-field load builds the units from provisioning XML. Any other load reads existing
        // units from the database.
        if (greenField) {
            FoodUnitReference fur = FoodUnitReference.getInstance();
            // Reference snapshots are off while the provisioning items are created, and they are
            // enabled again before the reference itself loads.
            FoodUnitReference.setSnapshotEnabled(Boolean.FALSE);
            List<? extends XmlImportable> ios = this.importProvisioningXml();
            List<? extends Managed> fus = ios.stream().map(element -> (FoodUnit) element).collect(Collectors.toList());
            FoodUnitReference.setSnapshotEnabled(Boolean.TRUE);
            fur.load(greenField);
            // The imported units are written to the database before listeners hear that the
            // keywords changed.
            exportToDb(fus);
            // notify listeners that the keywords changed
            ControllerIf.fireEvent(AppEvent.KEYWORDS_CHANGED, fus);
        } else {
            importFromDb();
        }
    }
    @Override
    public void importFromDb() {
        // The flag brackets both the reference import and the vertex query, and it is cleared
        // before the debug count is logged.
        FoodUnit.setImportingFromDb(true);
        FoodUnitReference.getInstance().importFromDb();
        Collection<? extends FoodUnit> fus = getAll();
        FoodUnit.setImportingFromDb(false);
        if (logger_c.isDebugEnabled()) {
            logger_c.debug("Number of {}s imported from database is {}", title_c, fus.size());
        }
    }

    // registries
    private static TreeMap<String, String> preExistingUnitNames = new TreeMap<>();  // checked while importing XML items

    // population support
    public static Collection<? extends FoodUnit> getAll() {
        // Every stored FoodUnit vertex; importFromDb, validateFdc and getCount all read from this
        // population.
        return DbVertex.getAll(class_c);
    }
    public static Long getCount() {
        return getDbCount(class_c);
    }

    /**
     * Builds the DOCTYPE block for the export. Its element order defines the order
     * exportEssenceXml follows and the structure importEssenseXml expects.
     */
    public static String createXmlDtd() {
        StringBuffer sb = new StringBuffer(dtdDoctypeOpen_c);
        sb.append(xmlDocTypeTagFoodUnits_c);
        sb.append(dtdDefinitionOpen_c);
        sb.append(dtdCommentExportDontChange_c);
        sb.append(dtdCommentExportOrderedList_c);
        sb.append("<!ELEMENT ");
        sb.append(xmlDocTypeTagFoodUnits_c);
        sb.append(" (");
        sb.append("version");
        sb.append(",");
        sb.append("item");
        sb.append("*");
        sb.append(dtdElementContainsClose_c);
        sb.append("<!ELEMENT ");
        sb.append("version");
        sb.append(dtdElementPcdataClose_c);
        sb.append("<!ELEMENT ");
        sb.append("item");
        sb.append(" (");
        sb.append("id");
        sb.append(",");
        sb.append("name");
        sb.append(",");
        // The plural is declared with "*", so an item may hold zero or more plurals, while export
        // writes at most one.
        sb.append("plural");
        sb.append("*");
        sb.append(",");
        // The group requires exactly one of dimension or derivation per item.
        sb.append("(");
        sb.append("dimension");
        sb.append("|");
        sb.append("derivation");
        sb.append(")");
        sb.append(",");
        sb.append("abbreviations");
        sb.append("?");
        sb.append(",");
        sb.append("varieties");
        sb.append("?");
        sb.append(",");
        sb.append("alternates");
        sb.append("?");
        sb.append(",");
        sb.append("category");
        sb.append("?");
        sb.append(dtdElementContainsClose_c);
        sb.append("<!ELEMENT ");
        sb.append("id");
        sb.append(dtdElementPcdataClose_c);
        sb.append("<!ELEMENT ");
        sb.append("name");
        sb.append(dtdElementPcdataClose_c);
        sb.append("<!ELEMENT ");
        sb.append("plural");
        sb.append(dtdElementPcdataClose_c);
        sb.append("<!ELEMENT ");
        sb.append("dimension");
        sb.append(dtdElementPcdataClose_c);
        sb.append("<!ELEMENT ");
        sb.append("derivation");
        sb.append(" (");
        sb.append("parentUnit");
        sb.append(",");
        sb.append("operation");
        sb.append(",");
        sb.append("factor");
        sb.append(dtdElementContainsClose_c);
        sb.append("<!ELEMENT ");
        sb.append("parentUnit");
        sb.append(dtdElementPcdataClose_c);
        sb.append("<!ELEMENT ");
        sb.append("operation");
        sb.append(dtdElementPcdataClose_c);
        sb.append("<!ELEMENT ");
        sb.append("factor");
        sb.append(dtdElementPcdataClose_c);
        // Each list element requires at least one child ("+"), which is why export omits an empty
        // list entirely.
        sb.append("<!ELEMENT ");
        sb.append("abbreviations");
        sb.append(" (");
        sb.append("abbreviation");
        sb.append("+");
        sb.append(dtdElementContainsClose_c);
        sb.append("<!ELEMENT ");
        sb.append("abbreviation");
        sb.append(dtdElementPcdataClose_c);
        sb.append("<!ELEMENT ");
        sb.append("varieties");
        sb.append(" (");
        sb.append("variety");
        sb.append("+");
        sb.append(dtdElementContainsClose_c);
        sb.append("<!ELEMENT ");
        sb.append("variety");
        sb.append(dtdElementPcdataClose_c);
        sb.append("<!ELEMENT ");
        sb.append("alternates");
        sb.append(" (");
        sb.append("alternate");
        sb.append("+");
        sb.append(dtdElementContainsClose_c);
        sb.append("<!ELEMENT ");
        sb.append("alternate");
        sb.append(dtdElementPcdataClose_c);
        sb.append("<!ELEMENT ");
        sb.append("category");
        sb.append(dtdElementPcdataClose_c);
        sb.append(dtdDoctypeClose_c);
        return sb.toString();
    }

    // FDC validation
    /**
     * headers_c - ordered column headers of the FDC CSV file
     */
    final static String[] headers_c = {
        Fdc.fdcColId_c, Fdc.fdcColName_c
    };
    /**
     * Checks the stored units against a food data CSV of ids and names, logging mismatches and
     * posting the failure count as a status note. A blank file name does nothing.
     */
    public static void validateFdc(String fileName) throws IOException {
        if (Strings.isNotBlank(fileName)) {
            Integer recordCount = 0;
            Integer failures = 0;
            FoodUnitReference fus = FoodUnitReference.getInstance();
            Inflector i = Inflector.getInstance();
            Collection<? extends FoodUnit> foodUnits = getAll();
            Integer foodUnitPopulationCount = foodUnits.size();
            // The header list names the two columns, and skipping the header record makes the
            // file's first row be treated as that header.
            Reader in = new FileReader(fileName);
            CSVFormat csvFormat = CSVFormat.DEFAULT.builder()
                    .setHeader(headers_c)
                    .setSkipHeaderRecord(true)
                    .build();
            Iterable<CSVRecord> records = csvFormat.parse(in);
            for (CSVRecord record : records) {
                boolean plural = false;
                // Integer.valueOf throws on a non-numeric id column, which ends validation with
                // that exception.
                Integer id = Integer.valueOf(record.get(Fdc.fdcColId_c));
                String name = record.get(Fdc.fdcColName_c).strip();
                // Matching tries the exact name, then a name recorded in the reference as an
                // alternate, then the singular. The plural flag marks a unit that was reached only
                // through the singular.
                FoodUnit fu = FoodUnit.get(name);
                if (fu == null) {
                    String descriptor = fus.getKeywordNameFromAlternateName(name);
                    if (Strings.isNotBlank(descriptor)) {
                        fu = FoodUnit.get(descriptor);
                    }
                    if (fu == null) {
                        descriptor = i.singularize(name);
                        if (Strings.isNotBlank(descriptor)) {
                            fu = FoodUnit.get(descriptor);
                        }
                        if (fu != null) {
                            plural = true;
                        }
                    }
                }
                if (fu != null) {
                    // Equal ids count as verified, and the unit is removed from the remaining
                    // population. A mismatch is a failure unless the unit was matched through its
                    // singular and the CSV id is its oid plus 1 or plus 117. For example, an oid
                    // of 10 with a CSV id of 11 after a singular match is not counted, though the
                    // unit also stays in the remaining set.
                    Integer oid = fu.getOid();
                    if (oid.equals(id)) {
                        // matched and verified
                        foodUnits.remove(fu);
                    } else if (!((plural) && ((id.equals(oid + 1)) || (id.equals(oid + 117)))) ) {
                        ++failures;
                        if (logger_c.isErrorEnabled()) {
                            logger_c.error("Database foodunit does not match CSV record for name: {} id<{},{}>", name, fu.getOid(), id);
                        }
                    }
                } else {
                    ++failures;
                    if (logger_c.isErrorEnabled()) {
                        logger_c.error("FoodUnit database population does not include CSV name: {} <{},{},{}>", name, id);
                    }
                }
                ++recordCount;
            }
            // Units left here had no CSV record with a matching id. The population count logged
            // next was taken before any removals.
            if ((! foodUnits.isEmpty()) && logger_c.isInfoEnabled()) {
                logger_c.info("Remaining unmatched foodunit database population: {}", foodUnits);
            }
            if (logger_c.isInfoEnabled()) {
                logger_c.info("Validation counts: failures = {}, nutrients = {}, CSV records = {}. CSV filename = {}",
                        failures, foodUnitPopulationCount, recordCount, fileName);
            }
            // The status note reports this class's title and the failure count through a localized
            // message.
            ResourceManager.postStatusNote(MessageFormat.format(TextI18n.getString("Controller.VALIDATION_FAILURE_COUNT"),
                    title_c, failures.toString()));
        }
    }
}

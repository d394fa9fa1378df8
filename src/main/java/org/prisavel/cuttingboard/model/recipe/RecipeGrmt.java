/*
 * Reads Gourmet Recipe Manager XML into recipe data requests using a StAX event reader; the export
 * side only reports that such export is not available. parseXMLGrmt opens the file and hands the
 * stream to importEssenseXml through the singleton. importEssenseXml walks the events, keeping the
 * current request and the amount, unit, item, optional flag and stage of the ingredient being read
 * between start and end tags, and calls addIngredient, setYield and toMinutes for conversion. The
 * static export fields are shared by every caller of the singleton.
 */
package org.prisavel.cuttingboard.model.recipe;

import java.io.IOException;
import java.io.InputStream;
import java.lang.invoke.MethodHandles;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.text.MessageFormat;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import javax.measure.quantity.Quantity;
import javax.xml.stream.XMLEventReader;
import javax.xml.stream.XMLEventWriter;
import javax.xml.stream.XMLInputFactory;
import javax.xml.stream.XMLStreamException;
import javax.xml.stream.events.Attribute;
import javax.xml.stream.events.XMLEvent;
import javax.xml.namespace.QName;

import org.apache.logging.log4j.util.Strings;
import org.prisavel.cuttingboard.Provision;
import org.prisavel.cuttingboard.contexts.requests.IngredientData;
import org.prisavel.cuttingboard.contexts.requests.RecipeData;
import org.prisavel.cuttingboard.interfaces.configuration.RecipeCoIf;
import org.prisavel.cuttingboard.interfaces.operation.Exportable;
import org.prisavel.cuttingboard.interfaces.operation.ProvisionIf;
import org.prisavel.cuttingboard.io.xml.XmlAbled;
import org.prisavel.cuttingboard.io.xml.XmlImportable;
import org.prisavel.cuttingboard.model.keywords.Category;
import org.prisavel.cuttingboard.model.keywords.Cuisine;
import org.prisavel.cuttingboard.utility.Utility;
import org.prisavel.cuttingboard.utility.language.TextI18n;
import org.prisavel.cuttingboard.utility.measure.Amount;
import org.prisavel.cuttingboard.utility.search.RegExp;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Import of Gourmet Recipe Manager files (.grmt): a gourmetDoc of recipe elements with title,
 * category, cuisine, source, link, yields, preptime, cooktime, an ingredient-list of ingredient
 * elements (amount, unit, item, key; optional="yes") optionally grouped in inggroup elements, and
 * instructions and modifications. Each recipe becomes a recipe data request; each ingredient group
 * is a stage.
 */
public final class RecipeGrmt implements XmlAbled {
    /**
     * The lookup class is this class itself, so the title and the logger are keyed by RecipeGrmt.
     */
    private static final Class<RecipeGrmt> class_c = (Class<RecipeGrmt>) MethodHandles.lookup().lookupClass();
    public static final String title_c = class_c.getSimpleName();
    private static final Logger logger_c = LoggerFactory.getLogger(class_c);

    /**
     * Static state kept only for the export interface methods below; objectId is the counter that
     * getNextObjectId advances.
     */
    private static String exportFilename = Strings.EMPTY;
    private static Integer objectId = 0;
    private static XMLEventWriter xmlEventWriter = null;

    /**
     * Holder idiom: singleInstance is built once, when getInstance first touches this nested
     * class.
     */
    private static class SingletonSupport {
        private static final RecipeGrmt singleInstance = new RecipeGrmt();
    }
    public static RecipeGrmt getInstance() { return SingletonSupport.singleInstance; }

    private RecipeGrmt() {
    }

    @Override public Logger getLogger() { return logger_c; }
    @Override public String getTitle() { return title_c; }
    @Override public String getDescriptor() { return title_c; }

    /**
     * Reads the file's recipes into data requests; an unreadable file gives an empty list.
     */
    public static List<RecipeCoIf> parseXMLGrmt(String fileName) {
        List<RecipeCoIf> recipes = new ArrayList<>();
        try (InputStream is = Files.newInputStream(Paths.get(fileName))) {
            // Each element is cast to RecipeCoIf; importEssenseXml fills its list with RecipeData
            // requests only. If opening the file fails, nothing is added and the list comes back
            // empty.
            getInstance().importEssenseXml(is).forEach(r -> recipes.add((RecipeCoIf) r));
        } catch (IOException e) {
            Utility.logException(e);
        }
        return recipes;
    }

    /**
     * The singleton is registered as an importer under the gourmetDoc tag name.
     */
    @Override public void registerXmlParser() { Provision.getInstance().addImporter(xmlTagGourmetDoc_c, getInstance()); }
    @Override public String getProvisioningXmlFilename() { return Strings.EMPTY; }

    @Override
    public List<? extends XmlImportable> importEssenseXml(InputStream is) {
        List<RecipeData> recipes = new ArrayList<>();
        XMLInputFactory f = XMLInputFactory.newInstance();
        // Coalescing makes text that the parser splits into pieces arrive as one event, so each
        // read gets the whole element text; external entities are not resolved.
        f.setProperty(XMLInputFactory.IS_COALESCING, true);
        f.setProperty(XMLInputFactory.IS_SUPPORTING_EXTERNAL_ENTITIES, false);
        try {
            XMLEventReader r = f.createXMLEventReader(is);
            // dr is the request being built; it stays null until a title is seen and again after
            // each recipe end, and the start tags met meanwhile are skipped.
            RecipeData dr = null;
            String amount = null, unit = null, item = null;
            Boolean optional = false;
            Integer stage = null;
            logParseStarted(xmlTagGourmetDoc_c);
            while (r.hasNext()) {
                XMLEvent e = r.nextEvent();
                if (e.isStartElement()) {
                    String tag = XmlImportable.readStartTag(e);
                    // A title starts a new request and is tested before the null check, so
                    // elements of a recipe that come before its title are ignored; stage is reset
                    // for the new recipe.
                    if (tag.equals(xmlTagTitle_c)) {
                        dr = Recipe.createDataRequest(XmlImportable.read(r, Strings.EMPTY));
                        stage = null;
                    } else if (dr == null) {
                        continue;
                    } else if (tag.equals(xmlTagCategory_c)) {
                        // An unknown category or cuisine name (get returns null) leaves the
                        // request's value as it was.
                        Category c = Category.get(XmlImportable.read(r, Strings.EMPTY));
                        if (c != null) dr.setCategory(c);
                    } else if (tag.equals(xmlTagCuisine_c)) {
                        Cuisine c = Cuisine.get(XmlImportable.read(r, Strings.EMPTY));
                        if (c != null) dr.setCuisine(c);
                    } else if (tag.equals(xmlTagSource_c)) {
                        dr.setSource(XmlImportable.read(r, Strings.EMPTY));
                    } else if (tag.equals(xmlTagLink_c)) {
                        java.net.URL url = Utility.toUrl(XmlImportable.read(r, Strings.EMPTY));
                        if (url != null) dr.addUrl(url);
                    } else if (tag.equals(xmlTagYields_c)) {
                        setYield(dr, XmlImportable.read(r, Strings.EMPTY));
                    } else if (tag.equals(xmlTagPrepTime_c)) {
                        Float minutes = toMinutes(XmlImportable.read(r, Strings.EMPTY));
                        if (minutes != null) dr.setPreparationTime(minutes);
                    } else if (tag.equals(xmlTagCookTimeLC_c)) {
                        Float minutes = toMinutes(XmlImportable.read(r, Strings.EMPTY));
                        if (minutes != null) dr.setCookTime(minutes);
                    } else if (tag.equals(xmlTagIngredientGroup_c)) {
                        // Groups are numbered in order: ingredients before any group get a null
                        // stage, those in the first group stage 1, in the second stage 2.
                        stage = (stage == null) ? 1 : stage + 1;
                    } else if (tag.equals(xmlTagIngredient_c)) {
                        // Only an optional value of "yes" in any case marks the ingredient
                        // optional. Clearing amount, unit and item keeps the values of the
                        // previous ingredient out of this one.
                        Attribute o = e.asStartElement().getAttributeByName(new QName(xmlTagOptional_c));
                        optional = (o != null && "yes".equalsIgnoreCase(o.getValue()));
                        amount = unit = item = null;
                    } else if (tag.equals(xmlTagAmount_c)) {
                        amount = XmlImportable.read(r, Strings.EMPTY);
                    } else if (tag.equals(xmlTagUnit_c)) {
                        unit = XmlImportable.read(r, Strings.EMPTY);
                    } else if (tag.equals(xmlTagItem_c)) {
                        item = XmlImportable.read(r, Strings.EMPTY);
                    } else if (tag.equals(xmlTagInstructions_c)) {
                        dr.getDirections().setInstructions(XmlImportable.read(r, Strings.EMPTY));
                    } else if (tag.equals(xmlTagModifications_c)) {
                        dr.getDirections().setModifications(XmlImportable.read(r, Strings.EMPTY));
                    }
                } else if (e.isEndElement() && dr != null) {
                    String tag = XmlImportable.readEndTag(e);
                    if (tag.equals(xmlTagIngredient_c)) {
                        // The ingredient is added at its end tag, once its amount, unit and item
                        // children have been read.
                        addIngredient(dr, amount, unit, item, optional, stage);
                    } else if (tag.equals(xmlTagRecipe_c)) {
                        // A recipe is kept only when no recipe with the same descriptor exists;
                        // otherwise it is logged. Setting dr to null makes the following tags wait
                        // for the next title.
                        if (Recipe.get(dr.getDescriptor()) == null) {
                            dr.setIngredientCountOrig(dr.getIngredientCount());
                            recipes.add(dr);
                        } else {
                            logDuplicateDetected(title_c, dr.getDescriptor());
                        }
                        dr = null;
                    }
                }
            }
            logParseFinished(xmlTagGourmetDoc_c);
        } catch (XMLStreamException e) {
            // On a stream error the recipes completed so far are returned, and the finish message
            // is not logged.
            Utility.logException(e);
        }
        return recipes;
    }

    /**
     * The line "amount unit item" is parsed as any ingredient line; when that names no known
     * edible, the item text is kept with the amount so the user can resolve it.
     */
    private void addIngredient(RecipeData dr, String amount, String unit, String item, Boolean optional, Integer stage) {
        // An ingredient with a blank item is dropped entirely.
        if (Strings.isNotBlank(item)) {
            // Blank parts become empty strings and the whole line is stripped: amount "2", unit
            // "cups", item "flour" gives "2 cups flour", and with no amount or unit it gives just
            // "flour".
            String line = String.join(" ", Strings.trimToNull(amount) == null ? "" : amount.strip(),
                Strings.trimToNull(unit) == null ? "" : unit.strip(), item.strip()).strip();
            IngredientData iData = IngredientData.create(line);
            if (iData == null) {
                // When the line names nothing known, the amount falls back to "1" and the unit to
                // "UNITLESS" if they are blank.
                Amount<? extends Quantity> a = Amount.create(Strings.isBlank(amount) ? "1" : amount.strip(), Strings.isBlank(unit) ? "UNITLESS" : unit.strip());
                iData = IngredientData.create(item.strip(), a);
                iData.setAllowEmpty(true);
            }
            iData.setOptional(optional);
            iData.setStage(stage);
            dr.addIngredient(iData);
        }
    }

    /** "4 servings" gives 4 servings; a unit the recipe cannot take is logged and left out. */
    private void setYield(RecipeData dr, String yields) {
        // Splits once at the first run of whitespace: "4 servings" gives 4 and "servings", and "6"
        // alone gives 6 with the unit "serving". Text whose first word is not a number sets
        // nothing and logs nothing; only a unit that setYield refuses is logged.
        String[] parts = yields.strip().split("\\s+", 2);
        Float quantity = Utility.toFloat(parts[0]);
        if (quantity != null && !dr.setYield(quantity, parts.length > 1 ? parts[1] : "serving")) {
            pegImportErrorCustomized(logger_c, "{} {}: unsupported yields, {}", title_c, dr.getDescriptor(), yields);
        }
    }

    /** Minutes of a time such as "1 hour 5 minutes" or "PT1H5M", or null. */
    private static Float toMinutes(String text) {
        Float minutes = null;
        try {
            // The text is turned into an ISO-8601 duration and converted to minutes: "PT1H5M" is
            // 3900 seconds, which is 65.0 minutes. A blank result or any runtime exception,
            // including a parse failure, gives null.
            String iso = RegExp.parseTimeAsDuration(text);
            if (Strings.isNotBlank(iso)) minutes = Duration.parse(iso).getSeconds() / 60f;
        } catch (RuntimeException e) {
            minutes = null;
        }
        return minutes;
    }

    // --------------------------------------------------------------- export (not a GRMT writer)
    @Override public String getExportFilename() { return exportFilename; }
    @Override public void setExportFilename(String filename) { exportFilename = filename; }
    @Override public String getExportAllFilename(String qualifier) {
        // Directory, then "RecipeGrmt", the qualifier, a dot and the GRMT extension, joined with
        // nothing between them.
        return Provision.getInstance().getExportDirectory() + title_c + qualifier + "." + ProvisionIf.getGrmtXmlFilenameExtension();
    }
    @Override public String getXmlDtd() { return Strings.EMPTY; }
    @Override public String getXmlComment() { return Strings.EMPTY; }
    @Override public String getClassElementName() { return xmlTagGourmetDoc_c; }
    /**
     * Post-increment: the first call returns 0 and leaves the counter at 1.
     */
    @Override public Integer getNextObjectId() { return objectId++; }
    @Override public void setObjectId(Integer id) { objectId = id; }
    @Override public XMLEventWriter getXMLEventWriter() { return xmlEventWriter; }
    @Override public void setXMLEventWriter(XMLEventWriter writer) { xmlEventWriter = writer; }
    @Override public void exportEssenceXml() { }

    /** Recipes are exported in the application's own format only. */
    @Override public Exportable.ExportStatus exportAll(String fileName) {
        // Always a failed status, whose message names the GRMT extension.
        return new Exportable.ExportStatus(false,
            MessageFormat.format(TextI18n.getString("Controller.NOT_YET_IMPLEMENTED"), ProvisionIf.getGrmtXmlFilenameExtension() + " file export"));
    }
}

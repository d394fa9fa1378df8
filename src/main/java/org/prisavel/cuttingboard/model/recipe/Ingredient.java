/*
 * Stores one recipe line as a vertex: the amount, varieties, annotation, optional flag and stage
 * are properties, and the edible, a Food or a Recipe, is linked as the artifact. Attributes go
 * through TaggableIf. Creating from an IngredientData copies its fields, looks the edible up by
 * name when the request has none, and marks the request as managed by the new vertex. XML import
 * builds IngredientData into a RecipeData rather than vertices. Recipe references not yet stored
 * are kept as cached descriptors, which homeOrphans later links or reports. The index and the
 * original edible live only in memory.
 */
package org.prisavel.cuttingboard.model.recipe;

import com.syncleus.ferma.ClassInitializer;
import com.syncleus.ferma.annotations.GraphElement;

import java.lang.invoke.MethodHandles;
import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import java.util.stream.Collectors;

import javax.measure.quantity.Quantity;
import javax.xml.namespace.QName;
import javax.xml.stream.XMLEventReader;
import javax.xml.stream.XMLStreamException;
import javax.xml.stream.events.Attribute;
import javax.xml.stream.events.XMLEvent;

import org.apache.logging.log4j.util.Strings;
import org.prisavel.cuttingboard.contexts.requests.IngredientData;
import org.prisavel.cuttingboard.contexts.requests.RecipeData;
import org.prisavel.cuttingboard.interfaces.configuration.IngredientCoIf;
import org.prisavel.cuttingboard.interfaces.operation.Edible;
import org.prisavel.cuttingboard.interfaces.property.TaggableIf;
import org.prisavel.cuttingboard.io.database.DbClassInitializer;
import org.prisavel.cuttingboard.io.database.vertex.DbVertex;
import org.prisavel.cuttingboard.io.xml.XmlAbled;
import org.prisavel.cuttingboard.io.xml.XmlImportable;
import org.prisavel.cuttingboard.model.keywords.Food;
import org.prisavel.cuttingboard.model.keywords.Keyword;
import org.prisavel.cuttingboard.model.profiles.ConversionProfile;
import org.prisavel.cuttingboard.utility.measure.Amount;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * One line of a recipe or substitute: an amount of an edible (a food or another recipe) with its
 * varieties, attributes, annotation, optional flag and stage. It is a part (ComposedOf) of its
 * recipe; the edible is linked as its artifact and the attributes as tags.
 */
@GraphElement
public class Ingredient extends DbVertex implements IngredientCoIf, TaggableIf {
    /**
     * The lookup class is this class; the title, the logger and getAll use it.
     */
    private static final Class<Ingredient> class_c = (Class<Ingredient>) MethodHandles.lookup().lookupClass();
    public static final String title_c = class_c.getSimpleName();
    private static final Logger logger_c = LoggerFactory.getLogger(class_c);

    /**
     * Every new ingredient starts with an empty variety set and optional set to false, so those
     * getters have stored values from the start.
     */
    private static final ClassInitializer<Ingredient> dbInitializer_c = new DbClassInitializer<Ingredient>(Ingredient.class) {
        @Override
        public void initalize(Ingredient frame) {
            frame.setDescriptor(title_c);
            frame.setVarieties(new LinkedHashSet<>());
            frame.setOptional(false);
        }
    };

    /**
     * Not a database property: the index lives on the incoming ComposedOf edge and is copied here
     * by the owner when it reads its parts.
     */
    private Integer index = null;
    /** In memory only, as IngredientCoIf.isValid expects of an original edible. */
    private Edible edibleOrig = null;

    @Override public Logger getLogger() { return logger_c; }
    @Override public String getTitle() { return title_c; }

    /**
     * Reads and writes the in-memory index only; nothing here is saved to the vertex.
     */
    @Override public Integer getIndex() { return index; }
    @Override public void setIndex(Integer i) { index = i; }

    // ---------------------------------------------------------------- creation
    private static Ingredient create() { return DbVertex.create(dbInitializer_c); }

    /**
     * Copies the request into a new vertex. An edible missing from the request is looked up by the
     * request's descriptor (a food, else a recipe), so substitute ingredients named only by food
     * resolve here.
     */
    public static Ingredient create(IngredientData iData) {
        // A null request gives null and creates no vertex.
        Ingredient i = null;
        if (iData != null) {
            i = create();
            i.setIndex(iData.getIndex());
            i.setAmount(iData.getAmount());
            if (iData.getEdible() != null) {
                i.setEdible(iData.getEdible());
            } else {
                // The cached recipe descriptor wins over the request descriptor: cached "Pie
                // crust" with descriptor "crust" looks up "Pie crust".
                String d = Strings.isNotBlank(iData.getCachedRecipeDescriptor()) ? iData.getCachedRecipeDescriptor() : iData.getDescriptor();
                i.resolveEdible(d);
                // When nothing is found, the name is kept as the descriptor so a later
                // resolveEdible() can retry with it.
                if (i.getEdible() == null && Strings.isNotBlank(d)) i.setDescriptor(d);
            }
            // The sets are copied, so later edits to the request's sets do not reach the stored
            // properties.
            if (iData.getVarieties() != null) i.setVarieties(new LinkedHashSet<>(iData.getVarieties()));
            if (iData.getAttributes() != null) i.setAttributes(new LinkedHashSet<>(iData.getAttributes()));
            i.setAnnotation(iData.getAnnotation());
            // A null flag keeps the initializer's false.
            if (iData.getOptional() != null) i.setOptional(iData.getOptional());
            i.setStage(iData.getStage());
            // Done last, after every field has been copied, so the request points at a complete
            // vertex.
            i.setManagedData(iData);
        }
        return i;
    }

    /**
     * Parses a free-text ingredient line; null when the line names no known edible.
     */
    public static Ingredient create(String ingredientLine) {
        // When the line parses to null, create(IngredientData) also returns null.
        return create(IngredientData.create(ingredientLine));
    }

    public static Ingredient create(Food food, Amount<? extends Quantity> amount) {
        Ingredient i = null;
        // Both a food and an amount are required; otherwise no vertex is made.
        if (food != null && amount != null) {
            i = create();
            i.setEdible(food);
            i.setAmount(amount);
        }
        return i;
    }

    public static Ingredient create(Food food, Float quantity, String unitName) {
        // If Amount.create gives null, the overload above makes no ingredient.
        return create(food, Amount.create(quantity, unitName));
    }

    private void setManagedData(IngredientData iData) {
        iData.setManaged(this);
    }

    public static List<Ingredient> getAll() {
        return DbVertex.getAll(class_c).stream().collect(Collectors.toList());
    }

    // ---------------------------------------------------------------- properties
    @Override public Amount<? extends Quantity> getAmount() { return getProperty("amount"); }
    @Override public void setAmount(Amount<? extends Quantity> amount) { setProperty("amount", amount); }

    @Override public String getAnnotation() {
        // A missing annotation reads as "", never null.
        String a = getProperty("annotation");
        return a == null ? Strings.EMPTY : a;
    }
    @Override public void setAnnotation(String annotation) {
        // Text is stripped. A blank value is stored as null, which the getter turns back into "".
        setProperty("annotation", Strings.isNotBlank(annotation) ? annotation.strip() : null);
    }

    @Override public Boolean getOptional() {
        // A missing property reads as false.
        Boolean o = getProperty("optional");
        return o != null && o;
    }
    public void setOptional(Boolean optional) { setProperty("optional", optional); }

    @Override public Integer getStage() { return getProperty("stage"); }
    public void setStage(Integer stage) { setProperty("stage", stage); }

    @Override public LinkedHashSet<String> getVarieties() {
        // A missing property gives a fresh empty set that is not stored, so adding to it changes
        // nothing on the vertex.
        LinkedHashSet<String> v = getProperty("varieties");
        return v == null ? new LinkedHashSet<>() : v;
    }
    public void setVarieties(LinkedHashSet<String> varieties) { setProperty("varieties", varieties); }

    @Override public LinkedHashSet<String> getAttributeDescriptors() { return TaggableIf.super.getAttributeDescriptors(); }

    @Override public Edible getEdible() {
        // An artifact that is not an Edible reads as no edible.
        Object a = getArtifact();
        return (a instanceof Edible e) ? e : null;
    }
    @Override public void setEdible(Edible edible) {
        // Both Food and Recipe links are removed first, so at most one edible stays linked through
        // this setter. A non-vertex edible, or null, leaves none.
        unlinkArtifacts(Food.class);
        unlinkArtifacts(Recipe.class);
        if (edible instanceof DbVertex v) addArtifact(v);
    }
    @Override public Edible getEdibleOrig() { return edibleOrig; }
    @Override public void setEdibleOrig(Edible edible) { edibleOrig = edible; }

    @Override public ConversionProfile getConversionProfile() { return IngredientCoIf.super.getConversionProfile(); }

    /**
     * False when no edible is linked.
     */
    @Override public Boolean isRecipe() { return getEdible() instanceof Recipe; }

    /**
     * Links the edible again when it is missing, by this ingredient's descriptor; true when an
     * edible is linked afterwards.
     */
    public Boolean resolveEdible() {
        // Looks up only when no edible is linked, so an existing link is never replaced.
        if (getEdible() == null) resolveEdible(getDescriptor());
        return getEdible() != null;
    }
    private void resolveEdible(String descriptor) {
        if (Strings.isNotBlank(descriptor)) {
            // Food is tried before Recipe, so a name used by both resolves to the food.
            Edible e = Food.get(descriptor);
            if (e == null) e = Recipe.get(descriptor);
            if (e != null) {
                setEdible(e);
                // Also recorded as the original edible for the in-memory comparison.
                edibleOrig = e;
            }
        }
    }

    /**
     * Removes an attribute keyword from this ingredient; true when the ingredient changed.
     */
    public Boolean resetTagUsage(Keyword keyword) {
        Boolean changed = false;
        // The keyword class is fully qualified because the XML Attribute type is imported under
        // the same simple name.
        if (keyword instanceof org.prisavel.cuttingboard.model.keywords.Attribute && hasAttribute(keyword.getDescriptor())) {
            removeAttribute(keyword.getDescriptor());
            changed = true;
        }
        return changed;
    }

    @Override
    public String toString() { return stringify(); }

    // ---------------------------------------------------------------- XML import
    /**
     * Reads the ingredient elements of a recipe up to the closing ingredients tag into the request.
     * A recipeReference not yet in the database is kept as a cached descriptor, for homeOrphans.
     */
    public static Boolean parseXML(RecipeData dr, Integer version, XMLEventReader xmlEventReader) throws XMLStreamException {
        // The fields below hold one ingredient at a time and are turned into a request at each
        // closing ingredient tag.
        Boolean success = true;
        Integer id = null;
        String quantity = null, unitName = null, food = null, recipe = null, annotation = null;
        Boolean optional = false;
        Integer stage = null;
        LinkedHashSet<String> varieties = new LinkedHashSet<>(), attributes = new LinkedHashSet<>();
        while (xmlEventReader.hasNext()) {
            XMLEvent xmlEvent = xmlEventReader.nextEvent();
            if (xmlEvent.isStartElement()) {
                String tag = XmlImportable.readStartTag(xmlEvent);
                switch (tag) {
                    case "ingredient":
                        // A present id attribute that is not numeric makes Integer.valueOf throw
                        // NumberFormatException, which ends the parse.
                        Attribute idAttr = xmlEvent.asStartElement().getAttributeByName(new QName("id"));
                        id = (idAttr != null) ? Integer.valueOf(idAttr.getValue()) : null;
                        // Resets every field, so nothing carries over from the previous
                        // ingredient.
                        quantity = unitName = food = recipe = annotation = null;
                        optional = false;
                        stage = null;
                        varieties = new LinkedHashSet<>();
                        attributes = new LinkedHashSet<>();
                        break;
                    case "quantity": quantity = XmlImportable.read(xmlEventReader, Strings.EMPTY); break;
                    case "unitName": unitName = XmlImportable.read(xmlEventReader, Strings.EMPTY); break;
                    case "food": food = XmlImportable.read(xmlEventReader, Strings.EMPTY); break;
                    case "recipeReference": recipe = XmlImportable.read(xmlEventReader, Strings.EMPTY); break;
                    case "variety": varieties.add(XmlImportable.read(xmlEventReader, Strings.EMPTY)); break;
                    case "attribute": attributes.add(XmlImportable.read(xmlEventReader, Strings.EMPTY)); break;
                    case "annotation": annotation = XmlImportable.read(xmlEventReader, Strings.EMPTY); break;
                    // Boolean.valueOf is true only for "true", ignoring case; any other text gives
                    // false.
                    case "optional": optional = Boolean.valueOf(XmlImportable.read(xmlEventReader, "false")); break;
                    case "stage": stage = XmlImportable.read(xmlEventReader, 0); break;
                    // The wrapper elements carry nothing themselves; their variety and attribute
                    // children are read one by one.
                    case "varieties": case "attributes": break;
                    default: XmlImportable.logImportUnknown(logger_c, tag, title_c, dr.getDescriptor(), id);
                }
            } else if (xmlEvent.isEndElement()) {
                String tag = XmlImportable.readEndTag(xmlEvent);
                // The closing ingredients tag ends the parse, leaving the reader for the caller.
                if (tag.equals("ingredients")) break;
                if (tag.equals("ingredient")) {
                    // A blank unit is read as "UNITLESS", the same value the export writes when
                    // the amount is missing.
                    Amount<? extends Quantity> amount = Amount.create(quantity, Strings.isBlank(unitName) ? "UNITLESS" : unitName);
                    // A food name wins over a recipe reference when both are present.
                    Edible edible = Strings.isNotBlank(food) ? Food.get(food) : (Strings.isNotBlank(recipe) ? Recipe.get(recipe) : null);
                    // An error needs a null amount, or no edible together with no recipe name. An
                    // unknown recipe name is accepted: "Pie crust" not yet stored passes with a
                    // null edible.
                    if (amount == null || (edible == null && Strings.isBlank(recipe))) {
                        // The error names the food, else the recipe reference.
                        dr.pegImportError(logger_c, dr.getDescriptor(), id, title_c, Strings.isNotBlank(food) ? food : recipe);
                        success = false;
                    } else {
                        IngredientData iData = IngredientData.create(amount, edible);
                        if (edible == null) {
                            iData.setCachedRecipeDescriptor(recipe);
                            // Lets the request through with no edible until homeOrphans or a later
                            // check links the recipe.
                            iData.setAllowEmpty(true);
                        }
                        iData.setVarieties(varieties);
                        iData.setAttributes(attributes);
                        // A missing annotation is passed on as "".
                        iData.setAnnotation(annotation == null ? Strings.EMPTY : annotation);
                        iData.setOptional(optional);
                        iData.setStage(stage);
                        dr.addIngredient(iData);
                    }
                }
            }
        }
        return success;
    }

    /**
     * Reads free-text ingredientLine elements up to the closing ingredientLines tag; a line that
     * names no known edible is reported and left out.
     */
    public static Boolean parseXmlIngredientLines(RecipeData dr, XMLEventReader xmlEventReader) throws XMLStreamException {
        Boolean success = true;
        // Counts ingredientLine elements from 1; the count stands in for an id in error reports.
        Integer n = 0;
        while (xmlEventReader.hasNext()) {
            XMLEvent xmlEvent = xmlEventReader.nextEvent();
            if (xmlEvent.isStartElement() && XmlImportable.readStartTag(xmlEvent).equals("ingredientLine")) {
                n++;
                String line = XmlImportable.read(xmlEventReader, Strings.EMPTY);
                // A blank line is reported as an error, the same as a line that names no known
                // edible.
                IngredientData iData = Strings.isNotBlank(line) ? IngredientData.create(line) : null;
                if (iData != null) {
                    dr.addIngredient(iData);
                } else {
                    dr.pegImportError(logger_c, dr.getDescriptor(), n, "ingredientLine", line);
                    success = false;
                }
            } else if (xmlEvent.isEndElement() && XmlImportable.readEndTag(xmlEvent).equals("ingredientLines")) {
                break;
            }
        }
        return success;
    }

    /**
     * Links ingredients that reference recipes by name once those recipes exist. A reference to a
     * recipe in the database is resolved at once; one to a recipe of this same import stays cached
     * (IngredientCoIf.isValid resolves it after that recipe is saved). Returns the descriptors that
     * are found nowhere.
     */
    public static Set<String> homeOrphans(List<RecipeData> recipes) {
        Set<String> unfulfilled = new LinkedHashSet<>();
        // Descriptors of every recipe in this import, used to tell a pending reference from one
        // found nowhere.
        Set<String> imported = recipes.stream().map(RecipeData::getDescriptor).collect(Collectors.toSet());
        for (RecipeData dr : recipes) {
            for (IngredientData iData : dr.getIngredients().values()) {
                String d = iData.getCachedRecipeDescriptor();
                // Only ingredients with no edible but a cached recipe name are considered.
                if (iData.getEdible() == null && Strings.isNotBlank(d)) {
                    Recipe r = Recipe.get(d);
                    if (r != null) {
                        iData.setEdible(r);
                        // Runs after the edible is set, so the snapshot includes the linked
                        // recipe.
                        iData.snapshotOriginals();
                    } else if (!imported.contains(d)) {
                        unfulfilled.add(d);
                    }
                }
            }
        }
        return unfulfilled;
    }

    // ---------------------------------------------------------------- XML export
    /**
     * Writes one ingredient element in the order of the recipe DTD.
     */
    public void xmlExportEssence(XmlAbled parent, Integer id, Integer numTabs) throws Exception {
        // Child elements sit one tab deeper than the ingredient element itself.
        Integer inner = numTabs + XmlAbled.oneTab_c;
        parent.createStartElementWithAttribute(Strings.EMPTY, Strings.EMPTY, "ingredient", "id", id.toString(), numTabs, XmlAbled.oneEol_c);
        Amount<? extends Quantity> amount = getAmount();
        // A missing amount is written as quantity "0" with unit "UNITLESS".
        parent.createNode("quantity", amount == null ? "0" : String.valueOf(amount.getValue()), inner, XmlAbled.noEol_c);
        parent.createNode("unitName", amount == null ? "UNITLESS" : amount.getUnitName(), inner, XmlAbled.noEol_c);
        Edible edible = getEdible();
        String edibleDescriptor = edible == null ? Strings.EMPTY : edible.getDescriptor();
        // The element name follows the edible's type. With no edible, an empty food element is
        // written.
        parent.createNode((edible instanceof Recipe) ? "recipeReference" : "food", edibleDescriptor, inner, XmlAbled.noEol_c);
        parent.exportTags("varieties", "variety", new ArrayList<>(getVarieties()), inner, true);
        parent.exportTags("attributes", "attribute", new ArrayList<>(getAttributeDescriptors()), inner, true);
        // Annotation, optional and stage are written only when they carry a value, so a default
        // ingredient stays short.
        if (Strings.isNotBlank(getAnnotation())) parent.createNode("annotation", getAnnotation(), inner, XmlAbled.noEol_c);
        if (getOptional()) parent.createNode("optional", "true", inner, XmlAbled.noEol_c);
        if (getStage() != null) parent.createNode("stage", getStage().toString(), inner, XmlAbled.noEol_c);
        parent.createEndElement(Strings.EMPTY, Strings.EMPTY, "ingredient", numTabs, XmlAbled.oneEol_c);
    }
}

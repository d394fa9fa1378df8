/*
 * Models a recipe as a Ferma graph vertex. Plain values such as times, yield, source, URLs and
 * directions are vertex properties, each keyword class is held as at most one tag, ingredients are
 * index-numbered composed-of parts, and the conversion profile and nutrition are owned
 * possessions. Edits travel through a RecipeData request: createDataRequest copies the vertex
 * state out, an editor or importer changes the request, and save copies every field back,
 * validates, calls super.save and fires RECIPE_ADDED or RECIPE_CHANGED. Static fields hold export
 * and import state shared by every Recipe frame, and a lazily built singleton is the object
 * registered as the recipes XML importer. Recipes arrive from the application's XML format, from
 * schema data, or from PDF text that parsePDF cuts into sections for parseRecipe, and
 * exportEssenceXml with createXmlDtd writes the matching XML and DTD.
 */
package org.prisavel.cuttingboard.model.recipe;

import com.syncleus.ferma.ClassInitializer;
import com.syncleus.ferma.annotations.GraphElement;

import java.io.IOException;
import java.io.InputStream;
import java.lang.invoke.MethodHandles;
import java.net.URL;
import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.regex.Pattern;
import java.util.stream.Collectors;

import javafx.application.Platform;
import javafx.scene.control.Alert;

import javax.measure.quantity.Quantity;
import javax.xml.namespace.QName;
import javax.xml.stream.XMLEventReader;
import javax.xml.stream.XMLEventWriter;
import javax.xml.stream.XMLInputFactory;
import javax.xml.stream.XMLStreamException;
import javax.xml.stream.events.XMLEvent;

import org.apache.commons.io.FilenameUtils;
import org.apache.commons.lang3.math.NumberUtils;
import org.apache.logging.log4j.util.Strings;
import org.apache.pdfbox.Loader;
import org.apache.pdfbox.cos.COSName;
import org.apache.pdfbox.io.RandomAccessReadBufferedFile;
import org.apache.pdfbox.pdmodel.PDDocument;
import org.apache.pdfbox.pdmodel.PDDocumentCatalog;
import org.apache.pdfbox.pdmodel.PDDocumentInformation;
import org.apache.pdfbox.pdmodel.PDResources;
import org.apache.pdfbox.pdmodel.graphics.PDXObject;
import org.apache.pdfbox.pdmodel.graphics.image.PDImageXObject;
import org.apache.pdfbox.text.PDFTextStripper;
import org.prisavel.cuttingboard.Provision;
import org.prisavel.cuttingboard.ResourceManager;
import org.prisavel.cuttingboard.contexts.Aggregate;
import org.prisavel.cuttingboard.contexts.NutrientMetric;
import org.prisavel.cuttingboard.contexts.requests.IngredientData;
import org.prisavel.cuttingboard.contexts.requests.MoData;
import org.prisavel.cuttingboard.contexts.requests.NutritionData;
import org.prisavel.cuttingboard.contexts.requests.NutritionProfileData;
import org.prisavel.cuttingboard.contexts.requests.RecipeData;
import org.prisavel.cuttingboard.event.AppEvent;
import org.prisavel.cuttingboard.interfaces.configuration.DataRequestIf;
import org.prisavel.cuttingboard.interfaces.configuration.IngredientCoIf;
import org.prisavel.cuttingboard.interfaces.configuration.NutritionCoIf;
import org.prisavel.cuttingboard.interfaces.configuration.RecipeCoIf;
import org.prisavel.cuttingboard.interfaces.operation.Edible;
import org.prisavel.cuttingboard.interfaces.operation.ProvisionIf;
import org.prisavel.cuttingboard.interfaces.operation.Pdfable;
import org.prisavel.cuttingboard.io.database.DbClassInitializer;
import org.prisavel.cuttingboard.io.database.DbGraphIf;
import org.prisavel.cuttingboard.io.database.link.ComposedOf;
import org.prisavel.cuttingboard.io.database.vertex.DbVertex;
import org.prisavel.cuttingboard.io.network.schema.ScUtility;
import org.prisavel.cuttingboard.io.network.schema.Schema;
import org.prisavel.cuttingboard.io.xml.XmlAbled;
import org.prisavel.cuttingboard.io.xml.XmlImportable;
import org.prisavel.cuttingboard.model.cooking.YieldFactor;
import org.prisavel.cuttingboard.model.keywords.Attribute;
import org.prisavel.cuttingboard.model.keywords.Category;
import org.prisavel.cuttingboard.model.keywords.CookingStyle;
import org.prisavel.cuttingboard.model.keywords.Course;
import org.prisavel.cuttingboard.model.keywords.Cuisine;
import org.prisavel.cuttingboard.model.keywords.Custom;
import org.prisavel.cuttingboard.model.keywords.Diet;
import org.prisavel.cuttingboard.model.keywords.DishType;
import org.prisavel.cuttingboard.model.keywords.Effect;
import org.prisavel.cuttingboard.model.keywords.Food;
import org.prisavel.cuttingboard.model.keywords.FoodUnit;
import org.prisavel.cuttingboard.model.keywords.Keyword;
import org.prisavel.cuttingboard.model.keywords.Occasion;
import org.prisavel.cuttingboard.model.keywords.Rating;
import org.prisavel.cuttingboard.model.keywords.Seasonal;
import org.prisavel.cuttingboard.model.nutrition.Nutrition;
import org.prisavel.cuttingboard.model.profiles.ConversionProfile;
import org.prisavel.cuttingboard.ui.ControllerRecipeImport;
import org.prisavel.cuttingboard.ui.interfaces.ControllerIf;
import org.prisavel.cuttingboard.utility.UiUtility;
import org.prisavel.cuttingboard.utility.Utility;
import org.prisavel.cuttingboard.utility.language.LanguageReference;
import org.prisavel.cuttingboard.utility.language.Lit;
import org.prisavel.cuttingboard.utility.language.TextI18n;
import org.prisavel.cuttingboard.utility.measure.Amount;
import org.prisavel.cuttingboard.utility.measure.AmountComponents;
import org.prisavel.cuttingboard.utility.measure.FoodUnitReference;
import org.prisavel.cuttingboard.utility.measure.UnitHelper;
import org.lanrolia.model.impl.RecipeImpl;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Every static field below is shared by all Recipe frames, so the export filename, XML writer,
 * object id counter and y value belong to whichever export or print run set them last, not to any
 * one recipe.
 */
@GraphElement
public final class Recipe extends DbVertex implements Edible, RecipeCoIf, XmlAbled {
    // XML static members.
    private static           String         exportFilename = Strings.EMPTY;
    /**
     * Source of the "id" attribute on each exported recipe element. getNextObjectId hands out the
     * current value and then advances it, and setObjectId chooses the value the next call will
     * return.
     */
    private static           Integer        objectId       = 0;
    /**
     * Stays null until setXMLEventWriter is called; this class only stores and returns it.
     */
    private static           XMLEventWriter xmlEventWriter = null;

    // User data
    private static Float y = yTopPrintableInMm_c;

    // Quick reference declarations.
    public static final Class<Recipe>               class_c         = (Class<Recipe>) MethodHandles.lookup().lookupClass();
    /**
     * class_c comes from MethodHandles.lookup().lookupClass(), which is Recipe itself. className_c
     * is its fully qualified name, and title_c its simple name, which appears in alerts, log lines
     * and import error reports.
     */
    public static final String                      className_c      = class_c.getName();
    public static final String                      title_c         = class_c.getSimpleName();
    private static final Logger                     logger_c        = LoggerFactory.getLogger(class_c);
    /**
     * DbVertex.create runs this initializer on every new frame, so each freshly created recipe
     * starts with these defaults before any caller's setters apply. The later getters count on
     * them: getDirections, getUrls and getNumberUrls read the Directions object and URL list set
     * here.
     */
    public static final ClassInitializer<Recipe>    dbInitializer_c = new DbClassInitializer<>(Recipe.class) {
        @Override
        public void initalize(Recipe frame) {
            // initialize has an empty body in this class, so the setters below provide all of the
            // initial state.
            frame.initialize();

            frame.setDescriptor(frame.getDefaultDescriptor());
            frame.setDescription(Strings.EMPTY);
            // Goes through setTimeUnitName, so updateTimeUnit also runs for the default minute
            // unit.
            frame.setTimeUnitName(UnitHelper.getTimeUnitDisplayableName("MINUTE"));
            frame.setPreparationTime(0.f);
            frame.setMixTime(0.f);
            frame.setPassiveTime(0.f);
            frame.setCookTime(0.f);
            // Yield and serving size both start as the serving amount from FoodUnitReference;
            // clear restores the same pair later.
            frame.setYield(FoodUnitReference.getServingAmount());
            frame.setServingSize(FoodUnitReference.getServingAmount());
            frame.setDirections(new Directions());
            frame.setSource(Strings.EMPTY);
            // A mutable ArrayList is stored so that addUrl, setUrl and removeUrl can fetch it,
            // change it and store it back.
            frame.setUrls(new ArrayList<>());
        }
    };
    /**
     * Replaced on each importEssenseXml run by the set that Ingredient.homeOrphans returns, so it
     * only reflects the most recent import.
     */
    private static Set<String>                      unfulfilledRecipes = new LinkedHashSet<>();
    /**
     * The rating value that means unrated in the XML format; parseXMLRecipe accepts it without
     * assigning a Rating to the request.
     */
    static final Integer                            unratedValue_c     = 0;
    /**
     * Root element name of the recipes XML document. It is used as the DOCTYPE name in
     * createXmlDtd, as the key under which registerXmlParser adds the importer, and as the start
     * and end tag that bound parsing in importEssenseXml.
     */
    private static final String                     xmlDocTypeTagRecipes_c = ProvisionIf.getRecipesXmlDocType();
    /**
     * Built on first use by getXmlDtd and reused afterwards.
     */
    private static String                           xmlDtd             = null;

    // Interface declarations

    /**
    * <p>Returns the class title</p>
    *
    * @return String
    */
    @Override
    public String getTitle() {
        return title_c;
    }

    /**
    * <p>Returns the class logger</p>
    *
    * @return Logger
    */
    @Override
    public Logger getLogger() {
        return logger_c;
    }

    /**
    * <p>Verifies validity of recipe</p>
    *
    * @param notify {@link Boolean} true or false.
    * @return {@link Boolean} true or false.
    */
    @Override
    public Boolean isValid(Boolean notify) {
        return RecipeCoIf.super.isValid(notify);
    }

    // Accessors of static members
    /**
    * <p>Returns the export filename</p>
    *
    * @return String
    */
    @Override
    public String getExportFilename() {
        // The filename is static, so every Recipe frame returns the same value.
        return exportFilename;
    }

    /**
    * <p>Sets export filename as a String to filename</p>
    *
    * @param filename {@link String}
    */
    @Override
    public void setExportFilename(String filename) {
        exportFilename = filename;
    }

    /**
    * <p>Returns the filename used to export all recipes</p>
    *
    * @param qualifier {@link String}
    * @return {@link String}
    */
    @Override
    public String getExportAllFilename(String qualifier) {
        // The export directory and the recipes filename for the qualifier are joined by plain
        // concatenation, with no separator added between them.
        Provision p = Provision.getInstance();
        return p.getExportDirectory() + ProvisionIf.getRecipesFilename(qualifier);
    }

    /**
    * <p>Returns the XML DTD, creating it on first use</p>
    *
    * @return String
    */
    @Override
    public String getXmlDtd() {
        // createXmlDtd runs only while the cached field is null; later calls return the same
        // string.
        if (xmlDtd == null) {
            xmlDtd = Recipe.createXmlDtd();
        }
        return xmlDtd;
    }

    /**
    * <p>Returns the XML element name of the recipes document</p>
    *
    * @return String
    */
    @Override
    public String getClassElementName() {
        return xmlDocTypeTagRecipes_c;
    }

    /**
    * <p>Returns the next object id and advances the counter</p>
    *
    * @return {@link Integer}
    */
    @Override
    public Integer getNextObjectId() {
        // The value before the increment is returned: with objectId at 5, this call stores 6 and
        // returns 5.
        objectId = objectId + 1;
        return objectId - 1;
    }

    /**
    * <p>Sets object id to Integer objectId</p>
    *
    * @param id {@link Integer}
    */
    @Override
    public void setObjectId(Integer id) {
        // Sets the value the next getNextObjectId call returns; for example, after setObjectId(1)
        // the next exported recipe gets id 1.
        objectId = id;
    }

    /**
    * <p>Returns the XML event writer</p>
    *
    * @return {@link XMLEventWriter}
    */
    @Override
    public XMLEventWriter getXMLEventWriter() {
        return xmlEventWriter;
    }

    /**
    * <p>Sets xmlEventWriter to XMLEventWriter writer</p>
    *
    * @param writer {@link XMLEventWriter}
    */
    @Override
    public void setXMLEventWriter(XMLEventWriter writer) {
        xmlEventWriter = writer;
    }

    /**
    * <p>Returns the current vertical print position</p>
    *
    * @return {@link Float}
    */
    @Override
    public Float getY() {
        // Reads the shared static y value, not a per-recipe one.
        return Recipe.y;
    }

    /**
    * <p>Sets y to Float y</p>
    *
    * @param y {@link Float}
    */
    @Override
    public void setY(Float y) {
        // A null argument resets y to yTopPrintableInMm_c, the same value the field starts with.
        Recipe.y = (y == null) ? yTopPrintableInMm_c : y;
    }

    // Static Initializers
    // Singleton
    private static class SingletonSupport {
        /**
         * Holder-class idiom: the JVM initializes SingletonSupport, and with it this single
         * Recipe, only on the first getInstance call, and only once. The instance is made with the
         * plain constructor, not through DbVertex.create, so the initializer defaults above are
         * not applied to it.
         */
        private static final Recipe singleInstance = new Recipe();
    }

    /**
     * Used where a recipe object is needed without a stored vertex, for example for
     * getDefaultDescriptor and as the registered XML importer.
     */
    public static Recipe getInstance() {
        return SingletonSupport.singleInstance;
    }

    // Class fields.    
    Amount<? extends Quantity> yieldUnprepared = null;

    // Constructors
    private void initialize() {

    }
    
    /**
     * Creates the vertex through DbVertex.create, so the returned frame already carries the
     * dbInitializer_c defaults.
     */
    private static Recipe create() {
        Recipe recipe = DbVertex.create(dbInitializer_c);
        return recipe;
    }

    /**
     * The descriptor must not be null, because setDescriptor trims it.
     */
    public static Recipe create(String descriptor) {
        Recipe recipe = create();
        recipe.setDescriptor(descriptor);
        return recipe;
    }

    /**
     * Each argument replaces an initializer default only when it is usable: blank strings, null
     * objects and negative times are skipped. For example, a preparationTime of -1 leaves the
     * default 0, while 0 itself is stored. Ingredients go through setIngredients, which clears any
     * parts and then links each map entry under its own key as the index.
     */
    public static Recipe create(String descriptor, String description, String timeUnitName, Float preparationTime, Float mixTime, Float passiveTime, Float cookTime, Amount<? extends Quantity> yield, Amount<? extends Quantity> servingSize, Map<Integer, Ingredient> ingredients, Directions directions, ConversionProfile cp, Nutrition nutrition, Rating rating, Category category, Occasion occasion, Cuisine cuisine, Course course, CookingStyle cookingStyle, Diet diet, DishType dishType, Effect effect, Custom custom, Seasonal seasonal, String source, ArrayList<URL> urls) {
        Recipe r = Recipe.create();
        r.setDescriptor(descriptor);
        if (Strings.isNotBlank(description)) r.setDescription(description);
        if (Strings.isNotBlank(timeUnitName)) r.setTimeUnitName(timeUnitName);        
        if (preparationTime != null && preparationTime >= 0f) r.setPreparationTime(preparationTime);
        if (mixTime != null && mixTime >= 0f) r.setMixTime(mixTime);
        if (passiveTime != null && passiveTime >= 0f) r.setPassiveTime(passiveTime);
        if (cookTime != null && cookTime >= 0f) r.setCookTime(cookTime);
        if (yield != null) r.setYield(yield);
        if (servingSize != null) r.setServingSize(servingSize);
        if (ingredients != null) r.setIngredients(ingredients);
        if (directions != null) r.setDirections(directions);
        if (cp != null) r.setConversionProfile(cp);
        if (nutrition != null) r.setNutrition(nutrition);
        if (rating != null) r.setRating(rating);
        if (category != null) r.setCategory(category);
        if (occasion != null) r.setOccasion(occasion);
        if (cuisine != null) r.setCuisine(cuisine);
        if (course != null) r.setCourse(course);
        if (cookingStyle != null) r.setCookingStyle(cookingStyle);
        if (diet != null) r.setDiet(diet);
        if (dishType != null) r.setDishType(dishType);
        if (effect != null) r.setEffect(effect);
        if (custom != null) r.setCustom(custom);
        if (seasonal != null) r.setSeasonal(seasonal);
        if (Strings.isNotBlank(source)) r.setSource(source);
        if (urls != null) r.setUrls(urls);
        return r;
    }

    /**
     * A blank or null descriptor is replaced by the singleton's default descriptor. The old and
     * current descriptors start equal, as they do in the instance method below.
     */
    public static RecipeData createDataRequest(String descriptor) {
        RecipeData dr = new RecipeData();
        String d = (Strings.isBlank(descriptor)) ? Recipe.getInstance().getDefaultDescriptor() : descriptor;
        dr.setOldDescriptor(d);
        dr.setDescriptor(d);
        return dr;
    }
    
    // Setters and getters
    @Override
    public RecipeData createDataRequest() {
        // The request is registered with setDataRequest before it is filled, so getDataRequest
        // returns this same object from then on. save later reads every field back from it.
        RecipeData dr = new RecipeData();
        setDataRequest(dr);
        String descriptor = getDescriptor();
        dr.setDescriptor(descriptor);
        dr.setOldDescriptor(descriptor);
        dr.setDescription(getDescription());
        // The ingredients are handed over as the values of getIngredients, in the order that
        // method builds its map.
        dr.assignIngredients(getIngredients().values());
        // The ingredient count at the moment the request is built is kept separately from the
        // ingredient list itself.
        dr.setIngredientCountOrig(getIngredientCount());
        dr.setTimeUnitName(getTimeUnitName());
        dr.setPreparationTime(getPreparationTime());
        dr.setMixTime(getMixTime());
        dr.setPassiveTime(getPassiveTime());
        dr.setCookTime(getCookTime());
        Amount<? extends Quantity> yield = getYield();
        dr.setYield(yield);
        // The same yield goes into both yield and yieldOrig, so the request holds the value it
        // started with alongside the edited one.
        dr.setYieldOrig(yield);
        dr.setServingSize(getServingSize());
        dr.setRating(getRating());
        Category category = getCategory();
        dr.setCategory(category);
        // A recipe with no category gets an empty category descriptor rather than null.
        dr.setCategoryDescriptor((category == null) ? Strings.EMPTY : category.getDescriptor());
        dr.setOccasion(getOccasion());
        dr.setCuisine(getCuisine());
        dr.setCourse(getCourse());
        dr.setCookingStyle(getCookingStyle());
        dr.setDiet(getDiet());
        dr.setDishType(getDishType());
        dr.setEffect(getEffect());
        dr.setCustom(getCustom());
        dr.setSeasonal(getSeasonal());
        dr.setSource(getSource());
        dr.setUrls(getUrls());
        // Directions are wrapped in a new Directions object built from the stored one instead of
        // being placed into the request directly.
        dr.setDirections(new Directions(getDirections()));
        ConversionProfile cp = getConversionProfile();
        if (cp != null) dr.setConversionProfileDescriptor(cp.getDescriptor());
        Nutrition n = getNutrition();
        // Nutrition is passed as the data object from createData, and only when the recipe owns a
        // Nutrition.
        if (n != null) dr.setNutrition(n.createData());
        return dr;
    }
    
    /**
    * Returns the data request, creating it when none exists.
    * 
    * @return A data request representing the contents of this MO.
    */
    @Override
    public <D extends DataRequestIf> D getDataRequest() {
        // When no request is attached yet, createDataRequest builds one from the current vertex
        // state and attaches it, so repeated calls return the same request. The cast is unchecked,
        // so the caller's D must accept a RecipeData.
        RecipeData dr = super.getDataRequest();
        if (dr == null) {
            dr = createDataRequest();
        }
        return (D) dr;
    }
    
    /**
     * Refreshes the nutrition of the data request.
     * 
     * @return A data request representing the contents of this MO.
     */
    public <D extends DataRequestIf> D refreshDataRequest() {
        // Only the nutrition data is rebuilt; every other field of an existing request keeps its
        // edited value.
        RecipeData dr = getDataRequest();
        Nutrition n = getNutrition();
        if (n != null) dr.setNutrition(n.createData());
        return (D) dr;
    }
    
    @Override
    public String getDesignator() {
        return "R";
    }    
    
    /**
     * Null when getYieldFactorPercent(false) returns null; otherwise the YieldFactor pairs the
     * descriptor with that percentage.
     */
    public YieldFactor createYieldFactor() {
        YieldFactor yf = null;
        Integer factor = getYieldFactorPercent(false);
        if (factor != null) {
            yf = new YieldFactor(getDescriptor(), factor);
        }
        return yf;
    }    

    @Override
    public Boolean setDescriptor(String name) {
        // Surrounding whitespace is removed, so "  Soup " is stored as "Soup"; a null name fails
        // on trim.
        return super.setDescriptor(name.trim());
    }
    
    @Override
    public String getDescription() {
        return (String) getProperty("description");
    }
    
    @Override
    public void setDescription(String description) {
        setProperty("description", description);
    }

    @Override
    public String getTimeUnitName() {
        return (String) getProperty("timeUnitName");
    }

    @Override
    public Boolean setTimeUnitName(String name) {
        // The name is stored before updateTimeUnit runs, and this method returns updateTimeUnit's
        // result.
        setProperty("timeUnitName", name);
        return updateTimeUnit(name);
    }
    
    @Override
    public Float getTotalTime() {
        // Each getter reads a missing property as 0, so the sum is always a number; for example 10
        // + 5 + 0 + 30 gives 45.
        return getPreparationTime() +
               getMixTime() +
               getPassiveTime() +
               getCookTime();
    }

    /**
     * Calls are ignored, because getTotalTime never reads a stored total.
     */
    @Override
    public void setTotalTime(Float t) {
        // Total time is derived from the individual times.
    }    
    
    @Override
    public Float getPreparationTime() {
        // A property that was never set reads as 0; the same rule holds for the mix, passive and
        // cook times below.
        Float f = (Float) getProperty("preparationTime");
        return (f == null) ? 0.f : (float) f;
    }
    
    @Override
    public void setPreparationTime(Float t) {
        setProperty("preparationTime", t);
    }
    
    @Override
    public Float getMixTime() {
        Float f = (Float) getProperty("mixTime");
        return (f == null) ? 0.f : (float) f;
    }
    
    @Override
    public void setMixTime(Float t) {
        setProperty("mixTime", t);
    }

    @Override
    public Float getPassiveTime() {
        Float f = (Float) getProperty("passiveTime");
        return (f == null) ? 0.f : (float) f;
    }
    
    @Override
    public void setPassiveTime(Float t) {
        setProperty("passiveTime", t);
    }
    
    @Override
    public Float getCookTime() {
        Float f = (Float) getProperty("cookTime");
        return (f == null) ? 0.f : (float) f;
    }
    
    @Override
    public void setCookTime(Float t) {
        setProperty("cookTime", t);
    }


    @Override
    public Amount<? extends Quantity> getYield() {
        // The raw property is cast with Amount.class.cast, so a missing property returns null and
        // a property of another type throws ClassCastException.
        return Amount.class.cast(getProperty("yield"));
    }
    
    @Override
    public void setYield(Amount<? extends Quantity> y) {
        setProperty("yield", y);
    }
            
    @Override
    public Amount<? extends Quantity> getServingSize() {
        return Amount.class.cast(getProperty("servingSize"));
    }

    @Override
    public void setServingSize(Amount<? extends Quantity> s) {
        setProperty("servingSize", s);
    }
    
    @Override
    public Amount<? extends Quantity> getYieldUnprepared() {
        // Held in a field of this frame object rather than as a vertex property like yield, so it
        // is neither saved nor reloaded with the vertex.
        return yieldUnprepared;
    }
    @Override
    public void setYieldUnprepared(Amount<? extends Quantity> amount) {
        yieldUnprepared = amount;
    }
    
    @Override
    public ConversionProfile getConversionProfile() {
        // Returns the owned ConversionProfile, or null when the recipe owns none.
        return getPossession(ConversionProfile.class);
    }
    
    public void setConversionProfile(ConversionProfile cp) {
        // Adds an owns link without removing an existing one; the String overload below resets the
        // old profile first.
        addOwnsLink(cp);
    }
    
    /**
     * Four outcomes: with both profiles present and descriptors equal ignoring case, nothing
     * changes; with different descriptors, the old link is removed and the new profile linked.
     * With only a current profile, it is unlinked, so a null or unknown descriptor removes the
     * profile. With only a new profile, it is linked.
     */
    public void setConversionProfile(String newCpDescriptor) {
        ConversionProfile currentCp = getConversionProfile();
        ConversionProfile newCp = (newCpDescriptor == null) ? null : ConversionProfile.get(newCpDescriptor);
        if (currentCp != null && newCp != null) {
            // Do we need to switch profiles?
            String currentCpDescriptor = currentCp.getDescriptor();
            if (!currentCpDescriptor.equalsIgnoreCase(newCpDescriptor)) {
                resetConversionProfile();
                setConversionProfile(newCp);
            }
        } else {
            if (currentCp != null) resetConversionProfile();
            if (newCp != null) setConversionProfile(newCp);
        }
    }
    
    private void resetConversionProfile() {
        // Removes this recipe's links to ConversionProfile possessions; the profile itself is not
        // discarded here.
        unlinkPossessions(ConversionProfile.class);
    }
    
    @Override
    public Category getCategory() {
        // The setters below keep at most one tag per keyword class, so getTag returns that tag or
        // null.
        return getTag(Category.class);
    }
    @Override
    public void setCategory(Category c) {
        // The objects are compared by identity, and passing the current category changes nothing.
        // Any other value unlinks every Category tag first, so a null argument clears the
        // category. The other keyword setters, apart from setRating, follow the same pattern.
        if (c != getCategory()) {
            resetCategory();
            if (c != null) addTag(c);
        }
    }
    @Override
    public void resetCategory() {
        // Removes the links only; the Category keyword itself stays in the graph.
        unlinkTags(Category.class);
    }
    
    @Override
    public CookingStyle getCookingStyle() {
        return getTag(CookingStyle.class);
    }
    @Override
    public void setCookingStyle(CookingStyle c) {
        if (c != getCookingStyle()) {
            resetCookingStyle();
            if (c != null) addTag(c);
        }
    }
    @Override
    public void resetCookingStyle() {
        unlinkTags(CookingStyle.class);
    }
    
    @Override
    public Course getCourse() {
        return getTag(Course.class);
    }
    @Override
    public void setCourse(Course c) {
        if (c != getCourse()) {
            resetCourse();
            if (c != null) addTag(c);
        }
    }
    @Override
    public void resetCourse() {
        unlinkTags(Course.class);
    }
    
    @Override
    public Cuisine getCuisine() {
        return getTag(Cuisine.class);
    }
    @Override
    public void setCuisine(Cuisine c) {
        if (c != getCuisine()) {
            resetCuisine();
            if (c != null) addTag(c);
        }
    }
    @Override
    public void resetCuisine() {
        unlinkTags(Cuisine.class);
    }
    
    @Override
    public Custom getCustom() {
        return getTag(Custom.class);
    }
    @Override
    public void setCustom(Custom c) {
        if (c != getCustom()) {
            resetCustom();
            if (c != null) addTag(c);
        }
    }
    @Override
    public void resetCustom() {
        unlinkTags(Custom.class);
    }

    @Override
    public Diet getDiet() {
        return getTag(Diet.class);
    }
    @Override
    public void setDiet(Diet d) {
        if (d != getDiet()) {
            resetDiet();
            if (d != null) addTag(d);
        }
    }
    @Override
    public void resetDiet() {
        unlinkTags(Diet.class);
    }
    
    @Override
    public DishType getDishType() {
        return getTag(DishType.class);
    }
    @Override
    public void setDishType(DishType d) {
        if (d != getDishType()) {
            resetDishType();
            if (d != null) addTag(d);
        }
    }
    @Override
    public void resetDishType() {
        unlinkTags(DishType.class);
    }
    
    @Override
    public Effect getEffect() {
        return getTag(Effect.class);
    }
    @Override
    public void setEffect(Effect e) {
        if (e != getEffect()) {
            resetEffect();
            if (e != null) addTag(e);
        }
    }
    @Override
    public void resetEffect() {
        unlinkTags(Effect.class);
    }
    
    @Override
    public Occasion getOccasion() {
        return getTag(Occasion.class);
    }
    @Override
    public void setOccasion(Occasion o) {
        if (o != getOccasion()) {
            resetOccasion();
            if (o != null) addTag(o);    
        }
    }
    @Override
    public void resetOccasion() {
        unlinkTags(Occasion.class);
    }
    
    @Override
    public Rating getRating() {
        // A recipe without a Rating tag reports the Unrated rating found through Rating.get, so
        // callers see that rating instead of null.
        Rating r = getTag(Rating.class);
        return (r != null) ? r : Rating.get("Unrated");
    }
    @Override
    public void setRating(Rating r) {
        // Unlike the other keyword setters, this one resets before comparing, so passing the
        // current rating removes its tag and adds it again.
        resetRating();
        if (r == null || r.equals(Rating.get("Unrated"))) return; // The unrated rating is not stored as a tag
        addTag(r);
    }
    @Override
    public void resetRating() {
        unlinkTags(Rating.class);
    }
    
    @Override
    public Seasonal getSeasonal() {
        return getTag(Seasonal.class);
    }
    @Override
    public void setSeasonal(Seasonal s) {
        if (s != getSeasonal()) {
            resetSeasonal();
            if (s != null) addTag(s);
        }
    }
    @Override
    public void resetSeasonal() {
        unlinkTags(Seasonal.class);
    }
    
    /**
     * Only yield, serving size, ingredients and instructions are reset; times, keyword tags, the
     * conversion profile and nutrition keep their values.
     */
    public void clear() {
        setYield(FoodUnitReference.getServingAmount());
        setServingSize(FoodUnitReference.getServingAmount());
        clearIngredients();
        setInstructions(Strings.EMPTY);
    }
    
    /**
     * Checks whether the portion has a unit compatible with the yield, the serving size or the conversion profile.
     * @param portion
     * @return Boolean
     */
    public Boolean isCompatible(Amount<? extends Quantity> portion) {
        // Returns false whenever the portion, yield or serving size is null, even if a conversion
        // profile could handle the unit. Otherwise, a portion in grams for a recipe whose yield is
        // in servings and serving size in cups is still compatible when the conversion profile
        // reports grams as convertible.
        Boolean compatible = false;
        Amount<? extends Quantity> yield = getYield();
        Amount<? extends Quantity> servingSize = getServingSize();
        if (portion != null && yield != null && servingSize != null) {
            ConversionProfile cp = getConversionProfile();
            if (yield.isCompatible(portion) || servingSize.isCompatible(portion)) {
                compatible = true;
            } else if (cp != null && cp.isUnitConvertable(portion.getUnitName())) {
                compatible = true;
            }
        }
        if (logger_c.isDebugEnabled()) logger_c.debug("compatible = {}, unit names: portion = {}, yield = {}, serving size = {}", compatible, (portion == null) ? null : portion.getUnitName(), getYieldUnitName(), getServingSizeUnitName());
        return compatible;
    }
    
    @Override
    public Aggregate<NutrientMetric> compileNutritionMetrics(Amount<? extends Quantity> portion, Aggregate<NutrientMetric> aggregate) {
        // The nutrients are scaled by getFactor(portion) and added into the given aggregate. A
        // recipe without nutrition leaves the aggregate unchanged, and the same object is returned
        // either way.
        Nutrition n = getNutrition();
        if (n != null) {
            n.compileNutritionMetrics(getFactor(portion), aggregate);
        }
        return aggregate;
    }
    
    public static Recipe get(String descriptor) {
        // Exact descriptor match; getCaseInsensitive below ignores case.
        return get(class_c, descriptor);
    }

    /**
    * <p>Returns the recipe matching the descriptor, ignoring case</p>
    *
    * @param descriptor {@link String}
    * @return {@link Recipe}
    */
    public static Recipe getCaseInsensitive(String descriptor) {
        return DbVertex.getCaseInsensitive(class_c, descriptor, false);
    }
    
    public static List<Recipe> getAll() {
        // The result of getAll is copied into a new List, so changing the list does not affect the
        // query.
        return getAll(class_c).stream().collect(Collectors.toList());
    }
    
    public static List<Recipe> getAllResident() {
        return DbVertex.getAllResident(class_c).stream().collect(Collectors.toList());
    }
    
    public static Long getCount() {
        return getDbCount(class_c);
    }

    /**
    * <p>Returns the descriptors of all recipes</p>
    *
    * @return {@link List<String>}
    */
    private static List<String> getDescriptors() {
        // Loads every recipe frame only to read its descriptor.
        return Recipe.getAll().stream().map(t -> t.getDescriptor()).collect(Collectors.toList());
    }

    /**
    * <p>Returns the descriptors of all resident recipes</p>
    *
    * @return {@link List<String>}
    */
    public static List<String> getAllResidentDescriptors() {
        // Same mapping as getDescriptors, but over resident recipes only.
        return getAllResident(class_c).stream()
                           .map(m -> m.getDescriptor())
                           .collect(Collectors.toList());
    }

    /**
    * <p>Returns the untagged recipes</p>
    *
    * @return {@link List<Recipe>}
    */
    @Override
    public List<Recipe> getUntagged() {
        List<Recipe> recipes = new LinkedList<>();
        // Each vertex from the superclass result is cast to Recipe and copied into a new
        // LinkedList.
        super.getUntagged().forEach(r -> recipes.add((Recipe) r));
        return recipes;
    }

    /**
    * <p>Returns the number of untagged recipes</p>
    *
    * @return {@link Long}
    */
    @Override
    public Long getUntaggedCount() {
        return super.getUntaggedCount();
    }
    
    /**
     * An empty criteria list returns an empty list rather than every recipe. All recipes are
     * loaded, and a recipe without nutrition never matches.
     */
    public static List<Recipe> getFulfillingRecipes(List<NutritionCoIf.NutritionSearch> nutritionSearchCriteria) {
        List<Recipe> matchingRecipes = new ArrayList<>();
        if (!nutritionSearchCriteria.isEmpty()) {
            List<Recipe> recipes = getAll();
            for(Recipe r : recipes) {
                Nutrition nutrition = r.getNutrition();
                if (nutrition != null && nutrition.fulfills(nutritionSearchCriteria)) {
                    matchingRecipes.add(r);
                }
            }
        }
        return matchingRecipes;
    }
    
    /**
     * Attribute keywords belong to ingredients, so they are handled ingredient by ingredient. For
     * every other keyword class, the matching branch unlinks every tag of that class on this
     * recipe, whichever keyword of the class it holds.
     */
    public Boolean resetTagUsage(Keyword keyword) {
        Boolean success = false;
        Boolean saveRequired = false;
        Class<? extends Keyword> keywordClass = keyword.getClass();
        String keywordClassName = keywordClass.getSimpleName();
        if (logger_c.isDebugEnabled()) logger_c.debug("Removal targets for keyword class {} name {}", keywordClassName, keyword.getDescriptor());

        // Remove all ingredient attributes for the keyword.
        if (keywordClass == Attribute.class) {
            // saveRequired becomes true only for ingredients whose resetTagUsage reports a change.
            for (Map.Entry<Integer, Ingredient> e : getIngredientSet()) {
                if (e.getValue().resetTagUsage(keyword)) {
                    saveRequired = true;
                }
            }
        }

        // Remove all recipe level assigned keywords
        if        (keywordClass == Category.class) {
            resetCategory();
            saveRequired = true;
        } else if (keywordClass == CookingStyle.class) {
            resetCookingStyle();
            saveRequired = true;
        } else if (keywordClass == Course.class) {
            resetCourse();
            saveRequired = true;
        } else if (keywordClass == Cuisine.class) {
            resetCuisine();
            saveRequired = true;
        } else if (keywordClass == Custom.class) {
            resetCustom();
            saveRequired = true;
        } else if (keywordClass == Diet.class) {
            resetDiet();
            saveRequired = true;
        } else if (keywordClass == DishType.class) {
            resetDishType();
            saveRequired = true;
        } else if (keywordClass == Effect.class) {
            resetEffect();
            saveRequired = true;
        } else if (keywordClass == Occasion.class) {
            resetOccasion();
            saveRequired = true;
        } else if (keywordClass == Rating.class) {
            resetRating();
            saveRequired = true;
        } else if (keywordClass == Seasonal.class) {
            resetSeasonal();
            saveRequired = true;
        }

        // The recipe is saved and RECIPE_CHANGED fired only when something was reset. Otherwise
        // false is returned, for example for an Attribute that no ingredient carries.
        if (saveRequired) {
            // save() is save(false), which first copies the recipe's data request back onto the
            // vertex.
            success = save();
            ControllerIf.fireEvent(AppEvent.RECIPE_CHANGED, new ArrayList<>(Arrays.asList(this)));
        }
        return success;
    }
    
    /**
    * <p>Returns the vertices tagged with this recipe's descriptor</p>
    *
    * @return {@link List<? extends DbVertex>}
    */
    public List<? extends DbVertex> getTags() {
        // Passes this recipe's descriptor to getAllTagged.
        return getAllTagged(getDescriptor());
    }
    
    @Override
    public String getSource() {
        return (String) getProperty("source");
    }
    
    public void setSource(String s) {
        // Stored upper-cased, so "Home Kitchen" becomes "HOME KITCHEN". The argument must not be
        // null; save passes the request's source here.
        setProperty("source", s.toUpperCase());
    }
    
    @Override
    public ArrayList<URL> getUrls() {
        // Raw cast of the stored list. The initializer stores an empty ArrayList, so a new recipe
        // never returns null here.
        return (ArrayList) getProperty("urls");
    }
    
    public void setUrls(ArrayList<URL> urls) {
        setProperty("urls", urls);
    }

    /**
    * <p>Returns the number of URLs</p>
    *
    * @return {@link Integer}
    */
    public Integer getNumberUrls() {
        // Counts the stored list, which addUrl keeps at three entries or fewer.
        return getUrls().size();
    }

    /**
    * <p>Inserts the URL at the given index</p>
    *
    * @param index {@link Integer}
    * @param urlString {@link String}
    */
    private void setUrl(Integer index, String urlString) {
        // A string that Utility.toUrl cannot turn into a URL is ignored, and so is an index
        // outside 0 to 2. The insert shifts later entries: with [a, b], setUrl(1, x) gives [a, x,
        // b].
        URL url = Utility.toUrl(urlString);
        if (url != null && index >= 0 && index < 3) {
            ArrayList<URL> urls = getUrls();
            urls.add(index, url);
            setUrls(urls);
        }
    }

    /**
    * <p>Adds the URL as the first one, unless already present</p>
    *
    * @param url {@link URL}
    */
    public void addUrl(URL url) {
        // The newest URL goes first, and a URL already present, by URL.equals, is left where it
        // is. For example, with [a, b, c], adding d drops c and gives [d, a, b].
        ArrayList<URL> urls = getUrls();
        if (!urls.contains(url)) {
            if (urls.size() >= 3) urls.remove(2); // The third URL will need to be replaced.  Only 3 header urls are allowed.
            urls.add(0, url); // Adds primary URL (most recently entered)
            setUrls(urls);
        }
    }

    /**
    * <p>Removes the URL at the given index</p>
    *
    * @param index {@link Integer}
    */
    public void removeUrl(Integer index) {
        // The index must lie in 0 to 2 and below the current list size. The (int) cast selects
        // ArrayList.remove(int) rather than remove(Object).
        if (index >= 0 && index < 3) {
            ArrayList<URL> urls = getUrls();
            urls.remove((int) index);
            setUrls(urls);
        }
    }

    /**
     * Only direct references are collected: ingredients whose edible is a Recipe, one level deep,
     * without following those recipes' own ingredients.
     */
    public List<Recipe> getReferencedRecipes() {
        List<Recipe> recipes = new ArrayList<>();
        Collection<Ingredient> ingredientSet = getIngredients().values();
        for (Ingredient i : ingredientSet) {
            if (i.isRecipe()) {
                Edible edible = i.getEdible();
                if (edible instanceof Recipe r) {
                    recipes.add(r);
                    if (logger_c.isDebugEnabled()) logger_c.debug("old recipe = {}, hash = {}, descriptor = {}", r, r.hashCode(), r.getDescriptor());
                }
            }
        }
        return recipes;
    }
    
    // Ingredient methods
    public Map<Integer, Ingredient> getIngredients() {
        // Keyed by each ingredient's index after getIngredientCollection has refreshed it from the
        // link, in the order getPartsByIndex supplies. If two parts carried the same index, the
        // later one would replace the earlier in the map.
        Map<Integer, Ingredient> ingredients = new LinkedHashMap<>();
        getIngredientCollection().forEach(i -> ingredients.put(i.getIndex(), (Ingredient) i));
        return ingredients;
    }
    
    @Override
    public Collection<? extends IngredientCoIf> getIngredientCollection() {
        // The index stored on each ComposedOf edge is copied onto its Ingredient before returning.
        // getIngredients keys its map by that index, so it reads the ingredients through this
        // method.
        Collection<? extends IngredientCoIf> ingredients = getPartsByIndex(Ingredient.class)
                                                               .stream()
                                                               .map(element -> (IngredientCoIf) element)
                                                               .collect(Collectors.toList());
        ingredients.stream()
                   .filter(i -> Ingredient.class.isAssignableFrom(i.getClass()))
                   .map(i -> (Ingredient) i)
                   .forEach(i -> i.setIndex((Integer) i.getIncomingEdgeProperty(ComposedOf.managedObject_c, "index")));
        return ingredients;
    }
    
    public Set<Map.Entry<Integer, Ingredient>> getIngredientSet() {
        // Built from a fresh map on each call, so changing the returned entries does not change
        // the recipe.
        return getIngredients().entrySet();
    }
    
    public Amount<? extends Quantity> getIngredientAmount(Integer index) {
        Amount<? extends Quantity> amount = null;
        // A null or negative index returns null, as does an index with no ingredient.
        if (index != null && index >= 0) {
            Ingredient i = getIngredient(index);
            if (i != null) {
                amount = i.getAmount();
            }
        }
        return amount;
    }
    
    public Boolean isIngredientOptional(Integer index) {
        Boolean optional = false;
        if (index != null && index >= 0) {
            Ingredient i = getIngredient(index);
            if (i != null) {
                optional = i.getOptional();
            }
        }
        return optional;
    }
    
    public Map<Integer, Amount<? extends Quantity>> getIngredientPortions() {
        Map<Integer, Amount<? extends Quantity>> portions = new LinkedHashMap<>();
        // Keys match those of getIngredients; only the amounts of ingredients whose edible is a
        // Recipe are rescaled.
        getIngredients().forEach((k, v) -> {
            Edible edible = v.getEdible();
            // The amount of a referenced recipe is scaled by the referenced recipe's yield. For
            // example, 0.5 with a yield of 4 servings gives 2 servings.
            if (edible instanceof Recipe) { // translate to proper portion for referenced recipe.
                Amount<? extends Quantity> yield = ((Recipe) edible).getYield();
                // The ingredient's value multiplies the referenced yield's value, and the result
                // keeps the yield's unit name and unit.
                Float iValue = v.getAmount().getValue();
                Amount<? extends Quantity> converted = Amount.valueOf(iValue * yield.getValue(), yield.getUnitName(), yield.getUnit());
                portions.put(k, converted);
            } else { // Use actual amount
                portions.put(k, v.getAmount());
            }
        });
        return portions;
    }
    
    public Integer getNumberOptionalIngredients() {
        Integer numberOptionalIngredients = 0;
        Iterator<Map.Entry<Integer, Ingredient>> it = getIngredients().entrySet().iterator();
        while (it.hasNext()) {
            Map.Entry<Integer, Ingredient> e = it.next();
            // getOptional is unboxed here, so each ingredient's optional flag must be non-null.
            if (e.getValue().getOptional()) numberOptionalIngredients++;
        }
        return numberOptionalIngredients;
    }
    
    private void clearIngredients() {
        // Removes every Ingredient part through discardParts; save rebuilds the list from the
        // request right after calling this.
        discardParts(Ingredient.class);
    }
    
    public void setIngredients(Map<Integer, Ingredient> ingredients) {
        // Existing parts are cleared first, so the map replaces the whole list. Each ingredient is
        // linked under its own map key as the index, with no renumbering, in the map's iteration
        // order.
        clearIngredients();
        Iterator<Map.Entry<Integer, Ingredient>> it = ingredients.entrySet().iterator();
        while (it.hasNext()) {
            Map.Entry<Integer, Ingredient> e = it.next();
            this.addPart(e.getValue(), e.getKey());
        }
    }
    
    /**
    * <p>Updates ingredients from map of ingredients</p>
    *
    * @param iData {@link Map<Integer, IngredientData>}
    */
    private void updateIngredients(Map<Integer, IngredientData> iData) {
        // Every save rebuilds all ingredient parts from the request data. An entry that
        // Ingredient.create turns into null is logged and skipped, leaving its key unused: keys 1,
        // 2 and 3 with entry 2 failing give parts 1 and 3.
        clearIngredients();
        for (Map.Entry<Integer, IngredientData> e : iData.entrySet()) {
            Ingredient ingredient = Ingredient.create(e.getValue());
            if (ingredient != null) {
                this.addPart(ingredient, e.getKey());
            } else {
                if (logger_c.isErrorEnabled()) logger_c.error(MessageFormat.format(TextI18n.getString("System.PARAMETER_IS_NULL"), "ingredient"));
            }
        }
    }
    /**
    * <p>Adds ingredient and returns the ingredient, takes in and returns ingredient</p>
    *
    * @param ingredient {@link Ingredient}
    * @return {@link Ingredient}
    */
    private Ingredient addIngredient(Ingredient ingredient) {
        // Appends after the current link count: with three ingredients, the new one gets index 4.
        // This relies on the indices running from 1 with no gaps.
        addPart(ingredient, composedOfLinkCount(Ingredient.class) + 1);
        return ingredient;
    }
    
    /**
    * <p>Updates composedOfLink and returns ingredient</p>
    *
    * @param index  {@link Integer}
    * @param ingredient  {@link Ingredient}
    */
    private Ingredient addIngredient(Integer index, Ingredient ingredient) {
        // The ingredient is linked under an explicit index; parseRecipe uses this with indices
        // counting up from 1.
        updateComposedOfLink(ingredient, index);
        return ingredient;
    }
    
    public Ingredient addIngredient(Food food, Float quantity, String unitName) {
        // Builds the ingredient from food, quantity and unit name, then appends it after the
        // current last index.
        Ingredient ingredient = Ingredient.create(food, quantity, unitName);
        addIngredient(ingredient);
        return ingredient;

    }
    
    public Ingredient addIngredient(Food food, Amount<? extends Quantity> amount) {
        // Same as the overload above, with the quantity and unit given as one Amount.
        Ingredient ingredient = Ingredient.create(food, amount);
        addIngredient(ingredient);
        return ingredient;
    }

    /**
    * <p>Returns the number of ingredients</p>
    *
    * @return {@link Integer}
    */
    @Override
    public Integer getIngredientCount() {
        // The count of composed-of links to Ingredient parts.
        return composedOfLinkCount(Ingredient.class);
    }

    @Override
    public <I extends IngredientCoIf> I getIngredient(Integer index) {
        return (I) getPart(Ingredient.class, index);
    }
    
    public NutritionProfileData getIngredientNutritionProfile(Integer index) {
        Ingredient i = getIngredient(index);
        return getIngredientNutritionProfile(i);
    }

    /**
     * A Food ingredient yields the food's own profile. A Recipe ingredient yields a reference
     * built from this outer recipe's descriptor and the referenced recipe's nutrition, marked with
     * source "NPR" and pId 0. The result is null for a null ingredient, another kind of edible, or
     * a referenced recipe without nutrition.
     */
    public NutritionProfileData getIngredientNutritionProfile(Ingredient i) {
        NutritionProfileData np = null;
        if (i != null) {
            Nutrition n = null;
            Edible edible = i.getEdible();
            if (edible instanceof Food f) {
                np = f.getNutritionProfile();
            } else if (edible instanceof Recipe r) {
                n = r.getNutrition();
                if (n != null) {
                    np = NutritionProfileData.createReference(getDescriptor(), n);
                    np.setSource("NPR");
                    np.setPId(0);
                }
            }
        }
        return np;
    }
    
    /**
    * <p>Removes the given ingredient</p>
    *
    * @param ingredient  {@link Ingredient}
    */
    public void removeIngredient(Ingredient ingredient) {
        // The ingredient is matched by identity, and only the first match is removed by its index;
        // when nothing matches, nothing changes.
        Iterator<Map.Entry<Integer, Ingredient>> it = getIngredients().entrySet().iterator();
        while (it.hasNext()) {
            Map.Entry<Integer, Ingredient> entry = it.next();
            if (entry.getValue() == ingredient) {
                removeIngredient(entry.getKey());
                break;
            }
        }
    }
    /**
    * <p>Removes Ingredient using index of the ingredient to be removed</p>
    *
    * @param index  {@link Integer}
    * @return {@link Ingredient}
    */
    @Override
    public <I extends IngredientCoIf> I removeIngredient(Integer index) {
        return (I) removeComposedOfLink(Ingredient.class, index);
    }
    
    /**
    * Moves an ingredient either higher or lower in the index sequential order
    *
    * @param ingredient
    * @param toHigherIndex
    * @return
    */
    public Boolean moveIngredient(Ingredient ingredient, Boolean toHigherIndex) {
        // The position is found by identity as in removeIngredient. When the ingredient is not in
        // the recipe, from stays null and is passed to swapComposedOfLinks as null.
        Integer from = null;
        Iterator<Map.Entry<Integer, Ingredient>> it = getIngredients().entrySet().iterator();
        while (it.hasNext()) {
            Map.Entry<Integer, Ingredient> entry = it.next();
            if (entry.getValue() == ingredient) {
                from = entry.getKey();
                break;
            }
        }
        return swapComposedOfLinks(Ingredient.class, from, toHigherIndex);
    }
    
    private String displayIngredients() {
        // Used only in the export error log, to show which index held a null ingredient.
        StringBuilder sb = new StringBuilder("Ingredient MAP:" + Lit.eol_c);
        Iterator<Map.Entry<Integer, Ingredient>> it = getIngredients().entrySet().iterator();
        while (it.hasNext()) {
            Map.Entry<Integer, Ingredient> entry = it.next();
            Ingredient i = entry.getValue();
            if (i == null) {
                sb.append(entry.getKey().toString() + "=NULL" + Lit.eol_c);
            } else {
                sb.append(entry.getKey().toString() + "=" + i.getEdibleDescriptor() + Lit.eol_c);
            }
        }
        return sb.toString();
    }
    
    // Directions
    @Override
    public Directions getDirections() {
        // The initializer stores an empty Directions, so a new recipe has a non-null value here.
        return (Directions) getProperty("directions");
    }
    
    public void setDirections(Directions d) {
        setProperty("directions", d);
    }

    /**
    * <p>Returns the nutrition of the recipe</p>
    *
    * @return {@link Nutrition}
    */
    @Override
    public Nutrition getNutrition() {
        return getPossession(Nutrition.class);
    }
    
    public void setNutrition(Nutrition n) {
        // Adds an owns link without removing an existing Nutrition; replaceNutrition is the path
        // that removes the old one first.
        addOwnsLink(n);
    }
    
    /**
    * <p>Replaces nutrition with {@link Nutrition} nutrition</p>
    *
    * @param n  {@link Nutrition} nutrition.
    */
    private void replaceNutrition(Nutrition n) {
        // The old nutrition's owns link is removed before it is discarded with notify false, and
        // only then is the new one linked, so at most one Nutrition stays owned.
        Nutrition old = getNutrition();
        if (old != null) {
            removeOwnsLinks(old);
            old.discard(false);
        }
        setNutrition(n);
    }
    
    /**
    * <p>Updates nutrition</p>
    *
    * @param nutrients {@link Collection<NutrientComponents>}
    * @return {@link Boolean}
    */
    public Boolean updateNutrition(Collection<NutritionCoIf.NutrientComponents> nutrients) {
        // A missing nutrition is created from the descriptor, yield and nutrients, and that path
        // always reports success. An existing one is updated in place, and its update result is
        // returned.
        Boolean success = true;
        Nutrition n = getNutrition();
        if (n == null) {
            this.setNutrition(Nutrition.create(getDescriptor(), null, getYield(), nutrients));
        } else {
            success = n.update(null, getYield(), nutrients);
        }
        return success;
    }
    
    /**
    * <p>Returns the number of nutrient amounts</p>
    *
    * @return {@link Integer}
    */
    public Integer getNumberOfNutrientAmounts() {
        // 0 when the recipe owns no nutrition.
        Integer count = 0;
        Nutrition n = getNutrition();
        if (n != null) {
            count = n.getNutrientCount();
        }
        return count;
    }
    
    @Override
    public Integer getErrors() {
        MoData dr = getDataRequest();
        // -1 is reported when there is no request to read.
        return (dr == null) ? -1 : dr.getErrors();
    }
    
    @Override
    public void setErrors(Integer i) {
        // The singleton importer has no vertex to build a request from: it counts on a bare one.
        if (getElement() == null && super.getDataRequest() == null) setDataRequest(new RecipeData());
        // Once a request exists, the error count is stored on it, and getErrors reads it back from
        // there.
        MoData dr = getDataRequest();
        if (dr != null) dr.setErrors(i);
    }
    
    /**
    * <p>Returns the keywords assigned to the recipe</p>
    *
    * @return {@link Set<Keyword>}
    */
    @Override
    public Set<Keyword> getKeywords() {
        // A HashSet, so keywords equal to each other collapse into one entry. The rating is always
        // asked for and is Unrated when no tag exists. Yield and serving size units also
        // contribute their FoodUnit keywords, and when both are in servings only one such keyword
        // is added.
        Set<Keyword> keywords = new HashSet<>();
        Keyword k = null;
        if        ((k = getCategory()) != null) {
            keywords.add(k);
        }
        if        ((k = getCookingStyle()) != null) {
            keywords.add(k);
        }
        if        ((k = getCourse()) != null) {
            keywords.add(k);
        }
        if        ((k = getCuisine()) != null) {
            keywords.add(k);
        }
        if        ((k = getCustom()) != null) {
            keywords.add(k);
        }
        if        ((k = getDiet()) != null) {
            keywords.add(k);
        }
        if        ((k = getDishType()) != null) {
            keywords.add(k);
        }
        if        ((k = getEffect()) != null) {
            keywords.add(k);
        }
        if        ((k = getOccasion()) != null) {
            keywords.add(k);
        }
        if        ((k = getRating()) != null) {
            keywords.add(k);
        }
        if        ((k = getSeasonal()) != null) {
            keywords.add(k);
        }
        // getKeywordFromRoot returns null for a unit name with no FoodUnit keyword, and then
        // nothing is added.
        if        ((k = FoodUnit.getKeywordFromRoot(getYieldUnitName())) !=  null) {
            keywords.add(k);
        }
        if        ((k = FoodUnit.getKeywordFromRoot(getServingSizeUnitName())) !=  null) {
            keywords.add(k);
        }
        return keywords;
    }
    
    /**
    * <p>Returns save with boolean false</p>
    *
    * @return {@link Boolean}
    */
    @Override
    public Boolean save() {
        // No notification is passed on; in save(Boolean), notify only reaches the discard of an
        // old nutrition.
        return save(false);
    }

    /**
    * <p>Saves changes to database modified with notification</p>
    *
    * @param notify {@link Boolean}
    * @return {@link Boolean}
    */
    public Boolean save(Boolean notify) {
        // Copies the request back onto the vertex, validates, and then calls super.save.
        // Ingredients are rebuilt from scratch, the conversion profile is switched by descriptor,
        // and nutrition is replaced or discarded. The event names the recipe as added or changed
        // according to its residency before the save.
        Boolean success = false;
        // Read before any change, so a recipe that was not resident until this save fires
        // RECIPE_ADDED rather than RECIPE_CHANGED.
        Boolean resident = isResident();
        RecipeData dr = getDataRequest();
        if (dr != null) {
            // setDescriptor trims, so the request's descriptor must be non-null.
            setDescriptor(dr.getDescriptor());
            setDescription(dr.getDescription());
            updateIngredients(dr.getIngredients());
            setTimeUnitName(dr.getTimeUnitName());
            setPreparationTime(dr.getPreparationTime());
            setMixTime(dr.getMixTime());
            setPassiveTime(dr.getPassiveTime());
            setCookTime(dr.getCookTime());
            setYield(dr.getYield());
            setServingSize(dr.getServingSize());
            setRating(dr.getRating());
            setCategory(dr.getCategory());
            setOccasion(dr.getOccasion());
            setCuisine(dr.getCuisine());
            setCourse(dr.getCourse());
            setCookingStyle(dr.getCookingStyle());
            setDiet(dr.getDiet());
            setDishType(dr.getDishType());
            setEffect(dr.getEffect());
            setCustom(dr.getCustom());
            setSeasonal(dr.getSeasonal());
            setSource(dr.getSource());
            setUrls(dr.getUrls());
            setDirections(dr.getDirections());
            // Assign the conversion profile to the recipe.
            setConversionProfile(dr.getConversionProfileDescriptor());
            NutritionData n = (NutritionData) dr.getNutrition();
            if (n != null) {
                // The request's outdated flag is copied into the nutrition data before a new
                // Nutrition is created from it.
                n.setOutdated(dr.isNutritionOutdated());
                replaceNutrition(Nutrition.create(n));
            } else { // No nutrition requested: discard any existing one.
                Nutrition oldn = getNutrition();
                // The existing nutrition is discarded with the caller's notify flag.
                if (oldn != null) oldn.discard(notify);
            }
        }
        // isValid runs on the already updated frame. When it fails, super.save is not called, no
        // event fires and the result is false.
        Boolean isValid = isValid();
        if (isValid) {
            success = super.save();
            // On a failed super.save, the user is alerted and the error logged, unless
            // isCompoundRecipe holds.
            if (!success && !isCompoundRecipe()) {
                String msg = MessageFormat.format(TextI18n.getString("ControllerCuttingBoard.UNABLE_TO_SAVE"), title_c, getDescriptor());
                UiUtility.issueUserAlert(msg, title_c, "Unable to save", Alert.AlertType.ERROR);
                logger_c.error(msg);
            } else {
                success = true; // This catches cases where the isCompoundRecipe condition is true.
                if (resident) {
                    ControllerIf.fireEvent(AppEvent.RECIPE_CHANGED, new ArrayList<>(Arrays.asList(this)));
                } else {
                    ControllerIf.fireEvent(AppEvent.RECIPE_ADDED, new ArrayList<>(Arrays.asList(this)));
                }
                // A supplemental conversion profile from the request is announced with
                // PROFILE_ADDED once the recipe is saved, provided the profile can be found by its
                // descriptor.
                if (dr.isSupplementalCp()) {
                    ConversionProfile cp = ConversionProfile.get(dr.getConversionProfileDescriptor());
                    if (cp != null) {
                        ControllerIf.fireEvent(AppEvent.PROFILE_ADDED, new ArrayList<>(Arrays.asList(cp)));
                    }
                }
            }
        }
        return success;
    }
    
    /**
    * <p>Removes recipe (being also the edible class) from database</p>
    *
    * @param notify {@link Boolean}
    * @return {@link Boolean}
    */
    @Override
    public Boolean discard(Boolean notify) {
        // Three gates in order: a hard stop while ingredients of other recipes use this one, a
        // user question about other incoming links when notify is set, and then the removal
        // itself. The result reports only whether removal was allowed and scheduled.
        Boolean success = true;

        // Deletion is not allowed while ingredients of other recipes reference this recipe.
        Class<Ingredient> iClass = Ingredient.class;
        // getUsers finds the Ingredient vertices that use this recipe; any count above zero raises
        // an alert and blocks deletion.
        List<Ingredient> referencingIngredients = getUsers(iClass);
        Integer referenceCount = referencingIngredients.size();
        if (referenceCount > 0) {
            String msg = MessageFormat.format(TextI18n.getString("Controller.NOT_ALLOWED_DUE_TO_REFERENCE"), "Deletion", title_c, getDescriptor(), referenceCount, iClass.getSimpleName());
            UiUtility.issueUserAlert(msg, title_c, "Potential loss of data", Alert.AlertType.ERROR);
            success = false;
        }

        // Ensure we can delete, by issuing a query
        if (success) {
            Integer count = getIncomingLinkCount();
            // Without notify, incoming links do not raise the question and deletion goes ahead.
            if (count > 0 && notify) {
                if (UiUtility.removeReferencedQuery(title_c, getDescriptor(), count)) {
                    success = true;
                } else {
                    success = false;
                }
            }
        }
        
        // Flag the ui for removal, discard linked vertices, and finally discard our selves
        if (success) {
            RecipeData dr = getDataRequest();
            if (dr != null) {
                dr.setMarkedForDeletion(true);
            }

            // Ensure ui updates prior to ingredients.
            ControllerIf.fireEvent(AppEvent.RECIPE_REMOVED, new ArrayList<>(Arrays.asList(this)));

            // The graph work is queued with Platform.runLater, so this method returns before the
            // vertex is gone. Failures there can only be logged. Inside, the ingredients and
            // nutrition are discarded first, then the recipe itself, and the commit comes last.
            Platform.runLater(() -> {
               if (!discardLinkedVertices(notify)) logger_c.error("Failure to discard linked vertices during recipe removal");
               if (!super.discard(notify)) logger_c.error("Failure to remove {}, {}", title_c, getDescriptor());
               commit();
            });
        }
        
        return success;
    }

    /**
    * <p>Discards the linked ingredients and nutrition</p>
    *
    * @param notify {@link Boolean}
    * @return {@link Boolean}
    */
    private Boolean discardLinkedVertices(Boolean notify) {

        // Keeps discarding after a failure; the result is false if any ingredient or the nutrition
        // failed to discard.
        Boolean success = true;

        // Ingredients
        Collection<? extends IngredientCoIf> ingredients = getIngredientCollection();
        for (IngredientCoIf i : ingredients) {
            if (!((Ingredient) i).discard(notify)) success = false;
        }

        // Nutrition
        Nutrition nutrition = getPossession(Nutrition.class);
        if (nutrition != null) {
            if (!nutrition.discard(notify)) success = false;
        }

        return success;
    }

    // Import XML
    @Override
    public void registerXmlParser() {
        // The singleton, not a stored recipe, is registered as the importer for the recipes root
        // tag.
        Provision.getInstance().addImporter(xmlDocTypeTagRecipes_c, Recipe.getInstance());
    }
    
    @Override
    public String getProvisioningXmlFilename() {
        // The provisioning file sits in the XML provision directory and uses the recipes filename
        // with an empty qualifier.
        return ProvisionIf.getXmlProvisionDirectory() +
                           ProvisionIf.getRecipesFilename(Strings.EMPTY);
    }

    /**
    * <p>Imports recipes from a file, chosen by its extension</p>
    *
    * @param fileName {@link String}
    * @return {@link List<RecipeCoIf>}
    */
    public List<RecipeCoIf> importRecipesXml(String fileName) {
        // Chooses the importer by extension, compared with equals so the case must match. Only the
        // application's own format and the format handled by RecipeGrmt return imported recipes.
        // The PDF branch opens the import window and returns an empty list, other listed formats
        // post a status note, and an unknown extension returns the empty list with no note.
        List<RecipeCoIf> recipes = new ArrayList<>();

        // Cuttingboard format
        String extention = FilenameUtils.getExtension(fileName);
        if (extention.equals(ProvisionIf.getAppXmlFilenameExtension())) {
            List<? extends XmlImportable> ios = importXml(fileName);
            // importXml has already saved the recipes, and the results are only cast for the
            // caller here.
            if (ios.size() > 0) recipes = ios.stream().map(element -> (RecipeCoIf) element).collect(Collectors.toList());

        } else if (extention.equals(ProvisionIf.getGrmtXmlFilenameExtension())) {
            // The parsed list goes through saveImported, like the XML path.
            recipes = RecipeGrmt.parseXMLGrmt(fileName);
            saveImported(recipes);

        } else if (extention.equals(ProvisionIf.getMcbFilenameExtension())) {
            ResourceManager.postStatusNote(MessageFormat.format(TextI18n.getString("Controller.NOT_YET_IMPLEMENTED"), ProvisionIf.getMcbFilenameExtension() + " file import"));
            return recipes;

        } else if (extention.equals(ProvisionIf.getMmFilenameExtension())) {
            ResourceManager.postStatusNote(MessageFormat.format(TextI18n.getString("Controller.NOT_YET_IMPLEMENTED"), ProvisionIf.getMmFilenameExtension() + " file import"));
            return recipes;

        } else if (extention.equals(ProvisionIf.getHtmlFilenameExtension())) {
            ResourceManager.postStatusNote(MessageFormat.format(TextI18n.getString("Controller.NOT_YET_IMPLEMENTED"), ProvisionIf.getHtmlFilenameExtension() + " file import"));
            return recipes;

        } else if (extention.equals(ProvisionIf.getPdfFilenameExtension())) {
            ControllerRecipeImport.launch(fileName);
            return recipes;

        } else if (extention.equals(ProvisionIf.getTxtFilenameExtension())) {
            ResourceManager.postStatusNote(MessageFormat.format(TextI18n.getString("Controller.NOT_YET_IMPLEMENTED"), ProvisionIf.getTxtFilenameExtension() + " file import"));
            return recipes;
        }

        if (logger_c.isDebugEnabled()) recipes.forEach(r -> logger_c.debug("XML import complete for recipe (title = {})", r.getDescriptor()));
        return recipes;
    }
    
    @Override
    public List<? extends XmlImportable> importXml(String fileName) {
        // Every item that the XmlAbled default reads is then saved through saveImported before the
        // list is returned.
        List<? extends XmlImportable> ios = XmlAbled.super.importXml(fileName);
        saveImported(ios);
        return ios;
    }

    private void saveImported(List<?> drs) {
        // Listeners are notified only when at least one recipe was imported. Each data request read
        // becomes a resident recipe, saved as the recipe editor saves one.
        if (drs.size() > 0) {
            // Each request becomes a new recipe vertex, is attached as its data request, and is
            // saved; only recipes whose save succeeded go into the list sent with RECIPES_CHANGED.
            List<Recipe> recipes = new ArrayList<>();
            for (Object io : drs) {
                Recipe r = create(((RecipeData) io).getDescriptor());
                r.setDataRequest((RecipeData) io);
                // save copies the attached request onto the new vertex, so the request's content
                // replaces the initializer defaults.
                if (r.save(false)) recipes.add(r);
            }
            ControllerIf.fireEvent(AppEvent.RECIPES_CHANGED, recipes);
        }
    }
    
    /**
    * <p>Imports Essence xml as {@link InputStream} is and returns {@link List<RecipeData>}</p>
    *
    * @param is {@link InputStream}
    * @return {@link List<? extends XmlImportable>}
    */
    @Override
    public List<? extends XmlImportable> importEssenseXml(InputStream is) {
        // The outer loop skips everything up to the recipes root element, and the inner loop
        // handles its children until the root's end tag sets done. Recipes are parsed with the
        // version read so far, which stays 0 unless a version element comes before them. Recipes
        // whose title is already stored are logged and skipped. An XMLStreamException is logged,
        // and the recipes parsed up to that point are still homed and returned.
        List<RecipeData> recipes = new ArrayList<>();
        Boolean done = false;
        XMLEvent xmlEvent = null;
        String tag = null;
        Integer rid = 0;
        Integer version = 0;
        Integer supportedVersion = Provision.getInstance().getXmlVersionSupported();

        XMLInputFactory xmlInputFactory = XMLInputFactory.newInstance();
        // Coalescing merges adjacent text and CDATA into one character event, so each element's
        // text is read in one piece; external entities are not resolved.
        xmlInputFactory.setProperty(XMLInputFactory.IS_COALESCING, true);
        xmlInputFactory.setProperty(XMLInputFactory.IS_SUPPORTING_EXTERNAL_ENTITIES, false);
        try {
            XMLEventReader xmlEventReader = xmlInputFactory.createXMLEventReader(is);
            while (xmlEventReader.hasNext() && !done) {
                xmlEvent = xmlEventReader.nextEvent();
                if (xmlEvent.isStartElement()) {
                    tag = XmlImportable.readStartTag(xmlEvent);
                    if (tag.equalsIgnoreCase(xmlDocTypeTagRecipes_c)) {
                        logParseStarted(xmlDocTypeTagRecipes_c);
                        while (xmlEventReader.hasNext() && !done) {
                            xmlEvent = xmlEventReader.nextEvent();
                            if (xmlEvent.isStartElement()) {
                                tag = XmlImportable.readStartTag(xmlEvent);
                                switch (tag) {
                                    case "version":
                                        version = importVersion(xmlEventReader);
                                        break;
                                        
                                    case "recipe":
                                        javax.xml.stream.events.Attribute recipeIdAttr = xmlEvent.asStartElement().getAttributeByName(new QName("id"));
                                        if (recipeIdAttr != null) {
                                            // rid serves only to trace the recipe in log lines and
                                            // import errors; -1 marks a recipe element with no id
                                            // attribute.
                                            rid = Integer.parseInt(recipeIdAttr.getValue());
                                        } else { // Should not happen but just in case (fabricating an id for tracing in the log)
                                            rid = -1;
                                        }
                                        RecipeData dr = parseXMLRecipe(version, supportedVersion, xmlEventReader, rid);
                                        if (dr != null) {
                                            String descriptor = dr.getDescriptor();
                                            if (get(descriptor) == null) { // Only create those recipes that don't already exist in system.
                                                recipes.add(dr);
                                            } else {
                                                logDuplicateDetected(title_c, rid, descriptor);
                                            }
                                        }
                                        break;
                                        
                                    default:
                                        XmlImportable.logImportUnknown(logger_c, tag, title_c, "Unknown captain", rid);
                                        break;
                                }
                                
                            } else if (xmlEvent.isEndElement()) {
                                tag = XmlImportable.readEndTag(xmlEvent);
                                if (tag.equalsIgnoreCase(xmlDocTypeTagRecipes_c)) {
                                    done = true;
                                    logParseFinished(xmlDocTypeTagRecipes_c);
                                }
                            }
                        }
                    }
                }
            }
        } catch (XMLStreamException e) {
            Utility.logException(e);
        }

        // Link the imported recipes to their supporting ingredients.
        unfulfilledRecipes = Ingredient.homeOrphans(recipes);
        if (logger_c.isInfoEnabled()) logger_c.info("unfulfilledRecipes after homing attempt = {}", unfulfilledRecipes);
            
        return recipes;
    }

    /**
     * Reads one recipe element up to its "recipe" end tag. The request is created by the "title"
     * case, and every other case uses it, so title must come first, as the DTD orders it; with no
     * title the result is null. Yield and serving size use the compound quantity and unit form
     * when the file version is at least the supported version, and an older quantity element
     * followed by a separate unit element otherwise.
     */
    private static RecipeData parseXMLRecipe(Integer version, Integer supportedVersion, XMLEventReader xmlEventReader, Integer rid) throws XMLStreamException {
        Boolean success = false;
        XMLEvent xmlEvent = null;
        String tag = null;
        
        RecipeData dr = null;
        
        // Interim variables for yield and serving size, used when they are given as separate quantity and unit elements.
        Float yieldQuantity = null;
        String yieldUnitName = null;
        Float servingSizeQuantity = null;
        String servingSizeUnitName = null;
        
        while (xmlEventReader.hasNext()) {
            xmlEvent = xmlEventReader.nextEvent();
            if (xmlEvent.isStartElement()) {
                tag = XmlImportable.readStartTag(xmlEvent);
                switch (tag) {
                    case "title":
                        String descriptor = XmlImportable.read(xmlEventReader, Strings.EMPTY);
                        // A blank title is replaced by the default descriptor inside
                        // createDataRequest.
                        dr = createDataRequest(descriptor);
                        break;
                        
                    case "description":
                        dr.setDescription(XmlImportable.read(xmlEventReader, Strings.EMPTY));
                        break;
                        
                    case "timeUnitName":
                        dr.setTimeUnitName(XmlImportable.read(xmlEventReader, Strings.EMPTY));
                        break;
                        
                    case "preparationTime":
                        dr.setPreparationTime(XmlImportable.read(xmlEventReader, 0.f));
                        break;
                        
                    case "mixTime":
                        dr.setMixTime(XmlImportable.read(xmlEventReader, 0.f));
                        break;
                        
                    case "passiveTime":
                        dr.setPassiveTime(XmlImportable.read(xmlEventReader, 0.f));
                        break;
                        
                    case "cookTime":
                        dr.setCookTime(XmlImportable.read(xmlEventReader, 0.f));
                        break;
                        
                    case "yield":
                        if (version >= supportedVersion) {
                            // The compound form carries quantity and unit together; for example, a
                            // quantity of 4 with unit Serving goes straight into setYield.
                            AmountComponents ac = XmlImportable.getAmount(version, xmlEventReader, "yield", logger_c, dr.getDescriptor());
                            yieldUnitName = ac.getUnitName();
                            if (!dr.setYield(ac.getQuantity(), yieldUnitName)) {
                                dr.pegImportError(logger_c, title_c, rid, "yield amount", "quantity", Utility.out(ac.getQuantity()), "unitName", yieldUnitName);
                            }
                        } else {
                            // Older files give only the number here. It is held until the
                            // yieldUnit element arrives, so a yield of 4 followed by a yieldUnit
                            // of Serving becomes setYield(4, "Serving").
                            yieldQuantity = XmlImportable.read(xmlEventReader, 0f);
                        }
                        break;
                    case "yieldUnit":
                        yieldUnitName = XmlImportable.read(xmlEventReader, Strings.EMPTY);
                        // If the yieldUnit element comes without an earlier yield element,
                        // yieldQuantity is still null when passed here.
                        if (!dr.setYield(yieldQuantity, yieldUnitName)) {
                            dr.pegImportError(logger_c, title_c, rid, "yield amount", "quantity", Utility.out(yieldQuantity), "yieldUnit", yieldUnitName);
                        }
                        break;
                        
                    case "servingSize":
                        if (version >= supportedVersion) {
                            AmountComponents ac = XmlImportable.getAmount(version, xmlEventReader, "servingSize", logger_c, dr.getDescriptor());
                            servingSizeUnitName = ac.getUnitName();
                            if (!dr.setServingSize(ac.getQuantity(), servingSizeUnitName)) {
                                dr.pegImportError(logger_c, title_c, rid, "serving size amount", "quantity", Utility.out(ac.getQuantity()), "unitName", servingSizeUnitName);
                            }
                        } else {
                            // Same two-step form as the yield: the number waits for the
                            // servingSizeUnit element.
                            servingSizeQuantity = XmlImportable.read(xmlEventReader, 0f);
                        }
                        break;
                    case "servingSizeUnit":
                        servingSizeUnitName = XmlImportable.read(xmlEventReader, Strings.EMPTY);
                        if (!dr.setServingSize(servingSizeQuantity, servingSizeUnitName)) {
                            dr.pegImportError(logger_c, title_c, rid, "serving size amount", "quantity", Utility.out(servingSizeQuantity), "servingSizeUnit", servingSizeUnitName);
                        }
                        break;
                        
                    case "conversionProfile":
                        String cpDescriptor = XmlImportable.read(xmlEventReader, Strings.EMPTY);
                        if (!cpDescriptor.isBlank()) {
                            // The lookup uses the serving size and yield unit names read so far,
                            // so conversionProfile has to follow yield and servingSize, as the DTD
                            // orders them. The first match is taken.
                            List<ConversionProfile> cps = ConversionProfile.get(cpDescriptor, servingSizeUnitName, yieldUnitName);
                            if (!cps.isEmpty()) {
                                dr.setConversionProfileDescriptor(cps.get(0).getDescriptor());
                            } else {
                                dr.pegImportError(logger_c, title_c, rid, "conversionProfile", cpDescriptor);
                            }
                        }
                        break;

                    case "rating":
                        success = false;
                        String rDescriptor = XmlImportable.read(xmlEventReader, Strings.EMPTY);
                        // Only a parsable integer counts. 0 means unrated and leaves the rating
                        // unset; any other value must map to a Rating through getViaValue, so "3"
                        // works only if a rating with value 3 exists. Anything else is reported as
                        // an import error.
                        if (NumberUtils.isParsable(rDescriptor)) {
                            Integer rValue = Integer.parseInt(rDescriptor);
                            if (unratedValue_c == rValue) {
                                success = true;
                            } else {
                                Rating rating = Rating.getViaValue(rValue);
                                if (rating != null) {
                                    dr.setRating(rating);
                                    success = true;
                                }
                            }
                        }
                        if (!success) {
                            dr.pegImportError(logger_c, title_c, rid, "rating", rDescriptor);
                        }
                        break;
                        
                    case "category":
                        // The read without a default can return null, and then the keyword is
                        // skipped without an error; a descriptor with no matching Category is
                        // reported.
                        String cDescriptor = XmlImportable.read(xmlEventReader);
                        if (cDescriptor != null) {
                            Category category = Category.get(cDescriptor);
                            if (category != null) {
                                dr.setCategory(category);
                            } else {
                                dr.pegImportError(logger_c, title_c, rid, "category", cDescriptor);
                            }
                        }
                        break;
                        
                    case "occasion":
                        String oDescriptor = XmlImportable.read(xmlEventReader);
                        if (oDescriptor != null) {
                            Occasion occasion = Occasion.get(oDescriptor);
                            if (occasion != null) {
                                dr.setOccasion(occasion);
                            } else {
                                dr.pegImportError(logger_c, title_c, rid, "occasion", oDescriptor);
                            }
                        }
                        break;
                        
                    case "cuisine":
                        String cuisineDescriptor = XmlImportable.read(xmlEventReader);
                        if (cuisineDescriptor != null) {
                            Cuisine cuisine = Cuisine.get(cuisineDescriptor);
                            if (cuisine != null) {
                                dr.setCuisine(cuisine);
                            } else {
                                dr.pegImportError(logger_c, title_c, rid, "cuisine", cuisineDescriptor);
                            }
                        }
                        break;
                        
                    case "course":
                        String courseDescriptor = XmlImportable.read(xmlEventReader);
                        if (courseDescriptor != null) {
                            Course course = Course.get(courseDescriptor);
                            if (course != null) {
                                dr.setCourse(course);
                            } else {
                                dr.pegImportError(logger_c, title_c, rid, "course", courseDescriptor);
                            }
                        }
                        break;
                        
                    case "cookingStyle":
                        String csDescriptor = XmlImportable.read(xmlEventReader);
                        if (csDescriptor != null) {
                            CookingStyle cookingStyle = CookingStyle.get(csDescriptor);
                            if (cookingStyle != null) {
                                dr.setCookingStyle(cookingStyle);
                            } else {
                                dr.pegImportError(logger_c, title_c, rid, "cookingStyle", csDescriptor);
                            }
                        }
                        break;
                        
                    case "diet":
                        String dDescriptor = XmlImportable.read(xmlEventReader);
                        if (dDescriptor != null) {
                            Diet diet = Diet.get(dDescriptor);
                            if (diet != null) {
                                dr.setDiet(diet);
                            } else {
                                dr.pegImportError(logger_c, title_c, rid, "diet", dDescriptor);
                            }
                        }
                        break;
                        
                    case "dishType":
                        String dtDescriptor = XmlImportable.read(xmlEventReader);
                        if (dtDescriptor != null) {
                            DishType dishType = DishType.get(dtDescriptor);
                            if (dishType != null) {
                                dr.setDishType(dishType);
                            } else {
                                dr.pegImportError(logger_c, title_c, rid, "dishType", dtDescriptor);
                            }
                        }
                        break;
                        
                    case "effect":
                        String eDescriptor = XmlImportable.read(xmlEventReader);
                        if (eDescriptor != null) {
                            Effect effect = Effect.get(eDescriptor);
                            if (effect != null) {
                                dr.setEffect(effect);
                            } else {
                                dr.pegImportError(logger_c, title_c, rid, "effect", eDescriptor);
                            }
                        }
                        break;
                        
                    case "custom":
                        String custDescriptor = XmlImportable.read(xmlEventReader);
                        // A custom keyword that does not exist yet is created and committed at
                        // once, but only when no stored recipe has this title. Otherwise the
                        // missing keyword is reported as an import error.
                        if (Strings.isNotBlank(custDescriptor)) {
                            Custom custom = Custom.get(custDescriptor);
                            if (custom == null) {
                                // Creates the missing custom keyword only for recipes not yet in the database.
                                if (Recipe.get(dr.getDescriptor()) == null) {
                                    custom = Custom.create(custDescriptor);
                                    if (custom != null) DbGraphIf.getInstance().commitTransaction();
                                }
                            }
                            if (custom != null) {
                                dr.setCustom(custom);
                            } else {
                                dr.pegImportError(logger_c, title_c, rid, "custom", custDescriptor);
                            }
                        }
                        break;
                        
                    case "seasonal":
                        String sDescriptor = XmlImportable.read(xmlEventReader);
                        if (sDescriptor != null) {
                            Seasonal seasonal = Seasonal.get(sDescriptor);
                            if (seasonal != null) {
                                dr.setSeasonal(seasonal);
                            } else {
                                dr.pegImportError(logger_c, title_c, rid, "seasonal", sDescriptor);
                            }
                        }
                        break;
                        
                    case "source":
                        // With an empty default the read can return an empty source, which is set
                        // like any other value.
                        String source = XmlImportable.read(xmlEventReader, Strings.EMPTY);
                        if (source != null) {
                            dr.setSource(source);
                        } else {
                            dr.pegImportError(logger_c, title_c, rid, "source", source);
                        }
                        break;

                    case "urls":
                        // URL elements are read into the request through its addUrl.
                        success = parseXMLUrls(dr, version, xmlEventReader, dr.getDescriptor());
                        break;
                        
                    case "ingredients":
                        success = Ingredient.parseXML(dr, version, xmlEventReader);
                        // The count of ingredients just parsed becomes the request's original
                        // count, matching what createDataRequest records for stored recipes.
                        dr.setIngredientCountOrig(dr.getIngredientCount());
                        break;

                    case "ingredientLines":
                        // The ingredientLines form is handled by a separate parser, and the
                        // original count is recorded the same way.
                        success = Ingredient.parseXmlIngredientLines(dr, xmlEventReader);
                        dr.setIngredientCountOrig(dr.getIngredientCount());
                        break;

                    case "directions":
                        dr.setDirections(Directions.parseXML(xmlEventReader));
                        break;
                        
                    case "nutrition":
                        NutritionData nutrition = Nutrition.parseXML(dr, version, xmlEventReader, dr.getDescriptor());
                        if (nutrition != null) {
                            if (nutrition.getState().contains("o")) dr.setYieldOrig(null);
                            dr.setNutrition(nutrition);
                        } else {
                            dr.pegImportError(logger_c, title_c, rid, "nutrition", null);
                        }
                        break;
                        
                    default:
                        // Unknown elements are logged with the recipe's title and otherwise
                        // skipped.
                        XmlImportable.logImportUnknown(logger_c, tag, title_c, dr.getDescriptor(), null);
                        break;
                }
                
            } else if (xmlEvent.isEndElement()) {
                tag = XmlImportable.readEndTag(xmlEvent);
                // Only the recipe end tag stops the loop; the end tags of its children are ignored
                // here.
                if (tag.equals("recipe")) break;
            }
        }
        
        return dr;
    }

    /**
     * Each url element's id attribute is kept in id, and its name element supplies the text. A
     * valid URL is added only when id is 1, 2 or 3. A name read before any url id uses the initial
     * 0 and is dropped, and a url element without an id keeps the previous one. The result is
     * always true.
     */
    private static Boolean parseXMLUrls(RecipeData dr, Integer version, XMLEventReader xmlEventReader, String parentDescriptor) throws XMLStreamException {
        Boolean success = true;
        XMLEvent xmlEvent = null;
        String tag = null;
        
        Integer id = 0;
        
        while (xmlEventReader.hasNext()) {
            xmlEvent = xmlEventReader.nextEvent();
            if (xmlEvent.isStartElement()) {
                tag = XmlImportable.readStartTag(xmlEvent);
                
                if (tag.equals("url")) {
                    javax.xml.stream.events.Attribute idAttr = xmlEvent.asStartElement().getAttributeByName(new QName("id"));
                    if (idAttr != null) id = Integer.parseInt(idAttr.getValue());

                } else if (tag.equals("name")) {
                    URL url = Utility.toUrl(XmlImportable.read(xmlEventReader, Strings.EMPTY));
                    if (url != null && id >= 1 && id <= 3) {
                        dr.addUrl(url);
                    }
                }

            } else if (xmlEvent.isEndElement()) {
                tag = XmlImportable.readEndTag(xmlEvent);
                if (tag.equals("urls")) break;
            }
        }
        
        return success;
    }
    
    /**
     * Incorporates and returns jdr schema data
     * @param jsonSchemaText
     * @param isUrl
     * @param resourceName
     * @return {@link RecipeImpl}
     */
    public static RecipeImpl deserializeSchema(String jsonSchemaText, Boolean isUrl, String resourceName) {
        // Null when the resource name is missing or the text is blank; otherwise the Schema
        // singleton does the deserializing.
        RecipeImpl jdr = null;
        if (resourceName != null && Strings.isNotBlank(jsonSchemaText)) {
            jdr = Schema.getInstance().deserialize(jsonSchemaText, isUrl, resourceName);
        }
        return jdr;
    }
    

    /**
     * Creates a recipe data request from schema data, timestamping the descriptor if it already exists
     * @param url
     * @param jdr
     * @param resourceName
     * @return
     */
    public static RecipeData importSchema(URL url, RecipeImpl jdr, String resourceName) {
        // When no stored recipe has the schema's title, null is passed as the descriptor to
        // RecipeData.create. When one does, a status note is posted and a timestamped form of the
        // title is passed instead.
        RecipeData dr = null;
        if (jdr != null) {
            String descriptor = ScUtility.getRecipeDescriptor(jdr);

            Recipe eRecipe = Recipe.get(descriptor);
            if (eRecipe == null) {
                descriptor = null;
            } else {
                ResourceManager.postStatusNote(MessageFormat.format(TextI18n.getString("Controller.DESCRIPTOR_ALREADY_EXISTS"), title_c, descriptor));
                descriptor = ProvisionIf.timestamp(descriptor, Strings.EMPTY);
            }
            dr = RecipeData.create(url, jdr, descriptor, resourceName);
        }
        return dr;
    }
    
    
    private static String pdfLineSeparator = null;

    /**
     * Parses recipes from a PDF, split by large graphics, by a fixed number of pages per recipe or by a phrase.
     * @param filename
     * @param pageRanges
     * @param pagesPerRecipe
     * @param separatorText
     * @param graphicSize minimum graphic height (start) and width (end)
     * @return
     */
    public static List<Recipe> parsePDF(String filename, List<Utility.Range> pageRanges, Integer pagesPerRecipe, String separatorText, Utility.Range graphicSize) {
        // Splits the PDF into recipe sections and parses each one with parseRecipe. With
        // graphicSize, sections are bounded by pages carrying a large enough image. Otherwise,
        // with a positive pagesPerRecipe, each range is cut into fixed-size blocks, else with a
        // separatorText each range is cut at that phrase. If none is given, or pageRanges is null,
        // nothing is parsed and the list is empty.
        List<Recipe> recipes = new ArrayList<>();
        // Only logs the split settings; null lists and sizes are shown as "[null]".
        if (logger_c.isDebugEnabled()) logger_c.debug("# pageRanges = {}, pagesPerRecipe = {}, separatorText = {}, graphicHeight = {},  graphicWidth = {}", (pageRanges == null) ? "[null]" : pageRanges.size(), pagesPerRecipe, Utility.out(separatorText), (graphicSize == null) ? "[null]" : graphicSize.start(), (graphicSize == null) ? "[null]" : graphicSize.end());
        if (pageRanges != null) {
            try {
                // The whole PDF is opened once for all ranges. PDFTextStripper's start and end
                // pages count from 1.
                PDDocument document = Loader.loadPDF(new RandomAccessReadBufferedFile(filename));
                extractPDFDocumentInformation(document);

                // Graphic mode takes precedence over the other two: when graphicSize is given,
                // pagesPerRecipe and separatorText are ignored.
                if (graphicSize != null) {
                    PDFTextStripper pdfStripper = new PDFTextStripper();
                    Integer sectionStartingPage = null;
                    Integer sectionEndingPage = null;
                    Integer finalPage = null;
                    for (Utility.Range pageRange : pageRanges) {
                        sectionStartingPage = null;
                        // Starting sectionEndingPage at the range start lets the while loop run
                        // for any range that spans more than one page.
                        sectionEndingPage = pageRange.start();
                        finalPage = pageRange.end();
                        Utility.Range workingPageRange = pageRange;
                        Integer existingNumberOfGraphicsFound = 0;
                        // Worked trace for a range of pages 1 to 15 with large images on pages 3,
                        // 7 and 12: the sections found are 4 to 6, then 7 to 11, then 12 to 15,
                        // after which sectionEndingPage equals finalPage and the loop ends.
                        while (sectionEndingPage < finalPage) {
                            if (logger_c.isDebugEnabled()) logger_c.debug("finalPage = {}; section: s = {} e = {}", finalPage, workingPageRange.start(), workingPageRange.end());
                            Utility.Range currentPageRange = getNextPageRangePerGraphic(document, workingPageRange, graphicSize, existingNumberOfGraphicsFound);
                            if (currentPageRange == null) {
                                if (logger_c.isDebugEnabled()) logger_c.debug("Done working range: s = {}, e = {}", pageRange.start(), pageRange.end());
                                break;
                            }
                            sectionStartingPage = currentPageRange.start();
                            sectionEndingPage = currentPageRange.end();
                            // A section with no pages between two graphics, for example images on
                            // pages 3 and 4, gives a start after its end and is not parsed.
                            if (sectionStartingPage <= sectionEndingPage) {
                                pdfStripper.setStartPage(sectionStartingPage);
                                pdfStripper.setEndPage(sectionEndingPage);
                                if (logger_c.isDebugEnabled()) logger_c.debug("Parsing text range: s = {}, e = {}", sectionStartingPage, sectionEndingPage);

                                String text = pdfStripper.getText(document);
                                // Updated after each text extraction with the stripper's line
                                // separator.
                                pdfLineSeparator = pdfStripper.getLineSeparator();
                                Recipe recipe = parseRecipe(text);
                                if (recipe != null) recipes.add(recipe);
                            }

                            sectionEndingPage = currentPageRange.end();
                            existingNumberOfGraphicsFound = 1; // The closing graphic opens the next section.
                            workingPageRange = new Utility.Range(sectionEndingPage + 1, finalPage);
                        }
                    }
                } else if (pagesPerRecipe != null && pagesPerRecipe > 0) {
                    PDFTextStripper pdfStripper = new PDFTextStripper();
                    Integer startingPage = null;
                    Integer endingPage = null;
                    Integer finalPage = null;
                    for (Utility.Range pageRange : pageRanges) {
                        startingPage = pageRange.start();
                        // Fixed blocks: for pages 1 to 10 with 3 pages per recipe, the blocks are
                        // 1 to 3, 4 to 6 and 7 to 9. Page 10 is not parsed, because the next block
                        // would end on page 12.
                        endingPage = startingPage + pagesPerRecipe - 1;
                        finalPage = pageRange.end();
                        if (logger_c.isDebugEnabled()) logger_c.debug("startingPage = {}, endingPage = {}, finalPage = {})", startingPage, endingPage, finalPage);
                        while (endingPage <= finalPage) {
                            pdfStripper.setStartPage(startingPage);
                            pdfStripper.setEndPage(endingPage);

                            String text = pdfStripper.getText(document);
                            pdfLineSeparator = pdfStripper.getLineSeparator();
                            Recipe recipe = parseRecipe(text);
                            if (recipe != null) recipes.add(recipe);

                            startingPage += pagesPerRecipe;
                            endingPage += pagesPerRecipe;
                        }
                    }
                } else if (Strings.isNotBlank(separatorText)) {
                    PDFTextStripper pdfStripper = new PDFTextStripper();
                    for (Utility.Range pageRange : pageRanges) {
                        pdfStripper.setStartPage(pageRange.start());
                        pdfStripper.setEndPage(pageRange.end());
                        String text = pdfStripper.getText(document);
                        pdfLineSeparator = pdfStripper.getLineSeparator();
                        // Each section runs from just after one occurrence of the phrase to the
                        // next; text before the first occurrence is no recipe.
                        String[] sections = text.split(Pattern.quote(separatorText), -1);
                        // The -1 limit keeps empty trailing pieces. With separator "RECIPE", the
                        // text "cover RECIPE one RECIPE two" splits into three pieces, of which
                        // the second and third are parsed.
                        for (int s = 1; s < sections.length; s++) {
                            Recipe recipe = parseRecipe(sections[s]);
                            if (recipe != null) recipes.add(recipe);
                        }
                    }
                }

                // The document is closed after all ranges have been processed.
                document.close();
            } catch (IOException e) {
                Utility.logException(e);
            }
        }
        return recipes;
    }

    /**
     * Finds the next page range enclosed by pages carrying a graphic of at least the given size.
     * @param document
     * @param pageRange
     * @param graphicSize minimum graphic height (start) and width (end)
     * @param existingNumberOfGraphicsFound 1 when the first page of the range follows an already found graphic
     * @return the page range, or null when none is found
     */
    private static Utility.Range getNextPageRangePerGraphic(PDDocument document, Utility.Range pageRange, Utility.Range graphicSize, Integer existingNumberOfGraphicsFound) {
        // Scans pages for an image XObject at least minHeight tall and minWidth wide. The first
        // such page opens a range on the page after it, and the second closes the range on the
        // page before it. With existingNumberOfGraphicsFound at 1, the first page of the range is
        // itself the start and the scan begins one page later. Reaching the end after one graphic
        // returns a range to the last page. The result is null when no graphic is found or the
        // range is empty.
        Utility.Range nextPageRange = null;
        Integer currentPage = pageRange.start();
        Integer endingPage = pageRange.end();
        if (currentPage <= endingPage && graphicSize != null) {
            Integer minHeight = graphicSize.start();
            Integer minWidth = graphicSize.end();
            Boolean graphicFound = false;
            Integer startingPage = null;
            // Values above 1 are clamped to 2, which skips the scan loop and makes the result
            // null.
            Integer numberOfGraphicsFound = (existingNumberOfGraphicsFound > 1) ? 2 : existingNumberOfGraphicsFound;
            if (numberOfGraphicsFound == 1) {
                startingPage = currentPage;
                currentPage++;
            }
            for (; numberOfGraphicsFound < 2 && currentPage <= endingPage; currentPage++) {

                // Look for the image in page
                PDResources pdResources = document.getPage(currentPage - 1).getResources();
                for (COSName c : pdResources.getXObjectNames()) {
                    try {
                        PDXObject o = pdResources.getXObject(c);
                        // Form XObjects and images below either minimum are passed over, and the
                        // first large enough image ends the search on that page. An IOException
                        // reading one object is logged, and the next object is tried.
                        if (!(o instanceof PDImageXObject image) || image.getHeight() < minHeight || image.getWidth() < minWidth) continue;
                        graphicFound = true;
                        numberOfGraphicsFound++;
                        break;
                    } catch (IOException e) {
                        Utility.logException(e);
                    }
                }
                if (graphicFound) {
                    if (logger_c.isDebugEnabled()) logger_c.debug("graphic found on page, {}", currentPage);
                    if (startingPage == null) {
                        startingPage = currentPage + 1;
                    } else {
                        // This also ends the for loop, because numberOfGraphicsFound has reached
                        // 2.
                        nextPageRange = new Utility.Range(startingPage, currentPage - 1);
                    }
                    graphicFound = false;
                }
            }
            // Only one graphic was found before the range ran out, so the section runs from the
            // start to the range's last page.
            if (currentPage > endingPage && numberOfGraphicsFound == 1) {
                nextPageRange = new Utility.Range(startingPage, currentPage - 1);
            }
        }
        if (logger_c.isDebugEnabled()) logger_c.debug("Returning section range: s = {}, e = {}", (nextPageRange == null) ? "[null]" : nextPageRange.start(), (nextPageRange == null) ? "[null]" : nextPageRange.end());
        return nextPageRange;
    }


    /**
     * Only reads the PDF and writes its information fields to the debug log; nothing in the
     * document is changed.
     */
    private static void extractPDFDocumentInformation(PDDocument document) {
            
        // Information catalog
        PDDocumentCatalog catalog = document.getDocumentCatalog();
        catalog.getMetadata();
        logger_c.debug("PDMetadata is null");

        PDDocumentInformation information = document.getDocumentInformation();
        if (information != null)
        {
            if (logger_c.isDebugEnabled()) {
                logger_c.debug("Title: {}",    information.getTitle());
                logger_c.debug("Subject: {}",  information.getSubject());
                logger_c.debug("Author: {}",   information.getAuthor());
                logger_c.debug("Creator: {}",  information.getCreator());
                logger_c.debug("Producer: {}", information.getProducer());
            }
        } else {
            logger_c.debug("PDDocumentInformation is null");
        }
    }
    
    private static Recipe parseRecipe(String text) {
        // Builds a new, not yet saved Recipe from the plain text of one PDF section, working through six
        // steps in order: title, yield, ingredients, an optional description, instructions, then
        // notes or variations. Each step moves i past blank lines first. outtaGas is set once the
        // last line has been reached, and every later step is then skipped. The result is null
        // unless a title, at least one ingredient and the instructions were all found.
        Recipe recipe = create();
        // The recipe vertex is created up front and filled as each step succeeds. If the required
        // parts are missing, the end of the method discards and removes it again.
        String line = null;
        LanguageReference lr = LanguageReference.getInstance();
        Boolean gotDescriptor = false;
        Boolean gotIngredients = false;
        Boolean gotInstructions = false;

        try {
            logger_c.debug("Text in PDF: BEGIN---------------------------------");
            List<String> lines = new ArrayList<>();
            String[] docxLines = text.split(Lit.eol_c);
            for (String l : docxLines) {
                lines.add(l.strip());
                logger_c.debug(l);
            }
            logger_c.debug("Text in PDF: END---------------------------------");

            Integer lastLineNumber = (lines.size() > 0) ? lines.size() - 1 : 0;
            Integer i = 0;
            Boolean outtaGas = false;
            if (logger_c.isDebugEnabled()) logger_c.debug("Number of PDF Lines to parse = {}", lines.size());

            // Sections
            Integer sectionStartingLine = 0;
            Integer sectionEndingLine = 0;
            Integer lastProcessedLine = 0;

            String nextLine = null;
            String makesToken = "MAKES";
            String servesToken = "SERVES";

            // 1) Find descriptor
            // At document start:  0..* blank lines are acceptable.
            while (!outtaGas && (lines.get(i).isBlank())) {
                if (i >= lastLineNumber) {
                    outtaGas = true;
                } else {
                    i++;
                }
            }
            if (logger_c.isDebugEnabled()) logger_c.debug("a: outtaGas = {};  line[{}] = {}", outtaGas, i, lines.get(i));
            if (!outtaGas) {
                String descriptor = lines.get(i);

                // The descriptor continues on the next line unless that line holds the yield.
                if (i < lastLineNumber) {

                    // The title can take one continuation line. "Roasted Chicken", "with Lemon",
                    // "SERVES 4" becomes "Roasted Chicken with Lemon", and i moves onto the joined
                    // line.
                    nextLine = lines.get(i + 1).toUpperCase();
                    if (!(nextLine.startsWith(makesToken) || nextLine.startsWith(servesToken))) {
                        descriptor += " " + lines.get(i + 1);
                        i++;  // adjust so it's no longer parsed.
                    }
                }

                recipe.setDescriptor(descriptor);
                gotDescriptor = true;
                lastProcessedLine = i;
            }

            // 2) Find yield
            // At document start:  0..* blank lines are acceptable.
            if (i + 1 >= lastLineNumber) {
                outtaGas = true;
            } else {
                i++;
            }
            while (!outtaGas && (lines.get(i).isBlank())) {
                if (i >= lastLineNumber) {
                    outtaGas = true;
                } else {
                    i++;
                }
            }
            if (logger_c.isDebugEnabled()) logger_c.debug("b: outtaGas = {};  line[{}] = {}", outtaGas, i, lines.get(i));
            if (!outtaGas) {
                Integer index = null;
                Integer quantity = null;
                String yieldUnitName = null;
                String yieldLine = lines.get(i).strip();

                // Only the part before the first semicolon holds the yield.
                String[] yieldLines = yieldLine.split("[;]");

                // Words are split on single spaces, so a double space yields an empty word, which
                // simply fails to parse as a number.
                String[] words = yieldLines[0].split(" "); // Words are separated by single spaces
                Integer wordsSize = words.length;
                if (wordsSize >= 2) {
                    // MAKES takes the first word that parseInteger accepts as the quantity and the
                    // remaining words as the unit. For example, "MAKES about 24 small cookies;
                    // ..." gives 24 and "small cookies", provided parseInteger gives null for
                    // "about". Text after the semicolon was dropped earlier.
                    if (words[0].equalsIgnoreCase(makesToken)) {
                        index = 1;
                        while (index < wordsSize && quantity == null) { // Look for the first number following MAKES.
                            quantity = lr.parseInteger(words[index++]);
                        }

                        // We have the cut so collect the rest of the words for unit name
                        if (index < wordsSize) {
                            yieldUnitName = words[index++];
                            while (index < wordsSize) { // Combine the words for the multi-word unit name.
                                yieldUnitName += " " + words[index++];
                            }
                        }
                    } else if (words[0].equalsIgnoreCase(servesToken)) {
                        // SERVES reads only the second word, so "SERVES 4 to 6" gives 4 servings
                        // and ignores the rest.
                        quantity = lr.parseInteger(words[1]);
                        yieldUnitName = "SERVING";
                    }
                }
                // A missing quantity becomes 0 with the unit name left as parsed, possibly null,
                // for the import window to correct.
                if (quantity == null) { // Major parsing error - set to zero and let user manually correct on import ui.
                    quantity = 0;
                    if (logger_c.isWarnEnabled()) logger_c.warn("Yield parsing error on line[{}] = <{}>.  Defaulting quantity to 0", i, yieldLine);
                } else if (yieldUnitName == null) { // We got the number but not the unit name.  Just default to serving.
                    if (logger_c.isDebugEnabled()) logger_c.debug("Defaulting yield unit name to Serving for line[{}] = <{}>", i, yieldLine);
                    yieldUnitName = "Serving";
                }
                // A rejected yield is only logged, and the recipe keeps the initializer's serving
                // amount.
                if (!recipe.setYield((float) quantity, yieldUnitName)) if (logger_c.isWarnEnabled()) logger_c.warn("Yield parsing error on line[{}] = <{}>", i, yieldLine);
                lastProcessedLine = i;
            }

            // 3) Find Ingredients
            // At document start:  0..* blank lines are acceptable.
            if (i + 1 >= lastLineNumber) {
                outtaGas = true;
            } else {
                i++;
            }
            while (!outtaGas && (lines.get(i).isBlank())) {
                if (i >= lastLineNumber) {
                    outtaGas = true;
                } else {
                    i++;
                }
            }
            if (logger_c.isDebugEnabled()) logger_c.debug("c: outtaGas = {};  line[{}] = {}", outtaGas, i, lines.get(i));
            if (!outtaGas) {
                sectionStartingLine = i;
                sectionEndingLine = i;
            }
            // The ingredient block ends at the first blank line. If the block reaches the last
            // line instead, outtaGas is set, no ingredients are recorded and the whole recipe is
            // dropped at the end.
            while (!outtaGas && (!lines.get(i).isBlank())) {
                if (i >= lastLineNumber) {
                    outtaGas = true;
                } else {
                    i++;
                }
            }
            if (logger_c.isDebugEnabled()) logger_c.debug("d: outtaGas = {};  line[{}] = {}", outtaGas, i, lines.get(i));
            if (!outtaGas) {
                if (i - 1 > sectionStartingLine) sectionEndingLine = i - 1;
                Ingredient ingredient = null;
                Integer ingredientIndex = 0;
                for (Integer x = sectionStartingLine; x <= sectionEndingLine; x++) {
                    String ingredientLine = lines.get(x);
                    // Lines that Ingredient.create cannot parse are skipped, and ingredientIndex
                    // advances only on success, so the stored indices run 1, 2, 3 without gaps.
                    ingredient = Ingredient.create(ingredientLine);
                    if (ingredient != null) {
                        ingredientIndex++;
                        recipe.addIngredient(ingredientIndex, ingredient);
                        gotIngredients = true;
                    } else {
                        if (logger_c.isDebugEnabled()) logger_c.debug("Ingredient parsing error on line[{}] = <{}>", x, ingredientLine);
                    }
                }
                lastProcessedLine = sectionEndingLine;
            }

            // 4) find Why This Recipe Works description
            // At document start:  0..* blank lines are acceptable.
            while (!outtaGas && (lines.get(i).isBlank())) {
                if (i >= lastLineNumber) {
                    outtaGas = true;
                } else {
                    i++;
                }
            }
            if (logger_c.isDebugEnabled()) logger_c.debug("e: outtaGas = {};  line[{}] = {}", outtaGas, i, lines.get(i));
            if (!outtaGas) {
                String description = new String();
                String descriptionMarker = "Why This Recipe Works ";
                // The marker includes its trailing space, so a line holding only "Why This Recipe
                // Works" is not treated as a description.
                if (lines.get(i).startsWith(descriptionMarker)) { // found description.  Append up to closing blank line
                    sectionStartingLine = i;
                    sectionEndingLine = i;
                    while (!outtaGas && (!lines.get(i).isBlank())) {
                        if (i >= lastLineNumber) {
                            outtaGas = true;
                        } else {
                            i++;
                        }
                    }
                    if (i - 1 > sectionStartingLine) sectionEndingLine = i - 1;
                    // The marker is removed from the first line, and the following lines of the
                    // paragraph are appended with single spaces between them.
                    description = lines.get(sectionStartingLine).replaceFirst(descriptionMarker, Strings.EMPTY);
                    for (Integer x = sectionStartingLine + 1; x <= sectionEndingLine; x++) {
                        description += " " + lines.get(x);
                    }
                    recipe.setDescription(description.strip());
                    lastProcessedLine = sectionEndingLine;
                }
            }

            // 5) Parse instructions
            // At document start:  0..* blank lines are acceptable.
            while (!outtaGas && (lines.get(i).isBlank())) {
                if (i >= lastLineNumber) {
                    outtaGas = true;
                } else {
                    i++;
                }
            }
            if (logger_c.isDebugEnabled()) logger_c.debug("f: outtaGas = {};  line[{}] = {}", outtaGas, i, lines.get(i));
            if (!outtaGas) {
                sectionStartingLine = i;
                sectionEndingLine = i;
                // The first instruction line is taken even if the very next line is blank. i moves
                // past it before the search for the closing blank line, unless it is the last line.
                if (i >= lastLineNumber) outtaGas = true; else i++;
                while (!outtaGas && (!lines.get(i).isBlank())) {
                    if (i >= lastLineNumber) {
                        outtaGas = true;
                    } else {
                        i++;
                    }
                }
                if (logger_c.isDebugEnabled()) logger_c.debug("g: outtaGas = {};  line[{}] = {}", outtaGas, i, lines.get(i));
                // When the last line was reached, that line was non-blank and belongs to the
                // instructions. Otherwise the blank line at i closes the block, and the block ends
                // on the line before it.
                if (outtaGas) { // End of file reached
                    if (i > sectionStartingLine) sectionEndingLine = i;
                } else {
                    if (i - 1 > sectionStartingLine) sectionEndingLine = i - 1;
                }

                // Instruction lines are joined until a numbered line follows a finished sentence.
                String instructions = new String();
                for (Integer x = sectionStartingLine; x <= sectionEndingLine; x++) {
                    line = lines.get(x);

                    // Must add preceding end of line if number found
                    if (line.matches("^(\\d+)\\s.*") && instructions.endsWith(".")) {
                        instructions += Lit.eol_c + line;
                    } else {
                        instructions += " " + line;
                    }
                }
                recipe.setInstructions(instructions);
                gotInstructions = true;
                lastProcessedLine = sectionEndingLine;
            }

            // 6) find testing NOTES
            // At document start:  0..* blank lines are acceptable.
            while (!outtaGas && (lines.get(i).isBlank())) {
                if (i >= lastLineNumber) {
                    outtaGas = true;
                } else {
                    i++;
                }
            }
            if (logger_c.isDebugEnabled()) logger_c.debug("h: outtaGas = {};  line[{}] = {}", outtaGas, i, lines.get(i));
            if (!outtaGas) { // found testing notes.  Will take up to closing blank line
                String notes = new String();
                String noteMarker = "TESTING NOTES";
                String notesMarker = "TESTING NOTES ";
                String variationMarker = "VARIATION";
                String variationsMarker = "VARIATIONS";
                if (lines.get(i).startsWith(noteMarker)) {
                    // A line that is exactly "TESTING NOTES" is a heading and contributes no text.
                    // When the marker is followed by a space, the rest of that line begins the
                    // notes.
                    Boolean standalone = !lines.get(i).startsWith(notesMarker);
                    sectionStartingLine = i;
                    sectionEndingLine = i;
                    while (!outtaGas && (!lines.get(i).isBlank())) {
                        if (i >= lastLineNumber) {
                            outtaGas = true;
                        } else {
                            i++;
                        }
                    }
                    if (logger_c.isDebugEnabled()) logger_c.debug("i1: outtaGas = {};  line[{}] = {}", outtaGas, i, lines.get(i));
                    if (outtaGas) { // end of file reached
                        if (i > sectionStartingLine) sectionEndingLine = i;
                    } else {
                        if (i - 1 > sectionStartingLine) sectionEndingLine = i - 1;
                    }

                    if (standalone) {
                        notes = Strings.EMPTY;
                    } else {
                        notes = lines.get(sectionStartingLine).replace(notesMarker, Strings.EMPTY);
                    }

                    for (Integer x = sectionStartingLine + 1; x <= sectionEndingLine; x++) {
                        line = lines.get(x);
                        if (line.isBlank()) continue; // Skip blank lines

                        // A line starting upper case begins a new note
                        if (Character.isUpperCase(line.charAt(0))) {
                            notes += Lit.eol_c + line;
                        } else {
                            notes += " " + line;
                        }
                    }

                    recipe.setNotes(notes.strip());
                    lastProcessedLine = sectionEndingLine;
                } else if (lines.get(i).startsWith(variationMarker)) { // re-map this to modifications, find title of section
                    // multiple is only logged. The section's title is the line after the marker
                    // line, and it starts the modifications text.
                    Boolean multiple = lines.get(i).startsWith(variationsMarker);
                    sectionStartingLine = i;
                    sectionEndingLine = i;
                    while (!outtaGas && (!lines.get(i).isBlank())) {
                        if (i >= lastLineNumber) {
                            outtaGas = true;
                        } else {
                            i++;
                        }
                    }
                    if (logger_c.isDebugEnabled()) logger_c.debug("i2: outtaGas = {}; multiple = {}; line[{}] = {}", outtaGas, multiple, i, lines.get(i));
                    if (outtaGas) { // end of file reached
                        if (i > sectionStartingLine) sectionEndingLine = i;
                    } else {
                        if (i - 1 > sectionStartingLine) sectionEndingLine = i - 1;
                    }

                    notes = lines.get(++sectionStartingLine); // Pickup section title.
                    for (Integer x = sectionStartingLine + 1; x <= sectionEndingLine; x++) {
                        line = lines.get(x);
                        if (line.isBlank()) continue; // Skip blank lines

                        // A line starting upper case begins a new note
                        if (Character.isUpperCase(line.charAt(0))) {
                            notes += Lit.eol_c + line;
                        } else {
                            notes += " " + line;
                        }
                    }

                    // Variation text is stored as the recipe's modifications rather than its
                    // notes.
                    recipe.setModifications(notes.strip());
                    lastProcessedLine = sectionEndingLine;
                } else {
                    sectionStartingLine = lastProcessedLine + 1;
                    sectionEndingLine = lastLineNumber;

                    for (Integer x = sectionStartingLine + 1; x <= sectionEndingLine; x++) {
                        notes += Lit.eol_c + lines.get(x);
                    }
                    notes = notes.strip(); // strip off trailing and leading  blank lines

                    String existingNotes = recipe.getNotes();
                    // Blank existing notes are replaced, and otherwise the new text is appended
                    // after a line break.
                    recipe.setNotes((existingNotes.isBlank()) ? notes : existingNotes + Lit.eol_c + notes);
                    lastProcessedLine = sectionEndingLine;
                }
            }
        } catch (Exception e) {
            Utility.logException(e);
        }

        // A recipe needs a descriptor, ingredients and instructions.
        if (!gotDescriptor || !gotIngredients || !gotInstructions) {
            // The ingredients and any nutrition are discarded before the recipe vertex itself is
            // removed, so an incomplete section leaves no partial recipe in the graph.
            recipe.discardLinkedVertices(false);
            recipe.remove();
            recipe = null;
        }

        return recipe;
    }

    /**
    * <p>Exports essence</p>
    */
    @Override
    public void exportEssenceXml() throws Exception {
        // Writes one recipe element with its children in the order the DTD declares them, taking
        // its id from getNextObjectId. Yield and serving size use the nested quantity and unit
        // form that parseXMLRecipe reads for current versions. conversionProfile is written only
        // when one is owned, matching the "?" in the DTD.
        createStartElementWithAttribute(Strings.EMPTY, Strings.EMPTY, "recipe", "id", getNextObjectId().toString(), noTab_c, oneEol_c);
        createNode("title", getDescriptor());
        createNode("description", getDescription());
        createNode("timeUnitName", getTimeUnitName());
        createNode("preparationTime", getPreparationTime().toString());
        createNode("mixTime", getMixTime().toString());
        createNode("passiveTime", getPassiveTime().toString());
        createNode("cookTime", getCookTime().toString());
        createStartElement(Strings.EMPTY, Strings.EMPTY, "yield", oneTab_c, noEol_c);
        createNodeCompact("quantity", Float.toString(getYieldAsFloat()));
        createNodeCompact("unitName", getYieldUnitName());
        createEndElement(Strings.EMPTY, Strings.EMPTY, "yield", noTab_c, oneEol_c);
        createStartElement(Strings.EMPTY, Strings.EMPTY, "servingSize", oneTab_c, noEol_c);
        createNodeCompact("quantity", Float.toString(getServingSizeAsFloat()));
        createNodeCompact("unitName", getServingSizeUnitName());
        createEndElement(Strings.EMPTY, Strings.EMPTY, "servingSize", noTab_c, oneEol_c);
        ConversionProfile cp = getConversionProfile();
        if (cp != null) {
            createNode("conversionProfile", cp.getDescriptor());
        }
        // The rating is written as its numeric value, the form parseXMLRecipe parses back.
        createNode("rating", getRatingValue().toString());
        createNode("category", getCategoryName());
        createNode("occasion", getOccasionDescriptor());
        createNode("cuisine", getCuisineDescriptor());
        createNode("course", getCourseDescriptor());
        createNode("cookingStyle", getCookingStyleDescriptor());
        createNode("diet", getDietDescriptor());
        createNode("dishType", getDishTypeDescriptor());
        createNode("effect", getEffectDescriptor());
        createNode("custom", getCustomDescriptor());
        createNode("seasonal", getSeasonalDescriptor());
        createNode("source", getSource());

        Integer numberOfUrls = getNumberUrls();
        if (numberOfUrls > 0) {
            createStartElement(Strings.EMPTY, Strings.EMPTY, "urls", oneTab_c, oneEol_c);
            // URL ids are written from 1 upward, and parseXMLUrls accepts ids 1 to 3, the most
            // that addUrl keeps.
            for (Integer i = 0; i < numberOfUrls; i++) {
                Integer urlId = i + 1;
                createStartElementWithAttribute(Strings.EMPTY, Strings.EMPTY, "url", "id", urlId.toString(), twoTabs_c, oneEol_c);
                createNode("name", getUrlString(i), twoTabs_c, noEol_c);
                createEndElement(Strings.EMPTY, Strings.EMPTY, "url", twoTabs_c, oneEol_c);
            }
            createEndElement(Strings.EMPTY, Strings.EMPTY, "urls", oneTab_c, oneEol_c);
        }

        createStartElement(Strings.EMPTY, Strings.EMPTY, "ingredients", oneTab_c, oneEol_c);
        Ingredient ing = null;
        Integer numIngredients = getIngredientCount();
        // Walks indices 1 to the ingredient count, which assumes the indices have no gaps; a
        // missing index is logged together with the full index map.
        for (Integer i = 1; i <= numIngredients; i++) {
            ing = getIngredient(i);
            if (ing != null) {
                ing.xmlExportEssence(this, i, twoTabs_c);
            } else {
                if (logger_c.isErrorEnabled()) logger_c.error("In recipe, {}, ingredient i, {} (out of {}), is null for set: {}", getDescriptor(), i, numIngredients, displayIngredients());
            }
        }
        createEndElement(Strings.EMPTY, Strings.EMPTY, "ingredients", oneTab_c, oneEol_c);

        // Relies on the Directions set by the initializer or by save being non-null.
        getDirections().xmlExportEssence(this);

        Nutrition nutrition = getNutrition();
        if (nutrition != null) {
            nutrition.xmlExportEssence(this, oneTab_c);
        }
        createEndElement(Strings.EMPTY, Strings.EMPTY, "recipe", noTab_c, oneEol_c);
    }

    /**
     * Builds the DTD text once per getXmlDtd cache. The element order declared here must stay in
     * step with exportEssenceXml and with what parseXMLRecipe expects. In the declarations, "*"
     * marks an element that may be absent or repeated, "?" one that may be absent, and "+" one
     * that must appear at least once.
     */
    static public String createXmlDtd() {

        StringBuffer sb = new StringBuffer(dtdDoctypeOpen_c);
        sb.append(xmlDocTypeTagRecipes_c);
        sb.append(dtdDefinitionOpen_c);
        sb.append(dtdCommentExportOrderedList_c);
        sb.append(dtdCommentExportDontChange_c);
        
        // Recipes container
        sb.append("<!ELEMENT ");
        sb.append(xmlDocTypeTagRecipes_c);
        sb.append(" (");
        sb.append("version");
        sb.append(",");
        sb.append("recipe");
        sb.append("+");
        // The recipes element holds one version element followed by one or more recipes, the order
        // importEssenseXml needs to know the version before parsing recipes.
        sb.append(dtdElementContainsClose_c);

        // Version container
        sb.append("<!ELEMENT ");
        sb.append("version");
        sb.append(dtdElementPcdataClose_c);

        // Recipe container
        sb.append("<!ELEMENT ");
        sb.append("recipe");
        sb.append(" (");
        sb.append("title");
        sb.append(",");
        sb.append("description");
        sb.append("*");
        sb.append(",");
        sb.append("timeUnitName");
        sb.append("*");
        sb.append(",");
        sb.append("preparationTime");
        sb.append("*");
        sb.append(",");
        sb.append("mixTime");
        sb.append("*");
        sb.append(",");
        sb.append("passiveTime");
        sb.append("*");
        sb.append(",");
        sb.append("cookTime");
        sb.append("*");
        sb.append(",");
        sb.append("yield");
        sb.append(",");
        sb.append("servingSize");
        sb.append(",");
        sb.append("conversionProfile");
        sb.append("?");
        sb.append(",");
        sb.append("rating");
        sb.append("*");
        sb.append(",");
        sb.append("category");
        sb.append("*");
        sb.append(",");
        sb.append("occasion");
        sb.append("*");
        sb.append(",");
        sb.append("cuisine");
        sb.append("*");
        sb.append(",");
        sb.append("course");
        sb.append("*");
        sb.append(",");
        sb.append("cookingStyle");
        sb.append("*");
        sb.append(",");
        sb.append("diet");
        sb.append("*");
        sb.append(",");
        sb.append("dishType");
        sb.append("*");
        sb.append(",");
        sb.append("effect");
        sb.append("*");
        sb.append(",");
        sb.append("custom");
        sb.append("*");
        sb.append(",");
        sb.append("seasonal");
        sb.append("*");
        sb.append(",");
        sb.append("source");
        sb.append("*");
        sb.append(",");
        sb.append("urls");
        sb.append("*");
        sb.append(",");
        // Either an ingredients list or an ingredientLines list may appear, matching the two
        // ingredient cases in parseXMLRecipe.
        sb.append("(");
        sb.append("ingredients");
        sb.append("|");
        sb.append("ingredientLines");
        sb.append(")");
        sb.append(",");
        sb.append("directions");
        sb.append(",");
        sb.append("nutrition");
        sb.append("*");
        sb.append(dtdElementContainsClose_c);

        sb.append("<!ELEMENT ");
        sb.append("title");
        sb.append(dtdElementPcdataClose_c);
        
        sb.append("<!ELEMENT ");
        sb.append("description");
        sb.append(dtdElementPcdataClose_c);
        
        sb.append("<!ELEMENT ");
        sb.append("timeUnitName");
        sb.append(dtdElementPcdataClose_c);
        
        sb.append("<!ELEMENT ");
        sb.append("preparationTime");
        sb.append(dtdElementPcdataClose_c);
        
        sb.append("<!ELEMENT ");
        sb.append("mixTime");
        sb.append(dtdElementPcdataClose_c);
        
        sb.append("<!ELEMENT ");
        sb.append("passiveTime");
        sb.append(dtdElementPcdataClose_c);
        
        sb.append("<!ELEMENT ");
        sb.append("cookTime");
        sb.append(dtdElementPcdataClose_c);
        
        // yield and servingSize are declared with the nested quantity and unitName children that
        // exportEssenceXml writes.
        sb.append("<!ELEMENT ");
        sb.append("yield");
        sb.append(" (");
        sb.append("quantity");
        sb.append(",");
        sb.append("unitName");
        sb.append(dtdElementContainsClose_c);
        
        sb.append("<!ELEMENT ");
        sb.append("servingSize");
        sb.append(" (");
        sb.append("quantity");
        sb.append(",");
        sb.append("unitName");
        sb.append(dtdElementContainsClose_c);
        
        sb.append("<!ELEMENT ");
        sb.append("conversionProfile");
        sb.append(dtdElementPcdataClose_c);
        
        sb.append("<!ELEMENT ");
        sb.append("rating");
        sb.append(dtdElementPcdataClose_c);
        
        sb.append("<!ELEMENT ");
        sb.append("category");
        sb.append(dtdElementPcdataClose_c);
        
        sb.append("<!ELEMENT ");
        sb.append("occasion");
        sb.append(dtdElementPcdataClose_c);
        
        sb.append("<!ELEMENT ");
        sb.append("cuisine");
        sb.append(dtdElementPcdataClose_c);
        
        sb.append("<!ELEMENT ");
        sb.append("course");
        sb.append(dtdElementPcdataClose_c);
        
        sb.append("<!ELEMENT ");
        sb.append("cookingStyle");
        sb.append(dtdElementPcdataClose_c);
        
        sb.append("<!ELEMENT ");
        sb.append("diet");
        sb.append(dtdElementPcdataClose_c);
        
        sb.append("<!ELEMENT ");
        sb.append("dishType");
        sb.append(dtdElementPcdataClose_c);
        
        sb.append("<!ELEMENT ");
        sb.append("effect");
        sb.append(dtdElementPcdataClose_c);
        
        sb.append("<!ELEMENT ");
        sb.append("custom");
        sb.append(dtdElementPcdataClose_c);
        
        sb.append("<!ELEMENT ");
        sb.append("seasonal");
        sb.append(dtdElementPcdataClose_c);
        
        sb.append("<!ELEMENT ");
        sb.append("source");
        sb.append(dtdElementPcdataClose_c);

        sb.append("<!ELEMENT ");
        sb.append("urls");
        sb.append(" (");
        sb.append("url");
        sb.append("+");
        sb.append(dtdElementContainsClose_c);

        // Each url holds one or more name elements; parseXMLUrls reads the name text under the
        // current url id.
        sb.append("<!ELEMENT ");
        sb.append("url");
        sb.append(" (");
        sb.append("name");
        sb.append("+");
        sb.append(dtdElementContainsClose_c);

        sb.append("<!ELEMENT ");
        sb.append("name");
        sb.append(dtdElementPcdataClose_c);
        
        sb.append("<!ELEMENT ");
        sb.append("ingredients");
        sb.append(" (");
        sb.append("ingredient");
        sb.append("+");
        sb.append(dtdElementContainsClose_c);
        
        sb.append("<!ELEMENT ");
        sb.append("ingredientLines");
        sb.append(" (");
        sb.append("ingredientLine");
        sb.append("+");
        sb.append(dtdElementContainsClose_c);
        
        // An ingredient names either a food or a recipe reference after its quantity and unit,
        // followed by optional varieties, attributes, annotation, optional flag and stage.
        sb.append("<!ELEMENT ");
        sb.append("ingredient");
        sb.append(" (");
        sb.append("quantity");
        sb.append(",");
        sb.append("unitName");
        sb.append(",");
        sb.append("(");
        sb.append("food");
        sb.append("|");
        sb.append("recipeReference");
        sb.append(")");
        sb.append(",");
        sb.append("varieties");
        sb.append("*");
        sb.append(",");
        sb.append("attributes");
        sb.append("*");
        sb.append(",");
        sb.append("annotation");
        sb.append("*");
        sb.append(",");
        sb.append("optional");
        sb.append("*");
        sb.append(",");
        sb.append("stage");
        sb.append("*");
        sb.append(dtdElementContainsClose_c);
        
        sb.append("<!ELEMENT ");
        sb.append("quantity");
        sb.append(dtdElementPcdataClose_c);
        
        sb.append("<!ELEMENT ");
        sb.append("unitName");
        sb.append(dtdElementPcdataClose_c);
        
        sb.append("<!ELEMENT ");
        sb.append("food");
        sb.append(dtdElementPcdataClose_c);
        
        sb.append("<!ELEMENT ");
        sb.append("recipeReference");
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
        sb.append("attributes");
        sb.append(" (");
        sb.append("attribute");
        sb.append("+");
        sb.append(dtdElementContainsClose_c);
        
        sb.append("<!ELEMENT ");
        sb.append("attribute");
        sb.append(dtdElementPcdataClose_c);
        
        sb.append("<!ELEMENT ");
        sb.append("annotation");
        sb.append(dtdElementPcdataClose_c);
        
        sb.append("<!ELEMENT ");
        sb.append("optional");
        sb.append(dtdElementPcdataClose_c);
        
        sb.append("<!ELEMENT ");
        sb.append("stage");
        sb.append(dtdElementPcdataClose_c);
        
        sb.append("<!ELEMENT ");
        sb.append("ingredientLine");
        sb.append(dtdElementPcdataClose_c);
        
        // Directions must contain instructions, and may add modifications and notes, the same
        // three texts parseRecipe fills from PDF text.
        sb.append("<!ELEMENT ");
        sb.append("directions");
        sb.append(" (");
        sb.append("instructions");
        sb.append(",");
        sb.append("modifications");
        sb.append("*");
        sb.append(",");
        sb.append("notes");
        sb.append("*");
        sb.append(dtdElementContainsClose_c);
        
        sb.append("<!ELEMENT ");
        sb.append("instructions");
        sb.append(dtdElementPcdataClose_c);
        
        sb.append("<!ELEMENT ");
        sb.append("modifications");
        sb.append(dtdElementPcdataClose_c);
        
        sb.append("<!ELEMENT ");
        sb.append("notes");
        sb.append(dtdElementPcdataClose_c);
        
        // Nutrition holds an optional state, one portion amount and the list of nutrients, each
        // with a name, quantity and unit.
        sb.append("<!ELEMENT ");
        sb.append("nutrition");
        sb.append(" (");
        sb.append("state");
        sb.append("?");
        sb.append(",");
        sb.append("portion");
        sb.append(",");
        sb.append("nutrients");
        sb.append(dtdElementContainsClose_c);
        
        sb.append("<!ELEMENT ");
        sb.append("state");
        sb.append(dtdElementPcdataClose_c);
        
        sb.append("<!ELEMENT ");
        sb.append("portion");
        sb.append(" (");
        sb.append("quantity");
        sb.append(",");
        sb.append("unitName");
        sb.append(dtdElementContainsClose_c);
        
        sb.append("<!ELEMENT ");
        sb.append("nutrients");
        sb.append(" (");
        sb.append("nutrient");
        sb.append("+");
        sb.append(dtdElementContainsClose_c);
        
        sb.append("<!ELEMENT ");
        sb.append("nutrient");
        sb.append(" (");
        sb.append("name");
        sb.append(",");
        sb.append("quantity");
        sb.append(",");
        sb.append("unitName");
        sb.append(dtdElementContainsClose_c);

        // The recipe, ingredient and nutrient elements declare an "id" attribute with one closing
        // constant, while url uses a separate id closing constant.
        sb.append("<!ATTLIST ");
        sb.append("recipe");
        sb.append(" ");
        sb.append("id");
        sb.append(dtdAttributeListClose_c);

        sb.append("<!ATTLIST ");
        sb.append("url");
        sb.append(dtdAttributeListIdClose_c);

        sb.append("<!ATTLIST ");
        sb.append("ingredient");
        sb.append(" ");
        sb.append("id");
        sb.append(dtdAttributeListClose_c);
        
        sb.append("<!ATTLIST ");
        sb.append("nutrient");
        sb.append(" ");
        sb.append("id");
        sb.append(dtdAttributeListClose_c);

        sb.append(dtdDoctypeClose_c);

        return sb.toString();
    }
}

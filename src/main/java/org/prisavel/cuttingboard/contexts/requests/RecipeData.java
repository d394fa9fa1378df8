/*
 * Holds the editable state of one recipe and builds such a record from a parsed schema.org recipe.
 * The state covers the description, ingredients keyed by integer, four component times with a
 * derived total, yield, serving size, keyword categories, up to three URLs, directions and an
 * optional conversion-profile link. One shared listener on the four time properties rewrites
 * totalTime as their sum whenever any of them changes. snapshotOriginals records the ingredient
 * count, the yield and each ingredient's originals, and isNutritionOutdated compares against them
 * later. The static create method fills a new instance step by step and returns null if any step
 * throws; the print position y is static and shared by every instance.
 */
package org.prisavel.cuttingboard.contexts.requests;

import java.io.InputStream;
import java.lang.invoke.MethodHandles;
import java.net.HttpURLConnection;
import java.net.URL;
import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

import javafx.beans.property.Property;
import javafx.beans.property.SimpleObjectProperty;
import javafx.beans.value.ChangeListener;
import javafx.beans.value.ObservableValue;

import javax.measure.quantity.Quantity;

import org.apache.logging.log4j.util.Strings;
import org.prisavel.cuttingboard.ResourceManager;
import org.prisavel.cuttingboard.contexts.FoodNutrient;
import org.prisavel.cuttingboard.contexts.WorkOutcome;
import org.prisavel.cuttingboard.interfaces.configuration.IngredientCoIf;
import org.prisavel.cuttingboard.interfaces.configuration.RecipeCoIf;
import org.prisavel.cuttingboard.io.network.schema.ScUtility;
import org.prisavel.cuttingboard.io.network.schema.Schema;
import org.prisavel.cuttingboard.io.xml.XmlImportable;
import org.prisavel.cuttingboard.model.keywords.Category;
import org.prisavel.cuttingboard.model.keywords.CookingStyle;
import org.prisavel.cuttingboard.model.keywords.Course;
import org.prisavel.cuttingboard.model.keywords.Cuisine;
import org.prisavel.cuttingboard.model.keywords.Custom;
import org.prisavel.cuttingboard.model.keywords.Diet;
import org.prisavel.cuttingboard.model.keywords.DishType;
import org.prisavel.cuttingboard.model.keywords.Effect;
import org.prisavel.cuttingboard.model.keywords.Occasion;
import org.prisavel.cuttingboard.model.keywords.Rating;
import org.prisavel.cuttingboard.model.keywords.Seasonal;
import org.prisavel.cuttingboard.model.profiles.ConversionProfile;
import org.prisavel.cuttingboard.model.recipe.Directions;
import org.prisavel.cuttingboard.model.recipe.Recipe;
import org.prisavel.cuttingboard.utility.Utility;
import org.prisavel.cuttingboard.utility.language.TextI18n;
import org.prisavel.cuttingboard.utility.measure.Amount;
import org.prisavel.cuttingboard.utility.measure.AmountComponents;
import org.prisavel.cuttingboard.utility.measure.FoodUnitReference;
import org.prisavel.cuttingboard.utility.measure.UnitHelper;
import org.prisavel.cuttingboard.utility.search.RegExp;
import org.lanrolia.model.Organization;
import org.lanrolia.model.Person;
import org.lanrolia.model.impl.RecipeImpl;
import org.slf4j.Logger;

public class RecipeData extends MoData implements IngredientsDataIf, RecipeCoIf, XmlImportable {
    public static final Class<Recipe> class_c = (Class<Recipe>) MethodHandles.lookup().lookupClass();
    /**
     * Upper bound on the URL list kept by addUrl; once full, the entry at the last slot is dropped
     * before a new one is inserted at the front.
     */
    public static final int maxNumURLs_c = 3;

    /**
     * Static, so every RecipeData reads and writes the same print position; setY on one instance
     * moves it for all of them.
     */
    private static Float y = yTopPrintableInMm_c;

    private String description;
    /**
     * Ingredient count captured by snapshotOriginals; isNutritionOutdated compares the live count
     * against it.
     */
    private Integer ingredientCountOrig;
    /**
     * LinkedHashMap (set in reset) keeps ingredients in insertion order, so
     * getIngredientCollection iterates them in the order they were added.
     */
    private Map<Integer, IngredientData> ingredients;

    private String timeUnitName;
    /**
     * Each time is a JavaFX Property paired with an ObservableValue field that refers to the same
     * object, so callers can be handed a read-only typed view; totalTime is rewritten by the
     * listener whenever any of the four component times changes.
     */
    private Property<Float> totalTime = new SimpleObjectProperty<>(0f);
    private ObservableValue<Float> totalTimeObs = totalTime;
    private Property<Float> preparationTime = new SimpleObjectProperty<>(0f);
    private ObservableValue<Float> preparationTimeObs = preparationTime;
    private Property<Float> mixTime = new SimpleObjectProperty<>(0f);
    private ObservableValue<Float> mixTimeObs = mixTime;
    private Property<Float> passiveTime = new SimpleObjectProperty<>(0f);
    private ObservableValue<Float> passiveTimeObs = passiveTime;
    private Property<Float> cookTime = new SimpleObjectProperty<>(0f);
    private ObservableValue<Float> cookTimeObs = cookTime;
    private Amount<? extends Quantity> yield;
    /**
     * Yield captured by snapshotOriginals or by setYield(Float, String); isNutritionOutdated
     * compares the current yield with it.
     */
    private Amount<? extends Quantity> yieldOrig;
    private Amount<? extends Quantity> YieldUnprepared;
    private Amount<? extends Quantity> servingSize;
    private Category category;
    private CookingStyle cookingStyle;
    private Course course;
    private Cuisine cuisine;
    private Custom custom;
    private Diet diet;
    private DishType dishType;
    private Effect effect;
    private Occasion occasion;
    private Rating rating;
    private Seasonal seasonal;
    /**
     * Stays null until the first addUrl; getUrls and getUrlCount treat null as an empty list.
     */
    private ArrayList<URL> urls;
    private Directions directions;
    /**
     * Key passed to ConversionProfile.get by getConversionProfile; null or blank means the recipe
     * has no profile.
     */
    private String conversionProfileDescriptor;

    /**
     * reset runs before bindTotalTime, so the setters reset calls during construction do not yet
     * reach the total-time listener; later reset calls do, and totalTime follows them.
     */
    public RecipeData() {
        reset();
        bindTotalTime();
        setMoClass(Recipe.class_c);
    }

    @Override
    public void reset() {
        // Parent state is cleared first, then every recipe field is returned to its default: empty
        // description and ingredients, zero times, default serving amounts for yield and serving
        // size, and no keywords, URLs or profile.
        super.reset();

        this.description = "";
        this.ingredients = new LinkedHashMap<>();
        this.ingredientCountOrig = 0;
        // Default time unit is the displayable name that UnitHelper gives for "MINUTE".
        this.timeUnitName = UnitHelper.getTimeUnitDisplayableName("MINUTE");
        setPreparationTime(0f);
        setMixTime(0f);
        setPassiveTime(0f);
        setCookTime(0f);
        this.yield = FoodUnitReference.getServingAmount();
        // The originals are cleared, so isNutritionOutdated compares against null until
        // snapshotOriginals runs again.
        this.yieldOrig = null;
        this.YieldUnprepared = null;
        this.servingSize = FoodUnitReference.getServingAmount();
        this.category = null;
        this.cookingStyle = null;
        this.course = null;
        this.cuisine = null;
        this.custom = null;
        this.diet = null;
        this.dishType = null;
        this.effect = null;
        this.occasion = null;
        this.rating = null;
        this.seasonal = null;
        this.urls = null;
        // A fresh Directions object replaces any earlier one, so directions held by a previous
        // recipe are not shared with this one.
        this.directions = new Directions();
        this.conversionProfileDescriptor = null;
    }

    @Override
    public String getTitle() {
        return Recipe.title_c;
    }

    @Override
    public Float getY() {
        return y;
    }

    @Override
    public void setY(Float y) {
        // A null argument restores the top printable position instead of storing null.
        RecipeData.y = y == null ? yTopPrintableInMm_c : y;
    }

    public static Recipe getInstance() {
        return Recipe.getInstance();
    }

    @Override
    public String getDescription() {
        return description;
    }

    @Override
    public void setDescription(String d) {
        this.description = d;
    }

    public Integer getIngredientCountOrig() {
        return ingredientCountOrig;
    }

    public void setIngredientCountOrig(Integer count) {
        this.ingredientCountOrig = count;
    }

    @Override
    public Map<Integer, IngredientData> getIngredients() {
        return ingredients;
    }

    @Override
    public void setIngredient(Map<Integer, IngredientData> is) {
        ingredients = is;
    }

    @Override
    public <I extends IngredientCoIf> I getIngredient(Integer index) {
        return (I) ingredients.get(index);
    }

    // Delegates to the default implementation supplied by IngredientsDataIf.
    @Override
    public <I extends IngredientCoIf> I removeIngredient(Integer index) {
        return IngredientsDataIf.super.removeIngredient(index);
    }

    @Override
    public Collection<? extends IngredientCoIf> getIngredientCollection() {
        // Returns the map's values() view, so later changes to the ingredient map show through it.
        return getIngredients().values();
    }

    @Override
    public Integer getIngredientCount() {
        // Live size of the map, which isNutritionOutdated compares with ingredientCountOrig.
        return ingredients.size();
    }

    /**
     * Records the current count and yield as originals and lets each ingredient record its own
     * originals; isNutritionOutdated later measures change against these values.
     */
    public void snapshotOriginals() {
        setIngredientCountOrig(getIngredientCount());
        setYieldOrig(getYield());
        Iterator<IngredientData> it = ingredients.values().iterator();
        while (it.hasNext()) {
            it.next().snapshotOriginals();
        }
    }

    public Boolean isNutritionOutdated() {
        // Starts true if the ingredient count or the yield no longer matches the values stored by
        // snapshotOriginals; otherwise ingredients are asked in map order, and the loop stops at
        // the first one that reports outdated nutrition.
        Boolean changed = (getIngredientCount() != getIngredientCountOrig()) || (getYield() != getYieldOrig());
        Iterator<IngredientData> it = ingredients.values().iterator();
        while (!changed && it.hasNext()) {
            if (it.next().isNutritionOutdated()) {
                changed = Boolean.TRUE;
            }
        }
        return changed;
    }

    @Override
    public String getTimeUnitName() {
        return timeUnitName;
    }

    @Override
    public Boolean setTimeUnitName(String n) {
        // Accepts any name, including null, without checking it, and always reports success.
        timeUnitName = n;
        return Boolean.TRUE;
    }

    @Override
    public Float getTotalTime() {
        return totalTime.getValue();
    }

    @Override
    public void setTotalTime(Float t) {
        // A value written here directly is overwritten the next time any of the four component
        // times changes.
        totalTime.setValue(t);
    }

    public Property<Float> totalTimeProperty() {
        return totalTime;
    }

    public ObservableValue<Float> totalTimeObsProperty() {
        return totalTimeObs;
    }

    private void updateTotalTime() {
        // Sum of the four component times, e.g. prep 10 + mix 5 + passive 30 + cook 20 gives a
        // total of 65.
        setTotalTime(getPreparationTime() + getMixTime() + getPassiveTime() + getCookTime());
    }

    @Override
    public Float getPreparationTime() {
        return preparationTime.getValue();
    }

    @Override
    public void setPreparationTime(Float t) {
        preparationTime.setValue(t);
    }

    public Property<Float> preparationTimeProperty() {
        return preparationTime;
    }

    public ObservableValue<Float> preparationTimeObsProperty() {
        return preparationTimeObs;
    }

    @Override
    public Float getMixTime() {
        return mixTime.getValue();
    }

    @Override
    public void setMixTime(Float t) {
        mixTime.setValue(t);
    }

    public Property<Float> mixTimeProperty() {
        return mixTime;
    }

    public ObservableValue<Float> mixTimeObsProperty() {
        return mixTimeObs;
    }

    @Override
    public Float getPassiveTime() {
        return passiveTime.getValue();
    }

    @Override
    public void setPassiveTime(Float t) {
        passiveTime.setValue(t);
    }

    public Property<Float> passiveTimeProperty() {
        return passiveTime;
    }

    public ObservableValue<Float> passiveTimeObsProperty() {
        return passiveTimeObs;
    }

    @Override
    public Float getCookTime() {
        return cookTime.getValue();
    }

    @Override
    public void setCookTime(Float t) {
        cookTime.setValue(t);
    }

    public Property<Float> cookTimeProperty() {
        return cookTime;
    }

    public ObservableValue<Float> cookTimeObsProperty() {
        return cookTimeObs;
    }

    /**
     * One listener instance is shared by all four component properties, and it ignores the old and
     * new values because it re-reads every getter.
     */
    private ChangeListener<? super Float> totalTimeListener = (observable, oldValue, newValue) -> {
        updateTotalTime();
    };
    /**
     * Must run once per instance; a second call would register the same listener again on each
     * property.
     */
    private void bindTotalTime() {
        preparationTime.addListener(totalTimeListener);
        mixTime.addListener(totalTimeListener);
        passiveTime.addListener(totalTimeListener);
        cookTime.addListener(totalTimeListener);
    }

    @Override
    public Amount<? extends Quantity> getYield() {
        return yield;
    }

    @Override
    public void setYield(Amount<? extends Quantity> y) {
        // Changes only the current yield; yieldOrig keeps its snapshot, so isNutritionOutdated
        // will report the change.
        this.yield = y;
    }

    public Amount<? extends Quantity> getYieldOrig() {
        return yieldOrig;
    }

    public void setYieldOrig(Amount<? extends Quantity> amount) {
        this.yieldOrig = amount;
    }

    @Override
    public Amount<? extends Quantity> getYieldUnprepared() {
        return YieldUnprepared;
    }

    @Override
    public void setYieldUnprepared(Amount<? extends Quantity> amount) {
        this.YieldUnprepared = amount;
    }

    @Override
    public Boolean setYield(Float quantity, String unitName) {
        Boolean success = Boolean.FALSE;
        if (unitName.isBlank()) {
            unitName = "UNITLESS";
        }
        // A null result from Amount.create means the quantity and unit could not form an amount;
        // both yield fields then stay unchanged and FALSE is returned.
        Amount<? extends Quantity> amount = Amount.create(quantity, unitName);
        if (amount != null) {
            setYield(amount);
            // The new amount is also stored as the original, so setting the yield this way does
            // not by itself make isNutritionOutdated return true.
            setYieldOrig(amount);
            success = Boolean.TRUE;
        }
        return success;
    }

    @Override
    public Amount<? extends Quantity> getServingSize() {
        return servingSize;
    }

    @Override
    public void setServingSize(Amount<? extends Quantity> s) {
        this.servingSize = s;
    }

    /**
     * Same parsing as setYield(Float, String) with the same null and blank unit rules, but no
     * original value is kept for serving size.
     */
    public Boolean setServingSize(Float quantity, String unitName) {
        Boolean success = Boolean.FALSE;
        if (unitName.isBlank()) {
            unitName = "UNITLESS";
        }
        Amount<? extends Quantity> amount = Amount.create(quantity, unitName);
        if (amount != null) {
            setServingSize(amount);
            success = Boolean.TRUE;
        }
        return success;
    }

    @Override
    public Category getCategory() {
        return category;
    }

    @Override
    public void setCategory(Category c) {
        this.category = c;
    }

    @Override
    public CookingStyle getCookingStyle() {
        return cookingStyle;
    }

    @Override
    public void setCookingStyle(CookingStyle c) {
        this.cookingStyle = c;
    }

    @Override
    public Course getCourse() {
        return course;
    }

    @Override
    public void setCourse(Course c) {
        this.course = c;
    }

    @Override
    public Cuisine getCuisine() {
        return cuisine;
    }

    @Override
    public void setCuisine(Cuisine c) {
        this.cuisine = c;
    }

    @Override
    public Custom getCustom() {
        return custom;
    }

    @Override
    public void setCustom(Custom c) {
        this.custom = c;
    }

    @Override
    public Diet getDiet() {
        return diet;
    }

    @Override
    public void setDiet(Diet d) {
        this.diet = d;
    }

    @Override
    public DishType getDishType() {
        return dishType;
    }

    @Override
    public void setDishType(DishType d) {
        this.dishType = d;
    }

    @Override
    public Effect getEffect() {
        return effect;
    }

    @Override
    public void setEffect(Effect e) {
        this.effect = e;
    }

    @Override
    public Occasion getOccasion() {
        return occasion;
    }

    @Override
    public void setOccasion(Occasion o) {
        this.occasion = o;
    }

    @Override
    public Rating getRating() {
        return rating;
    }

    @Override
    public void setRating(Rating r) {
        this.rating = r;
    }

    @Override
    public Seasonal getSeasonal() {
        return seasonal;
    }

    @Override
    public void setSeasonal(Seasonal s) {
        this.seasonal = s;
    }

    @Override
    public ArrayList<URL> getUrls() {
        // When no URL has been added, a new empty list is returned; changes made to that list are
        // not kept by this recipe.
        return urls == null ? new ArrayList<URL>() : urls;
    }

    /**
     * A null argument leaves the current URLs untouched. Because addUrl inserts at the front, the
     * order is reversed and only the last three distinct URLs stay, e.g. [a, b, c, d] becomes [d,
     * c, b].
     */
    public void setUrls(ArrayList<URL> us) {
        if (us != null) {
            if (urls != null) {
                urls.clear();
            }
            us.forEach(u -> {
                addUrl(u);
            });
        }
    }

    /**
     * Null and duplicate URLs are ignored. A new URL goes to index 0, and when the list is already
     * full the entry at index 2 is removed first, e.g. [a, b, c] plus d becomes [d, a, b].
     */
    public void addUrl(URL u) {
        if (u != null) {
            if (urls == null) {
                urls = new ArrayList<>();
            }
            if (!urls.contains(u)) {
                if (getUrlCount() >= maxNumURLs_c) {
                    urls.remove(maxNumURLs_c - 1);
                }
                urls.add(0, u);
            }
        }
    }

    public void removeUrl(Integer index) {
        if (index >= 0 && index < maxNumURLs_c) {
            // Unboxing to int selects List.remove(int), which removes by position; passing the
            // Integer itself would select remove(Object) and search for an equal element instead.
            urls.remove(index.intValue());
        }
    }

    @Override
    public String getUrlString(Integer index) {
        // Returns an empty string, not null, for a negative index, an index of three or more, or
        // one past the current count.
        String url = "";
        if (index >= 0 && index < maxNumURLs_c && index < getUrlCount()) {
            url = urls.get(index).toString();
        }
        return url;
    }
    public Integer getUrlCount() {
        return urls == null ? 0 : urls.size();
    }

    @Override
    public Directions getDirections() {
        return directions;
    }

    public void setDirections(Directions d) {
        directions = d;
    }

    public String getConversionProfileDescriptor() {
        return conversionProfileDescriptor;
    }

    public void setConversionProfileDescriptor(String d) {
        conversionProfileDescriptor = d;
    }

    /*
        Returns the conversion profile instance associated with this recipe - or null if one does not exist. Instances located via the profile's
        descriptor attribute.
     */
    @Override
    public ConversionProfile getConversionProfile() {
        ConversionProfile cp = null;
        String d = getConversionProfileDescriptor();
        if (Strings.isNotBlank(d)) {
            cp = ConversionProfile.get(d);
        }
        return cp;
    }

    @Override
    public Integer getErrors() {
        return super.getErrors();
    }

    @Override
    public void setErrors(Integer i) {
        super.setErrors(i);
    }

    /**
     * Validation is delegated to the default method supplied by RecipeCoIf.
     */
    @Override
    public Boolean isValid(Boolean notify) {
        return RecipeCoIf.super.isValid(notify);
    }

    @Override
    public Logger getLogger() {
        return logger_c;
    }

    @Override
    public void registerXmlParser() {

    }

    @Override
    public String getProvisioningXmlFilename() {
        return null;
    }

    @Override
    public List<? extends XmlImportable> importEssenseXml(InputStream is) {
        return null;
    }

    /*
        Takes the source name and/or URL from the given origin (a Person, an Organization or a String) and applies
        them to this recipe. The source is only set when none is present yet.
     */
    public Boolean addOrigin(Object entity) {
        Boolean success = false;
        if (entity != null) {
            String source = null;
            String urlText = null;
            org.lanrolia.model.datatype.URL u = null;
            if (entity instanceof Person) {
                Person person = (Person) entity;
                // The source is the person's name value; the URL object, if any, is read after the
                // type checks.
                source = person.getName().getValue();
                u = person.getUrl();
            } else if (entity instanceof Organization) {
                Organization organization = (Organization) entity;
                source = organization.getName().getValue();
                u = organization.getUrl();
            } else if (entity instanceof String) {
                String s = (String) entity;
                // Any string that starts with "http" is treated as a link and anything else as a
                // source name; objects of other types contribute nothing.
                if (s.startsWith("http")) {
                    urlText = s;
                }
                else {
                    source = s;
                }
            }
            // An existing source is never replaced, so when create passes the author before the
            // publisher, the author's name is the one kept.
            if (Strings.isNotBlank(source) && Strings.isBlank(getSource())) {
                setSource(source);
            }
            if (u != null) {
                // For a Person or Organization, its URL value is used as the link; for a String,
                // urlText was already set above.
                urlText = u.getValue();
            }
            if (Strings.isNotBlank(urlText)) {
                // The text is converted with Utility.toUrl and added through addUrl, which drops
                // null, keeps the list unique and caps it at three entries.
                addUrl(Utility.toUrl(urlText));
            }
        }
        return success;
    }

    /*
        Builds a RecipeData instance from a parsed schema.org recipe. Where yield and serving size describe equivalent
        amounts, a conversion profile is created for the recipe. Returns null if the recipe could not be interpreted.
  */
    public static RecipeData create(URL url, RecipeImpl ri, String descriptorOverride, String resourceName) {
        // dr stays null when ri is null, and it is set back to null if anything in the try block
        // throws. missingComponents collects the parts the schema lacked, which are reported at
        // the end only if a recipe was built.
        RecipeData dr = null;
        List<String> missingComponents = new LinkedList<>();
        if (ri != null) {
            ConversionProfile cp = null;
            // Declared outside the try block so the catch can discard a conversion profile only
            // when this call created it; an existing profile found by lookup is left alone.
            boolean isNewCp = false;
            try {
                if (logger_c.isTraceEnabled()) {
                    logger_c.trace("Schema version = {}", ScUtility.getRecipeVersion(ri));
                }
                dr = new RecipeData();
                dr.setWebScrape(true);
                // Descriptor precedence is the caller's override, then the name from the schema,
                // then the default descriptor of the Recipe singleton; the same value becomes the
                // old descriptor too.
                String s = Strings.isNotBlank(descriptorOverride) ? descriptorOverride : ScUtility.getRecipeDescriptor(ri);
                if (Strings.isBlank(s)) {
                    s = getInstance().getDefaultDescriptor();
                }
                dr.setDescriptor(s);
                dr.setOldDescriptor(s);
                s = ScUtility.getRecipeDescription(ri);
                if (Strings.isNotBlank(s)) {
                    dr.setDescription(s);
                }

                List<String> ingredients = ScUtility.getRecipeIngredients(ri);
                // An empty ingredient list is only noted as missing; building the recipe
                // continues.
                if (ingredients.size() == 0) {
                    missingComponents.add("Ingredients");
                }
                // Lines that IngredientData.create cannot turn into an ingredient are reported one
                // by one as status errors and skipped, so the recipe keeps only the ingredients it
                // could parse.
                for (String iLine : ingredients) {
                    IngredientData iData = IngredientData.create(iLine);
                    if (iData != null) {
                        dr.addIngredient(iData);
                    } else {
                        String msg = MessageFormat.format
                                (
                                        TextI18n.getString("ControllerIngredient.NO_EDIBLE_DEFINED"),
                                        dr.getDescriptor(),
                                        iLine
                                );
                        ResourceManager.postStatusError(msg);
                    }
                }

                // The schema times are stored as minutes. A negative value from RecipeTimes marks
                // an absent time, which is neither set nor added to summedTime.
                dr.setTimeUnitName("Minute");
                Float summedTime = 0f;
                ScUtility.RecipeTimes rts = ScUtility.getRecipeTimes(ri);
                Float prepTime = rts.prepTime();
                if (prepTime >= 0f) {
                    dr.setPreparationTime(prepTime);
                    summedTime += prepTime;
                }
                Float performTime = rts.performTime();
                if (performTime >= 0f) {
                    dr.setMixTime(performTime);
                    summedTime += performTime;
                }
                Float cookTime = rts.cookTime();
                if (cookTime >= 0f) {
                    dr.setCookTime(cookTime);
                    summedTime += cookTime;
                }
                Float totalTime = rts.totalTime(); // We use total time to derive passive time.
                if (totalTime >= 0f) {
                    // Passive time is derived from the total. Example: prep 15, cook 30, no
                    // perform time and total 60 give a sum of 45; the 15 left over goes to passive
                    // time because prep is non-zero. With only a total of 40, prep is 0, so prep
                    // becomes 40.
                    Float unaccountedTime = totalTime - summedTime;
                    if (unaccountedTime > 0f) {
                        if (dr.getPreparationTime() == 0f) {
                            dr.setPreparationTime(unaccountedTime);
                        } else {
                            dr.setPassiveTime(unaccountedTime);
                        }
                    } else {
                        // When the given times already reach or exceed the total, passive time is
                        // forced to zero instead of being left as is.
                        dr.setPassiveTime(0f);
                    }
                }

                Amount<? extends Quantity> yield = null;
                RegExp.ParsedConversionProfileComponents yCpComponents = null;
                RegExp.ParsedAmountComponents amountComponents = null;
                RegExp.ParsedRangeComponents pyc = null;
                // The yield text is tried in a fixed order: conversion-profile form, range, amount
                // with a unit, then a plain number counted in serving units. The matched component
                // objects are kept because the serving-size fallbacks and the conversion-profile
                // step below check which branch matched.
                String yieldText = ScUtility.getRecipeYield(ri);
                if (Strings.isNotBlank(yieldText)) {
                    if ((yCpComponents = RegExp.parseConversionProfile(yieldText)) != null) {
                        yield = Amount.create(yCpComponents.quantityText(), yCpComponents.unitName(), null);
                    } else if ((pyc = RegExp.parseRange(yieldText)) != null) {
                        Float quantity = pyc.quantity();
                        if (Strings.isNotBlank(pyc.unitName())) {
                            yield = Amount.create(pyc.quantity(), pyc.unitName());
                        } else {
                            yield = Amount.create(quantity, FoodUnitReference.getServingUnit());
                        }
                    } else if ((amountComponents = RegExp.parseAmount(yieldText, true)) != null && Strings.isNotBlank(amountComponents.unitName())) {
                        yield = Amount.create(amountComponents.quantityText(), amountComponents.unitName(), null);
                    } else {
                        Float quantity = Utility.toFloat(yieldText);
                        if (quantity != null) {
                            yield = Amount.create(quantity, FoodUnitReference.getServingUnit());
                        }
                    }
                }
                if (yield == null) {
                    // When the yield is blank or unparseable, the default serving amount is used,
                    // so yield is never null after this point.
                    yield = FoodUnitReference.getServingAmount();
                }
                dr.setYield(yield);

                Amount<? extends Quantity> servingSize = null;
                RegExp.ParsedConversionProfileComponents ssCpComponents = null;
                // The serving-size text is tried as a joined conversion-profile form, then as a
                // separated form, then as a general amount. ssCpComponents stays non-null only if
                // one of the two profile forms matched.
                String ssText = ScUtility.getRecipeServingSize(ri);
                if (Strings.isNotBlank(ssText)) {
                    if ((ssCpComponents = RegExp.parseConversionProfile(ssText)) != null) {
                        servingSize = Amount.create(ssCpComponents.quantityText(), ssCpComponents.unitName(), null);
                    } else if ((ssCpComponents = RegExp.parseConversionProfileSeparated(ssText)) != null) {
                        servingSize = Amount.create(ssCpComponents.quantityText(), ssCpComponents.unitName(), null);
                    } else {
                        servingSize = Amount.parse(ssText, (Amount<? extends Quantity>) null /* returnOnFailureAmount */);
                    }
                }
                // Fallbacks in order: one of the yield's equivalent unit when the yield was a
                // conversion profile, then an amount built from 1 and the yield when parseAmount
                // matched the yield text, then the default serving amount.
                if (servingSize == null && yCpComponents != null) {
                    servingSize = Amount.create("1", yCpComponents.eqvUnitName());
                }
                if (servingSize == null && amountComponents != null) {
                    servingSize = Amount.create(1f, yield);
                }
                if (servingSize == null) {
                    servingSize = FoodUnitReference.getServingAmount();
                }
                // A serving size above one in serving units is replaced by the default serving
                // amount, e.g. "4 servings" as a serving size; the correction is only logged at
                // debug level.
                if (servingSize.getUnit().equals(FoodUnitReference.getServingUnit()) && servingSize.getValue() > 1f) {
                    if (logger_c.isDebugEnabled()) {
                        logger_c.debug("An apparent serving size error has been corrected: {} adjusted to {}", servingSize, FoodUnitReference.getServingAmount());
                    }
                    servingSize = FoodUnitReference.getServingAmount();
                }
                dr.setServingSize(servingSize);

                // A rating is set only when Rating.getViaValue maps the schema value; otherwise
                // the recipe keeps no rating.
                Integer ratingValue = ScUtility.getRecipeRating(ri);
                if (logger_c.isTraceEnabled()) {
                    logger_c.trace("ratingValue = {}", ratingValue);
                }
                if (ratingValue != null) {
                    Rating rating = Rating.getViaValue(ratingValue);
                    if (rating != null) {
                        dr.setRating(rating);
                    }
                }

                // Schema keywords are handed to setTags only when the text is not blank.
                String csKeywords = ScUtility.getRecipeTags(ri);
                if (Strings.isNotBlank(csKeywords)) {
                    dr.setTags(csKeywords, Boolean.FALSE);
                }

                // The author is applied before the publisher, and the page URL last; since addUrl
                // inserts at the front, the page URL ends up first in the list.
                dr.addOrigin(ri.getAuthor());
                dr.addOrigin(ri.getPublisher());
                if (url != null) {
                    dr.addUrl(url);
                }

                String instructions = ScUtility.getRecipeInstructions(ri);
                // Without instructions, a fixed text is stored so the directions are not empty,
                // and "Instructions" is recorded as missing.
                if (Strings.isBlank(instructions)) {
                    instructions = "Mix, you fool.";
                    missingComponents.add("Instructions");
                }
                if (Strings.isNotBlank(instructions)) {
                    Directions directions = new Directions();
                    directions.setInstructions(instructions);
                    dr.setDirections(directions);
                }

                // Equivalences for a new conversion profile: the yield's own quantity and unit and
                // its equivalent quantity and unit, when the yield text was in conversion-profile
                // form.
                Collection<AmountComponents> eqvAmounts = new LinkedList<>();
                if (yCpComponents != null) {
                    eqvAmounts.add(new AmountComponents(yCpComponents.quantityText(), yCpComponents.unitName()));
                    eqvAmounts.add(new AmountComponents(yCpComponents.eqvQuantityText(), yCpComponents.eqvUnitName()));
                }

                // A third equivalence is added only when the serving size was in a profile form,
                // its unit differs from the yield's unit, and both share the same equivalent unit.
                // Its quantity is yield equivalent × serving size value × serving equivalent, e.g.
                // 2 × 1 × 3 = 6.
                if (ssCpComponents != null && !yield.getUnit().equals(servingSize.getUnit())) {
                    if (yCpComponents != null) {
                        if (yCpComponents.eqvUnitName().equals(ssCpComponents.eqvUnitName())) {
                            if (servingSize != null) {
                                Float yQuantity = Utility.toFloat(yCpComponents.eqvQuantityText());
                                Float ssQuantity = servingSize.getValue();
                                Float ssEqvQuantity = Utility.toFloat(ssCpComponents.eqvQuantityText());
                                eqvAmounts.add(new AmountComponents((yQuantity * ssQuantity * ssEqvQuantity), ssCpComponents.eqvUnitName()));
                            }
                        }
                    }
                }
                String descriptor = dr.getDescriptor();
                // The profile is looked up by the recipe descriptor. An existing profile is linked
                // as it is, while a new one is created only if equivalences were found; it is then
                // marked resident, and the recipe is flagged as carrying a supplemental profile.
                cp = ConversionProfile.get(descriptor);
                if (cp == null) {
                    if (!eqvAmounts.isEmpty()) {
                        cp = ConversionProfile.create(descriptor, dr.getSource(), eqvAmounts);
                        cp.setResident(true);
                        dr.setConversionProfileDescriptor(descriptor);
                        dr.setSupplementalCp(true);
                        isNewCp = true;
                    }
                } else {
                    dr.setConversionProfileDescriptor(descriptor);
                }

                if (cp == null) {
                    boolean yieldIsServing = yield.getUnit().equals(FoodUnitReference.getServingUnit());
                    boolean ssIsServing = servingSize.getUnit().equals(FoodUnitReference.getServingUnit());
                    // True when exactly one of yield and serving size is in serving units; with no
                    // conversion profile, the two are then brought to a common unit.
                    boolean normalizeUnitsCondition = (yieldIsServing && !ssIsServing) || (ssIsServing && !yieldIsServing);
                    boolean modified = false;
                    if (normalizeUnitsCondition) {
                        String modifiedPropertyName = null;
                        String unmodifiedPropertyName = null;
                        if (yieldIsServing) {
                            // A yield counted in servings is converted to the serving size's unit,
                            // e.g. 4 servings with a 250 g serving size becomes 1000 g.
                            yield = Amount.create(yield.getValue() * servingSize.getValue(), servingSize.getUnit());
                            dr.setYield(yield);
                            modified = true;
                            modifiedPropertyName = "Yield";
                            unmodifiedPropertyName = "Serving Size";
                        } else if (servingSize.getValue() == 1f) {
                            servingSize = Amount.create(servingSize.getValue(), yield.getUnit());
                            dr.setServingSize(servingSize);
                            modified = true;
                            modifiedPropertyName = "Serving Size";
                            unmodifiedPropertyName = "Yield";
                        }
                        if (modified) {
                            String msg = MessageFormat.format
                                    (
                                            TextI18n.getString("ControllerRecipe.REDEFINED_YIELD_SERVING_SIZE"),
                                            modifiedPropertyName,
                                            unmodifiedPropertyName,
                                            dr.getDescriptor()
                                    );
                            // The note names which property was redefined and which one it was
                            // derived from, together with the recipe descriptor.
                            ResourceManager.postStatusNote(msg);
                        }
                    }
                }

                // When the recipe carries nutrition information, the values are scaled to the whole recipe and
                // mapped into a NutritionData instance attached to the newly created RecipeData instance.
                ScUtility.NutritionAmounts nas = ScUtility.getRecipeNutritionInformation(ri);
                if (nas != null) {
                    NutritionData nData = NutritionData.create();
                    // Schema nutrition is per serving, so each value and the portion are
                    // multiplied by getServingCount(); e.g. if it returns 4, 200 kcal per serving
                    // is stored as 800. Any nutrient the schema omits is skipped.
                    Float multiplier = dr.getServingCount();
                    // The portion uses the serving size after the normalization above, so it
                    // matches the unit the yield may have been converted to.
                    nData.setPortion(servingSize.times(multiplier));
                    if (nas.calories() != null) {
                        nData.addNutrient(new FoodNutrient("Energy (KCAL)", nas.calories().times(multiplier)));
                    }
                    if (nas.carbohydrates() != null) {
                        nData.addNutrient(new FoodNutrient("Carbohydrates", nas.carbohydrates().times(multiplier)));
                    }
                    if (nas.cholesterol() != null) {
                        nData.addNutrient(new FoodNutrient("Cholesterol", nas.cholesterol().times(multiplier)));
                    }
                    if (nas.fat() != null) {
                        nData.addNutrient(new FoodNutrient("Total fat (NLEA)", nas.fat().times(multiplier)));
                    }
                    if (nas.fiber() != null) {
                        nData.addNutrient(new FoodNutrient("Fiber, total dietary", nas.fiber().times(multiplier)));
                    }
                    if (nas.protein() != null) {
                        nData.addNutrient(new FoodNutrient("Protein", nas.protein().times(multiplier)));
                    }
                    if (nas.satFat() != null) {
                        nData.addNutrient(new FoodNutrient("Fatty acids, total saturated", nas.satFat().times(multiplier)));
                    }
                    if (nas.sodium() != null) {
                        nData.addNutrient(new FoodNutrient("Sodium, Na", nas.sodium().times(multiplier)));
                    }
                    if (nas.sugar() != null) {
                        nData.addNutrient(new FoodNutrient("Sugars, Total", nas.sugar().times(multiplier)));
                    }
                    if (nas.transFat() != null) {
                        nData.addNutrient(new FoodNutrient("Fatty acids, total trans", nas.transFat().times(multiplier)));
                    }
                    if (nas.unsatFat() != null) {
                        nData.addNutrient(new FoodNutrient("Fatty acids, total unsaturated", nas.unsatFat().times(multiplier)));
                    }
                    dr.setNutrition(nData);
                }
            } catch (Exception e) {
                // Any exception in the steps above discards the partly built recipe and a profile
                // created by this call. The failure is reported with HTTP 501, and the message id
                // depends on whether a URL or a file was the source.
                dr = null;
                if (cp != null && isNewCp) {
                    cp.discard(Boolean.FALSE);
                }
                Utility.logException(e);
                String messageId = url != null ? "Controller.SCRAPE_URL_FAILURE" : "Controller.SCRAPE_FILE_FAILURE";
                WorkOutcome.handleFailure(Schema.getInstance(), messageId, HttpURLConnection.HTTP_NOT_IMPLEMENTED,
                        "Unable to interpret a data item in the recipe type", resourceName);
            }
        }
        // Missing parts are reported only for a recipe that was built; the list text is passed
        // through Utility.stripCollectionDelimiters before formatting.
        if (!missingComponents.isEmpty() && dr != null) {
            String msg = MessageFormat.format(TextI18n.getString("ControllerRecipe.MISSING_COMPONENT"), dr.getDescriptor(),
                    Utility.stripCollectionDelimiters(missingComponents.toString()));
            ResourceManager.postStatusError(msg);
        }
        return dr;
    }
}

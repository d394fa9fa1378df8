/*
 * Registers each UI controller class, plus SuperComboBox, as one constant, so a controller can be
 * found from its class name string. When the enum loads, a static block builds two read-only
 * lookups from the constants: a set of the classes and a map keyed by both full and simple names.
 * The static methods only read these lookups, so they need no locking. Every listed class must
 * implement AuthorityIf, since the constructor accepts nothing else.
 */
package org.prisavel.cuttingboard.ui.utility;

import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

import org.prisavel.cuttingboard.ui.ControllerAbout;
import org.prisavel.cuttingboard.ui.ControllerCalendar;
import org.prisavel.cuttingboard.ui.ControllerConsole;
import org.prisavel.cuttingboard.ui.ControllerConversionProfile;
import org.prisavel.cuttingboard.ui.ControllerCookingReference;
import org.prisavel.cuttingboard.ui.ControllerCuttingBoard;
import org.prisavel.cuttingboard.ui.ControllerDietaryReference;
import org.prisavel.cuttingboard.ui.ControllerFood;
import org.prisavel.cuttingboard.ui.ControllerFoodQuery;
import org.prisavel.cuttingboard.ui.ControllerFoodUnit;
import org.prisavel.cuttingboard.ui.ControllerFoodUnits;
import org.prisavel.cuttingboard.ui.ControllerFoods;
import org.prisavel.cuttingboard.ui.ControllerGraph;
import org.prisavel.cuttingboard.ui.ControllerHelp;
import org.prisavel.cuttingboard.ui.ControllerKeyword;
import org.prisavel.cuttingboard.ui.ControllerMeal;
import org.prisavel.cuttingboard.ui.ControllerMeals;
import org.prisavel.cuttingboard.ui.ControllerNutrient;
import org.prisavel.cuttingboard.ui.ControllerNutrients;
import org.prisavel.cuttingboard.ui.ControllerNutritionConstruction;
import org.prisavel.cuttingboard.ui.ControllerNutritionFacts;
import org.prisavel.cuttingboard.ui.ControllerNutritionProfile;
import org.prisavel.cuttingboard.ui.ControllerNutritionTally;
import org.prisavel.cuttingboard.ui.ControllerPreferences;
import org.prisavel.cuttingboard.ui.ControllerProfiles;
import org.prisavel.cuttingboard.ui.ControllerQuotes;
import org.prisavel.cuttingboard.ui.ControllerRecipe;
import org.prisavel.cuttingboard.ui.ControllerRecipeCard;
import org.prisavel.cuttingboard.ui.ControllerRecipeImport;
import org.prisavel.cuttingboard.ui.ControllerStatistics;
import org.prisavel.cuttingboard.ui.ControllerSubstitutes;
import org.prisavel.cuttingboard.ui.ControllerTags;
import org.prisavel.cuttingboard.ui.ControllerTree;
import org.prisavel.cuttingboard.ui.ControllerWebBrowser;
import org.prisavel.cuttingboard.ui.interfaces.AuthorityIf;

/**
 * Maps controller class names, full and simple, to their derivation classes
 */
public enum ControllerEnum
{
    About_c(ControllerAbout.class),
    Calendar_c(ControllerCalendar.class),
    Console_c(ControllerConsole.class),
    ConversionProfile_c(ControllerConversionProfile.class),
    CuttingBoard_c(ControllerCuttingBoard.class),
    CookingReference_c(ControllerCookingReference.class),
    DietaryReference_c(ControllerDietaryReference.class),
    Food_c(ControllerFood.class),
    FoodQuery_c(ControllerFoodQuery.class),
    Foods_c(ControllerFoods.class),
    FoodUnit_c(ControllerFoodUnit.class),
    FoodUnits_c(ControllerFoodUnits.class),
    Graph_c(ControllerGraph.class),
    Help_c(ControllerHelp.class),
    Keyword_c(ControllerKeyword.class),
    Meal_c(ControllerMeal.class),
    Meals_c(ControllerMeals.class),
    Nutrient_c(ControllerNutrient.class),
    Nutrients_c(ControllerNutrients.class),
    Nutrition_c(ControllerNutritionConstruction.class),
    NutritionFacts_c(ControllerNutritionFacts.class),
    NutritionProfile_c(ControllerNutritionProfile.class),
    NutritionTally_c(ControllerNutritionTally.class),
    Preferences_c(ControllerPreferences.class),
    Profiles_c(ControllerProfiles.class),
    Quotes_c(ControllerQuotes.class),
    Recipe_c(ControllerRecipe.class),
    RecipeCard_c(ControllerRecipeCard.class),
    RecipeImport_c(ControllerRecipeImport.class),
    Statistics_c(ControllerStatistics.class),
    Substitutes_c(ControllerSubstitutes.class),
    /**
     * Unlike the other constants this class sits in ui.utility rather than ui. It is still
     * accepted because the constructor takes any AuthorityIf class.
     */
    SuperComboBox_c(SuperComboBox.class),
    Tags_c(ControllerTags.class),
    Tree_c(ControllerTree.class),
    Web_c(ControllerWebBrowser.class);

    private Class<? extends AuthorityIf> clazz;
    /**
     * Always the fully qualified name, copied from the class at construction, so it equals
     * getClazz().getName().
     */
    private String descriptor;
    /**
     * Keeps declaration order, so iteration lists classes in the same order as the constants
     * above.
     */
    private static final Set<Class<? extends AuthorityIf>> allDerivedClasses_c;
    /**
     * Two keys per constant. If two classes ever shared a simple name, the constant declared later
     * would win that key.
     */
    private static final Map<String, ControllerEnum> enumMap_c;

    /**
     * The lookups are built once when the enum loads; each class is keyed by both its full and
     * simple name, so "ControllerFood" and "org.prisavel.cuttingboard.ui.ControllerFood" map
     * to Food_c.
     */
    static
    {
        Set<Class<? extends AuthorityIf>> allClasses = new LinkedHashSet<>();
        Map<String,ControllerEnum> nameToEnumMap = new ConcurrentHashMap<>();
        // Java constructs the enum constants before running this block, so each clazz is already
        // set when values() is walked here.
        for (ControllerEnum e : ControllerEnum.values())
        {
            allClasses.add(e.clazz);
            nameToEnumMap.put(e.clazz.getName(), e);
            nameToEnumMap.put(e.clazz.getSimpleName(), e);
        }
        allDerivedClasses_c = Collections.unmodifiableSet(allClasses);
        enumMap_c = Collections.unmodifiableMap(nameToEnumMap);
    }

    ControllerEnum(Class<? extends AuthorityIf> clazz)
    {
        this.clazz = clazz;
        descriptor = clazz.getName();
    }

    public Class<? extends AuthorityIf> getClazz()
    {
        return clazz;
    }

    public String getDescriptor()
    {
        return descriptor;
    }

    /**
     * Returns null for an unknown name. A null name throws NullPointerException, because the
     * backing ConcurrentHashMap rejects null keys.
     */
    public static ControllerEnum get(String name)
    {
        return enumMap_c.get(name);
    }

    public static Class<? extends AuthorityIf> getClazz(String name)
    {
        // Same lookup as get(String), with the same null behavior, reduced to the class.
        ControllerEnum e = enumMap_c.get(name);
        return e == null ? null : e.clazz;
    }

    public static Set<Class<? extends AuthorityIf>> getAllDerivedClasses()
    {
        return allDerivedClasses_c;
    }

    /**
     * Exact class match only: a subclass of a listed controller gives false.
     */
    public static Boolean contains(Class<? extends AuthorityIf> clazz)
    {
        return allDerivedClasses_c.contains(clazz);
    }

}

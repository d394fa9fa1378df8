/*
 * Registers each keyword subclass with the reflective Method handles that Keyword uses to get,
 * create and list instances generically. Each constant's constructor resolves those handles
 * through KeywordIf.getGetCommonMethods as the enum initializes. The static block then builds
 * read-only class sets and a name map from all the constants. Name lookups accept either the
 * simple or the fully qualified class name.
 */
package org.prisavel.cuttingboard.model.keywords;

import java.lang.reflect.Method;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

/**
 * This enum defines the required lookups for generic method handling of keywords
 */
public enum KeywordEnum {
    Attribute_c(Attribute.class),
    Category_c(Category.class),
    CookingStyle_c(CookingStyle.class),
    Course_c(Course.class),
    Cuisine_c(Cuisine.class),
    Custom_c(Custom.class),
    Diet_c(Diet.class),
    DishType_c(DishType.class),
    Effect_c(Effect.class),
    Food_c(Food.class),
    FoodUnit_c(FoodUnit.class),
    Nutrient_c(Nutrient.class),
    Occasion_c(Occasion.class),
    Rating_c(Rating.class),
    Seasonal_c(Seasonal.class),
    Source_c(Source.class);

    private Class<? extends Keyword> clazz;
    private String descriptor;
    private Method createMethod;
    private Method createMethodViaDr;
    private Method getMethod;
    private Method getAllMethod;
    /**
     * These are filled in the static block because an enum constructor may not read the enum's own
     * non-constant static fields, which are still unset while the constants are built.
     */
    private final static Set<Class<? extends Keyword>> allDerivedClasses_c;
    private final static Set<Class<? extends Keyword>> tagClasses_c;
    private final static Map<String, KeywordEnum> enumMap_c;

    static {
        Set<Class<? extends Keyword>> allClasses = new LinkedHashSet<>();
        Set<Class<? extends Keyword>> simpleClasses = new LinkedHashSet<>();
        Map<String, KeywordEnum> nameToEnumMap = new ConcurrentHashMap<>();

        // values() follows declaration order and the LinkedHashSets keep it, so callers iterate
        // from Attribute to Source.
        for (KeywordEnum keywordEnum : KeywordEnum.values()) {
            allClasses.add(keywordEnum.clazz);
            // Tag classes are the 13 constants other than Food, FoodUnit and Nutrient.
            if (keywordEnum.clazz != Food.class
                && keywordEnum.clazz != FoodUnit.class
                && keywordEnum.clazz != Nutrient.class) {
                simpleClasses.add(keywordEnum.clazz);
            }
            // Each constant is indexed twice, e.g. "Category" and
            // "org.prisavel.cuttingboard.model.keywords.Category", giving 32 keys.
            nameToEnumMap.put(keywordEnum.clazz.getName(), keywordEnum);
            nameToEnumMap.put(keywordEnum.clazz.getSimpleName(), keywordEnum);
        }
        allDerivedClasses_c = Collections.unmodifiableSet(allClasses);
        tagClasses_c = Collections.unmodifiableSet(simpleClasses);
        enumMap_c = Collections.unmodifiableMap(nameToEnumMap);
    }

    KeywordEnum(Class<? extends Keyword> clazz) {
        this.clazz = clazz;
        this.descriptor = clazz.getName();
        // Callers in Keyword test these handles for null before invoking them.
        KeywordIf.CommonMethods methods = KeywordIf.getGetCommonMethods(clazz);
        createMethod = methods.create();
        createMethodViaDr = methods.createViaDr();
        getMethod = methods.get();
        getAllMethod = methods.getAll();
    }

    public Class<? extends Keyword> getClazz() {
        return clazz;
    }

    public String getDescriptor() {
        return descriptor;
    }

    public Method getCreateMethod() {
        return createMethod;
    }

    public Method getCreateMethodViaDr() {
        return createMethodViaDr;
    }

    public Method getGetMethod() {
        return getMethod;
    }

    public Method getGetAllMethod() {
        return getAllMethod;
    }

    public static KeywordEnum get(String name) {
        return enumMap_c.get(name);
    }

    /**
     * Looks up by simple name only, so an unregistered subclass returns null.
     */
    public static KeywordEnum get(Class<? extends Keyword> clazz) {
        return enumMap_c.get(clazz.getSimpleName());
    }

    public static Class<? extends Keyword> getClazz(String name) {
        KeywordEnum e = enumMap_c.get(name);
        return e == null ? null : e.clazz;
    }

    public static Set<Class<? extends Keyword>> getAllDerivedClasses() {
        return allDerivedClasses_c;
    }

    public static Set<Class<? extends Keyword>> getTagClasses() {
        return tagClasses_c;
    }

    public static Boolean contains(Class<? extends Keyword> clazz) {
        return allDerivedClasses_c.contains(clazz);
    }

    /**
     * Accepts any Class, so Food, FoodUnit, Nutrient or a non-keyword class returns false.
     */
    public static Boolean isTagClass(Class<?> clazz) {
        return tagClasses_c.contains(clazz);
    }
}

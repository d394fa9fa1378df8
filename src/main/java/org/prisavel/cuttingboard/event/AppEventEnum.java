/*
 * Maps each event type defined on AppEvent to an enum constant and back, so code can move between
 * a JavaFX EventType, its string name and a constant. Each constant stores one EventType, and the
 * static initializer walks every constant once to fill two lookup maps, one keyed by the type's
 * name and one by the type object. The three static lookup methods only read those maps. Each
 * returns null for a key that no constant carries.
 */
package org.prisavel.cuttingboard.event;

import java.util.Collections;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import javafx.event.EventType;

public enum AppEventEnum {
    /**
     * Each constant wraps one AppEvent field. Its descriptor comes from that EventType's name, not
     * from the constant name, so renaming a constant does not change what get(String) accepts.
     */
    AnyApp_c                          (AppEvent.ANY_APP),
    ApplicationEventType_c            (AppEvent.APPLICATION_EVENT_TYPE),
    ApplicationInitialized_c          (AppEvent.APPLICATION_INITIALIZED),
    ApplicationLaunched_c             (AppEvent.APPLICATION_LAUNCHED),
    ApplicationProvisioned_c          (AppEvent.APPLICATION_PROVISIONED),
    ApplicationShutdown_c             (AppEvent.APPLICATION_SHUTDOWN),
    CookingReferencesChanged_c        (AppEvent.COOKING_REFERENCES_CHANGED),
    CookingReferenceEventType_c       (AppEvent.COOKING_REFERENCE_EVENT_TYPE),
    DatabaseCommit_c                  (AppEvent.DATABASE_COMMIT),
    DatabaseEventType_c               (AppEvent.DATABASE_EVENT_TYPE),
    DatabaseRollback_c                (AppEvent.DATABASE_ROLLBACK),
    DietaryReferencesChanged_c        (AppEvent.DIETARY_REFERENCES_CHANGED),
    DietaryReferenceEventType_c       (AppEvent.DIETARY_REFERENCE_EVENT_TYPE),
    FoodsChanged_c                    (AppEvent.FOODS_CHANGED),
    FoodAdded_c                       (AppEvent.FOOD_ADDED),
    FoodChanged_c                     (AppEvent.FOOD_CHANGED),
    FoodEventType_c                   (AppEvent.FOOD_EVENT_TYPE),
    FoodRemoved_c                     (AppEvent.FOOD_REMOVED),
    FoodUnitsChanged_c                (AppEvent.FOOD_UNITS_CHANGED),
    FoodUnitAdded_c                   (AppEvent.FOOD_UNIT_ADDED),
    FoodUnitChanged_c                 (AppEvent.FOOD_UNIT_CHANGED),
    FoodUnitEventType_c               (AppEvent.FOOD_UNIT_EVENT_TYPE),
    FoodUnitRemoved_c                 (AppEvent.FOOD_UNIT_REMOVED),
    ImportEventType_c                 (AppEvent.IMPORT_EVENT_TYPE),
    KeywordsChanged_c                 (AppEvent.KEYWORDS_CHANGED),
    KeywordAdded_c                    (AppEvent.KEYWORD_ADDED),
    KeywordChanged_c                  (AppEvent.KEYWORD_CHANGED),
    KeywordDescriptorChanged_c        (AppEvent.KEYWORD_DESCRIPTOR_CHANGED),
    KeywordEventType_c                (AppEvent.KEYWORD_EVENT_TYPE),
    KeywordRemoved_c                  (AppEvent.KEYWORD_REMOVED),
    LanguageReferencesChanged_c       (AppEvent.LANGUAGE_REFERENCES_CHANGED),
    LanguageReferenceEventType_c      (AppEvent.LANGUAGE_REFERENCE_EVENT_TYPE),
    MealsChanged_c                    (AppEvent.MEALS_CHANGED),
    MealAdded_c                       (AppEvent.MEAL_ADDED),
    MealChanged_c                     (AppEvent.MEAL_CHANGED),
    MealDescriptorChanged_c           (AppEvent.MEAL_DESCRIPTOR_CHANGED),
    MealEventType_c                   (AppEvent.MEAL_EVENT_TYPE),
    MealProposal_c                    (AppEvent.MEAL_PROPOSAL),
    MealRemoved_c                     (AppEvent.MEAL_REMOVED),
    NotesChanged_c                    (AppEvent.NOTES_CHANGED),
    NoteAdded_c                       (AppEvent.NOTE_ADDED),
    NoteChanged_c                     (AppEvent.NOTE_CHANGED),
    NoteEventType_c                   (AppEvent.NOTE_EVENT_TYPE),
    NutrientsChanged_c                (AppEvent.NUTRIENTS_CHANGED),
    NutrientEventType_c               (AppEvent.NUTRIENT_EVENT_TYPE),
    NutrientReferencesChanged_c       (AppEvent.NUTRIENT_REFERENCES_CHANGED),
    NutrientReferenceEventType_c      (AppEvent.NUTRIENT_REFERENCE_EVENT_TYPE),
    NutritionResponseCancelled_c      (AppEvent.NUTRITION_RESPONSE_CANCELLED),
    NutritionResponseEventType_c      (AppEvent.NUTRITION_RESPONSE_EVENT_TYPE),
    NutritionResponseReceived_c       (AppEvent.NUTRITION_RESPONSE_RECEIVED),
    PreferencesEventType_c            (AppEvent.PREFERENCES_EVENT_TYPE),
    PreferencesChangedDailyValues_c   (AppEvent.PREFERENCES_CHANGED_DAILY_VALUES),
    PreferencesChangedUserPopulation_c(AppEvent.PREFERENCES_CHANGED_USER_POPULATION),
    ProductResponseCancelled_c        (AppEvent.PRODUCT_RESPONSE_CANCELLED),
    ProductResponseEventType_c        (AppEvent.PRODUCT_RESPONSE_EVENT_TYPE),
    ProductResponseReceived_c         (AppEvent.PRODUCT_RESPONSE_RECEIVED),
    ProfilesChanged_c                 (AppEvent.PROFILES_CHANGED),
    ProfileAdded_c                    (AppEvent.PROFILE_ADDED),
    ProfileChanged_c                  (AppEvent.PROFILE_CHANGED),
    ProfileDescriptorChanged_c        (AppEvent.PROFILE_DESCRIPTOR_CHANGED),
    ProfileEventType_c                (AppEvent.PROFILE_EVENT_TYPE),
    ProfileRemoved_c                  (AppEvent.PROFILE_REMOVED),
    ProfileRestored_c                 (AppEvent.PROFILE_RESTORED),
    QuotesChanged_c                   (AppEvent.QUOTES_CHANGED),
    QuoteAdded_c                      (AppEvent.QUOTE_ADDED),
    QuoteChanged_c                    (AppEvent.QUOTE_CHANGED),
    QuoteEventType_c                  (AppEvent.QUOTE_EVENT_TYPE),
    QuoteRemoved_c                    (AppEvent.QUOTE_REMOVED),
    RecipesChanged_c                  (AppEvent.RECIPES_CHANGED),
    RecipeAdded_c                     (AppEvent.RECIPE_ADDED),
    RecipeChanged_c                   (AppEvent.RECIPE_CHANGED),
    RecipeDescriptorChanged_c         (AppEvent.RECIPE_DESCRIPTOR_CHANGED),
    RecipeEventType_c                 (AppEvent.RECIPE_EVENT_TYPE),
    RecipeRemoved_c                   (AppEvent.RECIPE_REMOVED),
    RecipeRestored_c                  (AppEvent.RECIPE_RESTORED),
    ResponseEventType_c               (AppEvent.RESPONSE_EVENT_TYPE),
    RetentionFactorsChanged_c         (AppEvent.RETENTION_FACTORS_CHANGED),
    RetentionFactorEventType_c        (AppEvent.RETENTION_FACTOR_EVENT_TYPE),
    RetentionFactorSelected_c         (AppEvent.RETENTION_FACTOR_SELECTED),
    SubstitutesChanged_c              (AppEvent.SUBSTITUTES_CHANGED),
    SubstituteAdded_c                 (AppEvent.SUBSTITUTE_ADDED),
    SubstituteChanged_c               (AppEvent.SUBSTITUTE_CHANGED),
    SubstituteEventType_c             (AppEvent.SUBSTITUTE_EVENT_TYPE),
    SubstituteRemoved_c               (AppEvent.SUBSTITUTE_REMOVED),
    TagsChanged_c                     (AppEvent.TAGS_CHANGED),
    TagEventType_c                    (AppEvent.TAG_EVENT_TYPE),
    WorkCompleteEventType_c           (AppEvent.WORK_COMPLETE_EVENT_TYPE),
    WorkDescriptorChangeEventType_c   (AppEvent.WORK_DESCRIPTOR_CHANGE_EVENT_TYPE),
    WorkEventType_c                   (AppEvent.WORK_EVENT_TYPE),
    WorkFailureEventType_c            (AppEvent.WORK_FAILURE_EVENT_TYPE),
    YieldFactorsChanged_c             (AppEvent.YIELD_FACTORS_CHANGED),
    YieldFactorEventType_c            (AppEvent.YIELD_FACTOR_EVENT_TYPE),
    YieldFactorSelected_c             (AppEvent.YIELD_FACTOR_SELECTED),
    ;

    /**
     * Index from descriptor to constant. If two constants carried types with the same name, the
     * later one in declaration order would replace the earlier, because the loop uses put.
     */
    private static final Map<String, AppEventEnum> nameToEnumMap_c;
    /**
     * Index from type to constant, keyed by the EventType objects the constants hold.
     */
    private static final Map<EventType<AppEvent>, AppEventEnum> typeToEnumMap_c;

    /**
     * Assigned once in the constructor and read by getType and getDescriptor.
     */
    private EventType<AppEvent> type;

    static {
        // The enum constants are built before this static block runs, so values() is complete
        // here, and the constructor cannot use these maps. ConcurrentHashMap rejects null keys, so
        // every constant's type and that type's name must be non-null, or class initialization
        // fails.
        Map<String, AppEventEnum> nameToEnumMap = new ConcurrentHashMap<>();
        final Map<EventType<AppEvent>, AppEventEnum> typeToEnumMap = new ConcurrentHashMap<>();
        for (AppEventEnum e : values()) {
            nameToEnumMap.put(e.getDescriptor(), e);
            typeToEnumMap.put(e.getType(), e);
        }

        // Wrapped read-only after filling, so later code cannot add or remove mappings. The local
        // maps are not referenced anywhere else.
        nameToEnumMap_c = Collections.unmodifiableMap(nameToEnumMap);
        typeToEnumMap_c = Collections.unmodifiableMap(typeToEnumMap);
    }

    AppEventEnum(EventType<AppEvent> type) {
        this.type = type;
    }

    public EventType<AppEvent> getType() {
        return this.type;
    }

    /**
     * Returns the EventType's name, which is the key that get(String) and getType(String) look up.
     */
    public String getDescriptor() {
        return type.getName();
    }

    /**
     * Returns null for an unknown descriptor. A null descriptor reaches ConcurrentHashMap.get,
     * which throws NullPointerException.
     */
    public static AppEventEnum get(String descriptor) {
        return nameToEnumMap_c.get(descriptor);
    }

    /**
     * Returns the constant holding this exact type, or null if none does. As with get(String), a
     * null argument throws NullPointerException from the underlying ConcurrentHashMap.
     */
    public static AppEventEnum get(EventType<AppEvent> type) {
        return typeToEnumMap_c.get(type);
    }

    /**
     * Combines get(String) with getType, except that an unknown descriptor yields null instead of
     * throwing, so callers must check for null before using the result.
     */
    public static EventType<AppEvent> getType(String descriptor) {
        final AppEventEnum e = nameToEnumMap_c.get(descriptor);
        return e == null ? null : e.getType();
    }
}

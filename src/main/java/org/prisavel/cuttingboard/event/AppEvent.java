/*
 * Defines a JavaFX event that carries app changes between controllers: a tree of event types
 * rooted at ANY_APP, a payload that is at most one food, keyword, meal, profile, recipe or
 * collection, and one processed flag per controller. Senders pick an event type and the
 * constructor that matches the payload. That constructor passes the payload to Event as its source
 * and also keeps the target in a field of its own. Handlers registered for a type in the tree also
 * receive its descendant types. Every constructor fills the processed map with FALSE for each
 * ControllerEnum constant, and handlers then read and set their own flag through isProcessed and
 * setProcessed.
 */
package org.prisavel.cuttingboard.event;

import java.io.Serial;
import java.lang.invoke.MethodHandles;
import java.util.Collection;
import java.util.EnumMap;
import java.util.Objects;

import javafx.event.Event;
import javafx.event.EventTarget;
import javafx.event.EventType;

import org.prisavel.cuttingboard.interfaces.operation.Profiled;
import org.prisavel.cuttingboard.model.keywords.Food;
import org.prisavel.cuttingboard.model.keywords.Keyword;
import org.prisavel.cuttingboard.model.meal.Meal;
import org.prisavel.cuttingboard.model.recipe.Recipe;
import org.prisavel.cuttingboard.ui.utility.ControllerEnum;
import org.prisavel.cuttingboard.utility.UiUtility;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * 
 * Custom event: this responds, simply put, to any event in this app.
 * It wraps a specific app object, which serves as the 'source' in JavaFX terms.
 * The getters tell which kind of object the event carries, and each controller
 * can mark the event as processed.
 *
 */
public class AppEvent extends Event {
	/**
	 * Event is Serializable through its superclass EventObject, so the class declares its own
	 * serial version id.
	 */
	@Serial
	private static final long serialVersionUID = 863991314053670110L;
	/**
	 * A lookup created here returns AppEvent.class from lookupClass, so the logger and title below
	 * are keyed to this class without naming it. Static fields initialize in textual order, so
	 * CLASS is set before LOGGER and TITLE read it.
	 */
	private static final Class<?>  CLASS = MethodHandles.lookup().lookupClass();
	final static Logger LOGGER = LoggerFactory.getLogger(CLASS);
	final static String TITLE = UiUtility.getTitleFromUiClassName(CLASS);
	
    /**
     * Root of every type declared here. Its parent is Event.ANY, so a handler added for Event.ANY
     * also receives these events. Each EventType below names its parent, and Java forbids using a
     * static field before its declaration, so a parent must stay above its children when lines are
     * moved. JavaFX refuses a second type with the same name under the same parent by throwing an
     * IllegalArgumentException, so a new name must be unique within its parent.
     */
    public static final EventType<AppEvent> ANY_APP = new EventType<>(Event.ANY, "ANY_APP");
    
    /**
     * Types declared without public, such as this group and DATABASE_COMMIT, can be named only
     * inside this package. Handlers elsewhere still receive those events by registering for
     * ANY_APP.
     */
    static final EventType<AppEvent> APPLICATION_EVENT_TYPE = new EventType<>(ANY_APP, "APPLICATION_EVENT_TYPE");
    public static final EventType<AppEvent> APPLICATION_LAUNCHED = new EventType<>(APPLICATION_EVENT_TYPE, "APPLICATION_LAUNCHED");
    public static final EventType<AppEvent> APPLICATION_PROVISIONED = new EventType<>(APPLICATION_EVENT_TYPE, "APPLICATION_PROVISIONED");
    public static final EventType<AppEvent> APPLICATION_INITIALIZED = new EventType<>(APPLICATION_EVENT_TYPE, "APPLICATION_INITIALIZED");
    public static final EventType<AppEvent> APPLICATION_SHUTDOWN = new EventType<>(APPLICATION_EVENT_TYPE, "APPLICATION_SHUTDOWN");

    public static final EventType<AppEvent> DATABASE_EVENT_TYPE = new EventType<>(ANY_APP, "DATABASE_EVENT_TYPE");
    static final EventType<AppEvent> DATABASE_COMMIT = new EventType<>(DATABASE_EVENT_TYPE, "DATABASE_COMMIT");
    static final EventType<AppEvent> DATABASE_ROLLBACK = new EventType<>(DATABASE_EVENT_TYPE, "DATABASE_ROLLBACK");

    public static final EventType<AppEvent> COOKING_REFERENCE_EVENT_TYPE = new EventType<>(ANY_APP, "COOKING_REFERENCE_EVENT_TYPE");
    public static final EventType<AppEvent> COOKING_REFERENCES_CHANGED = new EventType<>(COOKING_REFERENCE_EVENT_TYPE, "COOKING_REFERENCES_CHANGED");

    public static final EventType<AppEvent> DIETARY_REFERENCE_EVENT_TYPE = new EventType<>(ANY_APP, "DIETARY_REFERENCE_EVENT_TYPE");
    public static final EventType<AppEvent> DIETARY_REFERENCES_CHANGED = new EventType<>(DIETARY_REFERENCE_EVENT_TYPE, "DIETARY_REFERENCES_CHANGED");

    public static final EventType<AppEvent> FOOD_EVENT_TYPE = new EventType<>(ANY_APP, "FOOD_EVENT_TYPE");
    public static final EventType<AppEvent> FOODS_CHANGED = new EventType<>(FOOD_EVENT_TYPE, "FOODS_CHANGED");
    public static final EventType<AppEvent> FOOD_CHANGED = new EventType<>(FOOD_EVENT_TYPE, "FOOD_CHANGED");
    public static final EventType<AppEvent> FOOD_ADDED= new EventType<>(FOOD_EVENT_TYPE, "FOOD_ADDED");
    public static final EventType<AppEvent> FOOD_REMOVED= new EventType<>(FOOD_EVENT_TYPE, "FOOD_REMOVED");

    public static final EventType<AppEvent> FOOD_UNIT_EVENT_TYPE = new EventType<>(ANY_APP, "FOOD_UNIT_EVENT_TYPE");
    static final EventType<AppEvent> FOOD_UNITS_CHANGED = new EventType<>(FOOD_UNIT_EVENT_TYPE, "FOOD_UNITS_CHANGED");
    public static final EventType<AppEvent> FOOD_UNIT_CHANGED = new EventType<>(FOOD_UNIT_EVENT_TYPE, "FOOD_UNIT_CHANGED");
    public static final EventType<AppEvent> FOOD_UNIT_ADDED = new EventType<>(FOOD_UNIT_EVENT_TYPE, "FOOD_UNIT_ADDED");
    public static final EventType<AppEvent> FOOD_UNIT_REMOVED = new EventType<>(FOOD_UNIT_EVENT_TYPE, "FOOD_UNIT_REMOVED");

    public static final EventType<AppEvent> KEYWORD_EVENT_TYPE = new EventType<>(ANY_APP, "KEYWORD_EVENT_TYPE");
    public static final EventType<AppEvent> KEYWORDS_CHANGED = new EventType<>(KEYWORD_EVENT_TYPE, "KEYWORDS_CHANGED");
    public static final EventType<AppEvent> KEYWORD_CHANGED = new EventType<>(KEYWORD_EVENT_TYPE, "KEYWORD_CHANGED");
    public static final EventType<AppEvent> KEYWORD_ADDED= new EventType<>(KEYWORD_EVENT_TYPE, "KEYWORD_ADDED");
    public static final EventType<AppEvent> KEYWORD_REMOVED= new EventType<>(KEYWORD_EVENT_TYPE, "KEYWORD_REMOVED");

    static final EventType<AppEvent> LANGUAGE_REFERENCE_EVENT_TYPE = new EventType<>(ANY_APP, "LANGUAGE_REFERENCE_EVENT_TYPE");
    public static final EventType<AppEvent> LANGUAGE_REFERENCES_CHANGED = new EventType<>(LANGUAGE_REFERENCE_EVENT_TYPE, "LANGUAGE_REFERENCES_CHANGED");

    public static final EventType<AppEvent> MEAL_EVENT_TYPE = new EventType<>(ANY_APP, "MEAL_EVENT_TYPE");
    public static final EventType<AppEvent> MEALS_CHANGED = new EventType<>(MEAL_EVENT_TYPE, "MEALS_CHANGED");
    public static final EventType<AppEvent> MEAL_CHANGED = new EventType<>(MEAL_EVENT_TYPE, "MEAL_CHANGED");
    public static final EventType<AppEvent> MEAL_PROPOSAL = new EventType<>(MEAL_EVENT_TYPE, "MEAL_PROPOSAL");
    public static final EventType<AppEvent> MEAL_ADDED= new EventType<>(MEAL_EVENT_TYPE, "MEAL_ADDED");
    public static final EventType<AppEvent> MEAL_REMOVED= new EventType<>(MEAL_EVENT_TYPE, "MEAL_REMOVED");

    public static final EventType<AppEvent> NOTE_EVENT_TYPE = new EventType<>(ANY_APP, "NOTE_EVENT_TYPE");
    public static final EventType<AppEvent> NOTES_CHANGED = new EventType<>(NOTE_EVENT_TYPE, "NOTES_CHANGED");
    public static final EventType<AppEvent> NOTE_CHANGED = new EventType<>(NOTE_EVENT_TYPE, "NOTE_CHANGED");
    public static final EventType<AppEvent> NOTE_ADDED = new EventType<>(NOTE_EVENT_TYPE, "NOTE_ADDED");

    public static final EventType<AppEvent> NUTRIENT_EVENT_TYPE = new EventType<>(ANY_APP, "NUTRIENT_EVENT_TYPE");
    public static final EventType<AppEvent> NUTRIENTS_CHANGED = new EventType<>(NUTRIENT_EVENT_TYPE, "NUTRIENTS_CHANGED");

    static final EventType<AppEvent> NUTRIENT_REFERENCE_EVENT_TYPE = new EventType<>(ANY_APP, "NUTRIENT_REFERENCE_EVENT_TYPE");
    public static final EventType<AppEvent> NUTRIENT_REFERENCES_CHANGED = new EventType<>(NUTRIENT_REFERENCE_EVENT_TYPE, "NUTRIENT_REFERENCES_CHANGED");
    
    public static final EventType<AppEvent> PREFERENCES_EVENT_TYPE = new EventType<>(ANY_APP, "PREFERENCES_EVENT_TYPE");
    public static final EventType<AppEvent> PREFERENCES_CHANGED_USER_POPULATION = new EventType<>(PREFERENCES_EVENT_TYPE, "PREFERENCES_CHANGED_USER_POPULATION");
    public static final EventType<AppEvent> PREFERENCES_CHANGED_DAILY_VALUES = new EventType<>(PREFERENCES_EVENT_TYPE, "PREFERENCES_CHANGED_DAILY_VALUES");

    public static final EventType<AppEvent> PROFILE_EVENT_TYPE = new EventType<>(ANY_APP, "PROFILE_EVENT_TYPE");
    public static final EventType<AppEvent> PROFILES_CHANGED = new EventType<>(PROFILE_EVENT_TYPE, "PROFILES_CHANGED");
    public static final EventType<AppEvent> PROFILE_CHANGED = new EventType<>(PROFILE_EVENT_TYPE, "PROFILE_CHANGED");
    public static final EventType<AppEvent> PROFILE_ADDED = new EventType<>(PROFILE_EVENT_TYPE, "PROFILE_ADDED");
    public static final EventType<AppEvent> PROFILE_REMOVED = new EventType<>(PROFILE_EVENT_TYPE, "PROFILE_REMOVED");
    static final EventType<AppEvent> PROFILE_RESTORED = new EventType<>(PROFILE_EVENT_TYPE, "PROFILE_RESTORED");

    public static final EventType<AppEvent> RECIPE_EVENT_TYPE = new EventType<>(ANY_APP, "RECIPE_EVENT_TYPE");
    public static final EventType<AppEvent> RECIPES_CHANGED = new EventType<>(RECIPE_EVENT_TYPE, "RECIPES_CHANGED");
    public static final EventType<AppEvent> RECIPE_CHANGED = new EventType<>(RECIPE_EVENT_TYPE, "RECIPE_CHANGED");
    public static final EventType<AppEvent> RECIPE_ADDED = new EventType<>(RECIPE_EVENT_TYPE, "RECIPE_ADDED");
    public static final EventType<AppEvent> RECIPE_REMOVED = new EventType<>(RECIPE_EVENT_TYPE, "RECIPE_REMOVED");
    static final EventType<AppEvent> RECIPE_RESTORED = new EventType<>(RECIPE_EVENT_TYPE, "RECIPE_RESTORED");

    public static final EventType<AppEvent> SUBSTITUTE_EVENT_TYPE = new EventType<>(ANY_APP, "SUBSTITUTE_EVENT_TYPE");
    public static final EventType<AppEvent> SUBSTITUTES_CHANGED = new EventType<>(SUBSTITUTE_EVENT_TYPE, "SUBSTITUTES_CHANGED");
    public static final EventType<AppEvent> SUBSTITUTE_CHANGED = new EventType<>(SUBSTITUTE_EVENT_TYPE, "SUBSTITUTE_CHANGED");
    public static final EventType<AppEvent> SUBSTITUTE_ADDED= new EventType<>(SUBSTITUTE_EVENT_TYPE, "SUBSTITUTE_ADDED");
    public static final EventType<AppEvent> SUBSTITUTE_REMOVED= new EventType<>(SUBSTITUTE_EVENT_TYPE, "SUBSTITUTE_REMOVED");

    public static final EventType<AppEvent> TAG_EVENT_TYPE = new EventType<>(ANY_APP, "TAG_EVENT_TYPE");
    public static final EventType<AppEvent> TAGS_CHANGED = new EventType<>(TAG_EVENT_TYPE, "TAGS_CHANGED");

    public static final EventType<AppEvent> QUOTE_EVENT_TYPE = new EventType<>(ANY_APP, "QUOTE_EVENT_TYPE");
    public static final EventType<AppEvent> QUOTES_CHANGED = new EventType<>(QUOTE_EVENT_TYPE, "QUOTES_CHANGED");
    public static final EventType<AppEvent> QUOTE_CHANGED = new EventType<>(QUOTE_EVENT_TYPE, "QUOTE_CHANGED");
    public static final EventType<AppEvent> QUOTE_ADDED= new EventType<>(QUOTE_EVENT_TYPE, "QUOTE_ADDED");
    static final EventType<AppEvent> QUOTE_REMOVED= new EventType<>(QUOTE_EVENT_TYPE, "QUOTE_REMOVED");

    /**
     * This type is the parent of the product and nutrition response groups declared after the
     * retention factor block. A handler on it therefore receives both PRODUCT_RESPONSE_RECEIVED
     * and NUTRITION_RESPONSE_CANCELLED, but no retention factor events.
     */
    static final EventType<AppEvent> RESPONSE_EVENT_TYPE = new EventType<>(ANY_APP, "RESPONSE_EVENT_TYPE");

    public static final EventType<AppEvent> RETENTION_FACTOR_EVENT_TYPE = new EventType<>(ANY_APP, "RETENTION_FACTOR_EVENT_TYPE");
    public static final EventType<AppEvent> RETENTION_FACTORS_CHANGED = new EventType<>(RETENTION_FACTOR_EVENT_TYPE, "RETENTION_FACTORS_CHANGED");
    public static final EventType<AppEvent> RETENTION_FACTOR_SELECTED = new EventType<>(RETENTION_FACTOR_EVENT_TYPE, "RETENTION_FACTOR_SELECTED");

    public static final EventType<AppEvent> PRODUCT_RESPONSE_EVENT_TYPE = new EventType<>(RESPONSE_EVENT_TYPE, "PRODUCT_RESPONSE_EVENT_TYPE");
    public static final EventType<AppEvent> PRODUCT_RESPONSE_RECEIVED = new EventType<>(PRODUCT_RESPONSE_EVENT_TYPE, "PRODUCT_RESPONSE_RECEIVED");
    public static final EventType<AppEvent> PRODUCT_RESPONSE_CANCELLED = new EventType<>(PRODUCT_RESPONSE_EVENT_TYPE, "PRODUCT_RESPONSE_CANCELLED");
   
    public static final EventType<AppEvent> NUTRITION_RESPONSE_EVENT_TYPE = new EventType<>(RESPONSE_EVENT_TYPE, "NUTRITION_RESPONSE_EVENT_TYPE");
    public static final EventType<AppEvent> NUTRITION_RESPONSE_RECEIVED = new EventType<>(NUTRITION_RESPONSE_EVENT_TYPE, "NUTRITION_RESPONSE_RECEIVED");
    public static final EventType<AppEvent> NUTRITION_RESPONSE_CANCELLED = new EventType<>(NUTRITION_RESPONSE_EVENT_TYPE, "NUTRITION_RESPONSE_CANCELLED");

    /**
     * The work branch goes three levels deep: RECIPE_DESCRIPTOR_CHANGED has parent
     * WORK_DESCRIPTOR_CHANGE_EVENT_TYPE, whose parent is WORK_EVENT_TYPE, whose parent is ANY_APP.
     * A handler for WORK_EVENT_TYPE therefore sees it, while a handler for RECIPE_EVENT_TYPE does
     * not, because matching follows the parent chain and not the name.
     */
    static final EventType<AppEvent> WORK_EVENT_TYPE = new EventType<>(ANY_APP, "WORK_EVENT_TYPE");
    public static final EventType<AppEvent> WORK_COMPLETE_EVENT_TYPE = new EventType<>(WORK_EVENT_TYPE, "WORK_COMPLETE_EVENT_TYPE");
    public static final EventType<AppEvent> WORK_FAILURE_EVENT_TYPE = new EventType<>(WORK_EVENT_TYPE, "WORK_FAILURE_EVENT_TYPE");
    public static final EventType<AppEvent> IMPORT_EVENT_TYPE = new EventType<>(WORK_EVENT_TYPE, "IMPORT_EVENT_TYPE");
    public static final EventType<AppEvent> WORK_DESCRIPTOR_CHANGE_EVENT_TYPE = new EventType<>( WORK_EVENT_TYPE, "WORK_DESCRIPTOR_CHANGE_EVENT_TYPE");
    public static final EventType<AppEvent> RECIPE_DESCRIPTOR_CHANGED = new EventType<>(WORK_DESCRIPTOR_CHANGE_EVENT_TYPE, "RECIPE_DESCRIPTOR_CHANGED");
    public static final EventType<AppEvent> MEAL_DESCRIPTOR_CHANGED = new EventType<>(WORK_DESCRIPTOR_CHANGE_EVENT_TYPE, "MEAL_DESCRIPTOR_CHANGED");
    public static final EventType<AppEvent> PROFILE_DESCRIPTOR_CHANGED = new EventType<>(WORK_DESCRIPTOR_CHANGE_EVENT_TYPE, "PROFILE_DESCRIPTOR_CHANGED");
    public static final EventType<AppEvent> KEYWORD_DESCRIPTOR_CHANGED= new EventType<>(WORK_DESCRIPTOR_CHANGE_EVENT_TYPE, "KEYWORD_DESCRIPTOR_CHANGED");

    public static final EventType<AppEvent> YIELD_FACTOR_EVENT_TYPE = new EventType<>(ANY_APP, "YIELD_FACTOR_EVENT_TYPE");
    public static final EventType<AppEvent> YIELD_FACTORS_CHANGED = new EventType<>(YIELD_FACTOR_EVENT_TYPE, "YIELD_FACTORS_CHANGED");
    public static final EventType<AppEvent> YIELD_FACTOR_SELECTED = new EventType<>(YIELD_FACTOR_EVENT_TYPE, "YIELD_FACTOR_SELECTED");

    /**
     * Holds the target given at construction. It is kept apart from the target field that Event
     * itself maintains, which copyFor replaces on the copies it makes.
     */
    private EventTarget lighthouse; 
    /**
     * Holds one flag per ControllerEnum constant. An EnumMap takes the enum class at creation to
     * size its storage, and every constructor fills it through initializeProcessed.
     */
    private EnumMap<ControllerEnum, Boolean> processed = new EnumMap<>(ControllerEnum.class);

    /**
     * These are the payload slots. Each constructor except the first sets exactly one of them, so
     * the getters for the other slots return null.
     */
    private Food food;
    private Keyword keyword;
    private Meal meal;
    private Profiled profile;
    private Recipe recipe;
    private Collection<?> collection;

    /**
     * With no payload, the target serves as both source and target, and every payload getter
     * returns null. requireNonNull runs after super, so a null target still ends construction with
     * a NullPointerException.
     */
    public AppEvent(EventType <? extends AppEvent>eventType, Lighthouse target) {
        super(target, target, eventType);
        lighthouse = Objects.requireNonNull(target);
        initializeProcessed();
      }

    /**
     * The food is both the JavaFX source and the stored payload. The keyword, meal, profile and
     * recipe constructors below follow the same pattern. A null source or target raises a
     * NullPointerException before the processed map is filled.
     */
    public AppEvent(final EventType  <? extends AppEvent>eventType, Food source, Lighthouse target) {
        super(source, target, eventType);
        food = Objects.requireNonNull(source);
        lighthouse = Objects.requireNonNull(target);
        initializeProcessed();
      }

    public AppEvent(final EventType  <? extends AppEvent>eventType, Keyword source, Lighthouse target) {
        super(source, target, eventType);
        keyword = Objects.requireNonNull(source);
        lighthouse = Objects.requireNonNull(target);
        initializeProcessed();
      }

    public AppEvent(final EventType  <? extends AppEvent>eventType, Meal source, Lighthouse target) {
        super(source, target, eventType);
        meal = Objects.requireNonNull(source);
        lighthouse = Objects.requireNonNull(target);
        initializeProcessed();
      }

    public AppEvent(final EventType  <? extends AppEvent>eventType, Profiled source, Lighthouse target) {
        super(source, target, eventType);
        profile = Objects.requireNonNull(source);
        lighthouse = Objects.requireNonNull(target);
        initializeProcessed();
      }

    public AppEvent(final EventType  <? extends AppEvent>eventType, Recipe source, Lighthouse target) {
        super(source, target, eventType);
        recipe = Objects.requireNonNull(source);
        lighthouse = Objects.requireNonNull(target);
        initializeProcessed();
      }
   
    /**
     * Unlike the other constructors, this one takes any EventTarget rather than a Lighthouse, so
     * getLighthouse on such an event may return a target of another type. An empty collection is
     * accepted; only null is rejected.
     */
    public AppEvent(final EventType  <? extends AppEvent>eventType, Collection<?> sources,EventTarget target) {
        super(sources, target, eventType);
        collection = Objects.requireNonNull(sources);
        lighthouse = Objects.requireNonNull(target);
        initializeProcessed();
      }
	
      /**
       * Returns the target passed to the constructor. On a copy made by copyFor, which assigns a
       * new JavaFX target, this still returns the original one.
       */
      public final EventTarget getLighthouse() {
        return lighthouse;
      }

      /**
       * Returns a boxed Boolean. It is FALSE for every constant until setProcessed changes it, and
       * null if null was stored or the key is null, so unboxing the result directly can throw a
       * NullPointerException.
       */
      public final Boolean isProcessed(ControllerEnum e) {
        return processed.get(e);
      }

      /**
       * Overwrites the flag for one controller. EnumMap rejects a null key with a
       * NullPointerException but stores a null value as given.
       */
      public void setProcessed(ControllerEnum e, Boolean value) {
        processed.put(e, value);
      }

      /**
       * Initialize the processed field, assuming no one has yet claimed this
       * event as her own.
       */
      private void initializeProcessed() {
          // Walks every constant so that no controller starts without an entry. values() is read
          // at construction time, so constants added to ControllerEnum are covered without any
          // change here.
          for (ControllerEnum e : ControllerEnum.values()) {
              processed.put(e, Boolean.FALSE);
          }
      }

      public final Recipe getRecipe() {
          return recipe;
        }

      public final Profiled getProfile() {
          return profile;
       }

      public final Keyword getKeyword() {
          return keyword;
       }

      public final Meal getMeal() {
          return meal;
       }

      public final Food getFood() {
          return food;
       }

      /**
       * Non-null only for events built with the collection constructor. The element type is a
       * wildcard, so callers must check or cast the elements themselves.
       */
      public final Collection<?> getCollection() {
          return collection;
       }

      @Override
      public String toString() {
          // Lists only the payload slots that are set, each followed by a comma, then the
          // inherited eventType, source, target and consumed fields and the processed map. For a
          // food event the text starts with food= and the food's own toString, and the source
          // entry prints the same object again.
          return "AppEvent [" 
            + (this.food == null ? "" : "food="+food+ ", ")
            + (this.keyword == null ? "" : "keyword="+keyword+ ", ")
            + (this.meal == null ? "" : "meal="+meal+ ", ")
            + (this.profile == null ? "" : "profile="+profile+ ", ")
            + (this.recipe == null ? "" : "recipe="+recipe+ ", ")
            + (this.collection == null ? "" : "collection="+collection+ ", ")
            + "eventType="+eventType+ ", "
            + "source="+source+ ", "
            + "target="+target+ ", "
            + "consumed="+consumed+ ", "
            + "processed="+processed + "]";
      }
}

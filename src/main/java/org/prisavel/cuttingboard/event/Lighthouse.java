/*
 * Routes application events through one shared event target and lets callers hold back change
 * notifications while they update many objects of one kind. Handlers register through
 * addEventHandler on a lazily created NodeEventDispatcher, and fireEvent delivers an AppEvent
 * through the dispatch chain built from the current eventDispatcher value. Between
 * startBatchUpdates and stopBatchUpdates for a managed-object class, isEnabled swallows each
 * matching event and sets that kind's dirty flag. stopBatchUpdates then clears the batch flag and,
 * if anything was swallowed, fires a single summary change event for that kind. The batch and
 * dirty flags are shared mutable state with no locking.
 */
package org.prisavel.cuttingboard.event;

import com.sun.javafx.scene.NodeEventDispatcher;

import java.lang.invoke.MethodHandles;
import java.text.MessageFormat;
import java.util.Collection;
import java.util.Iterator;
import java.util.Objects;

import javafx.beans.property.ObjectProperty;
import javafx.beans.property.SimpleObjectProperty;
import javafx.event.Event;
import javafx.event.EventDispatchChain;
import javafx.event.EventDispatcher;
import javafx.event.EventHandler;
import javafx.event.EventTarget;
import javafx.event.EventType;

import org.prisavel.cuttingboard.io.database.DbAbled;
import org.prisavel.cuttingboard.utility.ManagedObject;
import org.prisavel.cuttingboard.utility.UiUtility;
import org.prisavel.cuttingboard.utility.Utility;
import org.prisavel.cuttingboard.utility.language.TextI18n;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * The Lighthouse is the singleton instance that issues events across our objects that require them.
 */
public final class Lighthouse implements EventTarget {

    /**
     * Resolved through a method-handle lookup so the logger and the title below refer to this
     * class without naming it in a literal.
     */
    private static final Class<?> CLASS = MethodHandles.lookup().lookupClass();

    private static final Logger LOGGER = LoggerFactory.getLogger(CLASS);

    /**
     * Package-visible title computed once, at class initialisation, from this class's name by
     * UiUtility.
     */
    @SuppressWarnings("WeakerAccess")
    static final String title_c = UiUtility.getTitleFromUiClassName(CLASS);

    /**
     * Holder class for the singleton: the JVM initialises it, and so builds the one Lighthouse, on
     * the first call to getInstance, and class initialisation guarantees only one instance is
     * created without explicit locking.
     */
    private static class SingletonSupport {
        private static final Lighthouse singleInstance = new Lighthouse();
    }
    public static Lighthouse getInstance() {
        return Lighthouse.SingletonSupport.singleInstance;
    }

    /**
     * Handlers added through addEventHandler live in the internal dispatcher's handler manager, so
     * after this is set to another dispatcher they are reached only if that dispatcher forwards to
     * the internal one; setting null leaves buildEventDispatchChain with nothing to prepend.
     */
    public final void setEventDispatcher(EventDispatcher value) {
        eventDispatcherProperty().set(value);
    }

    public final EventDispatcher getEventDispatcher() {
        return eventDispatcherProperty().get();
    }
    /**
     * Stays null until eventDispatcherProperty or getInternalEventDispatcher first runs, after
     * which it always holds a property whose initial value is the internal dispatcher.
     */
    private ObjectProperty<EventDispatcher> eventDispatcher;

    private final ObjectProperty<EventDispatcher> eventDispatcherProperty() {
        initializeInternalEventDispatcher();
        return eventDispatcher;
    }

    /**
     * Owns the handler registry used by addEventHandler and removeEventHandler; it is created with
     * this object as its node.
     */
    private NodeEventDispatcher internalEventDispatcher;

    private NodeEventDispatcher getInternalEventDispatcher() {
        initializeInternalEventDispatcher();
        return internalEventDispatcher;
    }

    /**
     * Creates both fields together on first need, so whenever internalEventDispatcher is non-null
     * the eventDispatcher property exists too; later calls do nothing.
     */
    private void initializeInternalEventDispatcher() {
        if (internalEventDispatcher == null) {
            internalEventDispatcher = createInternalEventDispatcher();
            eventDispatcher =
                    new SimpleObjectProperty<>(this, "eventDispatcher",
                            internalEventDispatcher);
        }
    }

    private NodeEventDispatcher createInternalEventDispatcher() {
        return new NodeEventDispatcher(this);
    }

    /**
     * Registration goes straight to the internal dispatcher's handler manager, creating it on the
     * first call, so handlers are registered even if no dispatcher was set explicitly.
     */
    @Override
    public final <T extends Event> void addEventHandler(
            final EventType<T> eventType,
            final EventHandler<? super T> eventHandler) {
        getInternalEventDispatcher()
                .getEventHandlerManager()
                .addEventHandler(eventType, eventHandler);
    }

    @Override
    public final <T extends Event> void removeEventHandler(
            final EventType<T> eventType,
            final EventHandler<? super T> eventHandler) {
        getInternalEventDispatcher()
                .getEventHandlerManager()
                .removeEventHandler(eventType, eventHandler);
    }

    /**
     * Global switch checked by fireEvent before any batch logic; when false every event is dropped
     * outright.
     */
    private boolean enabled=true;
    /**
     * One batch flag per managed-object kind; while a flag is true, events of the matching family
     * are swallowed by isEnabled instead of being dispatched.
     */
    private boolean batchConversionProfileUpdatesInProgress=false;
    private boolean batchCookingReferenceUpdatesInProgress=false;
    private boolean batchDietaryReferenceUpdatesInProgress=false;
    private boolean batchFoodUpdatesInProgress=false;
    private boolean batchFoodUnitUpdatesInProgress=false;
    private boolean batchKeywordUpdatesInProgress=false;
    private boolean batchLanguageReferenceUpdatesInProgress=false;
    private boolean batchMealUpdatesInProgress=false;
    private boolean batchNoteUpdatesInProgress=false;
    private boolean batchNutrientUpdatesInProgress =false;
    private boolean batchNutrientReferenceUpdatesInProgress=false;
    private boolean batchNutritionProfileUpdatesInProgress=false;
    private boolean batchQuoteUpdatesInProgress=false;
    private boolean batchRecipeUpdatesInProgress=false;
    private boolean batchTagUpdatesInProgress=false;
    /**
     * Set by isEnabled when it swallows an event during a batch, and read and cleared by
     * stopBatchUpdates to decide whether one summary event is owed.
     */
    private boolean dirtyConversionProfiles=false;
    private boolean dirtyCookingReference=false;
    private boolean dirtyDietaryReference=false;
    private boolean dirtyFoods=false;
    private boolean dirtyFoodUnits=false;
    private boolean dirtyKeywords=false;
    private boolean dirtyLanguageReference=false;
    private boolean dirtyMeals=false;
    private boolean dirtyNotes=false;
    private boolean dirtyNutrients =false;
    private boolean dirtyNutrientReference=false;
    private boolean dirtyNutritionProfiles=false;
    private boolean dirtyQuotes=false;
    private boolean dirtyRecipes=false;
    private boolean dirtyTags=false;

    public boolean isEnabled() {
        return enabled;
    }
    /**
     * Turning this off drops events without marking any kind dirty, because fireEvent's check
     * short-circuits before isEnabled runs, so nothing is replayed when it is turned back on.
     */
    public void setEnabled(boolean value) {
       enabled =value;
    }
    /**
     * Maps the class to its ManagedObjectEnum and opens a batch for that kind. Batches do not
     * nest, since each is a single flag and not a counter: a second start for the same class
     * resets the dirty flag, losing swallowed changes, and the first stop closes the batch.
     */
    public final void startBatchUpdates(Class<?> clazz) {
        ManagedObject.ManagedObjectEnum moEnum = ManagedObject.ManagedObjectEnum.get(clazz);
        if (moEnum != null) {
            switch (moEnum) {
                case CONVERSION_PROFILE:
                    batchConversionProfileUpdatesInProgress = true;
                    // Clearing here means only events swallowed after this start can trigger the
                    // summary event at stop.
                    dirtyConversionProfiles = false;
                    break;
                case COOKING_REFERENCE:
                    batchCookingReferenceUpdatesInProgress = true;
                    dirtyCookingReference = false;
                    break;
                case DIETARY_REFERENCE:
                    batchDietaryReferenceUpdatesInProgress = true;
                    dirtyDietaryReference = false;
                    break;
                case FOOD:
                    batchFoodUpdatesInProgress = true;
                    dirtyFoods = false;
                    break;
                case FOOD_UNIT:
                    batchFoodUnitUpdatesInProgress = true;
                    dirtyFoodUnits = false;
                    break;
                case KEYWORD:
                    batchKeywordUpdatesInProgress = true;
                    dirtyKeywords = false;
                    break;
                case LANGUAGE_REFERENCE:
                    batchLanguageReferenceUpdatesInProgress = true;
                    dirtyLanguageReference = false;
                    break;
                case MEAL:
                    batchMealUpdatesInProgress = true;
                    dirtyMeals = false;
                    break;
                case NOTE:
                    batchNoteUpdatesInProgress = true;
                    dirtyNotes = false;
                    break;
                case NUTRIENT:
                    batchNutrientUpdatesInProgress = true;
                    dirtyNutrients = false;
                    break;
                case NUTRIENT_REFERENCE:
                    batchNutrientReferenceUpdatesInProgress = true;
                    dirtyNutrientReference = false;
                    break;
                case NUTRITION_PROFILE:
                    batchNutritionProfileUpdatesInProgress = true;
                    dirtyNutritionProfiles = false;
                    break;
                case RECIPE:
                    batchRecipeUpdatesInProgress = true;
                    dirtyRecipes = false;
                    break;
                case TAG:
                    batchTagUpdatesInProgress = true;
                    dirtyTags = false;
                    break;
                case QUOTE:
                    batchQuoteUpdatesInProgress = true;
                    dirtyQuotes = false;
                    break;
                // Enum values without a batch flag are logged at debug level and otherwise
                // ignored, so their events keep flowing.
                default:
                    LOGGER.debug("ManagedObjectEnum, {}, is not handled", moEnum);
                    break;
            }
        } else if(LOGGER.isErrorEnabled()) {
            LOGGER.error(MessageFormat.format(TextI18n.getString("System.PARAMETER_VALUE_IS_INVALID2"), "moEnum", moEnum, "clazz", clazz));
        }
    }
    /**
     * Closes the batch for the class's kind and, if at least one event was swallowed during it,
     * fires one summary AppEvent with this object as source in place of all of them.
     */
    public final void stopBatchUpdates(Class<?> clazz) {
        ManagedObject.ManagedObjectEnum moEnum = ManagedObject.ManagedObjectEnum.get(clazz);
        if (moEnum != null) {
            switch (moEnum) {
                case CONVERSION_PROFILE:
                    // The batch flag is cleared before fireEvent runs; otherwise isEnabled would
                    // see the batch still open and swallow the summary event as well.
                    batchConversionProfileUpdatesInProgress = false;
                    if (dirtyConversionProfiles) {
                        dirtyConversionProfiles = false;
                        // Conversion and nutrition profile batches both end in PROFILES_CHANGED,
                        // matching isEnabled, which treats both under one profile event family.
                        fireEvent(new AppEvent(AppEvent.PROFILES_CHANGED, this));
                    }
                    break;
                case COOKING_REFERENCE:
                    batchCookingReferenceUpdatesInProgress = false;
                    if (dirtyCookingReference) {
                        dirtyCookingReference = false;
                        fireEvent(new AppEvent(AppEvent.COOKING_REFERENCES_CHANGED, this));
                    }
                    break;
                case DIETARY_REFERENCE:
                    batchDietaryReferenceUpdatesInProgress = false;
                    if (dirtyDietaryReference) {
                        dirtyDietaryReference = false;
                        fireEvent(new AppEvent(AppEvent.DIETARY_REFERENCES_CHANGED, this));
                    }
                    break;
                case FOOD:
                    batchFoodUpdatesInProgress = false;
                    if (dirtyFoods) {
                        dirtyFoods = false;
                        fireEvent(new AppEvent(AppEvent.FOODS_CHANGED, this));
                    }
                    break;
                case FOOD_UNIT:
                    batchFoodUnitUpdatesInProgress = false;
                    if (dirtyFoodUnits) {
                        dirtyFoodUnits = false;
                        fireEvent(new AppEvent(AppEvent.FOOD_UNITS_CHANGED, this));
                    }
                    break;
                case KEYWORD:
                    batchKeywordUpdatesInProgress = false;
                    if (dirtyKeywords) {
                        dirtyKeywords = false;
                        fireEvent(new AppEvent(AppEvent.KEYWORDS_CHANGED, this));
                    }
                    break;
                case LANGUAGE_REFERENCE:
                    batchLanguageReferenceUpdatesInProgress = false;
                    if (dirtyLanguageReference) {
                        dirtyLanguageReference = false;
                        fireEvent(new AppEvent(AppEvent.LANGUAGE_REFERENCES_CHANGED, this));
                    }
                    break;
                case MEAL:
                    batchMealUpdatesInProgress = false;
                    if (dirtyMeals) {
                        dirtyMeals = false;
                        fireEvent(new AppEvent(AppEvent.MEALS_CHANGED, this));
                    }
                    break;
                case NOTE:
                    batchNoteUpdatesInProgress = false;
                    if (dirtyNotes) {
                        dirtyNotes = false;
                        fireEvent(new AppEvent(AppEvent.NOTES_CHANGED, this));
                    }
                    break;
                case NUTRIENT:
                    batchNutrientUpdatesInProgress = false;
                    if (dirtyNutrients) {
                        dirtyNutrients = false;
                        fireEvent(new AppEvent(AppEvent.NUTRIENTS_CHANGED, this));
                    }
                    break;
                case NUTRIENT_REFERENCE:
                    batchNutrientReferenceUpdatesInProgress = false;
                    if (dirtyNutrientReference) {
                        dirtyNutrientReference = false;
                        fireEvent(new AppEvent(AppEvent.NUTRIENT_REFERENCES_CHANGED, this));
                    }
                    break;
                case NUTRITION_PROFILE:
                    batchNutritionProfileUpdatesInProgress = false;
                    if (dirtyNutritionProfiles) {
                        dirtyNutritionProfiles = false;
                        fireEvent(new AppEvent(AppEvent.PROFILES_CHANGED, this));
                    }
                    break;
                case RECIPE:
                    batchRecipeUpdatesInProgress = false;
                    if (dirtyRecipes) {
                        dirtyRecipes = false;
                        fireEvent(new AppEvent(AppEvent.RECIPES_CHANGED, this));
                    }
                    break;
                case TAG:
                    batchTagUpdatesInProgress = false;
                    if (dirtyTags) {
                        dirtyTags = false;
                        fireEvent(new AppEvent(AppEvent.TAGS_CHANGED, this));
                    }
                    break;
                case QUOTE:
                    batchQuoteUpdatesInProgress = false;
                    if (dirtyQuotes) {
                        dirtyQuotes = false;
                        fireEvent(new AppEvent(AppEvent.QUOTES_CHANGED, this));
                    }
                    break;
                default:
                    LOGGER.debug("ManagedObjectEnum, {}, is not handled", moEnum);
                    break;
            }
        } else if(LOGGER.isErrorEnabled()) {
            LOGGER.error(MessageFormat.format(TextI18n.getString("System.PARAMETER_VALUE_IS_INVALID2"), "moEnum", moEnum, "clazz", clazz));
        }
    }

    /**
     * Rejects null, then dispatches synchronously only if both the global switch and the per-kind
     * batch check allow it. The debug branch logs the event type, collection size, caller and
     * first element's type without affecting delivery.
     */
    public final void fireEvent(AppEvent e) {
        Objects.requireNonNull(e);
        // Order matters: isEnabled is evaluated only when the global switch is on, and it is
        // isEnabled that records dirty state for swallowed events.
        if (this.enabled && isEnabled(e)) {
            if (LOGGER.isDebugEnabled()) {
                // Count stays null and both names stay empty when the event carries no collection;
                // an empty collection gives a count of 0 and empty names.
                Collection<?> os = e.getCollection();
                Integer count = null;
                String moClassName = "";
                String moDescriptor  = "";
                if (os != null) {
                    count = os.size();
                    Iterator<?> it = os.iterator();
                    if (it.hasNext()) {
                        Object o1 = it.next();
                        moClassName = o1.getClass().getSimpleName();
                        // Only the first element is described; a DbAbled with a null descriptor is
                        // reported as, for example, "Unknown Food" using its simple class name.
                        if (o1 instanceof DbAbled d) {
                            moDescriptor = d.getDescriptor();
                            if (moDescriptor == null) {
                                moDescriptor = "Unknown " + d.getClass().getSimpleName();
                            }
                        } else {
                            moDescriptor = "";
                        }
                    }
                }
                // Index 0 is getStackTrace itself and index 1 is this method, so index 2 is
                // normally the code that called fireEvent.
                StackTraceElement stackTraceElement = Thread.currentThread().getStackTrace()[2];
                if (LOGGER.isDebugEnabled()) {
                    LOGGER.debug("Firing event {} with collection size {} from {}.{} for {}{}",
                            e.getEventType(),
                            Utility.out(count),
                            Utility.getLastDotted(stackTraceElement.getClassName()),
                            stackTraceElement.getMethodName(),
                            moClassName,
                            moDescriptor.isEmpty() ? ""  : ", descriptor: " + moDescriptor
                            );
                }
            }
            // Event.fireEvent asks this target for its dispatch chain through
            // buildEventDispatchChain and delivers the event before returning.
            Event.fireEvent(this, e);
        }
    }

    /**
     * Decides delivery from the family of the event, taken from its type's supertype, and, as a
     * side effect, marks the matching kind dirty whenever it blocks an event because a batch is
     * open.
     */
    private Boolean isEnabled(AppEvent e) {
        @SuppressWarnings("unchecked")
        final EventType<AppEvent> superType = (EventType<AppEvent>) e.getEventType().getSuperType();
        AppEventEnum appTypeEnum = AppEventEnum.get(superType);
        Boolean enabled = true;
        // Families not covered by any case fall to default and stay enabled, so unknown families
        // are delivered, never swallowed.
        switch (appTypeEnum) {
            case ApplicationEventType_c:
                enabled = true;
                break;
            // Retention and yield factor events belong to the cooking reference batch, so one
            // cooking reference batch swallows all three families and marks the same dirty flag.
            case CookingReferenceEventType_c:
            case RetentionFactorEventType_c:
            case YieldFactorEventType_c:
                if (batchCookingReferenceUpdatesInProgress) {
                    dirtyCookingReference = true;
                    enabled = false;
                }
                break;
            case DietaryReferenceEventType_c:
                if (batchDietaryReferenceUpdatesInProgress) {
                    dirtyDietaryReference = true;
                    enabled = false;
                }
                break;
            case FoodEventType_c:
                if (batchFoodUpdatesInProgress) {
                    dirtyFoods = true;
                    enabled = false;
                }
                break;
            case FoodUnitEventType_c:
                if (batchFoodUnitUpdatesInProgress) {
                    dirtyFoodUnits = true;
                    enabled = false;
                }
                break;
            case KeywordEventType_c:
                if (batchKeywordUpdatesInProgress) {
                    dirtyKeywords = true;
                    enabled = false;
                }
                break;
            case LanguageReferenceEventType_c:
                if (batchLanguageReferenceUpdatesInProgress) {
                    dirtyLanguageReference = true;
                    enabled = false;
                }
                break;
            case MealEventType_c:
                if (batchMealUpdatesInProgress) {
                    dirtyMeals = true;
                    enabled = false;
                }
                break;
            case NoteEventType_c:
                if (batchNoteUpdatesInProgress) {
                    dirtyNotes = true;
                    enabled = false;
                }
                break;
            case NutrientEventType_c:
                if (batchNutrientUpdatesInProgress) {
                    dirtyNutrients = true;
                    enabled = false;
                }
                break;
            case NutrientReferenceEventType_c:
                if (batchNutrientReferenceUpdatesInProgress) {
                    dirtyNutrientReference = true;
                    enabled = false;
                }
                break;
            // One profile family serves both batch kinds: with only a conversion batch open,
            // dirtyConversionProfiles becomes true, dirtyNutritionProfiles keeps its value, and
            // the event is swallowed; stopping that batch then fires PROFILES_CHANGED once.
            case ProfileEventType_c:
                if (batchConversionProfileUpdatesInProgress || batchNutritionProfileUpdatesInProgress) {
                    dirtyConversionProfiles |= batchConversionProfileUpdatesInProgress;
                    dirtyNutritionProfiles |= batchNutritionProfileUpdatesInProgress;
                    enabled = false;
                }
                break;
            case RecipeEventType_c:
                if (batchRecipeUpdatesInProgress) {
                    dirtyRecipes = true;
                    enabled = false;
                }
                break;
            case TagEventType_c:
                if (batchTagUpdatesInProgress) {
                    dirtyTags = true;
                    enabled = false;
                }
                break;
            case QuoteEventType_c:
                if (batchQuoteUpdatesInProgress) {
                    dirtyQuotes = true;
                    enabled = false;
                }
                break;
            // Application and work families have no batch and are always delivered once the global
            // switch allows it.
            case WorkEventType_c:
                enabled = true;
                break;
            default:
                LOGGER.debug("AppEventEnum, {} (event type = {}), is not handled", appTypeEnum, superType);
                break;
        }
        return enabled;
    }

    /**
     * Reads the field directly rather than through the property accessor, so nothing is created
     * here: if no handler has been added and no dispatcher set, the tail comes back unchanged and
     * the event reaches no handler on this target.
     */
    @Override
    public EventDispatchChain buildEventDispatchChain(
            EventDispatchChain tail) {
        if (eventDispatcher != null) {
            EventDispatcher eventDispatcherValue =
                    eventDispatcher.get();
            if (eventDispatcherValue != null) {
                tail = tail.prepend(eventDispatcherValue);
            }
        }
        return tail;
    }
}

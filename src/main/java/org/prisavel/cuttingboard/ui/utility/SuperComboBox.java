package org.prisavel.cuttingboard.ui.utility;

import static org.prisavel.cuttingboard.event.AppEvent.FOOD_EVENT_TYPE;
import static org.prisavel.cuttingboard.event.AppEvent.FOOD_UNIT_EVENT_TYPE;
import static org.prisavel.cuttingboard.event.AppEvent.KEYWORD_EVENT_TYPE;
import static org.prisavel.cuttingboard.event.AppEvent.MEAL_EVENT_TYPE;
import static org.prisavel.cuttingboard.event.AppEvent.PROFILE_EVENT_TYPE;
import static org.prisavel.cuttingboard.event.AppEvent.RECIPE_EVENT_TYPE;
import static org.prisavel.cuttingboard.event.AppEvent.WORK_DESCRIPTOR_CHANGE_EVENT_TYPE;

import java.lang.invoke.MethodHandles;
import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;

import javafx.beans.property.ObjectProperty;
import javafx.beans.property.SimpleObjectProperty;
import javafx.collections.FXCollections;
import javafx.collections.ListChangeListener;
import javafx.collections.ObservableList;
import javafx.event.ActionEvent;
import javafx.event.Event;
import javafx.event.EventHandler;
import javafx.event.EventType;

import org.apache.logging.log4j.util.Strings;
import org.controlsfx.control.SearchableComboBox;
import org.prisavel.cuttingboard.contexts.WorkOrder;
import org.prisavel.cuttingboard.contexts.requests.ConversionProfileData;
import org.prisavel.cuttingboard.contexts.requests.FoodData;
import org.prisavel.cuttingboard.contexts.requests.FoodUnitData;
import org.prisavel.cuttingboard.contexts.requests.KeywordData;
import org.prisavel.cuttingboard.contexts.requests.MealData;
import org.prisavel.cuttingboard.contexts.requests.MoData;
import org.prisavel.cuttingboard.contexts.requests.NutrientData;
import org.prisavel.cuttingboard.contexts.requests.NutritionProfileData;
import org.prisavel.cuttingboard.contexts.requests.RecipeData;
import org.prisavel.cuttingboard.event.AppEvent;
import org.prisavel.cuttingboard.event.AppEventEnum;
import org.prisavel.cuttingboard.event.Lighthouse;
import org.prisavel.cuttingboard.io.database.vertex.DbVertex;
import org.prisavel.cuttingboard.model.keywords.Attribute;
import org.prisavel.cuttingboard.model.keywords.Category;
import org.prisavel.cuttingboard.model.keywords.CookingStyle;
import org.prisavel.cuttingboard.model.keywords.Course;
import org.prisavel.cuttingboard.model.keywords.Cuisine;
import org.prisavel.cuttingboard.model.keywords.Diet;
import org.prisavel.cuttingboard.model.keywords.DishType;
import org.prisavel.cuttingboard.model.keywords.Effect;
import org.prisavel.cuttingboard.model.keywords.Food;
import org.prisavel.cuttingboard.model.keywords.FoodUnit;
import org.prisavel.cuttingboard.model.keywords.Keyword;
import org.prisavel.cuttingboard.model.keywords.Nutrient;
import org.prisavel.cuttingboard.model.keywords.Occasion;
import org.prisavel.cuttingboard.model.keywords.Seasonal;
import org.prisavel.cuttingboard.model.meal.Meal;
import org.prisavel.cuttingboard.model.profiles.ConversionProfile;
import org.prisavel.cuttingboard.model.profiles.NutritionProfile;
import org.prisavel.cuttingboard.model.recipe.Recipe;
import org.prisavel.cuttingboard.ui.interfaces.AuthorityIf;
import org.prisavel.cuttingboard.utility.Utility;
import org.prisavel.cuttingboard.utility.language.TextI18n;
import org.prisavel.cuttingboard.utility.measure.FoodUnitReference;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class SuperComboBox<T> extends SearchableComboBox<T> implements AuthorityIf {
	
    private static final Class<?> selfClass = MethodHandles.lookup().lookupClass();
	private static final Logger logger =LoggerFactory.getLogger(selfClass);
    private static final String title = selfClass.getSimpleName();

    /**
	 * Identifies the kinds of managed lists, with their model class, data record class and event type
     */
    public enum ManagedIdEnum {
		attributeId_c			(Attribute.title_c,          			Attribute.class,            	KeywordData.class,			    false, KEYWORD_EVENT_TYPE),
        categoryId_c			(Category.title_c,						Category.class,					KeywordData.class,				false, KEYWORD_EVENT_TYPE),
        cookingStyleId_c		(CookingStyle.title_c,					CookingStyle.class,				KeywordData.class,				false, KEYWORD_EVENT_TYPE),
        courseId_c				(Course.title_c,						Course.class,					KeywordData.class,				false, KEYWORD_EVENT_TYPE),
		cuisineId_c				(Cuisine.title_c,						Cuisine.class,					KeywordData.class,				false, KEYWORD_EVENT_TYPE),
		conversionProfileId_c	(ConversionProfile.title_c,			    ConversionProfile.class,		ConversionProfileData.class,	false, PROFILE_EVENT_TYPE),
		dietId_c				(Diet.title_c,							Diet.class,						KeywordData.class,				false, KEYWORD_EVENT_TYPE),
		dishTypeId_c			(DishType.title_c,						DishType.class,					KeywordData.class,				false, KEYWORD_EVENT_TYPE),
		edibleId_c				("F or R", 								String.class,					null,							false, null),
		effectId_c				(Effect.title_c,						Effect.class,					KeywordData.class,				false, KEYWORD_EVENT_TYPE),
		foodId_c				(Food.title_c,							Food.class,						FoodData.class,		    		true, FOOD_EVENT_TYPE),
		foodUnitId_c			(FoodUnit.title_c,						FoodUnit.class,					FoodUnitData.class,				true, FOOD_UNIT_EVENT_TYPE),
        mealId_c				(Meal.title_c,	 						Meal.class,			  			MealData.class,					false, MEAL_EVENT_TYPE),
        nutrientId_c			(Nutrient.title_c,						Nutrient.class,					NutrientData.class,				false, KEYWORD_EVENT_TYPE),
        nutritionProfileId_c	(NutritionProfile.title_c,				NutritionProfile.class,			NutritionProfileData.class,	    false, PROFILE_EVENT_TYPE),
        occasionId_c			(Occasion.title_c,						Occasion.class,					KeywordData.class,				false, KEYWORD_EVENT_TYPE),
		recipeId_c				(Recipe.title_c,						Recipe.class,					RecipeData.class,				false, RECIPE_EVENT_TYPE),
		seasonalId_c			(Seasonal.title_c,						Seasonal.class,					KeywordData.class,				false, KEYWORD_EVENT_TYPE),
		typeId_c				("Keyword-derived class names", 		String.class,					null,							false, null);

		private String name;									// Arbitrary name for this resource
		private Class<? extends Object> moClass;          		// Model class of the listed objects
        private Class<? extends Object> drClass;            	// Database class (data record) for use in the ui
        private boolean varietal;								// True if items from this class can grow/shrink as a result of actions elsewhere in the app
        EventType<AppEvent> eventType;

		/**
		 * Keyed by display name; the two String-valued entries ("F or R" and "Keyword-derived
		 * class names") are reached only by their literal names.
		 */
		private static Map<String, ManagedIdEnum> nameToEnumMap = new HashMap<>();
        private static Map<Class<? extends Object>,ManagedIdEnum> classToEnumMap = new HashMap<>();

		static {
			// edibleId_c and typeId_c share moClass String.class and a null drClass, so the later
			// one, typeId_c, overwrites the earlier in classToEnumMap; looking up String.class or
			// null gives typeId_c. Keyword-backed entries also share KeywordData.class as drClass,
			// so that key maps to the last of them, seasonalId_c.
			for (ManagedIdEnum idEnum : ManagedIdEnum.values()) {
				nameToEnumMap.put(idEnum.getName(), idEnum);
				classToEnumMap.put(idEnum.getMoClass(), idEnum);
				classToEnumMap.put(idEnum.getDrClass(), idEnum);
			}
		}
        
		ManagedIdEnum(String name, Class<? extends Object> moClass, Class<? extends Object> drClass, boolean varietal, EventType<AppEvent> eventType) {
        	this.name = name;
            this.moClass = moClass;
            this.drClass = drClass;
        	this.varietal = varietal;
        	this.eventType = eventType;
        }

		public String getName() {
			return this.name;
		}

		public Class<? extends Object> getMoClass() {
			return moClass;
		}

		public Class<? extends Object> getDrClass() {
			return drClass;
		}

		public boolean isVarietal() {
			return varietal;
		}

		public EventType<AppEvent> getEventType() {
			return eventType;
		}

        public static ManagedIdEnum get(String name) {
        	return (name == null) ? null : nameToEnumMap.get(name);
        }

        public static ManagedIdEnum get(Class<? extends Object> moClass) {
			return (moClass != null) ? classToEnumMap.get(moClass) : null;
        }

		/**
		 * Throws a NullPointerException on null, unlike the String and Class overloads which
		 * return null.
		 */
		public static ManagedIdEnum get(Object o) {
			return get(o.getClass());
		}

		/**
		 * Returns the live key set of the shared map, not a copy.
		 */
		public static Set<Class<? extends Object>> getClasses() {
			return classToEnumMap.keySet();
		}

		/**
		 * Values of the class map, so an enum constant that is the target of both its model and
		 * data record class appears twice, and overwritten constants such as edibleId_c may not
		 * appear at all.
		 */
		public static Collection<ManagedIdEnum> getEnums() {
			return classToEnumMap.values();
		}

		public static List<DbVertex> getAll(ManagedIdEnum e) {
			List<DbVertex> vs = null;
			if (e != null) {
                Class<?> clazz = e.getMoClass();
                // String-valued ids have no vertex class, so they produce an empty list instead of
                // a database query.
                if (clazz != String.class) {
                    vs = DbVertex.getAll((Class<? extends DbVertex>) clazz);
                }
			}
			if (vs == null) {
                vs = new LinkedList<>();
            }
			return vs;
        }
        
		public String toString() {
			return this.name;
		}

    }
    
    /**
     * Record definition for a ComboBox
     */
    static class ComboBoxRecord<T> {
        private ManagedIdEnum id;						// ID of the correct managed class for this object
        private String descriptor;				        // Path to this SuperComboBox in the ui (for language support)
        private final ObjectProperty<ObservableList<T>> items = new SimpleObjectProperty<>(this, "items");

        /**
         * Class constructor
         *
         * @param id        ManagedId for the class of this object
         * @param descriptor   ui path of this object
         */
        public ComboBoxRecord(ManagedIdEnum id, String descriptor) {
        	this.id = id;
        	this.descriptor = descriptor;
			updateItems(id);
        }

		/**
		 * Get the superset of items from the appropriate db list
		 *
		 * @param id	"Which list do you want?"
		 * @return		SuperComboBox selectables
		 */
		public List<T> createSelectables(ManagedIdEnum id) {
			List<T> selectables = null;
			// Most keyword lists get a leading "" entry so the user can pick no value; food, meal,
			// nutrient, nutrition profile, recipe and type lists have none, and the edible list is
			// just "F" and "R". The add(0, ...) calls change the list returned by getDescriptors,
			// which must therefore be modifiable.
			switch (id) {
				case attributeId_c:
					selectables = (List<T>) Attribute.getDescriptors();
					selectables.add(0, (T) "");
					break;
				case categoryId_c:
					selectables = (List<T>) Category.getDescriptors();
					selectables.add(0, (T) "");
					break;
				case cookingStyleId_c:
					selectables = (List<T>) CookingStyle.getDescriptors();
					selectables.add(0, (T) "");
					break;
				case courseId_c:
					selectables = (List<T>) Course.getDescriptors();
					selectables.add(0, (T) "");
					break;
				case cuisineId_c:
					selectables = (List<T>) Cuisine.getDescriptors();
					selectables.add(0, (T) "");
					break;
				case conversionProfileId_c:
					selectables = (List<T>) ConversionProfile.getAllResidentDescriptors();
					selectables.add(0, (T) "");
					break;
				case dietId_c:
					selectables = (List<T>) Diet.getDescriptors();
					selectables.add(0, (T) "");
					break;
				case dishTypeId_c:
					selectables = (List<T>) DishType.getDescriptors();
					selectables.add(0, (T) "");
					break;
				case edibleId_c:
					selectables = new ArrayList<>(Arrays.asList((T) "F", (T) "R"));
					break;
				case effectId_c:
					selectables = (List<T>) Effect.getDescriptors();
					selectables.add(0, (T) "");
					break;
				case foodId_c:
					selectables = (List<T>) Food.getAllResidentDescriptors();
					break;
				case foodUnitId_c:
					selectables = (List<T>) FoodUnitReference.getUnitNamesDisplayable();
					selectables.add(0, (T) "");
					break;
				case mealId_c:
					selectables = (List<T>) Meal.getAllResidentDescriptors();
					break;
				case nutrientId_c:
					selectables = (List<T>) Nutrient.getDescriptors();
					break;
				case nutritionProfileId_c:
					selectables = (List<T>) NutritionProfile.getAllResidentDescriptors();
					break;
				case occasionId_c:
					selectables = (List<T>) Occasion.getDescriptors();
					selectables.add(0, (T) "");
					break;
				case recipeId_c:
					selectables = (List<T>) Recipe.getAllResidentDescriptors();
					break;
				case seasonalId_c:
					selectables = (List<T>) Seasonal.getDescriptors();
					selectables.add(0, (T) "");
					break;
				case typeId_c:
					selectables = (List<T>) Keyword.getDerivedClassNames();
					break;
				default:
					// Not reached while every ManagedIdEnum constant has its own case; it guards
					// constants added later without a case.
					selectables = new ArrayList<>();	// Return an empty list
					if (logger.isErrorEnabled()) {
						logger.error("Event type, {}, is not handled", id);
					}
					break;
			}
			return selectables;
		}

		public ManagedIdEnum getId() {
			return this.id;
		}

		public void setId(ManagedIdEnum id) {
			this.id = id;
		}

		public String getDescriptor() {
			return this.descriptor;
		}

		public void setDescriptor(String d) { this.descriptor = d; }

        public final ObjectProperty<ObservableList<T>> itemsProperty() { return this.items; }
        public final ObservableList<T> getItems() { return this.items.get(); }
        public final void setItems(ObservableList<T> value) { itemsProperty().set(value); }

        /**
		 * Rebuild the item list from the current selectables of the given managed class
		 *
         * @param id	ManagedId of the list to rebuild
         */
        public final void updateItems(ManagedIdEnum id) {
        	// A new observable list is created on every rebuild, so anything holding the previous
        	// list rather than the property stops seeing changes; combo boxes stay current because
        	// their items property is bound to this property.
        	List<T> selectables = createSelectables(id);
            items.set(FXCollections.observableArrayList(selectables));
            // Sets the property to the value it already holds, so it has no further effect.
            setItems(items.get());
        }

		/**
		 * ComboBoxRecord factory
		 *
		 * @param id		ID of the object that is referenced by this SuperComboBox
		 * @param descriptor   ui path from app down to this SuperComboBox, e.g., recipe.pca.course
		 * @return          Resulting ComboBoxRecord
		 */
        public static <T> ComboBoxRecord create(ManagedIdEnum id, String descriptor) {
			// A null id yields null instead of a record, and a repeated id returns the record
			// already stored, not the new instance.
			return (id != null) ? SuperComboBox.addComboBoxRecord(new ComboBoxRecord<T>(id, descriptor)) : null;
		}

		/**
		 * Removes a list item from the selected list
		 *
		 * @param id ID of the ComboBox that hosts the list item
		 * @param item Contents of the list item to remove
		 * @return Status of the remove request
		 */
		public static <T> Boolean removeListItem(ManagedIdEnum id, String item) {
		   	// Removes by equality with the descriptor string, so only the first equal entry goes
		   	// and a missing entry returns false.
		   	boolean success = false;
			ComboBoxRecord cbr = SuperComboBox.getComboBoxRecord(id);
		   	if (cbr != null) {
				ObservableList<T> items = (ObservableList<T>) cbr.getItems();
				success = items.remove(item);
		   	}
		   	return success;
		}
    }

	/**
	 * Repository for master lists, allows SuperComboBoxes to get associated lists without having to go back to the db
	 */
	private static Map<String, ComboBoxRecord> comboBoxRecords = new TreeMap<>();

	/**
	 * Get the current list of ComboBoxRecords
	 *
	 * @return Current ComboBoxRecord list
	 */
	public static Map<String, ComboBoxRecord> getComboBoxRecords() {
		return comboBoxRecords;
	}

	/**
	 * Set the current list of ComboBoxRecords (replaces the existing Map)
	 *
	 * @param records new Map of ComboBoxRecords to replace current Map
	 */
	public static void setComboBoxRecords(Map<String, ComboBoxRecord> records) {
		comboBoxRecords = records;
	}

	/**
	 * Get the ComboBoxRecord of a ManagedIdEnum
	 *
	 * @param id ID of the object to fetch
	 * @return The appropriate ComboBoxRecord
	 */
	public static ComboBoxRecord getComboBoxRecord(ManagedIdEnum id) {
		String key = getKey(id, null);
		return (key != null) ? comboBoxRecords.get(key) : null;
	}

	/**
	 * Get the ComboBoxRecord of a ManagedIdEnum
	 *
	 * @param id ID of the object to fetch
	 * @param descriptor Descriptor for the object (identifies it in the ui)
	 * @return The appropriate ComboBoxRecord
	 */
	public static ComboBoxRecord getComboBoxRecord(ManagedIdEnum id, String descriptor) {
		String key = getKey(id, descriptor);
		return (key != null) ? comboBoxRecords.get(key) : null;
	}

	/**
	 * Add a ComboBoxRecord to the collection
	 *
	 * @param newCbr The ComboBoxRecord to be added
	 * @return The added ComboBoxRecord, or null if one already exists for its key
	 */
	public static ComboBoxRecord addComboBoxRecord(ComboBoxRecord newCbr) {
		ComboBoxRecord cbr = null;
		String key = getKey(newCbr);
		// The first record registered for a key wins; a later record with the same id is dropped
		// and the existing one is returned, so its descriptor never replaces the stored one.
		if (key != null && (cbr = comboBoxRecords.get(key)) == null) {
			comboBoxRecords.put(key, newCbr);
			cbr = newCbr;
		}
		return cbr;
	}

	public static String getKey(ComboBoxRecord cbr) {
		return getKey(cbr.getId(), cbr.getDescriptor());
	}

	// Records are keyed by the managed id name only; the descriptor is not part of the key
	public static String getKey(ManagedIdEnum id, String descriptor) {
		String key = null;
		if (id != null) {
			key = id.getName();
		}
		return key;
	}

	/**
	 * getters and setters for the enclosing class
	 */

	private ManagedIdEnum managedId = null;
	private String descriptor = null;
    
    public ManagedIdEnum getManagedId() {
    	return this.managedId;
    }

    public void setManagedId(ManagedIdEnum id) { this.managedId = id; }
    
    public String getDescriptor() { return this.descriptor; }

    public void setDescriptor(String d) { this.descriptor = d; }

	/**
	 * Get the superset of items associated with this SuperComboBox instance.
	 *
	 * @return List of items associated with this ComboBox
	 */
	public ObservableList<T> getMasterItems() {
        ObservableList<T> items = null;
		// The descriptor does not take part in the key, so this finds the shared record for the
		// managed id; without one it returns a new empty list not tied to any record.
		ComboBoxRecord cbr = getComboBoxRecord(managedId, descriptor);
		if (cbr != null) {
			items = cbr.getItems();
		}
		else {
			items = FXCollections.observableArrayList();
		}
        return items;
    }
    
	/**
	 * Get the ObjectProperty from the SuperComboBox instance
	 *
	 * @return ObjectProperty assigned to this SuperComboBox
	 */
    public ObjectProperty<ObservableList<T>> getMasterItemsProperty() {
    	ObjectProperty<ObservableList<T>> itemsProperty = null;
    	ComboBoxRecord cbr = getComboBoxRecord(managedId, descriptor);	// NOTE: could be an item other than the one associated with this particular combobox instance
    	if (cbr != null) {
    		itemsProperty = cbr.itemsProperty();
    	}
        return itemsProperty;
    }

	/**
	 * Get the ObjectProperty from the SuperComboBox instance
	 *
	 * @param newManagedId		ID of the new object associated with this SuperComboBox
	 * @param descriptor	Descriptor of the new object associated with this SuperComboBox (for ui multi-instance support)
	 * @return ObjectProperty specified by newManagedId and descriptor
	 */
	public ObjectProperty<ObservableList<T>> getMasterItemsProperty(ManagedIdEnum newManagedId, String descriptor) {
    	ObjectProperty<ObservableList<T>> itemsProperty = null;
    	ComboBoxRecord cbr = getComboBoxRecord(newManagedId, descriptor);
    	if (cbr != null) {
    		itemsProperty = cbr.itemsProperty();
				// Only changes the managed id when a record exists for the new one; the descriptor
				// field stays as it was.
				managedId = newManagedId;
    	}
        return itemsProperty;
    }

	/**
	 * Initializes a SuperComboBox
	 *
	 * @param descriptor	path of this SuperComboBox in the ui (for language support)
	 * @param id			ID of the data object for this SuperComboBox
	 * @param handler		EventHandler to handle onAction events
	 */
      public void initialize(String descriptor, ManagedIdEnum id, EventHandler<ActionEvent> handler) {
  		// The stored descriptor gets this class's simple name appended, e.g. "recipe.pca.course"
  		// becomes "recipe.pca.course.SuperComboBox"; the unsuffixed argument is what goes to
  		// createMasterList.
  		if (Strings.isNotBlank(descriptor)) {
  			setDescriptor(descriptor + "." + SuperComboBox.title);
  		}
  		else {
  		    setDescriptor(SuperComboBox.title);
  		}
		this.managedId = id;
		// cbr is null when id is null, and the next line then throws a NullPointerException, so
		// initialize needs a non-null id.
		ComboBoxRecord cbr = createMasterList(managedId, descriptor);
		ObjectProperty masterItemsProperty = cbr.itemsProperty();
    	ObservableList<T> items = getMasterItems();
        // The items are set before binding because setting a bound property throws; after the
        // bind, the combo box follows every later replacement of the record's list.
        itemsProperty().set(items);
        itemsProperty().bind(masterItemsProperty);
		if (logger.isTraceEnabled()) {
			// This listener is attached only when trace logging is on at setup, and only to the
			// list current at that time, not to lists set by later rebuilds.
			items.addListener(new ListChangeListener() {
				@Override
				public void onChanged(Change change) {
					while (change.next()) { // Step through each change
						logger.trace("CB: id = {}, value = {}, change = {}", getId(), getValue(), change);
					}
				}
	        });
		}
        valueProperty().addListener((observable, oldValue, newValue) -> {
	  			if (logger.isTraceEnabled()) {
	  		  		logger.trace("CB: id = {}, Value: old = {}, new = {}", getId(), oldValue, newValue);
	  			}
	  		    // A null value is put back to the previous one, so once a value is chosen the
	  		    // selection cannot be cleared through the value property.
	  		    if (newValue == null) {
	  		    	setValue(oldValue);
				}
        });

		setEditable(false);
    	setOnAction(handler);
		if (id == ManagedIdEnum.typeId_c) {
			// For the type list every entry is shown without scrolling; the row count is taken
			// once here and not updated when the list changes.
			setVisibleRowCount(items.size());
		}
    }

	/**
	 * Create the appropriate master list for SuperComboBoxes
	 *
	 * @param id	Which master list do you want?
	 * @param descriptor	Where in the ui will it be displayed?
	 * @return		The created master list
	 */
	public ComboBoxRecord<T> createMasterList(ManagedIdEnum id, String descriptor) {
		ComboBoxRecord<T> cbr = null;
		if (id != null) {
			cbr = ComboBoxRecord.create(id, descriptor);
			// Each call registers one more Lighthouse handler, so every SuperComboBox adds its own
			// copy of the static processor; the isProcessed check in processEventStatic keeps one
			// event from being applied more than once.
			addEventHandlers(id);
		}
		return cbr;
    }

	public void switchToMasterList(ManagedIdEnum id, String descriptor) {
		ObjectProperty<ObservableList<T>> itemsProperty = getMasterItemsProperty(id, descriptor);
		if (itemsProperty != null) {
			// The bound property has to be unbound before it can be set; it is then bound again to
			// the new record's property.
			itemsProperty().unbind();
			setItems(itemsProperty.get());
			itemsProperty().bind(itemsProperty);
		}
	}

	/**
	 * addEventHandlers
	 *
     * This method is used to join the Lighthouse (AppEvent channel).
     * This is a common method for handling events specific to dynamic SuperComboBoxes.
     *
	 * @param id ManagedId whose event type is listened to
     */
    private void addEventHandlers(ManagedIdEnum id) {
		Lighthouse lh = Lighthouse.getInstance();
    	if (id != null) {
			EventType<AppEvent> et = id.getEventType();
			if (et != null) {
		        lh.addEventHandler(et, SuperComboBox::processEventStatic);
			}
    	}
    	// Descriptor-change and keyword events are subscribed for every id, including ids with no
    	// event type of their own.
    	lh.addEventHandler(WORK_DESCRIPTOR_CHANGE_EVENT_TYPE, SuperComboBox::processEventStatic);
		lh.addEventHandler(KEYWORD_EVENT_TYPE, SuperComboBox::processEventStatic);
	}

	/**
	 * AppEvent processor
	 *
	 * @param e	Incoming AppEvent
	 */
    public static <T> void processEventStatic(AppEvent e) {
        EventType<? extends Event> eventType = e.getEventType();
        // Only the first handler to see an event acts on it, and only for handled types; an event
        // with a null collection is not marked and stays open for the next handler.
        if (!e.isProcessed(ControllerEnum.SuperComboBox_c)) {
            Collection<?> ms = e.getCollection();
            if (ms != null) {
				if (logger.isDebugEnabled()) {
                    logger.debug("Processing {} with collection size = {}", eventType, String.valueOf(ms.size()));
                }
                AppEventEnum type = AppEventEnum.get(eventType.getName());
                // AppEventEnum.get may return null for an unknown event name, and switching on
                // null throws a NullPointerException.
                switch (type) {
					case FoodAdded_c :
					case FoodChanged_c :
					case KeywordAdded_c :
                    case KeywordChanged_c :
					case MealAdded_c :
                    case MealChanged_c :
					case ProfileAdded_c :
                    case ProfileChanged_c :
					case RecipeAdded_c :
                        // Changed events reuse the add path, which only adds a descriptor that is
                        // not already present, so a changed name in a non-varietal list is handled
                        // by the descriptor-changed events instead.
                        ms.forEach(m -> processAdd(m));
                        e.setProcessed(ControllerEnum.SuperComboBox_c, true);
                        break;
					case FoodRemoved_c :
					case KeywordRemoved_c :
					case MealRemoved_c :
					case ProfileRemoved_c :
					case RecipeRemoved_c :
                        ms.forEach(m -> processRemove(m));
                        e.setProcessed(ControllerEnum.SuperComboBox_c, true);
                        break;
					case KeywordDescriptorChanged_c :
					case MealDescriptorChanged_c :
					case ProfileDescriptorChanged_c :
					case RecipeDescriptorChanged_c :
                        ms.stream().filter(m -> m instanceof WorkOrder).forEach(m -> processWorkOrder((WorkOrder)m));
                        e.setProcessed(ControllerEnum.SuperComboBox_c, true);
                        break;
					default : {
						if (logger.isDebugEnabled()) {
							logger.debug(MessageFormat.format(TextI18n.getString("Event.UNHANDLED"), eventType));
						}
						break;
					}
                }
            }
        }
	}

    /**
     * Only DbVertex objects are added; data records in the collection are ignored here, though
     * processRemove accepts them.
     */
    private static void processAdd(Object mo) {
		if (mo instanceof DbVertex) {
			DbVertex v = (DbVertex) mo;
			ManagedIdEnum id = ManagedIdEnum.get(v);
			ComboBoxRecord cbr = SuperComboBox.getComboBoxRecord(id);
			if (cbr != null) {
				String descriptor = v.getDescriptor();
				ObservableList items = cbr.getItems();
				// Varietal lists are rebuilt from their source, since one change elsewhere can add
				// or drop several entries; other lists get one sorted-position insert, skipped
				// when the descriptor is already there.
				if (id.isVarietal()) {
					cbr.updateItems(id);
				} else if (!items.contains(descriptor)) {
					Utility.insert(items, descriptor);
				}
			}
		}
    }
    
	private static void processRemove(Object mo) {
		ManagedIdEnum id = null;
    	String descriptor = null;
    	if (mo instanceof DbVertex) {
    		DbVertex v = (DbVertex) mo;
  			id = ManagedIdEnum.get(v);
  			descriptor = v.getDescriptor();
    	}
    	else if (mo instanceof MoData) {
    		MoData dr = (MoData) mo;
  			id = ManagedIdEnum.get(dr.getMoClass() != null ? dr.getMoClass() : dr.getClass());
  			descriptor = dr.getDescriptor();
    	}
		// An object whose class has no ManagedIdEnum, or that is neither a vertex nor a data
		// record, is ignored.
		if (id != null) {
			if (id.isVarietal()) {
				ComboBoxRecord cbr = SuperComboBox.getComboBoxRecord(id);
				if (cbr != null) {
					cbr.updateItems(id); // Rebuild the varietal list
				}
			} else {
				ComboBoxRecord.removeListItem(id, descriptor);
			}
		}
    }

	/**
	 * When this function is triggered, we know there's an MO that has this object in it, so we want to
	 * replace oldDescriptor with newDescriptor in the associated master items collection.
	 *
	 * @param wo WorkOrder object
	 */
	private static void processWorkOrder(WorkOrder wo) {
		Object mo = wo.getObject();
		if (mo instanceof DbVertex) {
			DbVertex v = (DbVertex) mo;
			ManagedIdEnum id = ManagedIdEnum.get(v);
			ComboBoxRecord cbr = SuperComboBox.getComboBoxRecord(id);
			if (cbr != null) {
				ObservableList items = cbr.getItems();
				// If the old descriptor is not in the list, nothing is removed and the new
				// descriptor is still inserted, with no check for it already being present.
				items.remove(wo.getOldDescriptor());
				Utility.insert(items, wo.getNewDescriptor());
			}
		}
	}

	public static <T> SuperComboBox<T> create(String descriptor, ManagedIdEnum id, EventHandler<ActionEvent> handler) {
		SuperComboBox<T> comboBox = new SuperComboBox<T>();
		comboBox.initialize(descriptor, id, handler);
		return comboBox;
	}
}

/*
 * Holds one row of daily calorie reference intakes for a single population as TextFlow properties
 * a view can bind, with one column each for sedentary, moderately active and active levels. The
 * static create method formats the population descriptor and the three Dri values through the
 * private constructor and then attaches the DriCalories object as the model. The update method
 * reformats the same four properties from a new object, and the instance create and getManaged and
 * setManaged methods let shared DriNutrientLineIf code handle this line through the
 * DriDemographical type.
 */
package org.prisavel.cuttingboard.contexts.view;

import java.lang.invoke.MethodHandles;

import javafx.beans.property.ObjectProperty;
import javafx.beans.property.SimpleObjectProperty;
import javafx.scene.text.TextFlow;

import org.prisavel.cuttingboard.model.diet.Dri;
import org.prisavel.cuttingboard.model.diet.DriCalories;
import org.prisavel.cuttingboard.model.diet.DriDemographical;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public final class DriCalorieLine implements DriNutrientLineIf {

    /**
     * Population and the three calorie levels are each stored as a formatted TextFlow, not as the
     * raw values.
     */
    private final ObjectProperty<TextFlow> population = new SimpleObjectProperty<>();
    private final ObjectProperty<TextFlow> caloriesSedentary = new SimpleObjectProperty<>();
    private final ObjectProperty<TextFlow> caloriesModerate = new SimpleObjectProperty<>();
    private final ObjectProperty<TextFlow> caloriesActive = new SimpleObjectProperty<>();
    
    /**
     * This is the model behind the row; it is null until create or update sets it.
     */
    private DriCalories dietaryCalories;    
    
    @Override
    public ObjectProperty<TextFlow> population() {
        return population;
    }
    
    /**
     * The three calorie arguments are all Dri, so their order must match the getters in create,
     * sedentary then moderate then active.
     */
    private DriCalorieLine(String population,
            Dri caloriesSendentary, Dri caloriesModerate, Dri caloriesActive) {
        setPopulation(format(population));
        setCaloriesSedentary(format(caloriesSendentary));
        setCaloriesModerate(format(caloriesModerate));
        setCaloriesActive(format(caloriesActive));        
        // The model is cleared here and attached by create right after construction.
        setDietaryCalories(null);
    }

    public TextFlow getCaloriesSedentary() {
        return caloriesSedentary.get();
    }
    public void setCaloriesSedentary(TextFlow value) {
        caloriesSedentary.set(value);
    }
    
    public TextFlow getCaloriesModerate() {
        return caloriesModerate.get();
    }
    public void setCaloriesModerate(TextFlow value) {
        caloriesModerate.set(value);
    }
    
    public TextFlow getCaloriesActive() {
        return caloriesActive.get();
    }
    public void setCaloriesActive(TextFlow value) {
        caloriesActive.set(value);
    }
    
    public DriCalories getDietaryCalories() {
        return dietaryCalories;
    }
    public void setDietaryCalories(DriCalories value) {
        this.dietaryCalories = value;
    }
    /**
     * The class is found through a method handle lookup, so the logger name follows this class
     * without writing the class literal.
     */
    private static final Class<?> thisClass = MethodHandles.lookup().lookupClass();
    /**
     * This must stay below thisClass, since static fields initialise in textual order and it reads
     * thisClass.
     */
    private static final String managedObjectName = thisClass.getSimpleName();
    @SuppressWarnings("unused")
    static final Logger logger = LoggerFactory.getLogger(managedObjectName);

    /**
     * Exposes the calorie model through the shared DriDemographical type.
     */
    @Override
    public DriDemographical getManaged() {
        return getDietaryCalories();
    }

    /**
     * The cast means only a DriCalories is accepted; any other DriDemographical throws
     * ClassCastException.
     */
    @Override
    public void setManaged(DriDemographical managed) {
        setDietaryCalories((DriCalories) managed);        
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("[");

        sb.append("Population = ");
        sb.append(getPopulationText());
        sb.append(", ");
        sb.append("Calories = ");
        // The model is dereferenced here, so toString needs the model set first, as create and
        // update both do.
        sb.append(getDietaryCalories().getDescriptor());
        sb.append("]");;
        return sb.toString();
    }

    public static DriCalorieLine create(DriCalories dc) {
        // The model's moderately active value feeds the moderate column, so the two names differ
        // while meaning the same level.
        final DriCalorieLine dcl = new DriCalorieLine(dc.getPopulation().getDescriptor(),
                dc.getCaloriesSedentary(), dc.getCaloriesModeratelyActive(), 
                dc.getCaloriesActive());
        dcl.setDietaryCalories(dc);
        return dcl;
    }

    /**
     * Ignores this line's state and builds a fresh line from the cast object, letting an existing
     * line serve as a factory.
     */
    @Override
    public DriNutrientLineIf create(DriDemographical demographical) {
        return create((DriCalories) demographical);
    }

    @Override
    public void update(DriDemographical demographical) {
        final DriCalories dc = (DriCalories) demographical;
        // The model reference is updated before the four columns are reformatted, so bound views
        // change in place without a new row.
        setDietaryCalories(dc);
        setPopulation(format(dc.getPopulation().getDescriptor()));
        setCaloriesSedentary(format(dc.getCaloriesSedentary()));
        setCaloriesModerate(format(dc.getCaloriesModeratelyActive()));
        setCaloriesActive(format(dc.getCaloriesActive()));
    }
    
    
    
}

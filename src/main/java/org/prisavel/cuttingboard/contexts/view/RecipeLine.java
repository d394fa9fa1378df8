/*
 * Holds one recipe as a table row of JavaFX properties, together with a link to the RecipeCoIf it
 * came from. The static create reads every display field from a recipe model through the private
 * constructor, then adds the nutrition marker, the error count from the recipe's data request, and
 * the recipe link. update repeats the same reads on an existing row, so cells bound to its
 * properties refresh in place. The public constructor fills a separate pair of text-only rating
 * and time properties and leaves the recipe link null. Each value has a getter, a setter and a
 * property accessor over the same field.
 */
package org.prisavel.cuttingboard.contexts.view;

import javafx.beans.property.FloatProperty;
import javafx.beans.property.IntegerProperty;
import javafx.beans.property.SimpleFloatProperty;
import javafx.beans.property.SimpleIntegerProperty;
import javafx.beans.property.SimpleStringProperty;
import javafx.beans.property.StringProperty;

import lombok.Getter;
import lombok.Setter;

import org.prisavel.cuttingboard.contexts.requests.MoData;
import org.prisavel.cuttingboard.interfaces.configuration.RecipeCoIf;

public final class RecipeLine implements LineIf<RecipeCoIf> {
    /**
     * Every column keeps its value in a final property, so bindings made once against the
     * xxxProperty() accessors stay valid for the row's lifetime; setters change the value, never
     * the property object.
     */
    private final StringProperty descriptor_c   = new SimpleStringProperty();
    private final StringProperty description_c  = new SimpleStringProperty();
    private final IntegerProperty rating_c      = new SimpleIntegerProperty();
    /**
     * ratingRo_c and totalTimeRo_c hold ready-made text and, within this class, only the public
     * constructor writes them; rating_c and totalTime_c hold the numbers that create and update
     * write.
     */
    private final StringProperty ratingRo_c     = new SimpleStringProperty();
    private final FloatProperty totalTime_c     = new SimpleFloatProperty();
    private final StringProperty totalTimeRo_c  = new SimpleStringProperty();
    private final StringProperty timeUnit_c     = new SimpleStringProperty();
    /**
     * Holds "Y" followed by the recipe's nutrition state when nutrition is available, otherwise
     * null after create or "" after update.
     */
    private final StringProperty nutrition_c    = new SimpleStringProperty();
    private final StringProperty category_c     = new SimpleStringProperty();
    private final StringProperty occasion_c     = new SimpleStringProperty();
    private final StringProperty cuisine_c      = new SimpleStringProperty();
    private final StringProperty course_c       = new SimpleStringProperty();
    private final StringProperty cookingStyle_c = new SimpleStringProperty();
    private final StringProperty diet_c         = new SimpleStringProperty();
    private final StringProperty dishType_c     = new SimpleStringProperty();
    private final StringProperty nutrient_c     = new SimpleStringProperty();
    private final StringProperty custom_c       = new SimpleStringProperty();
    private final StringProperty seasonal_c     = new SimpleStringProperty();
    /**
     * Error count taken from the recipe's MoData request, or 0 when the recipe has no request.
     */
    private final IntegerProperty errors_c      = new SimpleIntegerProperty();

    /**
     * Backing recipe model; getManaged and setManaged read and write this same field, so the
     * Lombok accessors and the interface methods are interchangeable.
     */
    @Setter
    @Getter
    private RecipeCoIf recipe = null;

    /**
     * Builds a row from display text alone: only the descriptor, description and the text rating
     * and time are set, so numeric rating and time stay 0, the other strings stay null, and recipe
     * stays null until setRecipe or setManaged is called.
     */
    public RecipeLine(String title, String description, String rating, String time) {
        this.setDescriptor(title);
        this.setDescription(description);
        this.setRatingRo(rating);
        this.setTotalTimeRo(time);
    }

    /**
     * Called from create; rating and totalTime must be non-null because setRating and setTotalTime
     * unbox them into primitive properties.
     */
    private RecipeLine(String title, String description, Integer rating, Float totalTime, String timeUnit,
            String category, String occasion, String cuisine, String course, String cookingStyle,
            String diet, String dishType, String nutrient, String custom, String seasonal) {
        this.setDescriptor(title);
        this.setDescription(description);
        this.setRating(rating);
        this.setTotalTime(totalTime);
        this.setTimeUnit(timeUnit);
        this.setCategory(category);
        this.setOccasion(occasion);
        this.setCuisine(cuisine);
        this.setCourse(course);
        this.setCookingStyle(cookingStyle);
        this.setDiet(diet);
        this.setDishType(dishType);
        this.setNutrient(nutrient);
        this.setCustom(custom);
        this.setSeasonal(seasonal);
    }

    @Override
    public String getDescriptor() {
        return descriptor_c.get();
    }

    @Override
    public Boolean setDescriptor(String title) {
        descriptor_c.set(title);
        return Boolean.TRUE;
    }
    public StringProperty descriptorProperty() { return descriptor_c; }

    public String getDescription() {
        return description_c.get();
    }
    public void setDescription(String description) {
        description_c.set(description);
    }
    public StringProperty descriptionProperty() {
        return description_c;
    }

    public Integer getRating() {
        return rating_c.get();
    }
    /**
     * The Integer is unboxed into a primitive property, so null throws NullPointerException, and
     * getRating never returns null.
     */
    public void setRating(Integer rating) {
        rating_c.set(rating);
    }
    public IntegerProperty ratingProperty() {
        return rating_c;
    }

    public String getRatingRo() {
        return ratingRo_c.get();
    }
    public void setRatingRo(String rating) {
        ratingRo_c.set(rating);
    }
    public StringProperty ratingRoProperty() {
        return ratingRo_c;
    }

    public Float getTotalTime() {
        return totalTime_c.get();
    }
    /**
     * Same unboxing rule as setRating: a null Float throws.
     */
    public void setTotalTime(Float totalTime) {
        totalTime_c.set(totalTime);
    }
    public FloatProperty totalTimeProperty() {
        return totalTime_c;
    }

    public String getTotalTimeRo() {
        return totalTimeRo_c.get();
    }
    public void setTotalTimeRo(String time) {
        totalTimeRo_c.set(time);
    }
    public StringProperty totalTimeRoProperty() {
        return totalTimeRo_c;
    }

    public String getTimeUnit() {
        return timeUnit_c.get();
    }
    public void setTimeUnit(String timeUnit) {
        timeUnit_c.set(timeUnit);
    }
    public StringProperty timeUnitProperty() {
        return timeUnit_c;
    }

    public String getNutrition() {
        return nutrition_c.get();
    }
    public void setNutrition(String nutrition) {
        nutrition_c.set(nutrition);
    }
    public StringProperty nutritionProperty() {
        return nutrition_c;
    }

    public String getCategory() {
        return category_c.get();
    }
    public void setCategory(String category) {
        category_c.set(category);
    }
    public StringProperty categoryProperty() {
        return category_c;
    }

    public String getOccasion() {
        return occasion_c.get();
    }
    public void setOccasion(String occasion) {
        occasion_c.set(occasion);
    }
    public StringProperty occasionProperty() {
        return occasion_c;
    }

    public String getCuisine() {
        return cuisine_c.get();
    }
    public void setCuisine(String cuisine) {
        cuisine_c.set(cuisine);
    }
    public StringProperty cuisineProperty() {
        return cuisine_c;
    }

    public String getCourse() {
        return course_c.get();
    }
    public void setCourse(String course) {
        course_c.set(course);
    }
    public StringProperty courseProperty() {
        return course_c;
    }

    public String getCookingStyle() {
        return cookingStyle_c.get();
    }
    public void setCookingStyle(String cookingStyle) {
        cookingStyle_c.set(cookingStyle);
    }
    public StringProperty cookingStyleProperty() {
        return cookingStyle_c;
    }

    public String getDiet() {
        return diet_c.get();
    }
    public void setDiet(String diet) {
        diet_c.set(diet);
    }
    public StringProperty dietProperty() {
        return diet_c;
    }

    public String getDishType() {
        return dishType_c.get();
    }
    public void setDishType(String dishType) {
        dishType_c.set(dishType);
    }
    public StringProperty dishTypeProperty() {
        return dishType_c;
    }

    public String getNutrient() {
        return nutrient_c.get();
    }
    public void setNutrient(String nutrient) {
        nutrient_c.set(nutrient);
    }
    public StringProperty nutrientProperty() {
        return nutrient_c;
    }

    public String getCustom() {
        return custom_c.get();
    }
    public void setCustom(String custom) {
        custom_c.set(custom);
    }
    public StringProperty customProperty() {
        return custom_c;
    }

    public String getSeasonal() {
        return seasonal_c.get();
    }
    public void setSeasonal(String seasonal) {
        seasonal_c.set(seasonal);
    }
    public StringProperty seasonalProperty() {
        return seasonal_c;
    }

    public Integer getErrors() {
        return errors_c.get();
    }
    public void setErrors(Integer errors) {
        errors_c.set(errors);
    }
    public IntegerProperty errorsProperty() {
        return errors_c;
    }

    @Override
    public RecipeCoIf getManaged() {
        return recipe;
    }

    @Override
    public void setManaged(RecipeCoIf managed) {
        this.recipe = managed;
    }

    /**
     * Builds a fully bound row from a recipe model. Preconditions: r is non-null, its rating and
     * total time are non-null, and its data request is either null or a MoData, since the cast
     * fails on any other type.
     */
    public static RecipeLine create(RecipeCoIf r) {
        final RecipeLine recipeLine = new RecipeLine(
            r.getDescriptor(), r.getDescription(),
            r.getRatingValue(),
            r.getTotalTime(), r.getTimeUnitAbbr(),
            r.getCategoryName(),
            r.getOccasionDescriptor(), r.getCuisineDescriptor(),
            r.getCourseDescriptor(), r.getCookingStyleDescriptor(),
            r.getDietDescriptor(), r.getDishTypeDescriptor(),
            r.getEffectDescriptor(), r.getCustomDescriptor(), r.getSeasonalDescriptor());
        // Nutrition is written only when available; otherwise it keeps the property default of
        // null, unlike update, which writes an empty string. With nutrition state S the cell shows
        // "Y" followed by S.
        if(r.isNutritionAvailable())
            recipeLine.setNutrition("Y" + r.getNutrition().getState());
        // A null request counts as zero errors, so the errors cell always holds a number.
        final MoData dataRequest = (MoData)r.getDataRequest();
        if(dataRequest != null)
            recipeLine.setErrors(dataRequest.getErrors());
        else
            recipeLine.setErrors(0);
        recipeLine.setRecipe(r);
        return recipeLine;
    }

    @Override
    public void update(RecipeCoIf r) {
        this.setDescriptor(r.getDescriptor());
        this.setDescription(r.getDescription());
        this.setRating(r.getRatingValue());
        this.setTotalTime(r.getTotalTime());
        this.setTimeUnit(r.getTimeUnitAbbr());
        this.setCategory(r.getCategoryName());
        this.setOccasion(r.getOccasionDescriptor());
        this.setCuisine(r.getCuisineDescriptor());
        this.setCourse(r.getCourseDescriptor());
        this.setCookingStyle(r.getCookingStyleDescriptor());
        this.setDiet(r.getDietDescriptor());
        this.setDishType(r.getDishTypeDescriptor());
        this.setNutrient(r.getEffectDescriptor());
        this.setCustom(r.getCustomDescriptor());
        this.setSeasonal(r.getSeasonalDescriptor());
        // The else branch clears nutrition to "", so a recipe that no longer has nutrition data
        // does not keep the marker from an earlier update.
        if(r.isNutritionAvailable())
            this.setNutrition("Y" + r.getNutrition().getState());
        else
            this.setNutrition("");
        final MoData dataRequest = (MoData)r.getDataRequest();
        if(dataRequest != null)
            this.setErrors(dataRequest.getErrors());
        else
            this.setErrors(0);
        // The row is re-pointed at r, so the same row object can move to a different recipe.
        this.setRecipe(r);
    }
}

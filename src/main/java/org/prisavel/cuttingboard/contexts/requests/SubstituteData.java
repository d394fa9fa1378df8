/*
 * Holds the editable state of one recipe substitute: its index, descriptor, food descriptor,
 * amount, attributes, cooking styles, ingredients keyed by index, and annotation. It also carries
 * bookkeeping flags: a changed flag, a managed model object, and closure and deletion marks. The
 * constructor runs reset(), so every flag starts false and every collection starts empty. Three
 * static create factories build an instance in different ways: a blank one for a new index, a copy
 * of a Substitute model, or one assembled from loose parts. getIngredientCollection renumbers the
 * held ingredients as a side effect.
 */
package org.prisavel.cuttingboard.contexts.requests;

import java.lang.invoke.MethodHandles;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;

import javax.measure.quantity.Quantity;

import org.prisavel.cuttingboard.interfaces.configuration.DataRequestIf;
import org.prisavel.cuttingboard.interfaces.configuration.IngredientCoIf;
import org.prisavel.cuttingboard.interfaces.configuration.SubstituteCoIf;
import org.prisavel.cuttingboard.interfaces.operation.Edible;
import org.prisavel.cuttingboard.interfaces.property.AttributesIf;
import org.prisavel.cuttingboard.interfaces.property.CookingStylesIf;
import org.prisavel.cuttingboard.io.database.DbAbled;
import org.prisavel.cuttingboard.io.database.DbMutableIf;
import org.prisavel.cuttingboard.model.keywords.Food;
import org.prisavel.cuttingboard.model.recipe.Ingredient;
import org.prisavel.cuttingboard.model.recipe.Substitute;
import org.prisavel.cuttingboard.utility.measure.Amount;
import org.prisavel.cuttingboard.utility.measure.FoodUnitReference;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class SubstituteData implements AttributesIf, CookingStylesIf, DataRequestIf, IngredientsDataIf, SubstituteCoIf {
    private static final Class<?> type = MethodHandles.lookup().lookupClass();
    private static final Logger logger = LoggerFactory.getLogger(type);

    /**
     * After reset these Boolean flags are false, never null; they can only become null if a setter
     * is passed null.
     */
    private Boolean changed;
    /**
     * Stored as Object; getManaged casts it unchecked, so a value of the wrong type fails with
     * ClassCastException where the caller assigns the result, not here.
     */
    private Object managed;
    private Boolean markedForClosure;
    private Boolean markedForDeletion;

    private Integer index;
    private String descriptor;
    private String foodDescriptor;
    private Amount<? extends Quantity> amount;
    private LinkedHashSet<String> attributes;
    private LinkedHashSet<String> cookingStyles;
    /**
     * Keyed by ingredient index; LinkedHashMap keeps insertion order, and getIngredientCollection
     * numbers ingredients in that order.
     */
    private Map<Integer, IngredientData> ingredients;
    private String annotation;

    public SubstituteData() { reset(); }

    /**
     * Collections are replaced with new instances rather than cleared, so sets or maps a caller
     * got earlier from a getter keep their old contents.
     */
    public void reset() {
        changed = false;
        managed = null;
        markedForClosure = false;
        markedForDeletion = false;

        index = null;
        descriptor = null;
        foodDescriptor = null;
        amount = null;
        attributes = new LinkedHashSet<>();
        cookingStyles = new LinkedHashSet<>();
        ingredients = new LinkedHashMap<>();
        annotation = null;
    }

    @Override
    public Logger getLogger() { return logger; }

    @Override
    public Boolean isChanged() { return this.changed; }

    @Override
    public void setChanged(Boolean value) {
        this.changed = value;
    }

    @Override
    public <M extends DbMutableIf> M getManaged() { return (M) this.managed; }

    @Override
    public <M extends DbMutableIf> void setManaged(M m) { this.managed = m; }

    @Override
    public Boolean isMarkedForClosure() { return this.markedForClosure; }

    @Override
    public void setMarkedForClosure(Boolean c) { this.markedForClosure = c; }

    @Override
    public Boolean isMarkedForDeletion() { return this.markedForDeletion; }

    @Override
    public void setMarkedForDeletion(Boolean d) { this.markedForDeletion = d; }

    @Override
    public void resetMarkedFor() {
        this.markedForClosure = false;
        this.markedForDeletion = false;
    }

    @Override
    public Integer getIndex() {
        return index;
    }

    @Override
    public void setIndex(Integer index) {
        this.index = index;
    }

    @Override
    public String getDescriptor() { return descriptor; }

    @Override
    public Boolean setDescriptor(String descriptor) {
        this.descriptor = descriptor;
        return true;
    }

    @Override
    public String getFoodDescriptor() { return this.foodDescriptor; }

    /**
     * None of the create factories set this field, so it stays null until this is called; the
     * argument is echoed back.
     */
    public String setFoodDescriptor(String descriptor) {
        this.foodDescriptor = descriptor;
        return descriptor;
    }

    @Override
    public Amount<? extends Quantity> getAmount() { return this.amount; }

    @Override
    public void setAmount(Amount<? extends Quantity> amount) { this.amount = amount; }


    /**
     * Returns the live set, the same object as getAttributeDescriptors, so caller edits change
     * this substitute.
     */
    @Override
    public LinkedHashSet<String> getAttributes() { return this.attributes; }

    @Override
    public void setAttributes(LinkedHashSet<String> attributes) {
        // Keeps a shallow clone, so later edits to the caller's set do not leak in; a null
        // argument throws NullPointerException.
        this.attributes = (LinkedHashSet<String>) attributes.clone();
    }

    @Override
    public LinkedHashSet<String> getAttributeDescriptors() { return this.attributes; }

    @Override
    public Map<Integer, IngredientData> getIngredients() {
        return this.ingredients;
    }

    @Override
    public void setIngredient(Map<Integer, IngredientData> is) { this.ingredients = is; }


    @Override
    public Integer getIngredientCount() { return getIngredients().size(); }

    @Override
    public Collection<? extends IngredientCoIf> getIngredientCollection() {
        Integer count = 0;
        Collection<? extends IngredientCoIf> ingredients = getIngredients().values();
        for (IngredientCoIf i : ingredients) {
            i.setIndex(++count);
        }
        return ingredients;
    }

    @Override
    public String getAnnotation() { return this.annotation; }

    @Override
    public void setAnnotation(String a) { this.annotation = a; }


    @Override
    public LinkedHashSet<String> getCookingStyles() { return this.cookingStyles; }

    @Override
    public void setCookingStyles(LinkedHashSet<String> cookingStyles) {
        // Same shallow-clone rule as setAttributes; null throws NullPointerException.
        this.cookingStyles = (LinkedHashSet<String>) cookingStyles.clone();
    }

    @Override
    public LinkedHashSet<String> getCookingStyleDescriptors() {
        return this.cookingStyles;
    }

    public static SubstituteData create(Integer index) {
        // Blank substitute with no ingredients: a default descriptor built from Substitute.title_c
        // and an invalid-amount placeholder stand in until the user fills them.
        SubstituteData sData = new SubstituteData();
        sData.setIndex(index);
        sData.setDescriptor(DbAbled.getDefaultDescriptor(Substitute.title_c));
        sData.setAmount(FoodUnitReference.getInvalidAmount());
        return sData;
    }


    public static SubstituteData create(Substitute substitute) {
        SubstituteData sData = new SubstituteData();

        sData.setIndex(substitute.getIndex());
        sData.setDescriptor(substitute.getDescriptor());
        sData.setAmount(substitute.getAmount());
        // The setters clone the model's attribute and cooking-style sets, so this copy does not
        // share them with the model.
        sData.setAttributes(substitute.getAttributeDescriptors());
        sData.setCookingStyles(substitute.getCookingStyleDescriptors());
        sData.setAnnotation(substitute.getAnnotation());

        // Fill in Ingredient as appropriate
        Collection<? extends IngredientCoIf> is = substitute.getIngredientCollection();
        // A null collection leaves the ingredient map empty.
        if (is != null) {
            // Only Ingredient instances are converted; any other IngredientCoIf is dropped.
            // Entries are keyed by the model's index, so two ingredients with the same index leave
            // only the later one.
            is.stream()
                    .filter(i -> Ingredient.class.isAssignableFrom(i.getClass()))
                    .map(i -> (Ingredient)i)
                    .forEach(i -> {
                        IngredientData iData = IngredientData.create(i);
                        // A null result from IngredientData.create is skipped rather than stored.
                        if (iData != null)
                            sData.ingredients.put(i.getIndex(), iData);
                    });
        }

        return sData;
    }

    public static SubstituteData create(
            Integer sIndex, String descriptor, Amount<? extends Quantity> amount,
            LinkedHashSet<String> attributes, LinkedHashSet<String> cookingStyles,
            Collection<? extends IngredientCoIf> ingredients, String annotation)
    {
        // Fields are assigned directly, bypassing the setters: non-null attribute and
        // cooking-style sets are shared, not cloned, and null ones leave the empty sets made by
        // reset.
        SubstituteData sData = new SubstituteData();

        sData.index = sIndex;
        sData.descriptor = descriptor;
        sData.amount = amount;
        if (attributes != null)
            sData.attributes = attributes;
        if (cookingStyles != null)
            sData.cookingStyles = cookingStyles;

        // Food-backed ingredients are rebuilt; others are kept only if they may be empty
        ingredients.stream()
                .forEach(i -> {
                    Integer iIndex = i.getIndex();
                    Edible edible = i.getEdible();
                    IngredientData iData = (edible instanceof Food food)
                            ? IngredientData.create(iIndex, i.getDescriptor(), i.getAmount(), food, i.getAnnotation(), null)
                            : (i.isAllowEmpty() ? (IngredientData)i : null);
                    if (iData != null)
                        sData.ingredients.put(iIndex, iData);
                });
        sData.annotation = annotation;

        return sData;
    }
}

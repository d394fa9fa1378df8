/*
 * Presents one recipe ingredient as an editable table row, built from an IngredientData request
 * through create. The constructor copies the index, amount, unit, kind, descriptor, varieties,
 * attributes, annotation, optional flag and stage into observable properties. It keeps the request
 * as the line's data request and takes the managed Ingredient from the request. The request and
 * the Ingredient are held in separate fields, and getIngredient and getDataRequest both return the
 * request.
 */
package org.prisavel.cuttingboard.contexts.view;

import javafx.beans.property.BooleanProperty;
import javafx.beans.property.FloatProperty;
import javafx.beans.property.IntegerProperty;
import javafx.beans.property.SimpleBooleanProperty;
import javafx.beans.property.SimpleFloatProperty;
import javafx.beans.property.SimpleIntegerProperty;
import javafx.beans.property.SimpleStringProperty;
import javafx.beans.property.StringProperty;

import org.apache.logging.log4j.util.Strings;
import org.prisavel.cuttingboard.contexts.requests.IngredientData;
import org.prisavel.cuttingboard.interfaces.operation.Edible;
import org.prisavel.cuttingboard.model.recipe.Ingredient;
import org.prisavel.cuttingboard.utility.Utility;

public final class IngredientLine implements AmountLineIf<Ingredient, IngredientData>,
        AnnotatedLineIf<Ingredient, IngredientData>,
        AttributesLineIf<Ingredient, IngredientData>,
        EdibleLineIf<Ingredient, IngredientData> {
    private final IntegerProperty index_c = new SimpleIntegerProperty();
    private final FloatProperty quantity_c = new SimpleFloatProperty();
    private final StringProperty unitName_c = new SimpleStringProperty();
    private final StringProperty edibleType_c = new SimpleStringProperty();
    private final StringProperty edibleDescriptor_c = new SimpleStringProperty();
    private final StringProperty variety_c = new SimpleStringProperty();
    private final StringProperty attributes_c = new SimpleStringProperty();
    private final StringProperty annotation_c = new SimpleStringProperty();
    private final BooleanProperty optional_c = new SimpleBooleanProperty();
    private final IntegerProperty stage = new SimpleIntegerProperty();

    /**
     * Shared by getDataRequest, setDataRequest, getIngredient and setIngredient, which all read or
     * replace this one field.
     */
    private IngredientData ingredientData = null;
    private Ingredient ingredient = null;

    /**
     * The request must not be null, because its getters are called before any null check.
     */
    private IngredientLine(IngredientData i) {
        setIndex(i.getIndex());
        // Quantity comes from asFloatPosLim on the request's amount, not from the raw amount.
        setQuantity(i.getAmount().asFloatPosLim());
        setUnitName(i.getUnitName());
        // The edible type is a one-letter code: R when the request is for a recipe and F
        // otherwise; isRecipe tests for R.
        setEdibleType(i.isRecipe() ? "R" : "F");
        Edible edible = i.getEdible();
        // The descriptor falls back in order: the edible's own descriptor when an edible is
        // present, else the cached recipe descriptor when it is not blank, else an empty string.
        String descriptor = edible != null ? edible.getDescriptor() : Strings.isNotBlank(i.getCachedRecipeDescriptor()) ? i.getCachedRecipeDescriptor() : "";
        setEdibleDescriptor(descriptor);
        setVarieties(Utility.toTextLine(i.getVarieties()));
        setAttributes(Utility.toTextLine(i.getAttributeDescriptors()));
        String annotation = i.getAnnotation();
        // A blank or null annotation becomes an empty string.
        setAnnotation(Strings.isNotBlank(annotation) ? annotation : "");
        setOptional(i.getOptional());
        setStage(i.getStage());
        setIngredient(i);
        // The cast requires the request's managed object to be an Ingredient or null.
        setManaged((Ingredient) i.getManaged());
    }

    /**
     * This line has no descriptor of its own; the edible descriptor column carries the name, and
     * setDescriptor refuses every change by returning false.
     */
    @Override public String getDescriptor() { return null; }
    @Override public Boolean setDescriptor(String name) { return Boolean.FALSE; }
    public Integer getIndex() { return index_c.get(); }
    public void setIndex(Integer i) {
        index_c.set(i);
    }
    public IntegerProperty indexProperty() { return index_c; }
    @Override public FloatProperty quantityProperty() { return quantity_c; }
    @Override public StringProperty unitNameProperty() { return unitName_c; }
    @Override public IngredientData getDataRequest() { return ingredientData; }
    @Override public void setDataRequest(IngredientData n) { this.ingredientData = n; }
    public Boolean isRecipe() {
        return getEdibleType().equals("R");
    }
    @Override public StringProperty edibleTypeProperty() { return edibleType_c; }
    @Override public StringProperty edibleDescriptorProperty() { return edibleDescriptor_c; }
    public String getVariety() { return variety_c.get(); }
    public void setVarieties(String v) {
        variety_c.set(v);
    }
    public StringProperty varietyProperty() { return variety_c; }
    @Override public String getAttributes() { return attributes_c.get(); }
    @Override public void setAttributes(String a) {
        attributes_c.set(a);
    }
    @Override public StringProperty attributesProperty() { return attributes_c; }
    @Override public StringProperty annotationProperty() { return annotation_c; }
    public Boolean getOptional() { return optional_c.get(); }
    public void setOptional(Boolean o) { optional_c.set(o); }
    public BooleanProperty optionalProperty() { return optional_c; }
    public Integer getStage() { return stage.get(); }
    /**
     * A null value goes through setValue, because set(int) would unbox it and throw
     * NullPointerException. JavaFX's IntegerProperty stores 0 in that case, so a cleared stage
     * reads back as 0.
     */
    public void setStage(Integer value) {
        if (value != null) {
            stage.set(value);
        } else {
            stage.setValue(null);
        }
    }
    public IntegerProperty stageProperty() { return stage; }
    public IngredientData getIngredient() { return ingredientData; }
    public void setIngredient(IngredientData i) {
        this.ingredientData = i;
    }


    public static IngredientLine create(IngredientData i) {
        return new IngredientLine(i);
    }
    @Override public Ingredient getManaged() { return ingredient; }
    @Override public void setManaged(Ingredient i) { this.ingredient = i; }
    @Override public void update(Ingredient m) {

    }


}

/*
 * Presents one meal serving as a table row of JavaFX properties: id, name, edible type and name,
 * quantity and unit, plus six nutrient columns stored as formatted text. Rows come from the two
 * create methods: one from a bare name, giving an empty row with zeroed values, and one from a
 * ServingData request, which copies the request's values and then links the request. The
 * no-argument update re-reads the linked ServingData, so setServingData, or update(Serving), which
 * fetches it from the model, must come first; with no linked request it does nothing.
 */
package org.prisavel.cuttingboard.contexts.view;

import java.util.Objects;

import javafx.beans.property.FloatProperty;
import javafx.beans.property.IntegerProperty;
import javafx.beans.property.SimpleFloatProperty;
import javafx.beans.property.SimpleIntegerProperty;
import javafx.beans.property.SimpleStringProperty;
import javafx.beans.property.StringProperty;

import javax.measure.quantity.Quantity;

import lombok.Getter;
import lombok.Setter;

import org.apache.logging.log4j.util.Strings;
import org.prisavel.cuttingboard.contexts.requests.ServingData;
import org.prisavel.cuttingboard.interfaces.operation.Edible;
import org.prisavel.cuttingboard.interfaces.operation.NutritionConsumer;
import org.prisavel.cuttingboard.model.meal.Serving;
import org.prisavel.cuttingboard.utility.measure.Amount;

public final class ServingLine
    implements AmountLineIf<Serving,ServingData>,
        EdibleLineIf<Serving,ServingData>,
        NutritionConsumer {

    private final IntegerProperty id_c = new SimpleIntegerProperty();
    private final StringProperty descriptor_c = new SimpleStringProperty();
    private final StringProperty edibleType_c = new SimpleStringProperty();
    private final StringProperty edibleDescriptor_c = new SimpleStringProperty();
    private final FloatProperty quantity_c = new SimpleFloatProperty();
    private final StringProperty unitName_c = new SimpleStringProperty();

    /**
     * Nutrient values are kept as strings already formatted for display; the setters take floats
     * and format them, and the *Text getters read the strings back.
     */
    private final StringProperty calories_c = new SimpleStringProperty();
    private final StringProperty fat_c = new SimpleStringProperty();
    private final StringProperty cholesterol_c = new SimpleStringProperty();
    private final StringProperty sodium_c = new SimpleStringProperty();
    private final StringProperty carbohydrate_c = new SimpleStringProperty();
    private final StringProperty protein_c = new SimpleStringProperty();

    /**
     * The model, request and edible links are kept apart from the displayed properties;
     * getManaged/setManaged and getDataRequest/setDataRequest read and write the serving and
     * servingData fields.
     */
    @Setter
    @Getter
    private Serving serving;
    @Setter
    @Getter
    private ServingData servingData;
    @Setter
    @Getter
    private Edible edible;

    /**
     * Empty row for a name: the name must be non-null, id shows 0, quantity and every nutrient 0,
     * edible name and unit empty; the edible type is not written here and keeps the property's
     * null default.
     */
    private ServingLine(String descriptor) {
        Objects.requireNonNull(descriptor);
        this.setId(null);
        this.setDescriptor(descriptor);
        this.setEdibleDescriptor("");
        this.setQuantity(0.f);
        this.setUnitName("");
        this.setCalories(0.f);
        this.setFat(0.f);
        this.setCholesterol(0.f);
        this.setSodium(0.f);
        this.setCarbohydrate(0.f);
        this.setProtein(0.f);
        this.setServingData(null);
        this.setEdible(null);
    }
    /**
     * Row from request values: a missing edible falls back to the default designator with an empty
     * name, and a missing quantity to 0. servingData is cleared here and set by the caller
     * afterwards.
     */
    private ServingLine(Integer id, String descriptor, Edible edible, Float amountValue, String amountUnitAbbr, NutritionConsumer nutritionSummary) {
        this.setId(id);
        this.setDescriptor(descriptor);
        if(edible == null) {
            this.setEdibleType(Edible.getDefaultDesignator());
            this.setEdibleDescriptor("");
        } else {
            this.setEdibleType(edible.getDesignator());
            this.setEdibleDescriptor(edible.getDescriptor());
        }
        this.setQuantity(amountValue == null ? 0.f : amountValue.floatValue());
        this.setUnitName(amountUnitAbbr);
        this.copyFrom(nutritionSummary);
        this.setServingData(null);
        this.setEdible(edible);
    }

    public Integer getId() {
        return id_c.get();
    }
    public void setId(Integer id) {
        // a missing id is shown as 0
        this.id_c.set(id == null ? 0 : id);
    }
    public IntegerProperty idProperty() {
        return id_c;
    }

    @Override
    public String getDescriptor() {
        return descriptor_c.get();
    }
    @Override
    public Boolean setDescriptor(String descriptor) {
        this.descriptor_c.set(descriptor);
        return Boolean.TRUE;
    }
    public StringProperty descriptorProperty() {
        return descriptor_c;
    }

    @Override
    public StringProperty edibleTypeProperty() { return edibleType_c; }

    @Override
    public StringProperty edibleDescriptorProperty() { return edibleDescriptor_c; }

    @Override
    public FloatProperty quantityProperty() { return quantity_c; }

    @Override
    public StringProperty unitNameProperty() { return unitName_c; }

    public String getCaloriesText() {
        return calories_c.get();
    }
    /**
     * Calories are formatted with Amount.toDecimal0, while the other five nutrients use
     * Amount.toDecimal1.
     */
    @Override
    public void setCalories(Float calories) {
        calories_c.set(Amount.toDecimal0(calories));
    }
    public StringProperty caloriesProperty() {
        return calories_c;
    }

    public String getFatText() {
        return fat_c.get();
    }
    @Override
    public void setFat(Float fat) {
        fat_c.set(Amount.toDecimal1(fat));
    }
    public StringProperty fatProperty() {
        return fat_c;
    }

    public String getCholesterolText() {
        return cholesterol_c.get();
    }
    @Override
    public void setCholesterol(Float cholesterol) {
        cholesterol_c.set(Amount.toDecimal1(cholesterol));
    }
    public StringProperty cholesterolProperty() {
        return cholesterol_c;
    }

    public String getSodiumText() {
        return sodium_c.get();
    }
    @Override
    public void setSodium(Float sodium) {
        sodium_c.set(Amount.toDecimal1(sodium));
    }
    public StringProperty sodiumProperty() {
        return sodium_c;
    }

    public String getCarbohydrateText() {
        return carbohydrate_c.get();
    }
    @Override
    public void setCarbohydrate(Float carbohydrate) {
        carbohydrate_c.set(Amount.toDecimal1(carbohydrate));
    }
    public StringProperty carbohydrateProperty() {
        return carbohydrate_c;
    }

    public String getProteinText() {
        return protein_c.get();
    }
    @Override
    public void setProtein(Float protein) {
        protein_c.set(Amount.toDecimal1(protein));
    }
    public StringProperty proteinProperty() {
        return protein_c;
    }

    /**
     * A null or blank name, for example "  ", falls back to the serving default descriptor, so the
     * private constructor's non-null check fails only if that default is null.
     */
    public static ServingLine create(String descriptor) {
        String name = descriptor;
        if(Strings.isBlank(name))
            name = Serving.getInstance().getDefaultDescriptor();
        return new ServingLine(name);
    }
    /**
     * A null request is replaced by a new ServingData, so the row always has a linked request
     * after this returns; the link is set after construction because the constructor clears it.
     */
    public static ServingLine create(ServingData serving) {
        ServingData sData = serving;
        if(sData == null) sData = new ServingData();
        final ServingLine servingLine = new ServingLine(sData.getOid(),
            sData.getUserDescriptor(),
            sData.getEdible(),
            sData.getAmountQuantity(), sData.getAmountUnitName(),
            sData.getNutritionSummaryData());
        servingLine.setServingData(sData);
        return servingLine;
    }

    /**
     * Re-reads the linked request into the properties, refreshing parts only when present: a null
     * edible leaves edible type, name and link as they were, and a null amount leaves quantity,
     * unit and nutrients unchanged.
     */
    public void update() {
        ServingData sData = getServingData();
        if(sData != null) {
            this.setId(sData.getOid());
            // The serving's own name, shown in the descriptor column.
            this.setDescriptor(sData.getUserDescriptor());
            Edible edible = sData.getEdible();
            if (edible != null) {
                this.setEdibleType(edible.getDesignator());
                this.setEdibleDescriptor(edible.getDescriptor());
                this.setEdible(edible);
            }
            Amount<? extends Quantity> amount = sData.getAmount();
            if (amount != null) {
                this.setQuantity(amount.getValue());
                this.setUnitName(amount.getUnitName());
                // Nutrients are copied only with both an edible and a non-blank unit; for example,
                // an amount of 2 with unit "" sets quantity to 2 and unit to "" but keeps the
                // previous nutrient text.
                if(edible != null && Strings.isNotBlank(amount.getUnitName())) {
                    this.copyFrom(sData.getNutritionSummaryData());
                }
            }
        }
    }

    @Override
    public Serving getManaged() {
        return serving;
    }

    @Override
    public void setManaged(Serving s) {
        this.serving = s;
    }

    @Override
    public ServingData getDataRequest() {
        return servingData;
    }

    @Override
    public void setDataRequest(ServingData d) {
        this.servingData = d;
    }

    /**
     * Takes the request from the model, which must be a ServingData or null, links it and
     * refreshes; a null request unlinks the row and update() then changes nothing. The serving
     * field itself is not written here.
     */
    @Override
    public void update(Serving m) {
        ServingData sData = (ServingData)m.getDataRequest();
        this.setServingData(sData);
        update();
    }

}

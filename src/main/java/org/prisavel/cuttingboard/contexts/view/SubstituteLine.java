/*
 * Shows one recipe substitute as a row of JavaFX properties: food name, amount text, position
 * index, numeric quantity and unit, name, attribute and cooking-style text, annotation and an
 * ingredients text line. Both create methods read the same values, one from a Substitute model and
 * one from its SubstituteData request, and then link both objects by following the cross reference
 * from one to the other. The two update overloads refresh the text values from either source and
 * relink only that source; neither touches quantity or unit, which this class sets only at
 * creation.
 */
package org.prisavel.cuttingboard.contexts.view;

import javafx.beans.property.FloatProperty;
import javafx.beans.property.SimpleFloatProperty;
import javafx.beans.property.SimpleIntegerProperty;
import javafx.beans.property.SimpleStringProperty;
import javafx.beans.property.StringProperty;

import javax.measure.quantity.Quantity;

import lombok.Getter;
import lombok.Setter;

import org.apache.logging.log4j.util.Strings;
import org.prisavel.cuttingboard.contexts.requests.SubstituteData;
import org.prisavel.cuttingboard.model.recipe.Substitute;
import org.prisavel.cuttingboard.utility.measure.Amount;

public class SubstituteLine
        implements AmountLineIf<Substitute, SubstituteData>,
        AnnotatedLineIf<Substitute, SubstituteData>,
        AttributesLineIf<Substitute, SubstituteData>,
        CookingStylesLineIf<Substitute, SubstituteData> {
    /**
     * food, amount and index have no property accessor in this class, so they are read through
     * their getters only.
     */
    private final SimpleStringProperty  food_c          = new SimpleStringProperty();
    private final SimpleStringProperty  amount_c        = new SimpleStringProperty();
    private final SimpleIntegerProperty index_c         = new SimpleIntegerProperty();

    private final FloatProperty         quantity_c          = new SimpleFloatProperty();
    private final StringProperty        unitName_c          = new SimpleStringProperty();
    private final SimpleStringProperty  descriptor_c        = new SimpleStringProperty();
    private final SimpleStringProperty  attributes_c        = new SimpleStringProperty();
    private final SimpleStringProperty  cookingStyles_c     = new SimpleStringProperty();
    private final SimpleStringProperty  annotation_c        = new SimpleStringProperty();
    private final SimpleStringProperty  description_c       = new SimpleStringProperty();

    /**
     * Model and request links; getManaged/setManaged and getDataRequest/setDataRequest read and
     * write these same fields.
     */
    @Setter
    @Getter
    private Substitute substitute;

    @Setter
    @Getter
    private SubstituteData substituteData;

    /**
     * A null or blank annotation becomes "" here, so a new row never shows null in that column,
     * while the update methods pass the annotation through unchanged. index must be non-null. Both
     * links start null and are set by create.
     */
    private SubstituteLine(String food, String amount, Integer index,
            Float quantity, String unitName, String descriptor, String attributes, String cookingStyles,
            String annotation, String description) {
        this.setFood(food);
        this.setAmount(amount);
        this.setIndex(index);
        this.setQuantity(quantity);
        this.setUnitName(unitName);
        this.setDescriptor(descriptor);
        this.setAttributes(attributes);
        this.setCookingStyles(cookingStyles);
        this.setAnnotation(Strings.isNotBlank(annotation) ? annotation : "");
        this.setDescription(description);
        this.setSubstitute(null);
        this.setSubstituteData(null);
    }

    public String getFood() {
        return food_c.get();
    }
    public void setFood(String food) {
        food_c.set(food);
    }

    public String getAmount() {
        return amount_c.get();
    }
    public void setAmount(String amount) {
        amount_c.set(amount);
    }

    public Integer getIndex() {
        return index_c.get();
    }
    /**
     * Unboxed into a primitive property, so a null index throws NullPointerException.
     */
    public void setIndex(Integer index) {
        index_c.set(index);
    }

    @Override
    public FloatProperty quantityProperty() { return quantity_c; }

    @Override
    public StringProperty unitNameProperty() { return unitName_c; }

    @Override
    public StringProperty attributesProperty() {
        return attributes_c;
    }

    @Override
    public StringProperty cookingStylesProperty() {
        return cookingStyles_c;
    }

    @Override
    public SubstituteData getDataRequest() {
        return substituteData;
    }
    @Override
    public void setDataRequest(SubstituteData data) { this.substituteData = data; }

    @Override
    public String getDescriptor() {
        return descriptor_c.get();
    }
    @Override
    public Boolean setDescriptor(String descriptor) {
        descriptor_c.set(descriptor);
        return Boolean.TRUE;
    }

    @Override
    public String getAttributes() {
        return attributes_c.get();
    }
    @Override
    public void setAttributes(String text) {
        attributes_c.set(text);
    }

    @Override
    public String getCookingStyles() {
        return cookingStyles_c.get();
    }
    @Override
    public void setCookingStyles(String text) {
        cookingStyles_c.set(text);
    }

    @Override
    public StringProperty annotationProperty() {
        return annotation_c;
    }

    public String getDescription() {
        return description_c.get();
    }
    public void setDescription(String description) {
        description_c.set(description);
    }

    @Override
    public Substitute getManaged() {
        return substitute;
    }

    @Override
    public void setManaged(Substitute managed) {
        this.substitute = managed;
    }

    /**
     * Preconditions: s and its amount are non-null, and its data request is null or a
     * SubstituteData. Quantity and unit both come from that same amount.
     */
    public static SubstituteLine create(Substitute s) {
        Amount<? extends Quantity> amount = s.getAmount();
        final SubstituteLine substituteLine = new SubstituteLine(s.getFoodDescriptor(), s.getAmountText(), s.getIndex(),
        amount.asFloatPosLim().floatValue(), amount.getUnitName(), s.getDescriptor(), s.getAttributesDescriptorAsTextLine(),
                s.getCookingStyleDescriptorAsTextLine(), s.getAnnotation(), s.getIngredientsTextLine());
        // The substitute is linked first, then its request is fetched and cast.
        substituteLine.setSubstitute(s);
        substituteLine.setSubstituteData((SubstituteData)s.getDataRequest());
        return substituteLine;
    }

    /**
     * Mirror of create(Substitute) starting from the request: its managed object must be null or a
     * Substitute, and its amount must be non-null.
     */
    public static SubstituteLine create(SubstituteData s) {
        Amount<? extends Quantity> amount = s.getAmount();
        final SubstituteLine substituteLine = new SubstituteLine(s.getFoodDescriptor(), s.getAmountText(), s.getIndex(),
                amount.asFloatPosLim().floatValue(), amount.getUnitName(), s.getDescriptor(), s.getAttributesDescriptorAsTextLine(),
                s.getCookingStyleDescriptorAsTextLine(), s.getAnnotation(), s.getIngredientsTextLine());
        substituteLine.setSubstituteData(s);
        substituteLine.setSubstitute((Substitute)s.getManaged());
        return substituteLine;
    }

    /**
     * Ignores null, and relinks only the request, so the substitute link stays as it was.
     */
    public void update(SubstituteData s) {
        if(s != null) {
            this.setFood(s.getFoodDescriptor());
            this.setAmount(s.getAmountText());
            this.setIndex(s.getIndex());
            this.setDescriptor(s.getDescriptor());
            this.setAttributes(s.getAttributesDescriptorAsTextLine());
            this.setCookingStyles(s.getCookingStyleDescriptorAsTextLine());
            this.setAnnotation(s.getAnnotation());
            this.setDescription(s.getIngredientsTextLine());
            this.setSubstituteData(s);
        }
    }

    /**
     * Ignores null. Reads the food name through s.getFood(), so s must have a food; relinks only
     * the substitute, leaving substituteData in place.
     */
    @Override
    public void update(Substitute s) {
        if(s != null) {
            this.setFood(s.getFood().getDescriptor());
            this.setAmount(s.getAmountText());
            this.setIndex(s.getIndex());
            this.setDescriptor(s.getDescriptor());
            this.setAttributes(s.getAttributesDescriptorAsTextLine());
            this.setCookingStyles(s.getCookingStyleDescriptorAsTextLine());
            this.setAnnotation(s.getAnnotation());
            this.setDescription(s.getIngredientsTextLine());
            this.setSubstitute(s);
        }
    }
}

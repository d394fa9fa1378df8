/*
 * Wraps one YieldFactor in JavaFX properties so a view can show its food group, descriptor,
 * preparation and cooking details, numeric factors, notes and comment. The static create method is
 * the way to build a line: it looks up the food group descriptor in the CookingReference
 * singleton, copies every displayed value into a property through the private constructor, then
 * records the YieldFactor as the managed object. The update method refills the same properties
 * from another YieldFactor, so an existing line and anything bound to its properties follow an
 * edit. Free-text fields are held as Text nodes, while numbers and a few plain fields are held as
 * Strings.
 */
package org.prisavel.cuttingboard.contexts.view;

import javafx.beans.property.ObjectProperty;
import javafx.beans.property.SimpleObjectProperty;
import javafx.beans.property.SimpleStringProperty;
import javafx.beans.property.StringProperty;
import javafx.scene.text.Text;

import org.prisavel.cuttingboard.model.cooking.CookingReference;
import org.prisavel.cuttingboard.model.cooking.CrFactor;
import org.prisavel.cuttingboard.model.cooking.YieldFactor;

/**
 * Class containing all properties necessary to display a CookingReference YieldFactor. Uses JavaFx "property" objects.
 * Requires the CookingReference so that it can get the descriptor for foodGroupDescription.
 */
public class CrYieldFactorLine implements CrFactorIf {
    /**
     * Descriptive fields are converted through toText into Text nodes, so their getters return a
     * Text and not a String.
     */
    private final ObjectProperty<Text> foodGroupDescriptor = new SimpleObjectProperty<>();
    private final ObjectProperty<Text> yfDescriptor = new SimpleObjectProperty<>();
    private final ObjectProperty<Text> attributes = new SimpleObjectProperty<>();
    private final ObjectProperty<Text> preparationMethod = new SimpleObjectProperty<>();
    private final ObjectProperty<Text> additions = new SimpleObjectProperty<>();
    private final ObjectProperty<Text> cookingMethod = new SimpleObjectProperty<>();
    /**
     * The temperature, factor, moisture change and fat change values arrive as Integer or Float
     * and are stored here only as their LineIf.toStr rendering, so reading one back gives display
     * text and not a number.
     */
    private final StringProperty cookingTemperature = new SimpleStringProperty();
    private final StringProperty forTime = new SimpleStringProperty();
    private final ObjectProperty<Text> cookingEffect = new SimpleObjectProperty<>();
    private final StringProperty factor = new SimpleStringProperty();
    private final StringProperty moistureChange = new SimpleStringProperty();
    private final StringProperty fatChange = new SimpleStringProperty();
    private final StringProperty notes = new SimpleStringProperty();
    private final ObjectProperty<Text> comment = new SimpleObjectProperty<>();
    
    /**
     * This is the model object the properties were copied from, handed back through getManaged;
     * only create and update assign it here, both via setManaged.
     */
    private YieldFactor yieldFactor;


    /**
     * The constructor is private, so create is the only way in this file to build a line, and it
     * takes values already pulled out of a YieldFactor in this exact positional order.
     */
    private CrYieldFactorLine(String foodGroupDescriptor, String descriptor,
            String attributes, String preparationMethod, String additions,
            String cookingMethod, Integer cookingTemperature, String forTime,
            String cookingEffect, Integer yieldFactor, Float moistureChange, Float fatChange,
            String notes, String comment) {
        // The food group text comes in already resolved, because the YieldFactor holds only a food
        // group code and create does the lookup.
        setFoodGroupDescriptor(toText(foodGroupDescriptor));
        // The descriptor goes through setDescriptor rather than setYfDescriptor directly, so the
        // constructor and update share the one path that wraps it in a Text.
        setDescriptor(descriptor);
        setAttributes(toText(attributes));
        setPreparationMethod(toText(preparationMethod));
        setAdditions(toText(additions));
        setCookingMethod(toText(cookingMethod));
        setCookingTemperature(LineIf.toStr(cookingTemperature));
        setForTime(forTime);
        setCookingEffect(toText(cookingEffect));
        // This parameter is the numeric factor, not the YieldFactor model object held by the field
        // of the same name; it ends up in the factor property.
        setFactor(LineIf.toStr(yieldFactor));
        setMoistureChange(LineIf.toStr(moistureChange));
        setFatChange(LineIf.toStr(fatChange));
        setNotes(notes);
        setComment(toText(comment));
    }

    public Text getFoodGroupDescriptor() {
        return foodGroupDescriptor.get();
    }

    public void setFoodGroupDescriptor(Text value) {
        foodGroupDescriptor.set(value);
    }
    public Text getYfDescriptor() {
        return yfDescriptor.get();
    }

    public void setYfDescriptor(Text value) {
        yfDescriptor.set(value);
    }
    
    @Override
    public String getDescriptor() {
        // This returns the Text node's getText, so the result is only the descriptor text.
        return getYfDescriptor().getText();
    }
    /**
     * Always answers TRUE; this line accepts any descriptor the interface passes in and simply
     * wraps it as a Text.
     */
    @Override
    public Boolean setDescriptor(String value) {
        setYfDescriptor(toText(value));
        return Boolean.TRUE;
    }

    public Text getAttributes() {
        return attributes.get();
    }

    public void setAttributes(Text value) {
        attributes.set(value);
    }

    public Text getPreparationMethod() {
        return preparationMethod.get();
    }

    public void setPreparationMethod(Text value) {
        preparationMethod.set(value);
    }

    public Text getAdditions() {
        return additions.get();
    }

    public void setAdditions(Text value) {
        additions.set(value);
    }

    public Text getCookingMethod() {
        return cookingMethod.get();
    }

    public void setCookingMethod(Text value) {
        cookingMethod.set(value);
    }

    public String getCookingTemperature() {
        return cookingTemperature.get();
    }

    public void setCookingTemperature(String value) {
        cookingTemperature.set(value);
    }
  
    public String getForTime() {
        return forTime.get();
    }

    public void setForTime(String value) {
        forTime.set(value);
    }

    public Text getCookingEffect() {
        return cookingEffect.get();
    }

    public void setCookingEffect(Text value) {
        cookingEffect.set(value);
    }

    public String getFactor() {
        return factor.get();
    }

    public void setFactor(String value) {
        factor.set(value);
    }

    public String getMoistureChange() {
        return moistureChange.get();
    }

    public void setMoistureChange(String value) {
        moistureChange.set(value);
    }

    public String getFatChange() {
        return fatChange.get();
    }

    public void setFatChange(String value) {
        fatChange.set(value);
    }

    public String getNotes() {
        return notes.get();
    }

    public void setNotes(String value) {
        notes.set(value);
    }
    public Text getComment() {
        return comment.get();
    }

    public void setComment(Text value) {
        comment.set(value);
    }
    
    
    public YieldFactor getYieldFactor() {
        return yieldFactor;
    }
    /**
     * Only swaps the reference; the displayed properties keep their old values until update copies
     * the new object's fields in.
     */
    public void setYieldFactor(YieldFactor value) {
        this.yieldFactor = value;
    }
    
    /**
     * Exposes the YieldFactor through the shared CrFactor type so code working with any factor
     * line can reach the model.
     */
    @Override
    public CrFactor getManaged() {
        return getYieldFactor();
    }
    /**
     * The cast means only a YieldFactor is accepted; any other CrFactor subtype throws
     * ClassCastException here.
     */
    @Override
    public void setManaged(CrFactor managed) {
        setYieldFactor((YieldFactor) managed);
    }
    
    public static CrYieldFactorLine create(YieldFactor yf) {

        // The descriptor is resolved once at creation; if the food group code or reference data
        // change later, only update fetches it again.
        final String fgDescriptor = CookingReference.getInstance().getFoodGroupDescriptor(yf.getFoodGroupCode());
        
        final CrYieldFactorLine yfl = new CrYieldFactorLine(fgDescriptor, yf.getDescriptor(), 
                yf.getAttributes(), yf.getPreparationMethod(), yf.getAdditions(), yf.getCookingMethod(),
                yf.getCookingTemperature(), yf.getForTime(), yf.getCookingEffect(), yf.getFactor(),
                yf.getMoistureChange(), yf.getFatChange(), yf.getNotes(), yf.getComment());

        // The model is attached after construction because the constructor takes only the
        // extracted values.
        yfl.setManaged(yf);
        return yfl;
    }
    
    /**
     * Refreshes the line in place so the same row object, and anything bound to its properties,
     * shows the new values.
     */
    @Override
    public void update(CrFactor factor) {
        final YieldFactor yf = (YieldFactor) factor;
        // Looked up again on every update, so a changed food group code shows the matching
        // descriptor.
        final String fgDescriptor = CookingReference.getInstance().getFoodGroupDescriptor(yf.getFoodGroupCode());
        setFoodGroupDescriptor(toText(fgDescriptor));
        setDescriptor(yf.getDescriptor());
        setAttributes(toText(yf.getAttributes()));
        setPreparationMethod(toText(yf.getPreparationMethod()));
        setAdditions(toText(yf.getAdditions()));
        setCookingMethod(toText(yf.getCookingMethod()));
        setCookingTemperature(LineIf.toStr(yf.getCookingTemperature()));
        setForTime(yf.getForTime());
        setCookingEffect(toText(yf.getCookingEffect()));
        setFactor(LineIf.toStr(yf.getFactor()));
        setMoistureChange(LineIf.toStr(yf.getMoistureChange()));
        setFatChange(LineIf.toStr(yf.getFatChange()));
        setNotes(yf.getNotes());
        setComment(toText(yf.getComment()));
        // The managed reference is replaced last, so if one of the getters above throws, the line
        // still points at the previous YieldFactor.
        setManaged(yf);

    }

}

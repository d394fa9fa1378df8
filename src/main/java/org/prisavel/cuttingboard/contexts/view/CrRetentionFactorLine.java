/*
 * Displays one retention factor as a table row: the food-group descriptor, factor descriptor,
 * cooking method and nutrient factors as JavaFX Text nodes, plus notes as a string. The
 * RetentionFactor model is kept as the row's managed object. create builds a row from a model,
 * resolving the food-group code to a descriptor through the CookingReference singleton. update
 * re-renders every column from a given factor into the same properties.
 */
package org.prisavel.cuttingboard.contexts.view;

import java.util.Collection;

import javafx.beans.property.ObjectProperty;
import javafx.beans.property.SimpleObjectProperty;
import javafx.beans.property.SimpleStringProperty;
import javafx.beans.property.StringProperty;
import javafx.scene.text.Text;

import org.prisavel.cuttingboard.model.cooking.CookingReference;
import org.prisavel.cuttingboard.model.cooking.CrFactor;
import org.prisavel.cuttingboard.model.cooking.NutrientRetentionFactor;
import org.prisavel.cuttingboard.model.cooking.RetentionFactor;

public class CrRetentionFactorLine implements CrFactorIf {
    private final ObjectProperty<Text> foodGroupDescriptor;
    private final ObjectProperty<Text> rfDescriptor;
    private final ObjectProperty<Text> cookingMethod;
    private final ObjectProperty<Text> nutrientFactors;
    private final StringProperty notes;

    private RetentionFactor retentionFactor;

    /**
     * Private, so rows come from create; the constructor fills only the display columns, and
     * create attaches the model afterwards.
     */
    private CrRetentionFactorLine(
            String foodGroupDescriptor, String descriptor, String cookingMethod,
            Collection<NutrientRetentionFactor> factors, String notes)
    {
        this.foodGroupDescriptor = new SimpleObjectProperty<>();
        this.rfDescriptor = new SimpleObjectProperty<>();
        this.cookingMethod = new SimpleObjectProperty<>();
        this.nutrientFactors = new SimpleObjectProperty<>();
        this.notes = new SimpleStringProperty();

        setFoodGroupDescriptor(toText(foodGroupDescriptor));
        setRfDescriptor(toText(descriptor));
        setCookingMethod(toText(cookingMethod));
        setNutrientFactors(format(factors));
        setNotes(notes);
    }

    public Text getFoodGroupDescriptor() { return this.foodGroupDescriptor.get(); }
    public void setFoodGroupDescriptor(Text v) { this.foodGroupDescriptor.set(v); }

    public Text getRfDescriptor() { return this.rfDescriptor.get(); }
    public void setRfDescriptor(Text v) { this.rfDescriptor.set(v); };

    @Override
    public String getDescriptor() { return getRfDescriptor().getText(); }
    @Override
    public Boolean setDescriptor(String v) { setRfDescriptor(toText(v)); return true; }

    public Text getCookingMethod() { return this.cookingMethod.get(); }
    public void setCookingMethod(Text v) { this.cookingMethod.set(v); }

    public Text getNutrientFactors() { return this.nutrientFactors.get(); }
    public void setNutrientFactors(Text v) { this.nutrientFactors.set(v); }

    public String getNotes() { return this.notes.get(); }
    public void setNotes(String v) { this.notes.set(v); }

    public RetentionFactor getRetentionFactor() { return this.retentionFactor; }
    public void setRetentionFactor(RetentionFactor v) { this.retentionFactor = v; }

    public Text format(Collection<NutrientRetentionFactor> nrfs) {
        // Renders each factor as "<descriptor, factor>", joined by ", " in collection order; for
        // example, two entries give "<A, 0.9>, <B, 0.8>". An empty collection yields a Text with
        // an empty string.
        boolean subsequent = false;
        StringBuffer sb = new StringBuffer();
        for (NutrientRetentionFactor nrf : nrfs) {
            if (subsequent)
                sb.append(", ");
            else subsequent = true;
            sb.append("<");
            sb.append(nrf.getDescriptor());
            sb.append(", ");
            sb.append(nrf.getFactor());
            sb.append(">");
        }
        return new Text(sb.toString());
    }

    @Override
    public CrFactor getManaged() { return getRetentionFactor(); }

    @Override
    public void setManaged(CrFactor m) { setRetentionFactor((RetentionFactor)m); }


    public static CrRetentionFactorLine create(RetentionFactor rf) {
        // The factor stores only a food-group code; the display descriptor comes from the
        // CookingReference singleton.
        String fgDescriptor = CookingReference.getInstance().getFoodGroupDescriptor(rf.getFoodGroupCode());
        CrRetentionFactorLine rfl = new CrRetentionFactorLine(
                fgDescriptor,
                rf.getDescriptor(), rf.getCookingMethod(), rf.getNutrientRetentionFactors(), rf.getNotes()
        );
        // The constructor does not take the model, so it is attached here; without this step
        // getManaged would return null.
        rfl.setRetentionFactor(rf);
        return rfl;
    }

    @Override
    public void update(CrFactor factor) {
        RetentionFactor rf = (RetentionFactor) factor;
        String fgDescriptor = CookingReference.getInstance().getFoodGroupDescriptor(rf.getFoodGroupCode());
        setFoodGroupDescriptor(toText(fgDescriptor));
        setRfDescriptor(toText(rf.getDescriptor()));
        setCookingMethod(toText(rf.getCookingMethod()));
        setNutrientFactors(format(rf.getNutrientRetentionFactors()));
        setNotes(rf.getNotes());
        setRetentionFactor(rf);
    }
}

/*
 * Presents one Food as a row of string columns: category, descriptor, plural, varieties,
 * attributes, a nutrition flag, substitute count and conversions. The static create copies these
 * values from a Food and attaches it. update(Food) rewrites every column from a given Food, and
 * update() repeats that from the attached one, so a caller that changed the Food in place can
 * refresh the row. removeCp clears only the conversions column and leaves the Food untouched.
 */
package org.prisavel.cuttingboard.contexts.view;

import javafx.beans.property.SimpleStringProperty;

import org.apache.logging.log4j.util.Strings;
import org.prisavel.cuttingboard.model.keywords.Food;
import org.prisavel.cuttingboard.model.profiles.ConversionProfile;

public final class FoodLine implements LineIf<Food> {
    private final SimpleStringProperty category_c;
    private final SimpleStringProperty descriptor_c;
    private final SimpleStringProperty plural_c;
    private final SimpleStringProperty varieties_c;
    private final SimpleStringProperty attributes_c;
    private final SimpleStringProperty nutrition_c;
    private final SimpleStringProperty substituteCount_c;
    private final SimpleStringProperty conversions_c;

    /**
     * The Food the columns came from; it is null only until create or update attaches one.
     */
    private Food food;

    /**
     * Positional string arguments in column order: category, descriptor, plural, varieties,
     * attributes, nutrition flag, substitute count, conversions.
     */
    private FoodLine(String c, String n, String p, String v, String a, String d, String s, String e) {
        this.category_c = new SimpleStringProperty(c);
        this.descriptor_c = new SimpleStringProperty(n);
        this.plural_c = new SimpleStringProperty(p);
        this.varieties_c = new SimpleStringProperty(v);
        this.attributes_c = new SimpleStringProperty(a);
        this.nutrition_c = new SimpleStringProperty(d);
        this.substituteCount_c = new SimpleStringProperty(s);
        this.conversions_c = new SimpleStringProperty(e);
        this.food = null;
    }

    public String getCategory() { return category_c.get(); }
    public void setCategory(String c) { category_c.set(c); }

    public String getDescriptor() { return descriptor_c.get(); }
    /**
     * Always reports success, since the column accepts any string.
     */
    public Boolean setDescriptor(String n) {
        descriptor_c.set(n);
        return Boolean.TRUE;
    }
    public String getPlural() { return plural_c.get(); }
    public void setPlural(String p) { plural_c.set(p); }

    public String getVarieties() { return varieties_c.get(); }
    public void setVarieties(String v) { varieties_c.set(v); }
    public String getAttributes() { return attributes_c.get(); }
    public void setAttributes(String a) { attributes_c.set(a); }

    public String getNutrition() { return nutrition_c.get(); }
    public void setNutrition(String e) {
        nutrition_c.set(e);
    }

    public String getSubstituteCount() { return substituteCount_c.get(); }
    public void setSubstituteCount(String i) {
        substituteCount_c.set(i);
    }
    /**
     * The Integer form goes through LineIf.toPos, the same conversion create applies, so both
     * paths render counts alike.
     */
    public void setSubstituteCount(Integer i) { substituteCount_c.set(LineIf.toPos(i)); }

    public String getConversions() { return conversions_c.get(); }
    public void setConversions(String e) {
        conversions_c.set(e);
    }

    public Food getFood() { return food; }
    public void setFood(Food f) { this.food = f; }
    @Override public Food getManaged() { return food; }
    @Override public void setManaged(Food m) { food = m; }

    public static FoodLine create(Food f) {
        // The nutrition column is Y when the food has a nutrition profile and an empty string
        // otherwise; update applies the same rule.
        final String hasNutrition = f.hasNutritionProfile() ? "Y" : "";
        FoodLine fl = new FoodLine(f.getCategoryDescriptor(), f.getDescriptor(),
                f.getPlural(), f.getVarietiesAsString(), f.getAttributesDescriptorAsTextLine(), hasNutrition,
                LineIf.toPos(f.getSubstituteCount()), f.getEquivalentAmountsAsString());
        fl.setFood(f);
        return fl;
    }

    /**
     * Does nothing when no Food is attached.
     */
    public void update() {
        Food f = getFood();
        if(f != null) update(f);
    }

    @Override
    public void update(Food f) {
        // A null Food leaves every column and the attached Food unchanged.
        if(f != null) {
            setCategory(f.getCategoryDescriptor());
            setDescriptor(f.getDescriptor());
            setPlural(f.getPlural());
            setVarieties(f.getVarietiesAsString());
            setAttributes(f.getAttributesDescriptorAsTextLine());
            setNutrition(f.hasNutritionProfile() ? "Y" : "");
            setSubstituteCount(f.getSubstituteCount());
            setConversions(f.getEquivalentAmountsAsString());
            setFood(f);
        }
    }

    /**
     * Clears the conversions column in two cases: the food's conversion profile has exactly the
     * given descriptor, or the food has no profile but the column still shows text. For example,
     * with profile descriptor X, removeCp(X) clears the column and returns true, while removeCp(Y)
     * leaves it and returns false. A food must be attached, because its profile is read first.
     */
    public boolean removeCp(String cpDescriptor) {
        boolean success = false;
        ConversionProfile cp = this.getFood().getConversionProfile();
        if(cp != null && cp.getDescriptor().equals(cpDescriptor)) {
            this.setConversions("");
            success = true;
        } else if(cp == null && !Strings.isEmpty(this.getConversions())){
            this.setConversions("");
            success = true;
        }
        return success;
    }


}

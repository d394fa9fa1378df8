/*
 * Carries a nutrition profile: the MoData base fields plus data type, ingredients, brand owner and
 * a GTIN/UPC code, with the profile id mapped onto the base oid. createReference builds a profile
 * from a Nutrition model: it converts the model to NutritionData, attaches it through setNutrition
 * and then adds unit-name aliases for its portions.
 */
package org.prisavel.cuttingboard.contexts.requests;

import javax.measure.quantity.Quantity;

import org.prisavel.cuttingboard.interfaces.configuration.NutritionCoIf;
import org.prisavel.cuttingboard.interfaces.configuration.NutritionProfileCoIf;
import org.prisavel.cuttingboard.model.nutrition.Nutrition;
import org.prisavel.cuttingboard.utility.Utility;
import org.prisavel.cuttingboard.utility.measure.Amount;
import org.slf4j.Logger;

/**
 * Data carrier that captures nutrition profiles for input or output
 */
public class NutritionProfileData extends MoData implements NutritionProfileCoIf {
    private String dataType;
    private String ingredients;
    private String brandOwner;
    private String gtinUpc;

    public NutritionProfileData() {
        reset();
    }

    @Override
    public void reset() {
        super.reset();
        // reset leaves these four fields null, whereas createReference sets them to empty strings.
        this.dataType = null;
        this.ingredients = null;
        this.brandOwner = null;
        this.gtinUpc = null;
    }

    @Override
    public Logger getLogger() { return logger_c; }

    @Override
    public Integer getPId() {
        return super.getOid();
    }

    @Override
    public void setPId(Integer id) {
        super.setOid(id);
    }

    @Override
    public String getDataType() {
        return this.dataType;
    }

    @Override
    public void setDataType(String value) {
        this.dataType = value;
    }

    @Override
    public String getIngredients() {
        return this.ingredients;
    }

    @Override
    public void setIngredients(String value) {
        this.ingredients = value;
    }

    @Override
    public String getBrandOwner() {
        return brandOwner;
    }

    @Override
    public void setBrandOwner(String value) {
        this.brandOwner = value;
    }

    @Override
    public String getGtinUpc() {
        return gtinUpc;
    }

    @Override
    public void setGtinUpc(String value) {
        this.gtinUpc = value;
    }

    @Override
    public <N extends NutritionCoIf> void setNutrition(N data) {
        // Only NutritionData instances reach the base class; any other NutritionCoIf
        // implementation is ignored without error.
        if (data instanceof NutritionData) {
            NutritionData nd = (NutritionData)data;
            super.setNutrition(nd);
        }
    }

    public static NutritionProfileData createReference(String descriptor, Nutrition n) {
        NutritionProfileData dr = new NutritionProfileData();
        dr.setDescriptor(descriptor);

        // A null model still yields a profile, whose nutrition is the empty object from
        // NutritionData.create.
        NutritionData nData = n == null ? NutritionData.create() : n.createData();
        dr.setNutrition(nData);

        // Register each portion under its unit name as well
        for (Utility.DescribedPortion p : nData.getPortionsAsSet()) {
            Amount<? extends Quantity> a = p.portion();
            String unitName = a.getUnitName();
            // addPortion upper-cases the key, so a CUP portion measured as 240 "milliliter" is
            // also stored under MILLILITER, replacing any earlier portion with that key.
            nData.addPortion(unitName, a);
        }

        dr.setDataType("");
        dr.setIngredients("");
        dr.setBrandOwner("");
        dr.setGtinUpc("");
        return dr;
    }
}

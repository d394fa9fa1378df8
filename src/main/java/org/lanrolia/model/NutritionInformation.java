/*
 * Describes nutrition facts as one property group per nutrient, each with a list getter, a
 * single-value getter and add methods. Calories take only the imported EnergyAmount, so their
 * getters are typed. Each nutrient content, such as fat or sodium, takes either the imported
 * MassAmount or the model's Mass. Its getters therefore declare a type variable T that Java infers
 * from the call site and does not check against what was added, so callers should test each
 * value's type before use. Serving size is plain Text.
 */
package org.lanrolia.model;

import java.util.List;

import org.lanrolia.model.datatype.Text;
import org.prisavel.cuttingboard.io.network.schema.datatype.EnergyAmount;
import org.prisavel.cuttingboard.io.network.schema.datatype.MassAmount;

/**
 * The schema.org type NutritionInformation. Declares the properties its implementation adds to StructuredValue.
 */
public interface NutritionInformation extends StructuredValue {

    List<EnergyAmount> getCaloriesList();
    EnergyAmount getCalories();
    void addCalories(EnergyAmount calories);

    <T> List<T> getCarbohydrateContentList();
    <T> T getCarbohydrateContent();
    /**
     * The compiler picks between the two overloads by the argument's static type, so a value held
     * as Object will not compile here without a cast to MassAmount or Mass.
     */
    void addCarbohydrateContent(MassAmount carbohydrateContent);
    void addCarbohydrateContent(Mass carbohydrateContent);

    <T> List<T> getCholesterolContentList();
    <T> T getCholesterolContent();
    void addCholesterolContent(MassAmount cholesterolContent);
    void addCholesterolContent(Mass cholesterolContent);

    <T> List<T> getFatContentList();
    <T> T getFatContent();
    void addFatContent(MassAmount fatContent);
    void addFatContent(Mass fatContent);

    <T> List<T> getFiberContentList();
    <T> T getFiberContent();
    void addFiberContent(MassAmount fiberContent);
    void addFiberContent(Mass fiberContent);

    <T> List<T> getProteinContentList();
    <T> T getProteinContent();
    void addProteinContent(MassAmount proteinContent);
    void addProteinContent(Mass proteinContent);

    <T> List<T> getSaturatedFatContentList();
    <T> T getSaturatedFatContent();
    void addSaturatedFatContent(MassAmount saturatedFatContent);
    void addSaturatedFatContent(Mass saturatedFatContent);

    List<Text> getServingSizeList();
    Text getServingSize();
    void addServingSize(Text servingSize);

    <T> List<T> getSodiumContentList();
    <T> T getSodiumContent();
    void addSodiumContent(MassAmount sodiumContent);
    void addSodiumContent(Mass sodiumContent);

    <T> List<T> getSugarContentList();
    <T> T getSugarContent();
    void addSugarContent(MassAmount sugarContent);
    void addSugarContent(Mass sugarContent);

    <T> List<T> getTransFatContentList();
    <T> T getTransFatContent();
    void addTransFatContent(MassAmount transFatContent);
    void addTransFatContent(Mass transFatContent);

    <T> List<T> getUnsaturatedFatContentList();
    <T> T getUnsaturatedFatContent();
    void addUnsaturatedFatContent(MassAmount unsaturatedFatContent);
    void addUnsaturatedFatContent(Mass unsaturatedFatContent);

}

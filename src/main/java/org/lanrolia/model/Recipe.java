/*
 * Declares the cooking properties a Recipe adds to HowTo, each as a list getter, a single getter
 * and typed add methods. Mixed-type properties such as instructions, yield and cook time get
 * generic getters, so the caller must check each element's type.
 */
package org.lanrolia.model;

import java.util.List;

import org.lanrolia.model.datatype.Text;
import org.prisavel.cuttingboard.io.network.schema.datatype.DurationAmount;

/**
 * The schema.org type Recipe. Declares the properties its implementation adds to HowTo.
 */
public interface Recipe extends HowTo {

    List<Text> getRecipeCuisineList();
    Text getRecipeCuisine();
    void addRecipeCuisine(Text recipeCuisine);

    <T> List<T> getRecipeInstructionsList();
    <T> T getRecipeInstructions();
    /**
     * Instructions accept an ItemList, a CreativeWork or Text. Because the getters are generic,
     * reading a Text entry into a CreativeWork variable compiles but throws ClassCastException at
     * the call site.
     */
    void addRecipeInstructions(ItemList recipeInstructions);
    void addRecipeInstructions(CreativeWork recipeInstructions);
    void addRecipeInstructions(Text recipeInstructions);

    List<Text> getIngredientsList();
    Text getIngredients();
    void addIngredients(Text ingredients);

    List<NutritionInformation> getNutritionList();
    NutritionInformation getNutrition();
    void addNutrition(NutritionInformation nutrition);

    List<Text> getRecipeIngredientList();
    Text getRecipeIngredient();
    void addRecipeIngredient(Text recipeIngredient);

    List<Text> getRecipeCategoryList();
    Text getRecipeCategory();
    void addRecipeCategory(Text recipeCategory);

    List<Text> getCookingMethodList();
    Text getCookingMethod();
    void addCookingMethod(Text cookingMethod);

    <T> List<T> getRecipeYieldList();
    <T> T getRecipeYield();
    void addRecipeYield(QuantitativeValue recipeYield);
    void addRecipeYield(Text recipeYield);

    List<RestrictedDiet> getSuitableForDietList();
    RestrictedDiet getSuitableForDiet();
    void addSuitableForDiet(RestrictedDiet suitableForDiet);

    <T> List<T> getCookTimeList();
    <T> T getCookTime();
    /**
     * Cook time accepts two duration types from different packages, so stored entries need a type
     * check before use.
     */
    void addCookTime(DurationAmount cookTime);
    void addCookTime(Duration cookTime);

}

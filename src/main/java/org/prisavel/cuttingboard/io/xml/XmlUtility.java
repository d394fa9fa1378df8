/*
 * Holds string constants: XML element names, three arithmetic operator symbols and nine dimension
 * names. As interface fields they are implicitly public, static and final, so a class that
 * implements this interface, directly or through XmlAbled, can use them unqualified. Each is a
 * compile-time constant that the Java compiler inlines into the classes that read it, so after a
 * value changes those classes need recompiling or they keep the old string.
 */
package org.prisavel.cuttingboard.io.xml;

/**
 * Shared XML tag names, operation symbols and dimension names.
 */
public interface XmlUtility {
    /**
     * Each value is the element name itself, and XML names are case-sensitive, so a value must
     * match the document's spelling letter for letter; most follow the camelCase of the constant
     * name, with the exceptions noted below.
     */
    String xmlTagAbbreviation_c = "abbreviation";
    String xmlTagAbbreviations_c = "abbreviations";
    String xmlTagAdditions_c = "additions";
    String xmlTagAlternate_c = "alternate";
    String xmlTagAlternates_c = "alternates";
    String xmlTagAmount_c = "amount";
    String xmlTagAmounts_c = "amounts";
    String xmlTagAnnotation_c = "annotation";
    String xmlTagAttribute_c = "attribute";
    String xmlTagAttributes_c = "attributes";
    String xmlTagBody_c = "body";
    String xmlTagBrandOwner_c = "brandOwner";
    /**
     * class is a Java keyword but a plain XML element name, so only the constant name has to avoid
     * it.
     */
    String xmlTagCalendarName_c = "calendarName";
    String xmlTagCategory_c = "category";
    String xmlTagChangeLogName_c = "changeLogName";
    String xmlTagClass_c = "class";
    String xmlTagCode_c = "code";
    String xmlTagColumnTitle_c = "columnTitle";
    String xmlTagColumnTitles_c = "columnTitles";
    String xmlTagComment_c = "comment";
    String xmlTagCommonName_c = "commonName";
    String xmlTagConversionProfile_c = "conversionProfile";
    String xmlTagCookingEffect_c = "cookingEffect";
    String xmlTagCookingMethod_c = "cookingMethod";
    String xmlTagCookingStyle_c = "cookingStyle";
    String xmlTagCookingStyles_c = "cookingStyles";
    String xmlTagCookingTemperature_c = "cookingTemperature";
    /**
     * cookTime here and cooktime on the next line differ only in case, so they name two different
     * elements.
     */
    String xmlTagCookTime_c = "cookTime";
    String xmlTagCookTimeLC_c = "cooktime";
    String xmlTagCourse_c = "course";
    String xmlTagCpName_c = "cpName";
    String xmlTagCuisine_c = "cuisine";
    String xmlTagCustom_c = "custom";
    String xmlTagDataType_c = "dataType";
    String xmlTagDescription_c = "description";
    String xmlTagDerivation_c = "derivation";
    String xmlTagDescriptor_c = "descriptor";
    String xmlTagDiet_c = "diet";
    String xmlTagDimension_c = "dimension";
    String xmlTagDirections_c = "directions";
    String xmlTagDishType_c = "dishType";
    String xmlTagDownloadUrl_c = "downloadUrl";
    String xmlTagDvRoot_c = "dvRoot";
    String xmlTagEffect_c = "effect";
    String xmlTagElementSource_c = "elementSource";
    String xmlTagFactor_c = "factor";
    String xmlTagFatChange_c = "fatChange";
    String xmlTagFileName_c = "fileName";
    String xmlTagFood_c = "food";
    String xmlTagFoodDescriptor_c = "foodDescriptor";
    String xmlTagFoodGroupCode_c = "foodGroupCode";
    String xmlTagForTime_c = "forTime";
    String xmlTagFullDay_c = "fullDay";
    String xmlTagGourmetDoc_c = "gourmetDoc";
    String xmlTagGroup_c = "group";
    /**
     * The value is all lowercase, groupname, even though the constant name reads groupName.
     */
    String xmlTagGroupName_c = "groupname";
    String xmlTagGroups_c = "groups";
    String xmlTagGtinUpc_c = "gtinUpc";
    String xmlTagId_c = "id";
    String xmlTagIndex_c = "index";
    String xmlTagIngredient_c = "ingredient";
    /**
     * The value inggroup does not follow the constant name, so match elements by the value, not by
     * the name.
     */
    String xmlTagIngredientGroup_c = "inggroup";
    String xmlTagIngredientLine_c = "ingredientLine";
    String xmlTagIngredientLines_c = "ingredientLines";
    /**
     * The only hyphenated value here; a hyphen is legal in an XML name though not in a Java
     * identifier.
     */
    String xmlTagIngredientList_c = "ingredient-list";
    String xmlTagIngredients_c = "ingredients";
    String xmlTagInstructions_c = "instructions";
    String xmlTagItem_c = "item";
    String xmlTagItems_c = "items";
    String xmlTagKey_c = "key";
    String xmlTagLink_c = "link";
    String xmlTagOccasion_c = "occasion";
    String xmlTagLocation_c = "location";
    /**
     * lowerLimit pairs with upperLimit further down, as minimum pairs with maximum; each is its
     * own element name.
     */
    String xmlTagLowerLimit_c = "lowerLimit";
    String xmlTagMaximum_c = "maximum";
    String xmlTagMeal_c = "meal";
    String xmlTagMeals_c = "meals";
    String xmlTagMessage_c = "message";
    String xmlTagMinimum_c = "minimum";
    String xmlTagMinimumDuration_c = "minimumDuration";
    String xmlTagMixTime_c = "mixTime";
    String xmlTagModifications_c = "modifications";
    String xmlTagMoistureChange_c = "moistureChange";
    String xmlTagName_c = "name";
    String xmlTagNote_c = "note";
    String xmlTagNotes_c = "notes";
    /**
     * These four values keep the ns prefix exactly as the constant names spell it.
     */
    String xmlTagNsQuantities_c = "nsQuantities";
    String xmlTagNsQuantity_c = "nsQuantity";
    String xmlTagNsUnitNames_c = "nsUnitNames";
    String xmlTagNsUnitName_c = "nsUnitName";
    String xmlTagNutrient_c = "nutrient";
    String xmlTagNutrientNumber_c = "nutrientNumber";
    /**
     * This constant and the next use the shortened values nutRetFactor and nutRetFactors rather
     * than the spelled-out constant name.
     */
    String xmlTagNutrientRetentionFactor_c = "nutRetFactor";
    String xmlTagNutrientRetentionFactors_c = "nutRetFactors";
    String xmlTagNutrients_c = "nutrients";
    String xmlTagNutrientTag_c = "nutrientTag";
    String xmlTagNutrition_c = "nutrition";
    String xmlTagNutritionSummary_c = "nutritionSummary";
    String xmlTagNutritionSummaryUnitNames_c = "nutritionSummaryUnitNames";
    String xmlTagOperation_c = "operation";
    String xmlTagOptional_c = "optional";
    String xmlTagParentDescriptor_c = "parentDescriptor";
    String xmlTagParentUnit_c = "parentUnit";
    String xmlTagPassiveTime_c = "passiveTime";
    String xmlTagPlural_c = "plural";
    String xmlTagPoint_c = "point";
    String xmlTagPortion_c = "portion";
    String xmlTagPortions_c = "portions";
    String xmlTagPreparationMethod_c = "preparationMethod";
    /**
     * preparationTime here and preptime on the next line are separate element names, just as
     * cookTime and cooktime are above.
     */
    String xmlTagPreparationTime_c = "preparationTime";
    String xmlTagPrepTime_c = "preptime";
    String xmlTagPubDate_c = "pubDate";
    String xmlTagQualifiedAmount_c = "qualifiedAmount";
    String xmlTagQualifiedAmounts_c = "qualifiedAmounts";
    String xmlTagQuantity_c = "quantity";
    String xmlTagQuantityUnit_c = "quantityUnit";
    String xmlTagQuip_c = "quip";
    String xmlTagQuote_c = "quote";
    String xmlTagQuotes_c = "quotes";
    String xmlTagRating_c = "rating";
    String xmlTagRecipe_c = "recipe";
    String xmlTagRecipeDescriptor_c = "recipeDescriptor";
    String xmlTagRecipeReference_c = "recipeReference";
    String xmlTagRecipes_c = "recipes";
    String xmlTagRecurrenceRule_c = "recurrenceRule";
    String xmlTagRetentionFactor_c = "retentionFactor";
    String xmlTagRow_c = "row";
    String xmlTagRows_c = "rows";
    String xmlTagScope_c = "scope";
    String xmlTagSeasonal_c = "seasonal";
    String xmlTagSegment_c = "segment";
    String xmlTagSegments_c = "segments";
    String xmlTagServingLine_c = "servingLine";
    String xmlTagServingLines_c = "servingLines";
    String xmlTagServing_c = "serving";
    String xmlTagServings_c = "servings";
    String xmlTagServingSize_c = "servingSize";
    String xmlTagServingSizeUnit_c = "servingSizeUnit";
    String xmlTagSource_c = "source";
    String xmlTagSources_c = "sources";
    String xmlTagStage_c = "stage";
    String xmlTagStartTime_c = "startTime";
    String xmlTagState_c = "state";
    String xmlTagSubstitute_c = "substitute";
    String xmlTagSubstitutes_c = "substitutes";
    String xmlTagSystemName_c = "systemName";
    String xmlTagSystematicName_c = "systematicName";
    String xmlTagTag_c = "tag";
    String xmlTagTags_c = "tags";
    String xmlTagTimeUnitName_c = "timeUnitName";
    String xmlTagTitle_c = "title";
    String xmlTagTopic_c = "topic";
    String xmlTagUncountable_c = "uncountable";
    String xmlTagUncountables_c = "uncountables";
    String xmlTagUnit_c = "unit";
    String xmlTagUnits_c = "units";
    String xmlTagUnitName_c = "unitName";
    String xmlTagUpperLimit_c = "upperLimit";
    String xmlTagUrl_c = "url";
    String xmlTagUrls_c = "urls";
    String xmlTagValue_c = "value";
    String xmlTagVariety_c = "variety";
    String xmlTagVarieties_c = "varieties";
    String xmlTagVersion_c="version";
    String xmlTagYield_c = "yield";
    String xmlTagYields_c = "yields";
    String xmlTagYieldFactor_c = "yieldFactor";
    String xmlTagYieldUnit_c = "yieldUnit";
    /**
     * From here on the constants are not alphabetical; they fall into groups such as nutrient
     * amounts, population and activity labels, minerals, vitamins and food categories.
     */
    String xmlTagVitaminSource_c = "vitaminSource";
    String xmlTagAddedSugars_c = "addedSugars";
    String xmlTagAgeRange_c = "ageRange";
    String xmlTagCalories_c = "calories";
    String xmlTagCaloriesPerDay_c = "caloriesPerDay";
    String xmlTagCarbohydrate_c = "carbohydrate";
    String xmlTagCholesterol_c = "cholesterol";
    String xmlTagComponent_c = "component";
    String xmlTagComponents_c = "components";
    String xmlTagDriNutrient_c = "driNutrient";
    /**
     * dRIC here and dRIV below start with a lowercase d followed by capitals, unlike the camelCase
     * of the driNutrient family.
     */
    String xmlTagDRIC_c = "dRIC";
    String xmlTagDriElement_c = "driElement";
    String xmlTagDriMineral_c = "driMineral";
    String xmlTagDRIV_c = "dRIV";
    String xmlTagDriVitamin_c = "driVitamin";
    String xmlTagDriAminoAcid_c = "driAminoAcid";
    String xmlTagDriMacroNutrient_c = "driMacroNutrient";
    /**
     * sedentary, moderatelyActive and active are three separate element names; active is also the
     * tail of moderatelyActive, so a suffix or contains test would confuse them, while equals does
     * not.
     */
    String xmlTagSedentary_c = "sedentary";
    String xmlTagModeratelyActive_c = "moderatelyActive";
    String xmlTagActive_c = "active";
    String xmlTagDietaryFiber_c = "dietaryFiber";
    String xmlTagElement_c = "element";
    String xmlTagElements_c = "elements";
    String xmlTagPopulation_c = "population";
    String xmlTagPopulationName_c = "populationName";
    String xmlTagPopulations_c = "populations";
    String xmlTagVitamin_c = "vitamin";
    String xmlTagVitamins_c = "vitamins";
    /**
     * Mineral names start here and run through chloride, mixed in with fat, carbohydrate, protein
     * and similar nutrient values.
     */
    String xmlTagCalcium_c = "calcium";
    String xmlTagChromium_c = "chromium";
    String xmlTagCopper_c = "copper";
    String xmlTagFluoride_c = "fluoride";
    String xmlTagIodine_c = "iodine";
    String xmlTagIron_c = "iron";
    String xmlTagMagnesium_c = "magnesium";
    String xmlTagManganese_c = "manganese";
    String xmlTagMolybdenum_c = "molybdenum";
    String xmlTagPhosphorus_c = "phosphorus";
    String xmlTagSaturatedFat_c = "saturatedFat";
    String xmlTagSelenium_c = "selenium";
    String xmlTagTotalCarbohydrate_c = "totalCarbohydrate";
    String xmlTagTotalFat_c = "totalFat";
    String xmlTagZinc_c = "zinc";
    String xmlTagPotassium_c = "potassium";
    String xmlTagProtein_c = "protein";
    String xmlTagSodium_c = "sodium";
    String xmlTagChloride_c = "chloride";
    /**
     * Vitamin element names, from vitaminA through choline, in a fixed order rather than
     * alphabetical.
     */
    String xmlTagVitaminA_c = "vitaminA";
    String xmlTagVitaminC_c = "vitaminC";
    String xmlTagVitaminD_c = "vitaminD";
    String xmlTagVitaminE_c = "vitaminE";
    String xmlTagVitaminK_c = "vitaminK";
    String xmlTagThiamin_c = "thiamin";
    String xmlTagRiboflavin_c = "riboflavin";
    String xmlTagNiacin_c = "niacin";
    String xmlTagVitaminB6_c = "vitaminB6";
    String xmlTagFolate_c = "folate";
    String xmlTagVitaminB12_c = "vitaminB12";
    String xmlTagPantothenicAcid_c = "pantothenicAcid";
    String xmlTagBiotin_c = "biotin";
    String xmlTagCholine_c = "choline";
    /**
     * Food category names through uncategorized; like the tags above, they are plain lowercase or
     * camelCase words.
     */
    String xmlTagFruit_c = "fruit";
    String xmlTagVegetable_c = "vegetable";
    String xmlTagGrain_c = "grain";
    String xmlTagLegume_c = "legume";
    String xmlTagNut_c = "nut";
    String xmlTagSeeds_c = "seeds";
    String xmlTagSeasoning_c = "seasoning";
    String xmlTagDairy_c = "dairy";
    String xmlTagMeat_c = "meat";
    String xmlTagSeafood_c = "seafood";
    String xmlTagFat_c = "fat";
    String xmlTagBakingAid_c = "bakingAid";
    String xmlTagCondiment_c = "condiment";
    String xmlTagConfection_c = "confection";
    String xmlTagBeverage_c = "beverage";
    String xmlTagAlcohol_c = "alcohol";
    String xmlTagBakedGood_c = "bakedGood";
    String xmlTagProcessed_c = "processed";
    String xmlTagSupplement_c = "supplement";
    String xmlTagUncategorized_c = "uncategorized";
    /**
     * Operator symbols, not element names; the three strings are distinct, and multiply is a
     * single asterisk.
     */
    String multiplyOperation_c = "*";
    String divideOperation_c = "/";
    /**
     * Power is two asterisks, so the multiply symbol is a prefix of it: code that recognizes
     * operators by scanning text must test for ** before *, or 2**3 would be read as 2 times *3.
     */
    String powerOperation_c = "**";
    /**
     * Dimension names begin with a capital letter, unlike the tag values, so Mass and mass are
     * different strings under equals; there are nine of them.
     */
    String dimensionArea_c = "Area";
    String dimensionless_c = "Dimensionless";
    String dimensionDuration_c = "Duration";
    String dimensionEnergy_c = "Energy";
    String dimensionLength_c = "Length";
    String dimensionMass_c = "Mass";
    String dimensionTemperature_c = "Temperature";
    /**
     * Time and Duration are separate dimension names; a comparison against one does not match the
     * other.
     */
    String dimensionTime_c = "Time";
    String dimensionVolume_c = "Volume";
}

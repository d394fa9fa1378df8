/*
 * Mirrors a label-nutrient block in which each nutrient is its own JSON object holding a single
 * value. Each nutrient therefore gets a small nested class with one public Float field. All fields
 * are public, so Jackson can read and write them without accessors.
 */
package org.prisavel.cuttingboard.io.network.fdc.model;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

@JsonIgnoreProperties
public class LabelNutrients {

    /**
     * These references start null and stay null when the JSON omits that nutrient. Callers must
     * check for null before reading .value, for example on fat before fat.value.
     */
    public LabelNutrients.Fat fat;
    public LabelNutrients.SaturatedFat saturatedFat;
    public LabelNutrients.TransFat transFat;
    public LabelNutrients.Cholesterol cholesterol;
    public LabelNutrients.Sodium sodium;
    public LabelNutrients.Carbohydrates carbohydrates;
    public LabelNutrients.Fiber fiber;
    public LabelNutrients.Sugars sugars;
    public LabelNutrients.AddedSugar addedSugar;
    public LabelNutrients.Protein protein;
    public LabelNutrients.Calcium calcium;
    public LabelNutrients.Iron iron;
    public LabelNutrients.Potassium potassium;
    public LabelNutrients.Calories calories;

    @JsonIgnoreProperties
    public static class Fat {
        /**
         * Defaults to 0 when the nutrient object is present but has no value, so "fat": {} gives a
         * fat.value of 0.0. The same holds for every nested class below.
         */
        public Float value = 0F;
    }

    @JsonIgnoreProperties
    public static class SaturatedFat {
        public Float value = 0F;
    }

    @JsonIgnoreProperties
    public static class TransFat {
        public Float value = 0F;
    }

    @JsonIgnoreProperties
    public static class Cholesterol {
        public Float value = 0F;
    }

    @JsonIgnoreProperties
    public static class Sodium {
        public Float value = 0F;
    }

    @JsonIgnoreProperties
    public static class Carbohydrates {
        public Float value = 0F;
    }

    @JsonIgnoreProperties
    public static class Fiber {
        public Float value = 0F;
    }

    @JsonIgnoreProperties
    public static class Sugars {
        public Float value = 0F;
    }

    @JsonIgnoreProperties
    public static class AddedSugar {
        public Float value = 0F;
    }

    @JsonIgnoreProperties
    public static class Protein {
        public Float value = 0F;
    }

    @JsonIgnoreProperties
    public static class Calcium {
        public Float value = 0F;
    }

    @JsonIgnoreProperties
    public static class Iron {
        public Float value = 0F;
    }

    @JsonIgnoreProperties
    public static class Potassium {
        public Float value = 0F;
    }

    @JsonIgnoreProperties
    public static class Calories {
        public Float value = 0F;
    }
}

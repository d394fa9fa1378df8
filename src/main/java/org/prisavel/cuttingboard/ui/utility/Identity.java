/*
 * Maps data-source identifiers between short tags, display phrases and numeric ids, and builds or
 * parses "TAG:id" strings. The enum's static map is filled once from every constant, so from()
 * resolves either a tag or a phrase. getComponents splits such a string and returns a SourceId
 * pairing the resolved constant with the id part.
 */
package org.prisavel.cuttingboard.ui.utility;

import java.lang.invoke.MethodHandles;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class Identity {
    private static final Class<?>clazz = MethodHandles.lookup().lookupClass();     //gets the local class for logging
    private static final Logger logger = LoggerFactory.getLogger(clazz);    //Get logger
    public static String fdcSourceName_c="FoodData Central (USDA)";
    public static final String foodNutritionProfileSourceName_c="Nutrition Profile - Food";
    public static final String genericNutritionProfileSourceName_c="Nutrition Profile - Generic";
    public static final String recipeNutritionProfileSourceName_c="Nutrition Profile - Recipe";

    /**
     * The object component is an Integer when the id part parses as a number, otherwise the raw
     * String.
     */
    public record SourceId(SourceIdEnum sidEnum, Object object){}

    public enum SourceIdEnum {
        FDC("FDC", Identity.fdcSourceName_c, 0),
        NUTRITION_PROFILE_FOOD("NPF", Identity.foodNutritionProfileSourceName_c, 2),
        NUTRITION_PROFILE_GENERIC("NPG",Identity.genericNutritionProfileSourceName_c, 1),
        /**
         * These ids do not follow declaration order (generic is 1, food is 2), so getId differs
         * from ordinal().
         */
        NUTRITION_PROFILE_RECIPE("NPR",Identity.recipeNutritionProfileSourceName_c, 3);
        private String tag;
        private String phrase;
        private int id;

        // lookup by either tag or phrase
        private static Map<String, SourceIdEnum> toEnumMap = new HashMap<String, SourceIdEnum>();

        static {
                // Tags and phrases share one map, so a later put replaces an earlier entry under
                // the same key.
                for (SourceIdEnum e : SourceIdEnum.values()) {
                        toEnumMap.put(e.getTag(), e);
                        toEnumMap.put(e.getPhrase(), e);
                }
        }


        SourceIdEnum(String tag, String phrase, int id) {
            this.tag = tag;
            this.phrase = phrase;
            this.id = id;
        }

        @Override
        public String toString() {
            return String.valueOf(this.phrase);
        }
        public String getTag() { return this.tag; }
        public String getPhrase() { return this.phrase; }
        public int getId() { return this.id; }

        public static SourceIdEnum from(String text) {
            // Returns null when the text matches no tag or phrase.
            return toEnumMap.get(text);
        }

        public String craftSourceId(Integer id){
                // For example, FDC.craftSourceId(42) gives "FDC:42"; a null id throws
                // NullPointerException.
                return getTag() + ":" + id.toString();
        }

        // splits "TAG:id"; id is an Integer when numeric, otherwise the raw string
        public static SourceId getComponents(String text) {
                // "NPF:12" splits into two parts; "FDC:" yields one part because split drops
                // trailing empty strings, and extra colons yield more, so both return null.
                String[] words = text.split(":");
                if(words.length==2){
                        Object id=null;
                        try {
                                id=Integer.parseInt(words[1]);
                        } catch (NumberFormatException nfe){
                                // For example, "FDC:abc" keeps "abc" as a String id.
                                id=words[1];
                        }
                // An unrecognised tag still returns a SourceId, with a null enum.
                return new SourceId(SourceIdEnum.from(words[0]), id);

                }
                return null;
        }

        public static Collection<String> getFoodSourceDescriptors(){
                // Lists only the FDC and generic phrases, as a read-only list.
                return Collections.unmodifiableList(Arrays.asList(FDC.getPhrase(), NUTRITION_PROFILE_GENERIC.getPhrase()));
        }
        public static SourceIdEnum getDefault(){
                return SourceIdEnum.FDC;
        }
        public static String getFoodSourceDefault(){
                return SourceIdEnum.FDC.getPhrase();
        }
    }
}

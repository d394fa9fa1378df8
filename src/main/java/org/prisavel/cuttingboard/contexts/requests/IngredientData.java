/*
 * Builds and holds one recipe ingredient: its index, amount, edible, annotation, optional flag and
 * stage, with the varieties, attributes and descriptor that come from MoData. The amount and
 * edible are each snapshotted as "originals", so that isNutritionOutdated can tell when either has
 * been replaced. Static factories build instances from a model Ingredient, from amount components,
 * from explicit values, or from a free-text ingredient line. The text path goes through
 * Helper.create. It cleanses the line, tries the compound-unit regexes in parseCompoundAmount,
 * then tokenizes what remains with Search. It then runs up to 25 passes that try amount, bare
 * quantity, edible, an OPTIONAL marker, variety and attribute, and otherwise move the token into
 * the annotation. Helper keeps its parse state in static fields that its methods share; each
 * create resets them through initialize, so two parses must not run at the same time.
 */
package org.prisavel.cuttingboard.contexts.requests;

import java.lang.invoke.MethodHandles;
import java.util.LinkedHashSet;
import java.util.LinkedList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.measure.quantity.Quantity;
import javax.measure.unit.Unit;

import org.apache.commons.lang3.StringUtils;
import org.apache.commons.lang3.math.Fraction;
import org.apache.logging.log4j.util.Strings;
import org.prisavel.cuttingboard.interfaces.configuration.IngredientCoIf;
import org.prisavel.cuttingboard.interfaces.operation.Edible;
import org.prisavel.cuttingboard.io.database.DbMutableIf;
import org.prisavel.cuttingboard.model.keywords.Attribute;
import org.prisavel.cuttingboard.model.keywords.Food;
import org.prisavel.cuttingboard.model.recipe.Ingredient;
import org.prisavel.cuttingboard.model.recipe.Recipe;
import org.prisavel.cuttingboard.utility.Utility;
import org.prisavel.cuttingboard.utility.language.LanguageReference;
import org.prisavel.cuttingboard.utility.measure.Amount;
import org.prisavel.cuttingboard.utility.measure.AmountComponents;
import org.prisavel.cuttingboard.utility.measure.FoodUnitReference;
import org.prisavel.cuttingboard.utility.measure.UnitHelper;
import org.prisavel.cuttingboard.utility.search.RegExp;
import org.prisavel.cuttingboard.utility.search.Search;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * The Class IngredientData.
 */
public class IngredientData extends MoData implements IngredientCoIf {

    /**
     * Resolved through a MethodHandles lookup, so the logger is named after the enclosing class
     * without a class literal.
     */
    private static final Class<?> class_c = MethodHandles.lookup().lookupClass();

    /** The logger. */
    private static final Logger logger_c = LoggerFactory.getLogger(class_c);

    /** The index. */
    private Integer index = null;

    /** The amount. */
    private Amount<? extends Quantity> amount = null;

    /** The edible. */
    private Edible edible = null;

    /**
     * Starts FALSE; it is read through isAllowEmpty and changed only by setAllowEmpty.
     */
    private Boolean allowEmpty = Boolean.FALSE;

    private String cachedRecipeDescriptor = null;

    /** The annotation. */
    private String annotation = Strings.EMPTY;

    /** The optional. */
    private Boolean optional = false;

    /** The stage. */
    private Integer stage = null;

    /**
     * Stored untyped. setManaged accepts only DbMutableIf subtypes, and getManaged casts back,
     * unchecked, to whatever subtype the caller assigns it to.
     */
    private Object managed = null;

    /** The amount orig. */
    private Amount<? extends Quantity> amountOrig = null;

    /** The edible orig. */
    private Edible edibleOrig = null;

    /**
     * Instantiates a new ingredient data.
     */
    private IngredientData() {
    }

    /**
     * Gets the logger.
     *
     * @return the logger
     */
    @Override
    public Logger getLogger() {
        return logger_c;
    }

    /**
     * Gets the index.
     *
     * @return the index
     */
    @Override
    public Integer getIndex() {
        return index;
    }

    /**
     * Sets the index.
     *
     * @param i the new index
     */
    @Override
    public void setIndex(Integer i) {
        index = i;
    }

    /**
     * Gets the amount.
     *
     * @return the amount
     */
    @Override
    public Amount<? extends Quantity> getAmount() {
        return amount;
    }

    /**
     * Sets the amount.
     *
     * @param a the new amount
     */
    @Override
    public void setAmount(Amount<? extends Quantity> a) {
        amount = a;
    }

    /**
     * Sets the amount.
     *
     * @param quantityText the quantity text
     * @param unitName     the unit name
     * @return the boolean
     */
    public Boolean setAmount(String quantityText, String unitName) {
        // Requires a non-null unitName because isBlank is called on it; a blank name is mapped to
        // "UNITLESS". On success the same Amount becomes both the current and the original amount,
        // so isNutritionOutdated stays false. When Amount.create returns null, nothing changes and
        // false is returned.
        Boolean success = false;
        if (unitName.isBlank())
            unitName = "UNITLESS";
        // This local shadows the amount field; the field is changed only through setAmount.
        Amount<? extends Quantity> amount = Amount.create(quantityText, unitName);
        if (amount != null) {
            setAmount(amount);
            setAmountOrig(amount);
            success = true;
        }
        return success;
    }

    /**
     * Gets the edible.
     *
     * @return the edible
     */
    @Override
    public Edible getEdible() {
        return edible;
    }

    @Override
    public void setEdible(Edible e) {
        edible = e;
    }

    /**
     * Checks if is allow empty.
     *
     * @return the boolean
     */
    @Override
    public Boolean isAllowEmpty() {
        return allowEmpty;
    }

    /**
     * Sets the allow empty.
     *
     * @param value the new allow empty
     */
    public void setAllowEmpty(Boolean value) {
        allowEmpty = value;
    }

    /**
     * Gets the cached recipe descriptor.
     *
     * @return the cached recipe descriptor
     */
    @Override
    public String getCachedRecipeDescriptor() {
        return cachedRecipeDescriptor;
    }

    /**
     * Sets the cached recipe descriptor.
     *
     * @param d the new cached recipe descriptor
     */
    public void setCachedRecipeDescriptor(String d) {
        cachedRecipeDescriptor = d;
    }

    @Override
    public Edible getEdibleOrig() {
        return edibleOrig;
    }

    @Override
    public void setEdibleOrig(Edible edible) {
        edibleOrig = edible;
    }

    @Override
    public LinkedHashSet<String> getAttributeDescriptors() {
        return this.getAttributes();
    }

    /**
     * Gets the annotation.
     *
     * @return the annotation
     */
    @Override
    public String getAnnotation() {
        return annotation;
    }

    /**
     * Sets the annotation.
     *
     * @param a the new annotation
     */
    @Override
    public void setAnnotation(String a) {
        annotation = a;
    }

    /**
     * Append annotation.
     *
     * @param a the a
     */
    private void appendAnnotation(String a) {
        // Joins with a single space unless the annotation is still empty. For example, "" then
        // "fresh" gives "fresh", and appending "chopped" then gives "fresh chopped". The
        // annotation must be non-null, because isEmpty is called on it.
        this.annotation += (annotation.isEmpty() ? a : (" " + a));
    }

    /**
     * Append annotation.
     *
     * @param a         the a
     * @param separator the separator
     */
    private void appendAnnotation(String a, String separator) {
        // Same as the one-argument form, but with a caller-chosen separator. addAnnotation passes
        // ", ", so "fresh" followed by "To taste" becomes "fresh, To taste".
        this.annotation += (annotation.isEmpty() ? a : (separator + a));
    }

    /**
     * Adds the annotation.
     *
     * @param a the a
     */
    private void addAnnotation(String a) {
        appendAnnotation(a, ", ");
    }

    /**
     * Checks if is optional.
     *
     * @return the boolean
     */
    @Override
    public Boolean getOptional() {
        return optional;
    }

    /**
     * Sets the optional.
     *
     * @param o the new optional
     */
    public void setOptional(Boolean o) {
        optional = o;
    }

    /**
     * Gets the stage.
     *
     * @return the stage
     */
    @Override
    public Integer getStage() {
        return stage;
    }

    /**
     * Sets the stage.
     *
     * @param s the new stage
     */
    public void setStage(Integer s) {
        stage = s;
    }

    /**
     * Gets the managed.
     *
     * @param <D> the generic type
     * @return the managed
     */
    @SuppressWarnings("unchecked")
    @Override
    public <D extends DbMutableIf> D getManaged() {
        return (D) managed;
    }

    @Override
    public <D extends DbMutableIf> void setManaged(D m) {
        managed = m;
    }

    /**
     * Gets the amount orig.
     *
     * @return the amount orig
     */
    public Amount<? extends Quantity> getAmountOrig() {
        return amountOrig;
    }

    /**
     * Sets the amount orig.
     *
     * @param a the new amount orig
     */
    public void setAmountOrig(Amount<? extends Quantity> a) {
        amountOrig = a;
    }

    /**
     * To string.
     *
     * @return the string
     */
    @Override
    public String toString() {
        // Delegates to the default stringify of IngredientCoIf, which is also what the parse
        // passes log.
        return IngredientCoIf.super.stringify();
    }

    /**
     * Gets the unit name.
     *
     * @return the unit name
     */
    public String getUnitName() {
        // Returns an empty string when there is no amount, and the stored name as-is when it is
        // "UNITLESS" in any case. Otherwise it compares the stored Float value with asDouble. If
        // the first is at most 1 and the second is above 1, the plural form is looked up; in the
        // reverse case, the singular form is looked up. A null lookup keeps the original name.
        String descriptor = Strings.EMPTY;
        Amount<? extends Quantity> a = getAmount();
        if (a != null) {
            descriptor = a.getUnitName();
            if (!descriptor.equalsIgnoreCase("UNITLESS")) {
                String other = null;
                Float savedQuantity = a.getValue();
                double quantity = a.asDouble();
                if (savedQuantity <= 1 && quantity > 1) {
                    if ((other = FoodUnitReference.getPlural(descriptor)) != null)
                        descriptor = other;
                } else if (savedQuantity > 1 && quantity <= 1) {
                    if ((other = FoodUnitReference.getSingular(descriptor)) != null)
                        descriptor = other;
                }
            }
        }
        return descriptor;
    }
    
    /**
     * Returns the canonical recipe descriptor for the tag; currently always null.
     *
     * @return value
     */
    private static String getRecipeDescriptor(String tag) {
        String descriptor = null;
        return descriptor;
    }
    

    /**
     * Leaves every field at its default; the originals stay null until snapshotOriginals is
     * called.
     */
    public static IngredientData create() {
        return new IngredientData();
    }

    /**
     * Gives the new instance the placeholder invalid amount from FoodUnitReference and snapshots
     * it, so it does not start out as nutrition-outdated.
     */
    public static IngredientData create(Integer index) {
        IngredientData i = new IngredientData();
        i.setIndex(index);
        i.setAmount(FoodUnitReference.getInvalidAmount());
        i.snapshotOriginals();        
        return i;
    }

    /**
     * Snapshots right after setting amount and edible, so the result reports no outdated
     * nutrition.
     */
    public static IngredientData create(Amount<? extends Quantity> amount, Edible edible) {
        IngredientData i = new IngredientData();
        i.setAmount(amount);
        i.setEdible(edible);
        i.snapshotOriginals();
        return i;
    }

    /**
     * Package-private full builder. The snapshot is taken inside create(amount, edible), before
     * varieties, attributes and the rest are set; those later values are not part of the outdated
     * check anyway.
     */
    static IngredientData create(Integer index, Amount<? extends Quantity> amount, Edible edible,
            LinkedHashSet<String> varieties, LinkedHashSet<String> attributes, String annotation, Boolean optional, Integer stage) {
        IngredientData i = create(amount, edible);
        i.setIndex(index);
        i.setVarieties(varieties);
        i.setAttributes(attributes);
        i.setAnnotation(annotation);
        i.setOptional(optional);
        i.setStage(stage);
        return i;
    }

    /**
     * Copies index, descriptor, amount, edible, annotation and stage from the model Ingredient.
     * Varieties, attributes and the optional flag are not carried over on this path.
     */
    public static IngredientData create(Ingredient i) {
        return create(i.getIndex(), i.getDescriptor(), i.getAmount(), i.getEdible(), i.getAnnotation(), i.getStage());
    }

    /**
     * Constructor.
     *
     * @param id
     * @param descriptor
     * @param ac
     * @param edible
     * @param annotation
     */

    public static IngredientData create(Integer id, String descriptor, AmountComponents ac,  Edible edible,
            String annotation) {
        // Converts the components with Amount.create and passes no stage.
        return create(id, descriptor, Amount.create(ac), edible, annotation, null);
    }

    /**
     * Constructor from model data.
     *
     * @param id
     * @param descriptor
     * @param amount
     * @param edible
     * @param annotation
     * @param stage
     */
    static IngredientData create(Integer id, String descriptor, Amount<? extends Quantity> amount, Edible edible,
            String annotation, Integer stage) {
        // Applies only non-blank strings and non-null objects; the descriptor and annotation are
        // stripped first. Anything skipped keeps its default, for example an empty annotation and
        // a null amount. The snapshot comes last, so it captures exactly what was applied.
        IngredientData i = create();
        i.setIndex(id);
        if (Strings.isNotBlank(descriptor))
            i.setDescriptor(descriptor.strip());
        if (amount != null)
            i.setAmount(amount);
        if (edible != null)
            i.setEdible(edible);
        if (Strings.isNotBlank(annotation))
            i.setAnnotation(annotation.strip());
        if (stage != null)
            i.setStage(stage);
        i.snapshotOriginals();
        return i;
    }

    /**
     * Initialize.
     *
     * @param foodLine the ingredient line
     * @param amount   the amount
     * @return the ingredient data
     */
    public static IngredientData create(String foodLine, Amount<? extends Quantity> amount) {
        // Tries Edible.parse first and falls back to a Recipe lookup of the whole line; if both
        // fail, the edible stays null. The raw line always becomes the descriptor, and the amount
        // is stored as given, even when null.
        IngredientData i = new IngredientData();

        Edible edible;
        if ((edible = Edible.parse(foodLine)) != null) {
            i.setEdible(edible);
        } else if ((edible = Recipe.get(foodLine)) != null) {
            i.setEdible(edible);
        }
        i.setDescriptor(foodLine);
        i.setAmount(amount);
        i.snapshotOriginals();
        return i;
    }
    
    /**
     * Initialize.
     *
     * @param ingredientLine the ingredient line
     * @return the ingredient data
     */
    public static IngredientData create(String ingredientLine) {
        return Helper.create(ingredientLine);
    }

    /**
     * Records the current amount and edible as the baseline that isNutritionOutdated compares
     * against; call it after any intended reset of either one.
     */
    public void snapshotOriginals() {
        setAmountOrig(getAmount());
        setEdibleOrig(getEdible());
    }

    public Boolean isNutritionOutdated() {
        // Compares references, not equals. Replacing the amount with an equal but distinct Amount
        // counts as outdated, while mutating the same object in place does not.
        return ((this.getAmount() != this.getAmountOrig()) || (this.getEdible() != this.getEdibleOrig()));
    }

    /**
     * Collects every capture group of every match, scrubbed and capitalized when longer than one
     * character, into one list that is never cleared between matches. The compound-unit step
     * therefore runs only when the running total is exactly five words: the quantity, then four
     * unit words. The result pairs the remaining line with the parsed amount, or null. When
     * nothing is consumed, the line comes back unchanged, and the caller detects success by its
     * changed length.
     */
    private static Utility.DescribedAmount parseCompoundAmount(final Pattern pattern, String ingredientLine) {
        Utility.DescribedAmount result = null;
        Amount<? extends Quantity> amount = null;
        String updatedIngredientLine = ingredientLine;
        if (pattern != null) {
            String word = null;
            List<String> words = new LinkedList<>();
            String compoundUnitName = null;
    
            Matcher m = pattern.matcher(ingredientLine);
            while (m.find()) {
                for (int i = 1; i <= m.groupCount(); i++) {
                    if (logger_c.isTraceEnabled()) {
                        logger_c.trace("matched text: {} match start: {} match end: {}", m.group(i), m.start(i), m.end(i));
                    }
                    word = Search.scrub(m.group(i));
                    if (word.length() > 1) {
                        word = LanguageReference.capitalize(word);
                    }
                    words.add(word);
                }
                // The five-word name is tried first. Formal order gives words 1,2 3 4;
                // conversational order moves word 4 to the front. With words [2, A, B, C, D],
                // formal gives "A,B C D" and conversational gives "D,A B C".
                if (words.size() == 5) {
                    Unit<?> unit = null;
                    // Counts separator runs to skip in the original line: one after each of the
                    // quantity and four unit words.
                    int numSeparators = 5;
                    if (!words.get(4).isBlank()) {
                        if (pattern.equals(RegExp.patternCompoundFormal_c)) {
                            compoundUnitName = words.get(1) + "," + words.get(2) + " " + words.get(3) + " " + words.get(4);
                        } else if (pattern.equals(RegExp.patternCompoundConversational_c)) {
                            compoundUnitName = words.get(4) + "," + words.get(1) + " " + words.get(2) + " " + words.get(3);
                        }
    
                        unit = UnitHelper.getUnit(compoundUnitName);
                        if (logger_c.isTraceEnabled()) {
                            logger_c.trace("#1 compoundUnitName: {}, unit = {}", compoundUnitName, unit);
                        }
                    }
                    // Retries with four words when the fifth is blank or did not resolve. Formal
                    // drops word 4 to give "A,B C"; conversational puts word 3 first to give "C,A
                    // B". Only four separator runs then need skipping.
                    if (unit == null) {
                        if (pattern.equals(RegExp.patternCompoundFormal_c)) {
                            compoundUnitName = words.get(1) + "," + words.get(2) + " " + words.get(3);
                        } else if (pattern.equals(RegExp.patternCompoundConversational_c)) {
                            compoundUnitName = words.get(3) + "," + words.get(1) + " " + words.get(2);
                        }
    
                        unit = UnitHelper.getUnit(compoundUnitName);
                        numSeparators = 4;
                        if (logger_c.isTraceEnabled()) {
                            logger_c.trace("#2 compoundUnitName: {}, unit = {}", compoundUnitName, unit);
                        }
                    }
                    if (unit != null) {
                        String quantity = null;
                        // A blank quantity group defaults to 1, and one fewer separator run is
                        // skipped because no quantity token precedes the unit.
                        if (words.get(0).isBlank()) {
                            quantity = "1";
                            numSeparators--;
                        } else {
                            quantity = words.get(0);
                        }
                        amount = Amount.valueOf(Float.valueOf(quantity), LanguageReference.capitalize(compoundUnitName), unit);
                        if (amount != null) {
                            int ingredientLineSize = ingredientLine.length();
                            int i = 0;
                            boolean isPrevCharSeparator = false;
                            // Counts runs of space, comma or hyphen, with consecutive separators
                            // counted once; i ends just past the last counted separator. With four
                            // runs to skip, "2 A, B C rest" counts the space, the comma (the
                            // following space joins its run), and the spaces after B and after C,
                            // which leaves "rest".
                            while ((i < ingredientLineSize) && (numSeparators > 0)) {
                                char c = ingredientLine.charAt(i);
                                if (c == ' ' || c == ',' || c == '-') {
                                    if (!isPrevCharSeparator) {
                                        numSeparators--;
                                    }
                                    isPrevCharSeparator = true;
                                } else {
                                    isPrevCharSeparator = false;
                                }
                                i++;
                            }
                            // When the line has fewer separator runs than needed, the line is
                            // returned unchanged, so the caller ignores the amount even if it was
                            // built.
                            if (numSeparators == 0) {
                                updatedIngredientLine = ingredientLine.substring(i, ingredientLineSize);
                            }
                        }
                    }
                }
    
                if (logger_c.isDebugEnabled()) {
                    logger_c.debug("Parsed words from ingredient line: {}; amount: {}; remaining ingredientline: {}; for pattern: {};",
                            words, Utility.out(amount), updatedIngredientLine, pattern.pattern());
                }
            }
        } else {
            if (logger_c.isErrorEnabled()) {
                logger_c.error("Supplied pattern is null");
            }
        }
        result = new Utility.DescribedAmount(updatedIngredientLine, amount);
        return result;
    }

    /**
     * Holds the state of one text parse in static fields that parseAmount, parseFood, getVariety
     * and the other steps read and write in turn. create resets them through initialize before
     * each parse.
     */
    public static final class Helper {

        /** The quantity. */
        static Float quantity;   

        /** The amount available. */
        static Boolean  isAmountAvailable;

        /**
         * Set to true only in the places where an edible is assigned; it decides whether create
         * returns the instance or null.
         */
        static Boolean isWellFormed;

        /** The edible. */
        static Edible edible;

        /**
         * Marks that a step consumed input during the current pass; it blocks the later steps of
         * that pass and is cleared at the end of each pass.
         */
        static Boolean match;
        /** The descriptor. */
        static String descriptor;

        /** The unit. */
        static Unit<?> unit;

        /** The next match matched. */
        static Search.Matched matched;

        /** The fus. */
        static FoodUnitReference fus;

        /** The search. */
        static Search search;    

        /**
         * Resets all parse state except search, which each caller builds for its own text.
         */
        public static void initialize() {
            isAmountAvailable = false;
            isWellFormed = false;
            edible = null;
            match = false;
            descriptor = null;
            unit = null;
            matched = null;
            quantity = -1f;
            fus = FoodUnitReference.getInstance();        
        }
        
        /**
         * Resets state like initialize() and also builds a fresh Search tokenized from foodLine.
         */
        public static void initialize(String foodLine) {
            initialize();
            search = new Search();
            search.tokenize(foodLine);
        }

        
        /**
         * Initialize.
         *
         * @param ingredientLine the ingredient line
         * @return the ingredient data
         */
        public static IngredientData create(String ingredientLine) {
            IngredientData i = new IngredientData();
            initialize();
            // Web-cleansed before anything else; an empty result skips all token parsing and goes
            // straight to the defaults below.
            String scrubbedILine = RegExp.webCleanse(ingredientLine); 
            
            int initialLineSize = scrubbedILine.length();
            if (initialLineSize > 0) {
                String remainingILine = null;
                // Any digit anywhere in the line triggers the compound-unit regexes, formal first
                // and conversational only when the formal pass consumed nothing.
                String digitText = StringUtils.getDigits(scrubbedILine);
                Boolean gotDigits = Strings.isNotBlank(digitText);
                if (gotDigits) {
                    Utility.DescribedAmount parsed = parseCompoundAmount(RegExp.patternCompoundFormal_c, scrubbedILine);
                    String rLine = parsed.descriptor();
                    int rLineSize = rLine.length();
                    // Success is judged only by a change in line length; the matched prefix is
                    // dropped and only the rest is tokenized.
                    if (rLineSize != initialLineSize) {
                        i.setAmount(parsed.amount());
                        isAmountAvailable = true;
                        remainingILine = rLine;
                        if (logger_c.isTraceEnabled()) {                   
                            logger_c.trace("Amount matched, compound formal: descriptor = {}, unit = {}, ingredientLine = {}",
                                    Utility.out(parsed.descriptor()), Utility.out(parsed.amount().getUnit()), scrubbedILine);
                        }
                    } else {
                        parsed = parseCompoundAmount(RegExp.patternCompoundConversational_c, scrubbedILine);
                        rLine = parsed.descriptor();
                        rLineSize = rLine.length();
                        if (rLineSize != initialLineSize) {
                            i.setAmount(parsed.amount());
                            isAmountAvailable = true;
                            remainingILine = rLine;
                            if (logger_c.isTraceEnabled()) {                   
                                logger_c.trace("Amount matched, compound conversational: descriptor = {}, unit = {}, ingredientLine = {}",
                                        Utility.out(parsed.descriptor()), Utility.out(parsed.amount().getUnit()), scrubbedILine);
                            }
                        } else {
                            remainingILine = scrubbedILine;
                        }
                    }
                } else {
                    remainingILine = scrubbedILine;
                }
                search = new Search();
                search.tokenize(remainingILine);

                // Do max number of parse passes
                int maxNumPasses_c = 25;
                int pass = 1;

                // Recipe check fails if amount parsed before edible
                if (!gotDigits) {
                    parseEdible(i);
                }

                // The 25-pass cap bounds the loop, because unmatched tokens are rotated to the end
                // and could otherwise cycle forever. In each pass the first step that sets match
                // stops the later steps in that pass.
                while (search.getTokenCount() > 0 && pass <= maxNumPasses_c) {
                    descriptor = null; // Clear descriptor - use if try to matchDescriptor
                    // The first amount attempt runs only while no quantity is known. If it finds
                    // no unit, a fraction or range at the front is tried as a bare quantity, and
                    // the parseAmount call below can then pair that quantity with a unit in the
                    // same pass.
                    if (!match && !isAmountAvailable && (quantity == -1f)) {
                        parseAmount(i);
                        if (!match) {
                            parseUncommonQuantityForms();
                        }
                    }
                    if (!match && !isAmountAvailable) {
                        parseAmount(i);
                    }
                    if (!match && i.getEdible() == null) {
                        parseEdible(i);
                    }
                    if (!match && search.nextTokenMatches("OPTIONAL")) {
                        i.setOptional(true);
                        match = true;
                        if (logger_c.isTraceEnabled()) {
                            logger_c.trace("Optional: matched");
                        }
                    }
                    // Once an edible is known, a token is tried as a variety, then as an
                    // attribute, and otherwise appended, decapitalized, to the annotation.
                    // descriptor was cleared at the top of this pass, so the fallback uses only
                    // text matched in this pass.
                    if (!match && i.getEdible() != null) {
                        getVariety(i);
                        if (!match) {
                            getAttribute(i);
                        }
                        if (!match) {
                            // no other possible matches
                            String word = search.getNextToken();
                            if (word == null)
                                word = descriptor;
                            if (Strings.isNotBlank(word)) {
                                word = LanguageReference.decapitalize(word);
                                i.appendAnnotation(word);
                            }
                            match = true; // safeguard in case of error
                        }
                    }
                    // An unconsumed token goes to the back so that the next pass starts on a
                    // different token.
                    if (!match) {
                        search.moveTokenToEnd();
                    }
                    if (logger_c.isTraceEnabled()) {
                        logger_c.trace("PASS {} done; Ingredient: {}; Unassigned tokens: {}", pass, i.toString(), search.getTokens());
                    }
                    match = false;
                    pass++;
                }
            }
            // No amount was parsed, so the quantity is clamped to at least 0 (the -1 sentinel
            // becomes 0) and stored as a UNITLESS amount. From here on isAmountAvailable is true.
            if (!isAmountAvailable) {
                if (quantity < 0.0f)
                    quantity = 0.0f;
                i.setAmount(Amount.create(quantity, "UNITLESS"));
                isAmountAvailable = true;
            }
            // Checks the static edible rather than the instance's. When none was found, the
            // amount's unit name is looked up as a food, which covers a unit that is itself a food
            // name.
            if (edible == null && isAmountAvailable) {
                // Try to determine edible from the amount's unit name
                edible  = Food.get(i.getAmount().getUnitName());
                if (edible != null) {
                    i.setEdible(edible);
                    isWellFormed = true;
                }
            } 
            Amount<? extends Quantity> amount = i.getAmount();
            // Amount.create or a compound parse can leave a null amount, and that rejects the
            // line.
            if (amount == null) {
                isWellFormed =  false;
            } else if (isWellFormed && amount.equals(fus.getUnspecifiedAmount())) {
                i.addAnnotation("To taste");
            }
            i.snapshotOriginals();
            if (logger_c.isDebugEnabled()) {
                logger_c.debug("FINAL; isWellFormed = {}; Ingredient: {}", isWellFormed, i.toString());
            }
            return (isWellFormed) ? i : null;
        }

        /**
         * Parse amount.
         */
        private static void parseAmount(IngredientData i) {
            // These locals shadow the static descriptor and unit, but matched is the shared static
            // field. The token count taken first is used later to check how many tokens the parse
            // consumed.
            String descriptor = null;
            Unit<?> unit = null;
            Integer numTokensBefore = search.getTokenCount();
            search.setLookupMethod(UnitHelper::getUnit);
            matched = search.parse();
            if (matched != null) {
                // Periods are removed from the matched text, so "Tbsp." becomes "Tbsp".
                descriptor = matched.descriptor().replace(".", "");
                unit = (Unit<?>) matched.object();
                // Hack to prevent parsing of "[Unit] Clove" when garlic not specially
                // formatted in the line - makes too many wrong assumptions.
                if (unit.toString().startsWith("Clove")) {
                    // The matched text is pushed back to the front, so that parseFood can still
                    // see the Clove token for its garlic handling.
                    search.prependToken(descriptor);
                    descriptor = null;
                    unit = null; // need better treatment here
                }
            }
            if (logger_c.isTraceEnabled()) {
                logger_c.trace("Amount: quantity = {} matched = {}, unit = {}", quantity, Utility.out(matched),
                        Utility.out(unit));
            }
            if (unit != null) {
                String unitName = null;
                boolean isQuantityUnavailable = (quantity == -1f);
                // Unless amount is recipe, treat any amount preempting edible as unitless
                if ((edible = Food.get(unit.toString())) != null) {
                    if (!descriptor.equals(unit.toString())) {
                        if (isQuantityUnavailable)
                            quantity = 0.0f;
                    } else {
                        if (isQuantityUnavailable)
                            quantity = 1.0f;
                    }
                    unitName = "UNITLESS";
                    unit = FoodUnitReference.getUnitlessUnit();
                    i.setEdible(edible);
                    isWellFormed = true;
                } else {
                    // A plain unit with no quantity yet defaults to 1, as in a bare "Cup".
                    if (isQuantityUnavailable)
                        quantity = 1.0f;
                    // Don't allow this particular condition and the subsequent setting of amount
                    // unless we have a successful sequence of at least one unit and one quantity
                    // token.
                    if ((numTokensBefore - search.getTokenCount()) > 1) {
                        // See if we got one of the various ways this unit is preferred
                        // to appear in the end-fixed database
                        unitName = fus.getUnitKeyword(unit);
                    }
                }
                // Falls back to the matched text when no preferred keyword or food name applies; a
                // keyword is capitalized.
                if (unitName == null) {
                    unitName = descriptor;
                } else {
                    unitName = LanguageReference.capitalize(unitName);
                }
                // isAmountAvailable and match are set even if Amount.create returns null; create
                // later rejects a null amount.
                i.setAmount(Amount.create(quantity, unitName, unit));
                isAmountAvailable = true;
                match = true;
            }
        }

        /**
         * Reads only the front token position and sets only quantity, not match, so the same pass
         * continues to the next parseAmount call. A fraction wins over a range.
         */
        private static void parseUncommonQuantityForms() {
            Fraction fraction = search.parseFraction(0);
            if (fraction != null) {
                quantity = fraction.floatValue();
                if (logger_c.isTraceEnabled()) {
                    logger_c.trace("Amount: quantity from fraction = {}", quantity);
                }
            } else {
                Utility.RationalRange range = search.parseRange(0);
                if (range != null) {
                    // A range normally becomes its midpoint, so 2 to 4 gives 3.0. When start
                    // exceeds end, the two are summed, so 4 and 2 give 6.0.
                    if (range.start() > range.end()) {
                        quantity = range.start() + range.end(); // Accept that this may be wrong.
                    } else {
                        quantity = (range.start() + range.end()) / 2.0f;
                    }
                    if (logger_c.isTraceEnabled()) {
                        logger_c.trace("Amount: quantity from range = {}, range = {}, unit = {}", quantity, Utility.out(range),
                                Utility.out(unit));
                    }
                }
            }
        }

        private static void parseEdible(IngredientData i) {
            Amount<? extends Quantity> amount = i.getAmount();
            // The recipe route is taken when the next token is "Recipe" or the current amount is a
            // recipe amount. All remaining text is then looked up case-insensitively as one recipe
            // name. A failed lookup leaves match false, and nothing falls through to parseFood.
            if (search.nextTokenMatches("Recipe") || (amount != null && amount.isRecipe())) {
                String recipeDescriptor = search.getRemainingText();
                
                // Should treat this as special case, and use the initial tag as cache
                // if the recipe is unavailable. Use embedded tag as designator, then convert
                // back to recipe as needed.
                
                edible = Recipe.getCaseInsensitive(recipeDescriptor);
                if (edible != null) {
                    i.setEdible(edible);
                    isWellFormed = true;
                    match = true;
                } 
                if (logger_c.isTraceEnabled()) {
                    logger_c.trace("Edible: descriptor = {}, o = {}", Utility.out(recipeDescriptor), Utility.out(edible));
                }
            } else {
                parseFood(i);
            }
        }

        /**
         * Parses the food.
         *
         * @param i the i
         * @return true, if successful
         */
        public static Boolean parseFood(IngredientData i) {
            Amount<? extends Quantity> amount = i.getAmount();
            // Garlic and Clove anywhere in the tokens override the general lookup. An existing
            // amount is rebuilt with the same value in the "Clove" unit, and its previous unit
            // name is kept in the annotation. Without an amount, the parsed quantity or 1 is used.
            // Both tokens are then removed, and match is set even if no amount could be built.
            if (search.exists("Garlic") && search.exists("Clove")) {
                edible = Food.get("Garlic");
                if (edible != null) {
                    i.setEdible(edible);
                    // Clear search tokens containing clove or garlic
                    if (amount != null) {
                        String previousUnitName = amount.getUnitName();
                        amount = Amount.create(Float.valueOf(amount.getValue()), "Clove");
                        if (amount != null) {
                            i.addAnnotation(previousUnitName);
                        }
                    } else {
                        if (quantity == -1f) {
                            amount = Amount.create(1.0f, "Clove");
                        } else {
                            amount = Amount.create(quantity, "Clove");
                        }
                    }
                    if (amount != null) {
                        i.setAmount(amount);
                        isAmountAvailable = true;
                        isWellFormed = true;
                    }
                    match = true;
                    search.removeToken("Garlic");
                    search.removeToken("Clove");
                }
                // Just go with it. Need to handle more
                // than this as it reveals a deeper flaw
                // in the basic processing of the Ingredient
                // line.
            }
            if (!match) {
                // The general lookup accepts any inflection of a food name. A found edible also
                // marks the line well formed.
                search.setLookupMethod(Food::getAnyInflection);
                matched = search.parse();
                if (matched != null) {
                    descriptor = matched.descriptor();
                    edible = (Edible) matched.object();
                }
                if (logger_c.isTraceEnabled()) {
                    logger_c.trace("Edible: descriptor = {}, o = {}", descriptor, Utility.out(edible));
                }
                if (edible != null) {
                    i.setEdible(edible);
                    isWellFormed = true;
                    match = true;
                }
            }
            return match;
        }

        /**
         * Gets the variety.
         *
         * @param i the i
         */
        public static void getVariety(IngredientData i) {
            // Applies only when the edible is a Food, using that food's own variety lookup. A
            // variety that is already recorded does not set match, so the token falls through to
            // the attribute check and then to the annotation.
            Edible edible = i.getEdible();
            if (edible instanceof Food) {
                Food food = (Food) edible;
                search.setLookupMethod(food::getVariety);
                matched = search.parse();
                if (matched != null) {
                    descriptor = matched.descriptor();
                    String v = (String) matched.object();
                    if (v != null && (!i.getVarieties().contains(v))) {
                        i.addVariety(v);
                        match = true;
                    }
                }
            }
            if (logger_c.isTraceEnabled()) {
                logger_c.trace("Variety: descriptor = {}, edible = {}", descriptor, Utility.out(i.getEdible()));
            }
        }

        /**
         * Gets the attribute.
         *
         * @param i the i
         */
        public static void getAttribute(IngredientData i) {
            // Stores the matched text, not the Attribute object, and detects duplicates by that
            // text. A repeated word therefore does not set match and ends up in the annotation.
            search.setLookupMethod(Attribute::get);
            matched = search.parse();
            if (matched != null) {
                descriptor = matched.descriptor();
                Attribute a = (Attribute) matched.object();
                if (a != null && (!i.getAttributes().contains(descriptor))) {
                    i.addAttribute(descriptor);
                    match = true;
                }
            }
            if (logger_c.isTraceEnabled()) {
                logger_c.trace("Attribute: descriptor = {}, edible = {}", descriptor, Utility.out(edible));
            }
        }        
    }

}

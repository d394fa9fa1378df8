package org.prisavel.cuttingboard.contexts;

import java.lang.invoke.MethodHandles;
import java.text.MessageFormat;
import java.util.Arrays;
import java.util.Collection;
import java.util.HashSet;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;

import javafx.scene.control.Alert;
import javafx.scene.control.ButtonType;
import javafx.scene.control.TableColumn;

import javax.measure.quantity.Quantity;
import javax.measure.unit.SI;
import javax.measure.unit.Unit;

import org.apache.logging.log4j.util.Strings;
import org.prisavel.cuttingboard.Provision;
import org.prisavel.cuttingboard.contexts.requests.IngredientData;
import org.prisavel.cuttingboard.contexts.view.NutrientAmountLine;
import org.prisavel.cuttingboard.interfaces.operation.Edible;
import org.prisavel.cuttingboard.interfaces.operation.NutritionApiIf;
import org.prisavel.cuttingboard.io.network.fdc.Fdc;
import org.prisavel.cuttingboard.model.cooking.NutrientRetentionFactor;
import org.prisavel.cuttingboard.model.cooking.RetentionFactor;
import org.prisavel.cuttingboard.model.cooking.YieldFactor;
import org.prisavel.cuttingboard.model.keywords.Food;
import org.prisavel.cuttingboard.model.recipe.Ingredient;
import org.prisavel.cuttingboard.model.recipe.Recipe;
import org.prisavel.cuttingboard.utility.UiUtility;
import org.prisavel.cuttingboard.utility.Utility;
import org.prisavel.cuttingboard.utility.language.TextI18n;
import org.prisavel.cuttingboard.utility.measure.Amount;
import org.prisavel.cuttingboard.utility.measure.FoodUnitReference;
import org.prisavel.cuttingboard.utility.measure.UnitHelper;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * NutritionContext is a running context variable collection for a column in the nutrition table.
 */
public class NutritionContext {

    /** The this class. */
    private static final Class<?> thisClass = MethodHandles.lookup().lookupClass();

    /** logger */
    private static final Logger logger = LoggerFactory.getLogger( thisClass );

    /** A unique, arbitrarily-assigned identifier - at least in this application's context. */
    private String id;

    private IngredientData ingredientData;

    /** The edible for construction/reference. This can be referenced in a long-term context. */
    private Edible edible;

    /** Whether the edible is a Food. */
    private Boolean isFood;

    /** Whether the edible is a Recipe. */
    private Boolean isRecipe;

    /** An index for an ingredient in a recipe as an integer number reference */
    private Integer ingredientIndex;

    /** The cached data retrieved while generating the column. */
    private NutritionApiIf nutritionApiIf;

    /** The table column in the table view. */
    public TableColumn<NutrientAmountLine, String> amountCol;

    /** The selected amount. */
    private Amount<? extends Quantity> selectedAmount;

    /** The selected gram-weight. */
    private Float selectedGramWeight;

    /** The selected portion descriptor. */
    private String selectedPortionDescriptor;

    /** A pre-calculated multiplier from user selection parameters. */
    private Float multiplier;

    /** val The retentionFactors. */
    private Set<RetentionFactor> retentionFactors;

    /** val The yieldFactors. */
    private Set<YieldFactor> yieldFactors;

    /** nutrientRetentionFactorMap {<String, Float>: nutrient descriptor, factor} */
    Map<String, Float> nutrientRetentionFactorMap;

    /** Indicates that the column is invalidated due to an excluded combination. */
    private Boolean invalidated;

    /** Indicates that the amount has been overidden due to a substituted area. */
    private Boolean override;

    private String offColorDescriptor;
    private String backgroundCellColor;

    /** Whether there is data in the prior button. */
    private Boolean priorButtonAvailable;

    /** Whether the data display option has been chosen for this column. */
    private Boolean dataDisplayed;


    /**
     * Instantiates a new nutrition context.
     *
     * @param id the reference key
     * @param edible the edible
     * @param ingredientIndex the ingredient index of the column edible
     */
    public NutritionContext( final String id, final Edible edible, final Integer ingredientIndex ) {
        // The id is stored before setEdible runs, and setEdible may set ingredientIndex to 0 for a
        // Recipe; the index checks just below then overwrite that value, so a null or negative
        // index leaves a Recipe column with a null index.
        this.id = id;
        setEdible( edible );
        this.ingredientData = null;
        // Negative indexes are normalised to null so updateFoodColumnHeader prints no index prefix
        // and initialize asks the recipe for a null index rather than a negative one.
        if (( ingredientIndex == null ) || ( ingredientIndex < 0 )) {
            this.ingredientIndex = null;
        } else {
            this.ingredientIndex = ingredientIndex;
        }
        this.nutritionApiIf = null;
        this.amountCol = null;

        // Until a portion is matched, the column assumes the default FDC portion in grams; the
        // gram weight below is kept equal to that quantity so the two start consistent.
        this.selectedAmount = Amount.valueOf( Fdc.defaultPortionQuantityInBaseUnit_c, "GRAM", SI.GRAM );
        this.selectedGramWeight = Fdc.defaultPortionQuantityInBaseUnit_c;
        this.selectedPortionDescriptor = null;
        // A multiplier of zero marks that no portion has been matched yet; initialize overwrites
        // it when a matching strategy succeeds.
        this.multiplier = 0.0f;

        // Mutable sets are created here so the add/remove/clear methods can be called before any
        // setter replaces them.
        this.retentionFactors = new HashSet<>();
        this.yieldFactors = new HashSet<>();
        this.nutrientRetentionFactorMap = new TreeMap<>();
        this.invalidated = false;
        this.override = false;
        this.offColorDescriptor = null;
        this.backgroundCellColor = null;
        this.priorButtonAvailable = false;
        this.dataDisplayed = false;
    }


    /**
     * Deallocate.
     */
    public void deallocate() {
        // Only the API data is dropped; the edible, amount and factor sets stay, so calling
        // setNutritionApiIf again re-runs initialize from the retained state.
        this.nutritionApiIf = null;
    }


    /**
     * Gets the edible.
     *
     * @return the edible
     */
    public Edible getEdible() {
        return this.edible;
    }


    /**
     * Sets the edible.
     *
     * @param edible the new edible
     */
    public void setEdible( final Edible edible ) {
        // isFood and isRecipe are recomputed on every call, so a null or other Edible type leaves
        // both false.
        this.edible = edible;

        // setting the meta-information (in this.edible) here is helpful in multiple places below
        this.isFood = Boolean.FALSE;
        this.isRecipe = Boolean.FALSE;

        if( edible instanceof Recipe ) {
            //@TODO {NutritionContext.setEdible} Set ingredient index to zero is sloppy. Try to use the old value when changing a column
            this.ingredientIndex = 0;
            this.isRecipe = Boolean.TRUE;
        }
        else if( edible instanceof Food ) {
            this.isFood = Boolean.TRUE;
        }
    }


    /**
     * Gets the edible data.
     *
     * @return the edible data
     */
    public IngredientData getIngredientData() {
        return this.ingredientData;
    }


    /**
     * Sets the edible data.
     *
     * @param edibleData the new edible data
     */
    public void setIngredientData( final IngredientData edibleData ) {
        this.ingredientData = edibleData;
    }


    /**
     * Adds the edible data.
     *
     * @param defaultUnitName the default unit name
     * @param description the description
     * @return the boolean
     */
    public Boolean addIngredientData( final String defaultUnitName, final String description ) {
        Boolean added = false;

        // Validation order matters: a blank unit name is reported before a null selected amount,
        // and in either case ingredientData is left unchanged and false is returned.
        if( Strings.isBlank( defaultUnitName )) {
            if( logger.isErrorEnabled()) {
                logger.error( MessageFormat.format( TextI18n.getString( "System.PARAMETER_VALUE_IS_INVALID" ), "defaultUnitName" ));
            }
        }
        else if( this.selectedAmount == null ) {
            if( logger.isErrorEnabled()) {
                logger.error( MessageFormat.format( TextI18n.getString( "System.PARAMETER_IS_NULL" ), "selectedAmount" ));
            }
        }
        else {
            if ( logger.isDebugEnabled() ) {
                logger.debug( "edible = {}, defaultUnitName = {}, amount = {}, amount.displayableName = {}",
                        Utility.out( this.edible ), defaultUnitName, Utility.out( this.selectedAmount ),
                        Utility.out( this.selectedAmount.getDisplayableUnitName() )
                );
            }

            // The amount is reset to the default portion only when the unit differs; a matching
            // unit keeps the user's current quantity and gram weight.
            if( ! this.selectedAmount.getDisplayableUnitName().equalsIgnoreCase( defaultUnitName ) ) {
                this.selectedAmount = Amount.valueOf( Fdc.defaultPortionQuantityInBaseUnit_c, defaultUnitName, UnitHelper.getUnit( defaultUnitName ));
                this.selectedGramWeight = Fdc.defaultPortionQuantityInBaseUnit_c;
            }

            // The result replaces any earlier ingredient data, even when create returns null, so a
            // failed create clears the previous value.
            this.ingredientData = IngredientData.create( description, this.selectedAmount );
            if( this.ingredientData != null ) {
                added = true;
            }

            if ( logger.isDebugEnabled() ) {
                logger.debug( "edible = {}, defaultUnitName = {}, amount = {}, ingredient = {}",
                        Utility.out( this.edible ), defaultUnitName, Utility.out( this.selectedAmount ), Utility.out( this.ingredientData )
                );
            }
        }

        return added;
    }


    /**
     * Gets the ingredient index.
     *
     * @return the ingredient index
     */
    public Integer getIngredientIndex() {
        return this.ingredientIndex;
    }


    /**
     * Sets the ingredient index.
     *
     * @param index the new ingredient index
     */
    public void setIngredientIndex( final Integer index ) {
        this.ingredientIndex = index;
    }



    /**
     * Gets the id.
     *
     * @return the id
     */
    public String getId() {
        return this.id;
    }


    /**
     * Sets the id.
     *
     * @param id the new id
     */
    public void setId( final String id ) {
        this.id = id;
    }


    /**
     * Gets the nutrition api.
     *
     * @return the nutrition api
     */
    public NutritionApiIf getNutritionApiIf() {
        return this.nutritionApiIf;
    }


    /**
     * Sets the nutrition api.
     *
     * @param apiIf the new nutrition api data.
     */
    public void setNutritionApiIf( final NutritionApiIf apiIf ) {
        this.nutritionApiIf = apiIf;
        // Setting the API data always triggers initialize, which may rewrite selectedAmount, the
        // multiplier, the portion descriptor, colour and flags, and also sets the column header
        // text, so amountCol must be set first when the API has data.
        initialize();
    }


    /**
     * Gets the Amount table column.
     *
     * @return the Amount column
     */
    public TableColumn<NutrientAmountLine, String> getAmountTableColumn() {
        return this.amountCol;
    }


    /**
     * Sets the Amount table column.
     *
     * @param amountCol the new Amount table column
     */
    public void setAmountTableColumn( final TableColumn<NutrientAmountLine, String> amountCol ) {
        this.amountCol = amountCol;
    }


    /**
     * Gets the selected amount.
     *
     * @return the selected amount
     */
    public Amount<? extends Quantity> getSelectedAmount() {
        return this.selectedAmount;
    }


    /**
     * Sets the selected amount.
     *
     * @param amount The new amount
     */
    public void setSelectedAmount( final Amount<? extends Quantity> amount ) {
        this.selectedAmount = amount;
    }


    /**
     * Gets the selected quantity as a float.
     *
     * @return the selected quantity as a float
     */
    public Float getSelectedQuantityAsFloat() {
        // Negative quantities are reported as zero; this throws if selectedAmount is null.
        float f = this.selectedAmount.getValue();
        return ( f < 0.0f ) ? 0.0f : f;
    }


    /**
     * Gets the selected unit.
     *
     * @return the selected unit
     */
    public Unit<? extends Quantity> getSelectedUnit() {
        return this.selectedAmount.getUnit();
    }


    /**
     * Gets the selected gram weight.
     *
     * @return the selected gram weight
     */
    public Float getSelectedGramWeight() {
        return this.selectedGramWeight;
    }


    /**
     * Sets the selected gram weight.
     *
     * @param v the new selected gram weight
     */
    public void setSelectedGramWeight( final Float v ) {
        this.selectedGramWeight = v;
    }


    /**
     * Gets the selected portion descriptor.
     *
     * @return the selected portion descriptor
     */
    public String getSelectedPortionDescriptor() {
        return this.selectedPortionDescriptor;
    }


    /**
     * Sets the selected portion descriptor.
     *
     * @param value the new selected portion descriptor
     */
    public void setSelectedPortionDescriptor( final String value ) {
        this.selectedPortionDescriptor = value;
    }


    /**
     * Gets the multiplier.
     *
     * @return the multiplier
     */
    public Float getMultiplier() {
        return this.multiplier;
    }


    /**
     * Sets the multiplier.
     *
     * @param multiplier the new multiplier
     */
    public void setMultiplier( final Float multiplier ) {
        this.multiplier = multiplier;

        // The gram weight is derived from the multiplier, e.g. a default portion of 100 and
        // multiplier 1.5 gives 150; a null multiplier also nulls the gram weight.
        if( multiplier != null ) {
            // The scaled gram weight = the baseline gram weight for 1 portion * scaling factor.
            setSelectedGramWeight(( Fdc.defaultPortionQuantityInBaseUnit_c * multiplier ));
        }
        else {
            setSelectedGramWeight( null );
        }
    }


    public Set<RetentionFactor> getRetentionFactors() { return this.retentionFactors; }


    /**
     * Replacing the set rebuilds the per-nutrient map at once; the set passed in is held directly,
     * so later outside changes to it are not reflected in the map.
     */
    public void setRetentionFactors( final Set<RetentionFactor> v ) {
        this.retentionFactors = v;
        updateRetentionFactorMap();
    }


    /**
     * Add retentionFactor.
     *
     * @param v the RetentionFactor data
     *
     * @return true if the element did not already exist; false otherwise
     */
    public boolean addRetentionFactor( final RetentionFactor v ) {
        boolean status = this.retentionFactors.add( v );

        // The map is rebuilt only when the set actually changed, avoiding work for duplicate adds
        // or absent removes.
        if( status ) { updateRetentionFactorMap(); }
        return status;
    }


    /**
     * Removes a RetentionFactor.
     *
     * @param v the v
     *
     * @return true if the element was present; false otherwise
     */
    public boolean removeRetentionFactor( final RetentionFactor v ) {
        boolean status = this.retentionFactors.remove( v );

        if( status ) { updateRetentionFactorMap(); }
        return status;
    }


    public void clearRetentionFactors() {
        this.retentionFactors.clear();

        updateRetentionFactorMap();
    }


    public Set<YieldFactor> getYieldFactors() { return this.yieldFactors; }


    /**
     * Yield factors have no cached map; getYieldFactor computes the product on every call.
     */
    public void setYieldFactors( final Set<YieldFactor> v ) {
        this.yieldFactors = v;
    }


    /**
     * Add YieldFactor.
     *
     * @param v the v
     *
     * @return true if the element did not already exist; false otherwise
     */
    public boolean addYieldFactor( final YieldFactor v ) {
        return this.yieldFactors.add( v );
    }


    /**
     * Removes a YieldFactor.
     *
     * @param v the v
     *
     * @return true if the element was present; false otherwise
     */
    public boolean removeYieldFactor( final YieldFactor v ) {
        return this.yieldFactors.remove( v );
    }


    public void clearYieldFactors() {
        this.yieldFactors.clear();
    }


    /**
     * Gets the retention factor for Nutrient Item.
     *
     * @param nutrientDescriptor the nutrient descriptor
     *
     * @return the retention factor for Nutrient Item (or 1.0 if it no such entry exists)
     */
    public Float getRetentionFactor( final String nutrientDescriptor ) {
        Float factor = this.nutrientRetentionFactorMap.get( nutrientDescriptor );

        // A nutrient with no retention entry is treated as fully retained, a factor of 1.0.
        return (factor == null) ? 1.0f : factor;
    }


    public Map<String, Float> getnutrientRetentionFactorMap() { return this.nutrientRetentionFactorMap; }


    /**
     * This replaces the map without checking it against retentionFactors; the next update of the
     * retention factors rebuilds it and discards this map.
     */
    public void setnutrientRetentionFactorMap( final Map<String, Float> v ) {
        this.nutrientRetentionFactorMap = v;
    }


    /**
     * Stored factors are percentages and are converted to fractions, and several factors for one
     * nutrient are multiplied, e.g. 80 and 50 give 0.8 × 0.5 = 0.4.
     */
    public void updateRetentionFactorMap() {
        this.nutrientRetentionFactorMap = new TreeMap<>();
        String nutrientDescriptor;
        Float nutrientFactor;
        Float accumulated;

        for( RetentionFactor rf : getRetentionFactors() ) {
            Collection<NutrientRetentionFactor> nrfs = rf.getNutrientRetentionFactors();

            for( NutrientRetentionFactor nrf : nrfs ) {

                nutrientDescriptor = nrf.getDescriptor();
                nutrientFactor = (nrf.getFactor() / 100.0f);
                accumulated = this.nutrientRetentionFactorMap.get( nutrientDescriptor );

                if( accumulated == null ) {
                    this.nutrientRetentionFactorMap.put( nutrientDescriptor, nutrientFactor );
                }
                else {
                    // update map with aggregated (multiplied) retention factor for this nutrient
                    this.nutrientRetentionFactorMap.put( nutrientDescriptor, accumulated * nutrientFactor );
                }
            }
        }
    }


    /**
     * Gets the aggregated yield factor.
     *
     * @return the yield factor (or 1.0 if it no such entry exists)
     */
    public Float getYieldFactor() {
        // Yields are multiplied as fractions, e.g. 90 and 80 give 0.72; an empty set gives 1.0.
        Float factor = null;
        Float v;

        for( YieldFactor yf : getYieldFactors() ) {
            v = yf.getFactor() / 100.0f;

            if( factor == null ) {
                factor = v;
            }
            else {
                // update factor with aggregated (multiplied) yield factors
                factor = (factor * v);
            }
        }

        return (factor == null) ? 1.0f : factor;
    }


    public Boolean getInvalidated() {
        return this.invalidated;
    }


    public void setInvalidated( final Boolean invalidated ) {
        this.invalidated = invalidated;
    }


    public Boolean getOverride() {
        return this.override;
    }


    public void setOverride( final Boolean override ) {
        this.override = override;
    }


    public String getBackgroundCellColor() {
        return this.backgroundCellColor;
    }


    /**
     * Sets the background cell color.
     *
     * @param offColorDescriptor the off color descriptor
     * @param backgroundCellColor the background cell color
     */
    private void setBackgroundCellColor( final String offColorDescriptor, final String backgroundCellColor ) {
        // Both values are set together so the header colour and the unit that caused it stay
        // paired; resetCellColor clears both.
        this.offColorDescriptor = offColorDescriptor;
        this.backgroundCellColor = backgroundCellColor;
    }


    public String getOffColorDescriptor() {
        return this.offColorDescriptor;
    }


    /**
     * Clears (zeros) the offColorDescriptor and the background color.
     */
    public void resetCellColor() {
        this.offColorDescriptor = null;
        this.backgroundCellColor = null;
    }


    public Boolean isPriorButtonAvailable() {
        return this.priorButtonAvailable;
    }


    public void setPriorButtonAvailable( final Boolean value ) {
        this.priorButtonAvailable = value;
    }


    public Boolean isDataDisplayed() {
        return this.dataDisplayed;
    }


    /**
     * There is no way to unset this flag once it is set.
     */
    public void setDataDisplayed() {
        this.dataDisplayed = true;
    }


    /**
     * Initializer sets initial values after data is retrieved "live" or
     * re-populated from serialized data.
     */
    private void initialize() {
        Set<Amount<? extends Quantity>> toParent = new HashSet<>();

        NutritionApiIf.MatchedPortion matchedPortion = null;

        NutritionApiIf apiIf = getNutritionApiIf();

        Boolean gotEdible = ( this.edible != null );
        Boolean gotIngredient = ( this.ingredientData != null );
        String colHdrDescriptor;

        // Without an API or API data, nothing is recalculated and the column header is left
        // untouched.
        if (( apiIf != null ) && (apiIf.hasData())) {
            if( gotEdible || gotIngredient ) {
                Edible dEdible = null;
                Float quantity = this.selectedAmount.getValue();
                String selectedUnitName = this.selectedAmount.getUnitName();


                // For a Recipe column the ingredient's own amount replaces the selected amount
                // before any portion matching.
                if( this.edible instanceof Recipe ) {
                    Recipe recipe = (Recipe)this.edible;

                    Ingredient ingredient = (Ingredient) recipe.getIngredient( this.ingredientIndex );
                    if( ingredient != null ) {
                        dEdible = ingredient.getEdible();

                        this.selectedAmount = ingredient.getAmount();
                        quantity = this.selectedAmount.getValue();
                        selectedUnitName = this.selectedAmount.getUnitName();
                    } else if( logger.isErrorEnabled() ) {
                        logger.error( "Recipe, {}, ingredient not found for index, {}",
                                recipe.getDescriptor(), this.ingredientIndex );
                    }
                }
                else if( this.edible instanceof Food ) {
                    dEdible = this.edible;
                }
                else if( gotIngredient ) {
                    dEdible = this.getIngredientData().getEdible();
                }

                /*
                 * When the column edible is not itself a recipe, derive the selected amount
                 * from the nested recipe's yield or from the food's default portion.
                 */

                if( ! this.isRecipe ) {
                    if( dEdible instanceof Recipe ) {
                        Amount<? extends Quantity> yield = ((Recipe) dEdible).getYield();

                        // turn this recipe into yield x times the amount of the recipe chosen.
                        Amount<? extends Quantity> converted = Amount.valueOf(
                                quantity * yield.getValue(),
                                yield.getUnitName(),
                                yield.getUnit()
                        );
                        this.selectedAmount = converted;
                        quantity = this.selectedAmount.getValue();
                        selectedUnitName = this.selectedAmount.getUnitName();
                    }
                    // so it's not a recipe but a food... just take the default portion
                    else if( dEdible instanceof Food ) {
                        this.selectedAmount = apiIf.getDefaultPortion();
                        quantity = this.selectedAmount.getValue();
                        selectedUnitName = this.selectedAmount.getUnitName();
                    }
                }


                if ( logger.isDebugEnabled() ) {
                    Unit<?> unit = this.selectedAmount.getUnit();
                    Unit<?> stdUnit = (unit != null) ? unit.getStandardUnit() : null;
                    String eClassName = null;
                    String eDescriptor = null;

                    if( dEdible != null ) {
                        eClassName = dEdible.getClass().getSimpleName();
                        eDescriptor = dEdible.getDescriptor();
                    }

                    logger.debug( "source: R = {}, F = {}, I = {}; a = <{},{},{},{}>, edible = <{},{}>, nutritionApiIf = {}",
                            this.isRecipe, this.isFood, gotIngredient,
                            this.selectedAmount.getValue(), this.selectedAmount.getUnitName(), Utility.out( unit ), Utility.out( stdUnit ),
                            Utility.out( eClassName ), Utility.out( eDescriptor ),
                            apiIf.getTitle()
                    );
                }


                // try each portion matching strategy in turn until one yields a non-zero multiplier
                matchedPortion = apiIf.getMultiplierFromPortion( quantity, selectedUnitName );
                // Each strategy is tried only when the previous one returned null or a zero
                // multiplier; the assignment inside the condition stores the multiplier of the
                // accepted match.
                if( (matchedPortion == null) || ((multiplier = matchedPortion.multiplier()) == 0.0f)) {
                    // The food-name lookup is skipped for a Recipe column unless ingredient data
                    // exists, and always when no edible was resolved.
                    if(( ! this.isRecipe || gotIngredient ) && ( dEdible != null )) {
                        matchedPortion = apiIf.getMultiplierViaFood( quantity, dEdible.getDescriptor() );
                    }

                    if( (matchedPortion == null) || ((multiplier = matchedPortion.multiplier()) == 0.0f)) {
                        matchedPortion = apiIf.getMultiplierViaCompatiblePortion( this.selectedAmount, selectedUnitName );

                        if( (matchedPortion == null) || ((multiplier = matchedPortion.multiplier()) == 0.0f)) {
                            matchedPortion = apiIf.getMultiplierViaBridgePortion( this.selectedAmount, dEdible );

                            if( (matchedPortion == null) || ((multiplier = matchedPortion.multiplier()) == 0.0f)) {
                                Alert.AlertType alertType = null;
                                String headerMsg = null;
                                String userMsg = null;

                                // Only the last two strategies are treated as degraded: the
                                // wildcard and same-dimension matches colour the column and set
                                // override, and the failure case invalidates it.
                                matchedPortion = apiIf.getMultiplierViaWildcardPortion(quantity, FoodUnitReference.getWildcardUnitNames(), toParent);

                                if( (matchedPortion == null) || ((multiplier = matchedPortion.multiplier()) == 0.0f)) {
                                    matchedPortion = apiIf.getMultiplierViaSameDimensionPortion( this.selectedAmount, toParent );

                                    if( (matchedPortion == null) || ((multiplier = matchedPortion.multiplier()) == 0.0f)) {
                                        String foodDescriptor = (dEdible == null) ? "[null]" : dEdible.getDescriptor();

                                        alertType = Alert.AlertType.ERROR;
                                        headerMsg = "Unit Conversion Failure";
                                        userMsg = MessageFormat.format( TextI18n.getString( "ControllerNutrition.UNIT_CONVERSION_NO_MATCH" ),
                                                                        foodDescriptor,
                                                                        getNutritionApiIf().getDescriptor(),
                                                                        selectedUnitName,
                                                                        getNutritionApiIf().getPortionUnitsAsString()
                                        );
                                        // The colour strings must stay the same as those tested in
                                        // updateFoodColumnHeader, or the header style is not
                                        // applied.
                                        setBackgroundCellColor(selectedUnitName, "#fdbcb4" );
                                        setInvalidated( true );
                                    }
                                    else {
                                        setSelectedPortionDescriptor( matchedPortion.descriptor() );
                                        alertType = Alert.AlertType.WARNING;
                                        headerMsg = "Unit Conversion Inadequacy";
                                        userMsg = TextI18n.getString( "ControllerNutrition.UNIT_CONVERSION_WATER_WEIGHT_VOLUME_MATCH" );
                                        setBackgroundCellColor(selectedUnitName, "#fffacd" );
                                        setOverride( true );
                                    }
                                }
                                else {
                                    setSelectedPortionDescriptor( matchedPortion.descriptor() );
                                    alertType = Alert.AlertType.WARNING;
                                    headerMsg = "Unit Conversion Inadequacy";
                                    userMsg = MessageFormat.format( TextI18n.getString( "ControllerNutrition.UNIT_CONVERSION_WILDCARD_MATCH" ), selectedUnitName );
                                    setBackgroundCellColor(selectedUnitName, "#ffe4c4" );
                                    setOverride( true );
                                }

                                userMsg = userMsg + TextI18n.getString("ControllerNutrition.UNIT_CONVERSION_RESOLUTION_HINT");

                                // let the user know a conversion problem occurred
                                Provision p = Provision.getInstance();
                                if( p.getConversionNotification() ) {
                                    UiUtility.issueUserAlertOptOut(
                                            alertType,
                                            "Nutrition",
                                            headerMsg,
                                            userMsg,
                                            "Do not show again",
                                            ( bool ) -> {
                                                // Ticking the opt-out box turns later conversion
                                                // notifications off.
                                                p.setConversionNotification( ! bool );
                                            },
                                            new LinkedHashSet<ButtonType>( Arrays.asList( ButtonType.OK ))
                                    );
                                }
                                if( logger.isWarnEnabled() ) {
                                    logger.warn( "{} ID={}.", userMsg, getNutritionApiIf().getId() );
                                }

                                // A fallback strategy may supply a replacement amount via
                                // toParent; the first element is taken, and a HashSet gives no
                                // defined order when there are several.
                                if( toParent.iterator().hasNext() ) {
                                    setSelectedAmount( toParent.iterator().next() );
                                }
                            }
                            else {
                                setSelectedPortionDescriptor( matchedPortion.descriptor() );
                            }
                        }
                        else {
                            setSelectedPortionDescriptor( matchedPortion.descriptor() );
                        }
                    }
                    else {
                        setSelectedPortionDescriptor( matchedPortion.descriptor() );
                    }
                }
                else {
                    setSelectedPortionDescriptor( matchedPortion.descriptor() );
                }
                // end: red/orange/yellow unit conversion
                setMultiplier( this.multiplier );
                if( dEdible == null ) {
                    colHdrDescriptor = apiIf.getDescriptor();
                } else {
                    colHdrDescriptor = dEdible.getDescriptor();
                }

            }
            else {
                colHdrDescriptor = apiIf.getDescriptor();

                if ( logger.isDebugEnabled() ) {
                    logger.debug( "edible = {}, ingredient = {}",
                            Utility.out( this.edible ),
                            Utility.out( this.ingredientData )
                    );
                }
            }

            updateFoodColumnHeader( colHdrDescriptor );

        } // if (apiIf != null)
        else {

            if ( logger.isDebugEnabled() ) {
                logger.debug( "ApiIf = {}, hasData = {}",
                        Utility.out( apiIf ),
                        ( apiIf == null ) ? "[null]" : apiIf.hasData()
                );
            }
        }
    }


    /**
     * Updates the Food Column Header.
     *
     * @param eDescriptor the descriptor of the edible from the event -
     * even if we can't get to it through the API-if, it deserves printing.
     */
    private void updateFoodColumnHeader( final String eDescriptor ) {
        StringBuffer columnTitleSb = new StringBuffer();
        String descriptor = eDescriptor;
        String uiCodes = "";

        NutritionApiIf apiIf = getNutritionApiIf();

        if (apiIf != null) {
            if( Strings.isBlank( descriptor )) {
                descriptor = apiIf.getDescriptor();
            }
            uiCodes = apiIf.getUiCodes();
        }

        if( this.ingredientIndex != null ) {
            columnTitleSb.append( this.ingredientIndex );
        }

        if( Strings.isNotBlank( uiCodes ) ) {
            if( columnTitleSb.length() > 0 ) {
                columnTitleSb.append( " " );
            }

            columnTitleSb.append( uiCodes );
        }


        if( columnTitleSb.length() > 0 ) {
            columnTitleSb.append( System.lineSeparator() );
        }
        columnTitleSb.append( descriptor );

        // This throws if amountCol has not been set before initialize runs with data.
        this.amountCol.setText( columnTitleSb.toString() );

        String headerLabelBackgroundCellColor = getBackgroundCellColor();
        if( headerLabelBackgroundCellColor != null ) {
            // Style classes are only added, never removed, so a column that is recomputed can hold
            // more than one colour class.
            if( headerLabelBackgroundCellColor.equals( "#fdbcb4" )) { // pale-red
                this.amountCol.getStyleClass().add( "pale-red-column-style" );
            }
            else if( headerLabelBackgroundCellColor.equals( "#fffacd" )) { // mustard
                this.amountCol.getStyleClass().add( "mustard-column-style" );
            }
            else if( headerLabelBackgroundCellColor.equals( "#ffe4c4" )) { // pale-orange
                this.amountCol.getStyleClass().add( "pale-orange-column-style" );
            }
        }
    }



    /**
     * Reports the columns contents using Utility.out
     *
     * @note the amount column is not friendly text.
     */
    @Override
    public String toString() {
        return "id: " + Utility.out(this.id) + ", edible: " + Utility.out(this.edible) + ", ingredientIndex: " + Utility.out(this.ingredientIndex) +
               ", nutritionApiIf: " + Utility.out(this.nutritionApiIf) + ", amountCol: " + Utility.out(this.amountCol) +
               ", selectedAmount: " + Utility.out(this.selectedAmount) + ", invalidated: " + Utility.out(this.invalidated) +
               ", override: " + Utility.out(this.override) + ", multiplier: " + Utility.out(this.multiplier) +
               ", offColorDescriptor: " + Utility.out(this.offColorDescriptor) +
               ", backgroundCellColor: " + Utility.out(this.backgroundCellColor) +
               ", dataDisplayed: " + Utility.out(this.dataDisplayed);
    }


    public String getEdibleDescriptor() {
        String descriptor = "";

        Edible e = null;
        // The same resolution order as initialize is used: recipe ingredient, then food, then
        // ingredient data; an empty string is returned when none resolves.
        if( this.edible instanceof Recipe ) {
            Recipe recipe = (Recipe)this.edible;

            Ingredient ingredient = (Ingredient) recipe.getIngredient( this.ingredientIndex );
            if( ingredient != null ) {
                e = ingredient.getEdible();
            }
        }
        else if( this.edible instanceof Food ) {
            e = this.edible;
        }
        else if( this.ingredientData != null ) {
            e = this.ingredientData.getEdible();
        }

        if( e != null ) {
            descriptor = e.getDescriptor();
        }

        return descriptor;
    }
}

package org.prisavel.cuttingboard.model.diet;

import javax.measure.quantity.Quantity;

import org.apache.logging.log4j.util.Strings;
import org.prisavel.cuttingboard.utility.language.Lit;
import org.prisavel.cuttingboard.utility.measure.Amount;
import org.prisavel.cuttingboard.utility.measure.FoodUnitReference;

/**
 * Functions to access labels for various nutrition elements, along with
 * functions for each nutrient's Daily Value or DRI.  Various functions
 * facilitate generating table headers incorporating the DRI unit.
 */
public interface DrIf 
{

	/**
	 * Label to use as identifier for fat in nutrition label or DRI.
	 */
	public static final String nutritionLabelFat_c = "Fat";
	/**
	 * Label to use as identifier for saturated fat in nutrition label or DRI.
	 */
	public static final String nutritionLabelSaturatedFat_c = "Saturated Fat";
	/**
	 * Label to use as identifier for cholesterol in nutrition label or DRI.
	 */
	public static final String nutritionLabelCholesterol_c = "Cholesterol";
	/**
	 * Label to use as identifier for fiber in nutrition label or DRI.
	 */
	public static final String nutritionLabelFiber_c = "Fiber";
	/**
	 * Label to use as identifier for added sugars in nutrition label or DRI.
	 */
	public static final String nutritionLabelAddedSugars_c = "Added Sugars";
	/**
	 * Label for Total Fiber Daily Value.
	 */
	public static final String nutritionLabelTotalFiber_c = "Total Fiber";
	/**
	 * Label DRI/Daily Value for Linoleic Acid.
	 */
	public static final String nutritionLabelLinoleicAcid_c = "Linoleic Acid";
	/**
	 * Label DRI/Daily Value for Alpha-linolenic Acid.
	 */
	public static final String nutritionLabelAlphaLinolenicAcid_c = "\u03B1-Linolenic Acid";
	/**
	 * Label for percentage recommended with Acceptable Macronutrient Distribution Range.
	 */
	public static final String nutritionLabelAmdr_c = "AMDR";
	/**
	 * Labels without their own Javadoc follow the AMDR group above.
	 */
	public static final String nutritionLabelProteinAmdr_c = "Protein AMDR";
	public static final String nutritionLabelCarbohydrateAmdr_c = "Carbohydrate AMDR";
	public static final String nutritionLabelLipidAmdr_c = "Lipid AMDR";
	public static final String nutritionLabelSaturatedFatAmdr_c = "Saturated Fat AMDR";
	public static final String nutritionLabelAddedSugarsAmdr_c = "Added Sugars AMDR";
	
	/**
	 * Label for the lowest level of recommended physical activity to the highest.
	 */
	public static final String nutritionLabelSedentary_c = "Sedentary";
	/**
	 * Must equal ActivityLevelEnum's descriptors so the two can be matched by string.
	 */
	public static final String nutritionLabelModeratelyActive_c = "ModeratelyActive";
	public static final String nutritionLabelActive_c = "Active";
	
	/**
	 * Labels for amino acids.
	 */
	public static final String nutritionLabelAlanine_c = "Alanine";
	public static final String nutritionLabelArginine_c = "Arginine";
	public static final String nutritionLabelAsparticAcid_c = "Aspartic Acid";
	public static final String nutritionLabelCysteine_c = "Cysteine";
	public static final String nutritionLabelGlutamicAcid_c = "Glutamic Acid";
	public static final String nutritionLabelGlutamine_c = "Glutamine";
	public static final String nutritionLabelGlycine_c = "Glycine";
	public static final String nutritionLabelHistidine_c = "Histidine";
	public static final String nutritionLabelHydroxyproline_c = "Hydroxyproline";
	public static final String nutritionLabelIsoleucine_c = "Isoleucine";
	public static final String nutritionLabelLeucine_c = "Leucine";
	public static final String nutritionLabelLysine_c = "Lysine";
	public static final String nutritionLabelMethionine_c = "Methionine";
	public static final String nutritionLabelMethionineCysteine_c = "MethionineCysteine";
	public static final String nutritionLabelPhenylalanine_c = "Phenylalanine";
	public static final String nutritionLabelPhenylalanineTyrosine_c = "PhenylalanineTyrosine";
	public static final String nutritionLabelProline_c = "Proline";
	public static final String nutritionLabelSerine_c = "Serine";
	public static final String nutritionLabelThreonine_c = "Threonine";
	public static final String nutritionLabelTryptophan_c = "Tryptophan";
	public static final String nutritionLabelTyrosine_c = "Tyrosine";
	public static final String nutritionLabelValine_c = "Valine";
	
	/**
	 * Headers for columns in tables, more compact or with eol for readability.
	 */
	public static final String headerPantothenicAcid_c = "Pantothenic"+Lit.eol_c+"Acid";
	/**
	 * Lit.eol_c splits the header over two lines in table columns.
	 */
	public static final String headerMethionineCysteine_c = "Methionine +"+Lit.eol_c+"Cysteine";
	public static final String headerPhenylalanineTyrosine_c = "Phenylalanine +"+Lit.eol_c+"Tyrosine";
	public static final String headerProteinAmdr_c = "Protein"+Lit.eolSpace_c+"AMDR";
	public static final String headerCarbohydrateAmdr_c = "Carbohydrate"+Lit.eolSpace_c+"AMDR";
	public static final String headerLipidAmdr_c = "Lipid"+Lit.eolSpace_c+"AMDR";
	public static final String headerSaturatedFatAmdr_c = "Saturated Fat"+Lit.eolSpace_c+"AMDR";
	public static final String headerAddedSugarsAmdr_c = "Added Sugars"+Lit.eolSpace_c+"AMDR";
	
	/**
	 * Return the Dietary Reference Intake or Daily Value that should be associated
	 * with the nutrient quantity.
	 * @param nutrientName Name of nutrient.
	 * @return The daily value amount for the given nutrient.
	 */
	public Amount<? extends Quantity> getNutrientDailyValue(String nutrientName);
	
	/**
	 * Returns the dietary reference intake information for the given nutrient.
	 * @param nutrientName Name of nutrient.
	 * @return The {@link Dri} for the given nutrient.
	 */
	public Dri getNutrientDri(String nutrientName);
	
	public default String getCalorieUnitName()
	{
		// Returns "" instead of null when no daily value is known, so callers can concatenate the
		// result directly.
		Amount<? extends Quantity> amount = this.getNutrientDailyValue("Energy (KCAL)"); 
		return amount!=null?amount.getUnitName():"";
	}
	
	public default String getFatUnitName()
	{
		Amount<? extends Quantity> amount = this.getNutrientDailyValue(DrIf.nutritionLabelFat_c); 
		return amount!=null?amount.getUnitName():"";
	}
	
	public default String getCholesterolUnitName()
	{
		Amount<? extends Quantity> amount = this.getNutrientDailyValue(DrIf.nutritionLabelCholesterol_c); 
		return amount!=null?amount.getUnitName():"";
	}
	
	public default String getSodiumUnitName()
	{
		// Sodium, carbohydrate and protein are looked up by literal strings, which must match the
		// names used by getNutrientDailyValue.
		Amount<? extends Quantity> amount = this.getNutrientDailyValue("Sodium"); 
		return amount!=null?amount.getUnitName():"";
	}
	
	public default String getCarbohydrateUnitName()
	{
		Amount<? extends Quantity> amount = this.getNutrientDailyValue("Carbohydrate"); 
		return amount!=null?amount.getUnitName():"";
	}
	
	public default String getProteinUnitName()
	{
		Amount<? extends Quantity> amount = this.getNutrientDailyValue("Protein"); 
		return amount!=null?amount.getUnitName():"";
	}
	
	public default String getFatHeaderTag()
	{
		// The space form puts the unit on the same line, e.g. "Fat (g)" when the unit tag is g;
		// the LF form puts it on the next line.
		return DrIf.generateColumnHeader(DrIf.nutritionLabelFat_c, " ");
	}
	
	public default String getFatHeaderTagLF()
	{
		return DrIf.generateColumnHeader(DrIf.nutritionLabelFat_c, Lit.eol_c);
	}
	
	public default String getCholesterolHeaderTag()
	{
		return DrIf.generateColumnHeader(DrIf.nutritionLabelCholesterol_c, " ");
	}
	
	public default String getCholesterolHeaderTagLF()
	{
		return DrIf.generateColumnHeader(DrIf.nutritionLabelCholesterol_c, Lit.eol_c);
	}
	
	public default String getSodiumHeaderTag()
	{
		return DrIf.generateColumnHeader("Sodium", " ");
	}
	
	public default String getSodiumHeaderTagLF()
	{
		return DrIf.generateColumnHeader("Sodium", Lit.eol_c);
	}
	
	public default String getCarbohydrateHeaderTag()
	{
		return DrIf.generateColumnHeader("Carbohydrate", " ");
	}
	
	public default String getCarbohydrateHeaderTagLF()
	{
		return DrIf.generateColumnHeader("Carbohydrate", Lit.eol_c);
	}
	
	public default String getProteinHeaderTag()
	{
		return DrIf.generateColumnHeader("Protein", " ");
	}
	
	public default String getProteinHeaderTagLF()
	{
		return DrIf.generateColumnHeader("Protein", Lit.eol_c);
	}
	
	/**
	 * Uses the default unit name (label) separation character, eol, and enables
	 * parentheses around the units.
	 * @param column
	 * @return column name followed by its unit tag
	 */
	public static String generateColumnHeader(String column)
	{
		// With no known unit the header is just the column name with no separator, e.g. "Fiber".
		return column+DrIf.generateUnitTag(column, Lit.eol_c, true);
	}
	
	/**
	 * Uses the default unit name, enables parentheses around the units.
	 * @param column
	 * @param separator
	 * @return column name followed by its unit tag
	 */
	public static String generateColumnHeader(String column, String separator)
	{
		return column+DrIf.generateUnitTag(column, separator, true);
	}
	
	/*
	 * Builds the unit tag for a nutrient, preferring the unit's alternate name
	 * and falling back to the lower-cased unit name; empty if no unit is known.
	 */
	static String generateUnitTag(String column, String separator, Boolean enableParenthesis)
	{
		// Stays empty when neither an alternate name nor a unit name exists, so no separator or
		// parentheses are emitted.
		StringBuffer sb = new StringBuffer("");
		
		DriContainer c = DriContainer.getInstance();
		FoodUnitReference fus = FoodUnitReference.getInstance();
		
		String unitName = c.getUnitName(column);
		// The alternate name takes priority; the lower-cased unit name is used only when it is
		// blank.
		String unitTag = fus.getAlternateName(unitName);
		if(Strings.isBlank(unitTag) && Strings.isNotBlank(unitName))
		{
			unitTag = unitName.toLowerCase();
		}
		
		if(Strings.isNotBlank(unitTag))
		{
			// A null separator is allowed and adds nothing before the tag.
			if(separator!=null) sb.append(separator);
			// enableParenthesis is a boxed Boolean and is unboxed here, so passing null throws
			// NullPointerException.
			if(enableParenthesis) sb.append("(");
			sb.append(unitTag);
			if(enableParenthesis) sb.append(")");
		}
		
		return sb.toString();
	}
	
}

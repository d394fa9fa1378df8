package org.prisavel.cuttingboard.io.network.fdc.model.data;

import java.lang.invoke.MethodHandles;
import java.text.MessageFormat;

import javax.measure.unit.Unit;

import org.prisavel.cuttingboard.utility.Utility;
import org.prisavel.cuttingboard.utility.language.LanguageReference;
import org.prisavel.cuttingboard.utility.language.TextI18n;
import org.prisavel.cuttingboard.utility.measure.AmountFormat;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * A portion of a food: its descriptor, unit name, quantity, weight in grams and unit of measure.
 */
public class PortionData {
	
	// immutable class data
	private static final Class <?> class_c = MethodHandles.lookup().lookupClass();
	private static final Logger 	logger_c = LoggerFactory.getLogger( class_c );

	// instance data
	private String descriptor;
	private String unitName;
	private Float quantity;
	private Float gramWeight;
	private Unit<?> unit;
	
	/**
	 * Default Constructor
	 * 
	 */
	public PortionData() {
		this.descriptor = "";
		this.unitName = "";
		this.quantity = 0.0f;
		this.gramWeight = 0.0f;
		this.unit = null;
	}
	
	/**
	 * Parameterized Constructor
	 * 
	 */
	public PortionData(String descriptor, String unitName, Float quantity, Float gramWeight, Unit<?> unit) {
		this.descriptor = descriptor;
		this.unitName = unitName;
		this.quantity = quantity;
		this.gramWeight = gramWeight;
		this.unit = unit;
	}
	
	
	// Getters/Setters
	
	public String getDescriptor() {
		return descriptor;
	}

	public void setDescriptor(String descriptor) {
		this.descriptor = descriptor;
	}

	public String getUnitName() {
		return unitName;
	}

	public void setUnitName(String unitName) {
		this.unitName = unitName;
	}

	public Float getQuantity() {
		return quantity;
	}

	public void setQuantity(Float quantity) {
		this.quantity = quantity;
	}

	public Float getGramWeight() {
		return gramWeight;
	}

	public void setGramWeight(Float gramWeight) {
		this.gramWeight = gramWeight;
	}

	public Unit<?> getUnit() {
		return unit;
	}

	public void setUnit(Unit<?> unit) {
		this.unit = unit;
	}
	
	/** (non-Javadoc)
	 * 
	 * @see java.lang.Object#toString()
	 */
	@Override
	public String toString() {
		StringBuilder  str = new StringBuilder();
		// @formatter:off
		str.append( "PortionData [ " );
		str.append( " Descriptor:" 	+ getDescriptor() ); 
		str.append( ", Name(Unit):" 	+ getUnitName() );
		str.append( ", Quantity:" 	+ getQuantity() );
		str.append( ", GramWeight:" 	+ getGramWeight() );
		str.append( ", Unit:" 		+ Utility.out( getUnit() ) );
		str.append( " ] " );
		// @formatter:on
		return str.toString();
	}


	/**
	 * Form a descriptor based on the specified parameters.
	 * 
	 * Form the description of the portion giving enough information that the user
	 * can get a feel for how much of the food they are actually consuming.
	 * 
	 * @param unitName
	 * @param baseQuantity
	 * @param baseUnitAbbr
	 * @return descriptor of the portion of the ingredient, or "???" if a parameter is null
	 * 
	 */
	public static String createDescriptor( String unitName, Float baseQuantity, String baseUnitAbbr ) {
		// Returned unchanged when any parameter is null.
		String descriptor = "???";

		// -- ensure we have something to work with --
		String invalidParameterName = null;
		if ( unitName == null ) 						{ invalidParameterName = "unitName"; }
		else if ( baseQuantity == null ) 	{ invalidParameterName = "baseQuantity"; }
		else if ( baseUnitAbbr == null )	{ invalidParameterName = "baseUnitAbbr"; }
		else {
			// -- create the descriptor --
			// Form an easy-to-read descriptor consisting of 
			// the capitalized portion unit (e.g., cup, slice, leaf, etc),
			// followed in parentheses by the base quantity
			// in terms of the base unit.
			descriptor = LanguageReference.capitalize( unitName ) 
				+ " (" 
				+ Utility.getAmountAsString( baseQuantity, baseUnitAbbr, AmountFormat.threeSigDigs_c ) 
				+ ")" 
				;			
		}	
		
		// A null parameter only produces a debug log, never an exception, so callers must look for
		// "???" themselves.
		if ( invalidParameterName != null ) {
			if ( logger_c.isDebugEnabled() )
				logger_c.debug( MessageFormat.format( TextI18n.getString( "System.PARAMETER_IS_NULL" ), invalidParameterName ) );
		}
		
		return descriptor;
	}
	

}

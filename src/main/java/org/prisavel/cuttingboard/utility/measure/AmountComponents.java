/*
 * Holds the parts of a measured amount: a numeric quantity, an optional text form of that
 * quantity, a unit name, an optional ordered set of attribute strings and an optional descriptor.
 * Instances are built either from raw values or from an Amount. equals and hashCode compare only
 * quantity, unit name and attributes. exists matches unit names against the singularized unit
 * names of a set. getText and getUnitText render display strings with any attributes in
 * parentheses, and getDemarcated joins several amounts with " == ".
 */
package org.prisavel.cuttingboard.utility.measure;

import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.Objects;
import java.util.Set;

import javax.measure.quantity.Quantity;

import org.prisavel.cuttingboard.utility.UiUtility;
import org.prisavel.cuttingboard.utility.Utility;
import org.prisavel.cuttingboard.utility.language.Inflector;
import org.prisavel.cuttingboard.utility.language.LanguageReference;

/**
 * This class serves as the data transfer object/presenter for the Amount class.
 */
public class AmountComponents {
	//===========================================================================
	//Fields
	//===========================================================================
	private String descriptor;
	private Float quantity;
	/**
	 * Set only by the String constructors, the Amount constructor and the setter; the Float
	 * constructors leave it null, and equals, hashCode and getText never read it.
	 */
	private String quantityAsString;
	private String unitName;
	/**
	 * Insertion-ordered, so getText lists attributes in the order they were added; stays null when
	 * no attribute is supplied.
	 */
	private LinkedHashSet<String> attributes;
	
	//===========================================================================
	//Constructors
	//===========================================================================
	public AmountComponents() {}
	
	public AmountComponents(Float quantity, String unitName) {
		this.quantity = quantity;
		this.unitName = unitName;
	}
	
	public AmountComponents(String quantity, String unitName) {
		this.quantity = Utility.toFloat(quantity);
		this.quantityAsString = quantity;
		this.unitName = unitName;
	}
	
	/**
	 * A null attribute leaves the set null; otherwise the set starts with just that attribute.
	 */
	public AmountComponents(String quantity, String unitName, String attribute) {
		this.quantity = Utility.toFloat(quantity);
		this.quantityAsString = quantity;
		this.unitName = unitName;
		if (attribute != null) {
			if (this.attributes == null) {
				this.attributes = new LinkedHashSet<String>(Arrays.asList(attribute));
			} else {
				attributes.add(attribute);
			}
		}
	}
	
	/**
	 * The text form of the quantity comes from Amount.toDecimal3 rather than from the caller. The
	 * attribute set is cloned as a shallow copy, so adding to or removing from the Amount's set
	 * later does not change this object.
	 */
	public AmountComponents(Amount<? extends Quantity> amount) {
		this.quantity = amount.getValue();
		this.quantityAsString = Amount.toDecimal3(this.quantity);
		this.unitName = amount.getDisplayableUnitName();
		LinkedHashSet<String> attributes = amount.getAttributes();
		if (attributes != null) {
			if (this.attributes == null) {
				this.attributes = (LinkedHashSet)attributes.clone();
			} else {
				attributes.forEach(attribute -> {
					this.attributes.add(attribute);
				});
			}
		}
	}
	
	/**
	 * Keeps the caller's set itself rather than a copy, so changes the caller makes to it
	 * afterwards show up here.
	 */
	public AmountComponents(Float quantity, String unitName, LinkedHashSet<String> attributes) {
		this.quantity = quantity;
		this.unitName = unitName;
		this.attributes = attributes;
	}
	
	/**
	 * Runs the Amount constructor first, then adds the descriptor, which equals and hashCode
	 * ignore.
	 */
	public AmountComponents(String descriptor, Amount<? extends Quantity> amount) {
		this(amount);
		this.descriptor = descriptor;
	}
	
	//===========================================================================
	//Getters & Setters
	//===========================================================================
	public String descriptor() { return this.descriptor; }
	public String getDescriptor() { return descriptor(); }
	public void setDescriptor(String newDescriptor) { this.descriptor = newDescriptor; }
	
	public Float quantity() { return this.quantity; }
	public Float getQuantity() { return quantity(); }
	public void setQuantity(Float newQuantity) { this.quantity = newQuantity; }
	
	public String quantityAsString() { return this.quantityAsString; }
	public String getQuantityAsString() { return quantityAsString(); }
	public void setQuantityAsString(String newQuantityAsString) { this.quantityAsString = newQuantityAsString; }
	
	public String unitName() { return this.unitName; }
	public String getUnitName() { return unitName(); }
	public void setUnitName(String newUnitName) { this.unitName = newUnitName; }
	
	public LinkedHashSet<String> attributes() { return this.attributes; }
	public LinkedHashSet<String> getAttributes() { return attributes(); }
	public void setAttributes(LinkedHashSet<String> newAttributes) { this.attributes = newAttributes; }
	
	//===========================================================================
	//Public Methods
	//===========================================================================
	
	@Override
	public boolean equals(Object o) {
		if (this == o) return true;
		if (o == null) return false;
		if (getClass() != o.getClass()) return false;
		
		AmountComponents oAc = (AmountComponents)o;
		LinkedHashSet<String> oAttributes = oAc.attributes();
		// Null and empty attribute sets count as equal. The descriptor and quantityAsString are
		// ignored, so "1.0" and "1" with the same unit are equal. hashCode uses the same fields,
		// treating a null attribute set like an empty one.
		boolean result = (Objects.equals(this.quantity, oAc.quantity()))
				&& (Objects.equals(this.unitName, oAc.unitName()))
				&& (((this.attributes == null || this.attributes.isEmpty())
						&& (oAttributes == null || oAttributes.isEmpty())) || (this.attributes != null && this.attributes.equals(oAttributes)));
		return result;
	}
	
	@Override
	public int hashCode() {
		// An empty LinkedHashSet hashes to 0, the same as the null case, so objects that equals
		// treats as equal also get the same hash.
		return Objects.hash(this.quantity, this.unitName, (this.attributes == null ? 0 : this.attributes.hashCode()));
	}
	
	/**
	 * This function determines if this AmountComponents object pre-exists in the collection.
	 * The minor difference between this function and .contains()... if the unit names (singular/plural) differ
	 */
	public boolean exists(Set<AmountComponents> amounts){
		// Unlike equals, this ignores the quantity and compares attributes with Objects.equals, so
		// a null set and an empty set do not match here; this.unitName must be non-null or the
		// comparison throws.
		boolean exists = false;
		
		if (amounts != null) {
			Inflector inflector = Inflector.getInstance();
			Iterator<AmountComponents> it = amounts.iterator();
			
			// Stops at the first match; a null set returns false.
			while(it.hasNext() && !exists) {
				AmountComponents ac = it.next();
				//compare against the singular form of the other unit name
				String singularUnitName = inflector.singularize(ac.unitName());
				// Only the other unit name is singularized, and case is ignored. If singularize
				// turns "Cups" into "Cup", a unit of "cup" here matches it, but a unit of "cups"
				// here would not match a "cup" there.
				if (this.unitName.equalsIgnoreCase(singularUnitName) && Objects.equals(this.attributes, ac.attributes())) {
					exists = true;
				}
			}
		}
		
		return exists;
	}
	
	public String getText() {
		StringBuilder sb = new StringBuilder("");
		// The quantity is formatted with AmountFormat.threeSigDigs_c, the unit name goes through
		// LanguageReference.capitalizeAll, and attributes follow in parentheses as rendered by
		// UiUtility.getTagText.
		String amountText = Utility.getAmountAsString(this.quantity(), LanguageReference.capitalizeAll(this.unitName()), AmountFormat.threeSigDigs_c);
		sb.append(amountText);
		LinkedHashSet<String> attributes = this.attributes();
		
		// Null or empty attributes add nothing, so the text is just the amount.
		if (attributes != null && !attributes.isEmpty()) {
			sb.append(" (");
			sb.append(UiUtility.getTagText(attributes));
			sb.append(")");
		}
		
		return sb.toString();
	}
	
	public String getUnitText() {
		StringBuilder sb = new StringBuilder("");
		// The unit name is used as stored, without the capitalization getText applies.
		sb.append(this.unitName());
		LinkedHashSet<String> attributes = this.attributes();
		
		if (attributes != null && !attributes.isEmpty()) {
			sb.append(" (");
			sb.append(UiUtility.getTagText(attributes));
			sb.append(")");
		}
		
		return sb.toString();
	}
	
	public static String getText(AmountComponents amount) {
		// A null element yields an empty string instead of throwing.
		return (amount == null ? "" : amount.getText());
	}
	
	public static String getDemarcated(Collection<AmountComponents> amounts){
		StringBuilder sb = new StringBuilder("");
		
		if (amounts != null) {
			// The separator goes before every element except the first, so three amounts read "A
			// == B == C"; a null or empty collection gives an empty string.
			Boolean first = true;
			
			for(AmountComponents amount : amounts) {
				if (first) {
					first = false;
				} else {
					sb.append(" == ");
				}
				sb.append(getText(amount));
			}
		}
		return sb.toString();
	}
}

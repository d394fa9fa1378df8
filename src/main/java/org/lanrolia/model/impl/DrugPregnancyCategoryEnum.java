/*
 * Defines the fixed set of drug pregnancy category values as enum constants, each carrying the
 * exact string used for it in serialized data. from turns such a string back into a constant and
 * toString gives it out again, so the two form a round trip. Because enum constants are singletons
 * with no per-property fields, the interface's node and property methods get fixed answers: every
 * getter returns null, and every setter or add method throws IllegalAccessError.
 */
package org.lanrolia.model.impl;

import com.galverex.schemaorg.commons.model.JsonLdTypeName;

import java.util.List;

import org.lanrolia.model.Action;
import org.lanrolia.model.CreativeWork;
import org.lanrolia.model.DrugPregnancyCategory;
import org.lanrolia.model.Enumeration;
import org.lanrolia.model.Event;
import org.lanrolia.model.ImageObject;
import org.lanrolia.model.Property;
import org.lanrolia.model.PropertyValue;
import org.lanrolia.model.TextObject;
import org.lanrolia.model.datatype.Text;
import org.lanrolia.model.datatype.URL;

/**
 * The type name is a literal string and stays fixed if the enum is renamed.
 */
@JsonLdTypeName("DrugPregnancyCategory")
public enum DrugPregnancyCategoryEnum implements DrugPregnancyCategory {
	
	FD_ACATEGORY_D("FDAcategoryD"),
	FD_ACATEGORY_C("FDAcategoryC"),
	FD_ACATEGORY_B("FDAcategoryB"),
	FD_ACATEGORY_A("FDAcategoryA"),
	FD_ACATEGORY_X("FDAcategoryX"),
	FD_ANOT_EVALUATED("FDAnotEvaluated");
	
	/**
	 * The wire form of the constant; the six values are distinct, which lets from map each string
	 * back to exactly one constant.
	 */
	private final String enumValue;
	
	DrugPregnancyCategoryEnum(String enumValue) {
		this.enumValue = enumValue;
	}
	
	/**
	 * Linear scan over values() with case-sensitive equals, returning the first match or null.
	 * from("FDAcategoryB") gives FD_ACATEGORY_B, while from("fdacategoryb") and from(null) give
	 * null, the latter because equals(null) is false rather than throwing.
	 */
	public static DrugPregnancyCategoryEnum from(String value) {
		for (DrugPregnancyCategoryEnum item : values()) {
			if (item.enumValue.equals(value))
				return item;
		}
		return null;
	}
	
	/**
	 * Printing or concatenating a constant yields its wire string, so FD_ACATEGORY_X prints as
	 * FDAcategoryX rather than its constant name, and that string is what from expects back.
	 */
	@Override
	public String toString() {
		return enumValue;
	}
	
	/**
	 * The constants hold no JSON-LD context, id or type of their own, so these three getters
	 * return null and callers must handle null instead of a default.
	 */
	@Override
	public String getContext() {
		return null;
	}
	
	@Override
	public String getId() {
		return null;
	}
	
	@Override
	public String getType() {
		return null;
	}
	
	/**
	 * IllegalAccessError is an Error, not an Exception, so a catch (Exception e) around this call
	 * does not catch it; there is no field to hold a context, so the call is rejected outright.
	 */
	@Override
	public void setContext(String context) {
		throw new IllegalAccessError("Method 'setContext' not allowed for enum DrugPregnancyCategoryEnum");
	}
	
	@Override
	public void setId(String id) {
		throw new IllegalAccessError("Method 'setId' not allowed for enum DrugPregnancyCategoryEnum");
	}
	
	
	/**
	 * Property getters return null, not an empty list, so code that iterates the result must check
	 * for null first; this holds for every list getter below.
	 */
	@Override
	public <T> List<T> getSupersededByList() {
		return null;
	}
	
	@Override
	public <T> T getSupersededBy() {
		return null;
	}
	
	/**
	 * Each add overload throws instead of storing, since the enum has no fields for property
	 * values; the three overloads differ only in the argument type they accept.
	 */
	@Override
	public void addSupersededBy(Enumeration supersededBy) {
		throw new IllegalAccessError("Unable to set property 'supersededBy': method not allowed for enum DrugPregnancyCategoryEnum");
	}
	
	@Override
	public void addSupersededBy(org.lanrolia.model.Class supersededBy) {
		throw new IllegalAccessError("Unable to set property 'supersededBy': method not allowed for enum DrugPregnancyCategoryEnum");
	}
	
	@Override
	public void addSupersededBy(Property supersededBy) {
		throw new IllegalAccessError("Unable to set property 'supersededBy': method not allowed for enum DrugPregnancyCategoryEnum");
	}
	
	
	@Override
	public <T> List<T> getImageList() {
		return null;
	}
	
	@Override
	public <T> T getImage() {
		return null;
	}
	
	/**
	 * Both image overloads throw, so an enum value can never carry an image.
	 */
	@Override
	public void addImage(ImageObject image) {
		throw new IllegalAccessError("Unable to set property 'image': method not allowed for enum DrugPregnancyCategoryEnum");
	}
	
	@Override
	public void addImage(URL image) {
		throw new IllegalAccessError("Unable to set property 'image': method not allowed for enum DrugPregnancyCategoryEnum");
	}
	
	
	@Override
	public List<URL> getUrlList() {
		return null;
	}
	
	@Override
	public URL getUrl() {
		return null;
	}
	
	@Override
	public void addUrl(URL url) {
		throw new IllegalAccessError("Unable to set property 'url': method not allowed for enum DrugPregnancyCategoryEnum");
	}
	
	
	@Override
	public List<Text> getAlternateNameList() {
		return null;
	}
	
	@Override
	public Text getAlternateName() {
		return null;
	}
	
	@Override
	public void addAlternateName(Text alternateName) {
		throw new IllegalAccessError("Unable to set property 'alternateName': method not allowed for enum DrugPregnancyCategoryEnum");
	}
	
	
	@Override
	public List<Action> getPotentialActionList() {
		return null;
	}
	
	@Override
	public Action getPotentialAction() {
		return null;
	}
	
	@Override
	public void addPotentialAction(Action potentialAction) {
		throw new IllegalAccessError("Unable to set property 'potentialAction': method not allowed for enum DrugPregnancyCategoryEnum");
	}
	
	
	@Override
	public List<URL> getSameAsList() {
		return null;
	}
	
	@Override
	public URL getSameAs() {
		return null;
	}
	
	@Override
	public void addSameAs(URL sameAs) {
		throw new IllegalAccessError("Unable to set property 'sameAs': method not allowed for enum DrugPregnancyCategoryEnum");
	}
	
	
	@Override
	public <T> List<T> getIdentifierList() {
		return null;
	}
	
	@Override
	public <T> T getIdentifier() {
		return null;
	}
	
	@Override
	public void addIdentifier(PropertyValue identifier) {
		throw new IllegalAccessError("Unable to set property 'identifier': method not allowed for enum DrugPregnancyCategoryEnum");
	}
	
	@Override
	public void addIdentifier(URL identifier) {
		throw new IllegalAccessError("Unable to set property 'identifier': method not allowed for enum DrugPregnancyCategoryEnum");
	}
	
	@Override
	public void addIdentifier(Text identifier) {
		throw new IllegalAccessError("Unable to set property 'identifier': method not allowed for enum DrugPregnancyCategoryEnum");
	}
	
	
	@Override
	public <T> List<T> getAdditionalTypeList() {
		return null;
	}
	
	@Override
	public <T> T getAdditionalType() {
		return null;
	}
	
	@Override
	public void addAdditionalType(Text additionalType) {
		throw new IllegalAccessError("Unable to set property 'additionalType': method not allowed for enum DrugPregnancyCategoryEnum");
	}
	
	@Override
	public void addAdditionalType(URL additionalType) {
		throw new IllegalAccessError("Unable to set property 'additionalType': method not allowed for enum DrugPregnancyCategoryEnum");
	}
	
	
	@Override
	public <T> List<T> getSubjectOfList() {
		return null;
	}
	
	@Override
	public <T> T getSubjectOf() {
		return null;
	}
	
	@Override
	public void addSubjectOf(CreativeWork subjectOf) {
		throw new IllegalAccessError("Unable to set property 'subjectOf': method not allowed for enum DrugPregnancyCategoryEnum");
	}
	
	@Override
	public void addSubjectOf(Event subjectOf) {
		throw new IllegalAccessError("Unable to set property 'subjectOf': method not allowed for enum DrugPregnancyCategoryEnum");
	}
	
	
	/**
	 * getName returns null rather than the wire string; toString is the way to get that string.
	 */
	@Override
	public List<Text> getNameList() {
		return null;
	}
	
	@Override
	public Text getName() {
		return null;
	}
	
	@Override
	public void addName(Text name) {
		throw new IllegalAccessError("Unable to set property 'name': method not allowed for enum DrugPregnancyCategoryEnum");
	}
	
	
	@Override
	public <T> List<T> getDescriptionList() {
		return null;
	}
	
	@Override
	public <T> T getDescription() {
		return null;
	}
	
	@Override
	public void addDescription(TextObject description) {
		throw new IllegalAccessError("Unable to set property 'description': method not allowed for enum DrugPregnancyCategoryEnum");
	}
	
	@Override
	public void addDescription(Text description) {
		throw new IllegalAccessError("Unable to set property 'description': method not allowed for enum DrugPregnancyCategoryEnum");
	}
	
	
	@Override
	public List<Text> getDisambiguatingDescriptionList() {
		return null;
	}
	
	@Override
	public Text getDisambiguatingDescription() {
		return null;
	}
	
	@Override
	public void addDisambiguatingDescription(Text disambiguatingDescription) {
		throw new IllegalAccessError("Unable to set property 'disambiguatingDescription': method not allowed for enum DrugPregnancyCategoryEnum");
	}
	
	
	@Override
	public <T> List<T> getMainEntityOfPageList() {
		return null;
	}
	
	@Override
	public <T> T getMainEntityOfPage() {
		return null;
	}
	
	/**
	 * Like every add method in this enum, both mainEntityOfPage overloads throw, so an enum value
	 * cannot gain a main page link.
	 */
	@Override
	public void addMainEntityOfPage(URL mainEntityOfPage) {
		throw new IllegalAccessError("Unable to set property 'mainEntityOfPage': method not allowed for enum DrugPregnancyCategoryEnum");
	}
	
	@Override
	public void addMainEntityOfPage(CreativeWork mainEntityOfPage) {
		throw new IllegalAccessError("Unable to set property 'mainEntityOfPage': method not allowed for enum DrugPregnancyCategoryEnum");
	}
	
}

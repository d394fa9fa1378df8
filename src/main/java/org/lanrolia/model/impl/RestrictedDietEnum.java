/*
 * Defines a fixed set of restricted-diet values as enum constants, each carrying the short term it
 * prints as and is parsed from. The static from method maps a string, with or without a leading
 * http or https schema.org prefix, back to its constant, so from(x.toString()) returns x for every
 * constant. The enum also implements the full node interface: every getter returns null, and every
 * setter and add method throws IllegalAccessError, so constants stay read-only and carry no
 * properties beyond their term.
 */
package org.lanrolia.model.impl;

import com.galverex.schemaorg.commons.model.JsonLdTypeName;

import java.util.List;

import org.lanrolia.model.Action;
import org.lanrolia.model.CreativeWork;
import org.lanrolia.model.Enumeration;
import org.lanrolia.model.Event;
import org.lanrolia.model.ImageObject;
import org.lanrolia.model.Property;
import org.lanrolia.model.PropertyValue;
import org.lanrolia.model.RestrictedDiet;
import org.lanrolia.model.TextObject;
import org.lanrolia.model.datatype.Text;
import org.lanrolia.model.datatype.URL;

@JsonLdTypeName("RestrictedDiet")
public enum RestrictedDietEnum implements RestrictedDiet {

	/**
	 * Each string is the bare term with no prefix, and it is both what toString returns and what
	 * from compares against.
	 */
	LOW_LACTOSE_DIET ("LowLactoseDiet"),

	DIABETIC_DIET ("DiabeticDiet"),

	KOSHER_DIET ("KosherDiet"),

	HALAL_DIET ("HalalDiet"),

	VEGETARIAN_DIET ("VegetarianDiet"),

	GLUTEN_FREE_DIET ("GlutenFreeDiet"),

	LOW_CALORIE_DIET ("LowCalorieDiet"),

	LOW_FAT_DIET ("LowFatDiet"),

	LOW_SALT_DIET ("LowSaltDiet"),

	HINDU_DIET ("HinduDiet"),

	VEGAN_DIET ("VeganDiet");

	/**
	 * The only field in the enum, set once per constant in the constructor.
	 */
	private final String enumValue;

	private RestrictedDietEnum(String enumValue) {
		this.enumValue = enumValue;
	}

	/**
	 * Returns null instead of throwing, both for null input and for an unrecognised term, so
	 * callers must check the result.
	 */
	public static RestrictedDietEnum from(String value) {
		if (value != null) {
			final String qualifiedValue = value.toString().replaceFirst("https?://schema\\.org/", "");
			// Scans all eleven constants in order, and values() builds a fresh array on each call.
			for (RestrictedDietEnum item : RestrictedDietEnum.values()) {
				if (item.enumValue.equals(qualifiedValue)) {
					return item;
				}
			}
		}
		return null;
	}

	@Override
	public String toString() {
		return enumValue;
	}

	/**
	 * Context, id and type all report null for every constant.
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
	 * IllegalAccessError is an Error, not an Exception, so a catch (Exception e) block around
	 * these calls will not catch it.
	 */
	@Override
	public void setContext(String arg0) {
		throw new IllegalAccessError("Method 'setContext' not allowed for enum RestrictedDietEnum");
	}

	@Override
	public void setId(String arg0) {
		throw new IllegalAccessError("Method 'setId' not allowed for enum RestrictedDietEnum");
	}

	/**
	 * From here on every property follows the same pattern: the list getter and the single getter
	 * both return null, never an empty list, so callers that iterate must check for null first.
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
	 * Throws whatever the argument is, null included, so no property can ever be attached to a
	 * constant that is shared across the program.
	 */
	@Override
	public void addSupersededBy(Enumeration supersededBy) {
		throw new IllegalAccessError("Unable to set property 'supersededBy': method not allowed for enum RestrictedDietEnum");
	}

	@Override
	public void addSupersededBy(org.lanrolia.model.Class supersededBy) {
		throw new IllegalAccessError("Unable to set property 'supersededBy': method not allowed for enum RestrictedDietEnum");
	}

	@Override
	public void addSupersededBy(Property supersededBy) {
		throw new IllegalAccessError("Unable to set property 'supersededBy': method not allowed for enum RestrictedDietEnum");
	}

	@Override
	public <T> List<T> getImageList() {
		return null;
	}

	@Override
	public <T> T getImage() {
		return null;
	}

	@Override
	public void addImage(ImageObject image) {
		throw new IllegalAccessError("Unable to set property 'image': method not allowed for enum RestrictedDietEnum");
	}

	@Override
	public void addImage(URL image) {
		throw new IllegalAccessError("Unable to set property 'image': method not allowed for enum RestrictedDietEnum");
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
		throw new IllegalAccessError("Unable to set property 'url': method not allowed for enum RestrictedDietEnum");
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
		throw new IllegalAccessError("Unable to set property 'alternateName': method not allowed for enum RestrictedDietEnum");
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
		throw new IllegalAccessError("Unable to set property 'potentialAction': method not allowed for enum RestrictedDietEnum");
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
		throw new IllegalAccessError("Unable to set property 'sameAs': method not allowed for enum RestrictedDietEnum");
	}

	/**
	 * Like the others, the identifier getters return null, and all three addIdentifier overloads
	 * below throw.
	 */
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
		throw new IllegalAccessError("Unable to set property 'identifier': method not allowed for enum RestrictedDietEnum");
	}

	@Override
	public void addIdentifier(URL identifier) {
		throw new IllegalAccessError("Unable to set property 'identifier': method not allowed for enum RestrictedDietEnum");
	}

	@Override
	public void addIdentifier(Text identifier) {
		throw new IllegalAccessError("Unable to set property 'identifier': method not allowed for enum RestrictedDietEnum");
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
		throw new IllegalAccessError("Unable to set property 'additionalType': method not allowed for enum RestrictedDietEnum");
	}

	@Override
	public void addAdditionalType(URL additionalType) {
		throw new IllegalAccessError("Unable to set property 'additionalType': method not allowed for enum RestrictedDietEnum");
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
		throw new IllegalAccessError("Unable to set property 'subjectOf': method not allowed for enum RestrictedDietEnum");
	}

	@Override
	public void addSubjectOf(Event subjectOf) {
		throw new IllegalAccessError("Unable to set property 'subjectOf': method not allowed for enum RestrictedDietEnum");
	}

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
		throw new IllegalAccessError("Unable to set property 'name': method not allowed for enum RestrictedDietEnum");
	}

	/**
	 * The description getters return null even though the interface allows both TextObject and
	 * Text values.
	 */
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
		throw new IllegalAccessError("Unable to set property 'description': method not allowed for enum RestrictedDietEnum");
	}

	@Override
	public void addDescription(Text description) {
		throw new IllegalAccessError("Unable to set property 'description': method not allowed for enum RestrictedDietEnum");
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
		throw new IllegalAccessError("Unable to set property 'disambiguatingDescription': method not allowed for enum RestrictedDietEnum");
	}

	@Override
	public <T> List<T> getMainEntityOfPageList() {
		return null;
	}

	@Override
	public <T> T getMainEntityOfPage() {
		return null;
	}

	@Override
	public void addMainEntityOfPage(URL mainEntityOfPage) {
		throw new IllegalAccessError("Unable to set property 'mainEntityOfPage': method not allowed for enum RestrictedDietEnum");
	}

	/**
	 * This last overload, like every other add method in this enum, throws before touching any
	 * state, and the only state the enum keeps is enumValue.
	 */
	@Override
	public void addMainEntityOfPage(CreativeWork mainEntityOfPage) {
		throw new IllegalAccessError("Unable to set property 'mainEntityOfPage': method not allowed for enum RestrictedDietEnum");
	}

}

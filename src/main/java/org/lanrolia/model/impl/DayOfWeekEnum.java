/*
 * Lists the fixed set of DayOfWeek values as enum constants, each paired with the string form that
 * toString prints and that from looks up. The constants cover the seven weekdays plus a
 * public-holidays value, declared out of calendar order. Everything else DayOfWeek asks for is
 * stubbed: context, id, type and every property getter return null. setContext, setId and every
 * add method throw IllegalAccessError, so an instance carries no data beyond its constant.
 */
package org.lanrolia.model.impl;

import com.galverex.schemaorg.commons.model.JsonLdTypeName;

import org.lanrolia.model.DayOfWeek;

@JsonLdTypeName("DayOfWeek")
public enum DayOfWeekEnum implements DayOfWeek {

	/**
	 * Declaration order sets ordinal() and the order of values(), so WEDNESDAY has ordinal 1 and
	 * TUESDAY ordinal 6; sorting or iterating by ordinal does not give Monday-to-Sunday order.
	 */
	MONDAY          ("Monday"),
	WEDNESDAY       ("Wednesday"),
	/**
	 * The string form differs from the constant name here: name() gives PUBLIC_HOLIDAYS while
	 * toString() gives PublicHolidays.
	 */
	PUBLIC_HOLIDAYS ("PublicHolidays"),
	FRIDAY          ("Friday"),
	THURSDAY        ("Thursday"),
	SUNDAY          ("Sunday"),
	TUESDAY         ("Tuesday"),
	SATURDAY        ("Saturday");

	/**
	 * Set once by the constructor and final, so a constant's string form cannot change at run
	 * time.
	 */
	private final String enumValue;

	private DayOfWeekEnum(String enumValue) {
		this.enumValue = enumValue;
	}

	/**
	 * Find the enum for the enum string value
	 * 
	 * @param value the enum string value
	 * @return The found Enum or null if not found
	 */
	public static DayOfWeekEnum from(String value) {
		// A linear scan over all eight constants with a case-sensitive equals: from("Friday")
		// returns FRIDAY, while from("friday") and from("FRIDAY") fall through to null.
		for (DayOfWeekEnum item : DayOfWeekEnum.values()) {
			// Calling equals on the stored string rather than on value means a null argument
			// compares false for every constant and yields null instead of a NullPointerException.
			if(item.enumValue.equals(value)) {
				return item;
			}
		}
		// Callers must check for null; unlike valueOf, an unknown string does not throw.
		return null;
	}

	@Override
	public String toString() {
		// Because toString returns the string form, from(x.toString()) == x holds for every
		// constant. valueOf(x.toString()) throws IllegalArgumentException for all of them, since
		// each string form differs from its constant name, as with Friday versus FRIDAY.
		return enumValue;
	}

    @Override
    public String getContext() {
        // An enum constant has no context, id or type of its own here, so these three getters
        // return null rather than a value.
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

    @Override
    public void setContext(String context) {
        // IllegalAccessError is an Error, not an Exception, so a catch (Exception e) block around
        // setContext or setId will not catch it.
        throw new IllegalAccessError("Method 'setContext' not allowed for enum DayOfWeekEnum");
    }

    @Override
    public void setId(String id) {
        throw new IllegalAccessError("Method 'setId' not allowed for enum DayOfWeekEnum");
    }

    @Override
    public <T> java.util.List<T> getSupersededByList() {
        // Property getters return null, not an empty list, so callers that iterate the result must
        // null-check first.
        return null;
    }

    @Override
    public <T> T getSupersededBy() {
        return null;
    }

    @Override
    public void addSupersededBy(org.lanrolia.model.Enumeration supersededBy) {
        // All three addSupersededBy overloads throw regardless of argument type; enum constants
        // are single shared instances, so any value stored on one would be visible to every user
        // of that constant.
        throw new IllegalAccessError("Unable to set property 'supersededBy': method not allowed for enum DayOfWeekEnum");
    }

    @Override
    public void addSupersededBy(org.lanrolia.model.Class supersededBy) {
        throw new IllegalAccessError("Unable to set property 'supersededBy': method not allowed for enum DayOfWeekEnum");
    }

    @Override
    public void addSupersededBy(org.lanrolia.model.Property supersededBy) {
        throw new IllegalAccessError("Unable to set property 'supersededBy': method not allowed for enum DayOfWeekEnum");
    }

    @Override
    public <T> java.util.List<T> getImageList() {
        return null;
    }

    @Override
    public <T> T getImage() {
        return null;
    }

    @Override
    public void addImage(org.lanrolia.model.ImageObject image) {
        // The same rule holds for every other property: each add method throws IllegalAccessError
        // with a message naming the property, so the message tells which adder was called.
        throw new IllegalAccessError("Unable to set property 'image': method not allowed for enum DayOfWeekEnum");
    }

    @Override
    public void addImage(org.lanrolia.model.datatype.URL image) {
        throw new IllegalAccessError("Unable to set property 'image': method not allowed for enum DayOfWeekEnum");
    }

    @Override
    public java.util.List<org.lanrolia.model.datatype.URL> getUrlList() {
        return null;
    }

    @Override
    public org.lanrolia.model.datatype.URL getUrl() {
        return null;
    }

    @Override
    public void addUrl(org.lanrolia.model.datatype.URL url) {
        throw new IllegalAccessError("Unable to set property 'url': method not allowed for enum DayOfWeekEnum");
    }

    @Override
    public java.util.List<org.lanrolia.model.datatype.Text> getAlternateNameList() {
        return null;
    }

    @Override
    public org.lanrolia.model.datatype.Text getAlternateName() {
        return null;
    }

    @Override
    public void addAlternateName(org.lanrolia.model.datatype.Text alternateName) {
        throw new IllegalAccessError("Unable to set property 'alternateName': method not allowed for enum DayOfWeekEnum");
    }

    @Override
    public java.util.List<org.lanrolia.model.Action> getPotentialActionList() {
        return null;
    }

    @Override
    public org.lanrolia.model.Action getPotentialAction() {
        return null;
    }

    @Override
    public void addPotentialAction(org.lanrolia.model.Action potentialAction) {
        throw new IllegalAccessError("Unable to set property 'potentialAction': method not allowed for enum DayOfWeekEnum");
    }

    @Override
    public java.util.List<org.lanrolia.model.datatype.URL> getSameAsList() {
        return null;
    }

    @Override
    public org.lanrolia.model.datatype.URL getSameAs() {
        return null;
    }

    @Override
    public void addSameAs(org.lanrolia.model.datatype.URL sameAs) {
        throw new IllegalAccessError("Unable to set property 'sameAs': method not allowed for enum DayOfWeekEnum");
    }

    @Override
    public <T> java.util.List<T> getIdentifierList() {
        return null;
    }

    @Override
    public <T> T getIdentifier() {
        return null;
    }

    @Override
    public void addIdentifier(org.lanrolia.model.PropertyValue identifier) {
        throw new IllegalAccessError("Unable to set property 'identifier': method not allowed for enum DayOfWeekEnum");
    }

    @Override
    public void addIdentifier(org.lanrolia.model.datatype.URL identifier) {
        throw new IllegalAccessError("Unable to set property 'identifier': method not allowed for enum DayOfWeekEnum");
    }

    @Override
    public void addIdentifier(org.lanrolia.model.datatype.Text identifier) {
        throw new IllegalAccessError("Unable to set property 'identifier': method not allowed for enum DayOfWeekEnum");
    }

    @Override
    public <T> java.util.List<T> getAdditionalTypeList() {
        return null;
    }

    @Override
    public <T> T getAdditionalType() {
        return null;
    }

    @Override
    public void addAdditionalType(org.lanrolia.model.datatype.Text additionalType) {
        throw new IllegalAccessError("Unable to set property 'additionalType': method not allowed for enum DayOfWeekEnum");
    }

    @Override
    public void addAdditionalType(org.lanrolia.model.datatype.URL additionalType) {
        throw new IllegalAccessError("Unable to set property 'additionalType': method not allowed for enum DayOfWeekEnum");
    }

    @Override
    public <T> java.util.List<T> getSubjectOfList() {
        return null;
    }

    @Override
    public <T> T getSubjectOf() {
        return null;
    }

    @Override
    public void addSubjectOf(org.lanrolia.model.CreativeWork subjectOf) {
        throw new IllegalAccessError("Unable to set property 'subjectOf': method not allowed for enum DayOfWeekEnum");
    }

    @Override
    public void addSubjectOf(org.lanrolia.model.Event subjectOf) {
        throw new IllegalAccessError("Unable to set property 'subjectOf': method not allowed for enum DayOfWeekEnum");
    }

    @Override
    public java.util.List<org.lanrolia.model.datatype.Text> getNameList() {
        return null;
    }

    @Override
    public org.lanrolia.model.datatype.Text getName() {
        return null;
    }

    @Override
    public void addName(org.lanrolia.model.datatype.Text name) {
        throw new IllegalAccessError("Unable to set property 'name': method not allowed for enum DayOfWeekEnum");
    }

    @Override
    public <T> java.util.List<T> getDescriptionList() {
        return null;
    }

    @Override
    public <T> T getDescription() {
        return null;
    }

    @Override
    public void addDescription(org.lanrolia.model.TextObject description) {
        throw new IllegalAccessError("Unable to set property 'description': method not allowed for enum DayOfWeekEnum");
    }

    @Override
    public void addDescription(org.lanrolia.model.datatype.Text description) {
        throw new IllegalAccessError("Unable to set property 'description': method not allowed for enum DayOfWeekEnum");
    }

    @Override
    public java.util.List<org.lanrolia.model.datatype.Text> getDisambiguatingDescriptionList() {
        // The getters and adders from here down to mainEntityOfPage follow the same null-or-throw
        // pattern with no exceptions.
        return null;
    }

    @Override
    public org.lanrolia.model.datatype.Text getDisambiguatingDescription() {
        return null;
    }

    @Override
    public void addDisambiguatingDescription(org.lanrolia.model.datatype.Text disambiguatingDescription) {
        throw new IllegalAccessError("Unable to set property 'disambiguatingDescription': method not allowed for enum DayOfWeekEnum");
    }

    @Override
    public <T> java.util.List<T> getMainEntityOfPageList() {
        return null;
    }

    @Override
    public <T> T getMainEntityOfPage() {
        return null;
    }

    @Override
    public void addMainEntityOfPage(org.lanrolia.model.datatype.URL mainEntityOfPage) {
        throw new IllegalAccessError("Unable to set property 'mainEntityOfPage': method not allowed for enum DayOfWeekEnum");
    }

    @Override
    public void addMainEntityOfPage(org.lanrolia.model.CreativeWork mainEntityOfPage) {
        throw new IllegalAccessError("Unable to set property 'mainEntityOfPage': method not allowed for enum DayOfWeekEnum");
    }
}

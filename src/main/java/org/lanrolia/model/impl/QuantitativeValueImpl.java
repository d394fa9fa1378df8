/*
 * Holds the property values of a JSON-LD node typed QuantitativeValue, with each property kept as
 * a list so one property can carry several values. Every property follows one pattern. A list
 * getter returns the stored field, and a single getter passes that field to the inherited
 * getFirst. Each add method passes the current field and the new value to the inherited add and
 * stores whatever it returns back in the field. Properties that accept more than one kind of value
 * are typed List<Object>, with one add overload per accepted class and generic getters that cast
 * to whatever type the caller asks for.
 */
package org.lanrolia.model.impl;

import com.galverex.schemaorg.commons.model.JsonLdFieldTypes;
import com.galverex.schemaorg.commons.model.JsonLdNodeImpl;
import com.galverex.schemaorg.commons.model.JsonLdTypeName;

import java.util.List;

import org.lanrolia.model.Action;
import org.lanrolia.model.CreativeWork;
import org.lanrolia.model.DefinedTerm;
import org.lanrolia.model.Enumeration;
import org.lanrolia.model.Event;
import org.lanrolia.model.ImageObject;
import org.lanrolia.model.MeasurementTypeEnumeration;
import org.lanrolia.model.PropertyValue;
import org.lanrolia.model.QualitativeValue;
import org.lanrolia.model.QuantitativeValue;
import org.lanrolia.model.StructuredValue;
import org.lanrolia.model.TextObject;
import org.lanrolia.model.datatype.Text;
import org.lanrolia.model.datatype.URL;

@JsonLdTypeName("QuantitativeValue")
public class QuantitativeValueImpl extends JsonLdNodeImpl implements QuantitativeValue {

    /**
     * No field has an initializer, so each one stays null until an add call (or an assignment made
     * outside this class body) sets it, and the list getters hand that null straight to the
     * caller.
     */
    private List<Text> unitText;
    /**
     * Written fully qualified because java.lang is imported implicitly, so a bare Number here
     * would resolve to java.lang.Number rather than the model datatype.
     */
    private List<org.lanrolia.model.datatype.Number> minValue;
    /**
     * The classes listed here match the four addValue overloads one to one, and those overloads
     * are the only methods in this class that put values into this field.
     */
    @JsonLdFieldTypes({Text.class, org.lanrolia.model.datatype.Number.class, org.lanrolia.model.datatype.Boolean.class, StructuredValue.class})
    private List<Object> value;
    private List<PropertyValue> additionalProperty;
    private List<org.lanrolia.model.datatype.Number> maxValue;
    /**
     * Lists eight classes, one per addValueReference overload, and all of them end up in this
     * single untyped list.
     */
    @JsonLdFieldTypes({QualitativeValue.class, Text.class, DefinedTerm.class, MeasurementTypeEnumeration.class, Enumeration.class, PropertyValue.class, StructuredValue.class, QuantitativeValue.class})
    private List<Object> valueReference;
    @JsonLdFieldTypes({Text.class, URL.class})
    private List<Object> unitCode;
    @JsonLdFieldTypes({ImageObject.class, URL.class})
    private List<Object> image;
    private List<URL> url;
    private List<Text> alternateName;
    private List<Action> potentialAction;
    private List<URL> sameAs;
    @JsonLdFieldTypes({PropertyValue.class, URL.class, Text.class})
    private List<Object> identifier;
    @JsonLdFieldTypes({Text.class, URL.class})
    private List<Object> additionalType;
    @JsonLdFieldTypes({CreativeWork.class, Event.class})
    private List<Object> subjectOf;
    private List<Text> name;
    @JsonLdFieldTypes({TextObject.class, Text.class})
    private List<Object> description;
    private List<Text> disambiguatingDescription;
    @JsonLdFieldTypes({URL.class, CreativeWork.class})
    private List<Object> mainEntityOfPage;

    /**
     * Returns the field reference itself, not a copy, so a caller that modifies the returned list
     * is modifying this node's state.
     */
    @Override
    public List<Text> getUnitTextList() {
        return unitText;
    }

    @Override
    public Text getUnitText() {
        return getFirst(unitText);
    }

    /**
     * The assignment back to the field is required. Java passes this.unitText by value, so add
     * cannot set the field itself, and while the field is still null the returned list is the only
     * place the new value can end up.
     */
    @Override
    public void addUnitText(Text unitText) {
        this.unitText = add(this.unitText, unitText);
    }

    @Override
    public List<org.lanrolia.model.datatype.Number> getMinValueList() {
        return minValue;
    }

    @Override
    public org.lanrolia.model.datatype.Number getMinValue() {
        return getFirst(minValue);
    }

    /**
     * minValue and maxValue are filled independently, and nothing in this class relates one to the
     * other.
     */
    @Override
    public void addMinValue(org.lanrolia.model.datatype.Number minValue) {
        this.minValue = add(this.minValue, minValue);
    }

    /**
     * T is inferred from the caller's target type and the cast is unchecked. Because of erasure no
     * check happens here, so after addValue(Number) a List<Text> obtained from this method fails
     * with ClassCastException only when that element is read as Text.
     */
    @Override
    @SuppressWarnings({"unchecked"})
    public <T> List<T> getValueList() {
        return (List<T>) value;
    }

    /**
     * Text t = getValue() compiles whatever the list holds. The cast is checked at that
     * assignment, so it throws ClassCastException there if the element returned is, for example, a
     * Number.
     */
    @Override
    @SuppressWarnings({"unchecked"})
    public <T> T getValue() {
        return (T) getFirst(value);
    }

    /**
     * All four addValue overloads do the same thing. They only narrow which classes can enter the
     * List<Object> field, and the compiler picks one by the argument's static type.
     */
    @Override
    public void addValue(Text value) {
        this.value = add(this.value, value);
    }

    @Override
    public void addValue(org.lanrolia.model.datatype.Number value) {
        this.value = add(this.value, value);
    }

    @Override
    public void addValue(org.lanrolia.model.datatype.Boolean value) {
        this.value = add(this.value, value);
    }

    @Override
    public void addValue(StructuredValue value) {
        this.value = add(this.value, value);
    }

    @Override
    public List<PropertyValue> getAdditionalPropertyList() {
        return additionalProperty;
    }

    @Override
    public PropertyValue getAdditionalProperty() {
        return getFirst(additionalProperty);
    }

    @Override
    public void addAdditionalProperty(PropertyValue additionalProperty) {
        this.additionalProperty = add(this.additionalProperty, additionalProperty);
    }

    /**
     * Reads the same way as the minValue accessors, through its own separate list.
     */
    @Override
    public List<org.lanrolia.model.datatype.Number> getMaxValueList() {
        return maxValue;
    }

    @Override
    public org.lanrolia.model.datatype.Number getMaxValue() {
        return getFirst(maxValue);
    }

    @Override
    public void addMaxValue(org.lanrolia.model.datatype.Number maxValue) {
        this.maxValue = add(this.maxValue, maxValue);
    }

    @Override
    @SuppressWarnings({"unchecked"})
    public <T> List<T> getValueReferenceList() {
        return (List<T>) valueReference;
    }

    @Override
    @SuppressWarnings({"unchecked"})
    public <T> T getValueReference() {
        return (T) getFirst(valueReference);
    }

    /**
     * An argument whose static type implements two of these parameter types without one extending
     * the other makes the call ambiguous and needs a cast to compile. Every overload appends to
     * the same field, though, so which one runs does not change what is stored.
     */
    @Override
    public void addValueReference(QualitativeValue valueReference) {
        this.valueReference = add(this.valueReference, valueReference);
    }

    @Override
    public void addValueReference(Text valueReference) {
        this.valueReference = add(this.valueReference, valueReference);
    }

    @Override
    public void addValueReference(DefinedTerm valueReference) {
        this.valueReference = add(this.valueReference, valueReference);
    }

    @Override
    public void addValueReference(MeasurementTypeEnumeration valueReference) {
        this.valueReference = add(this.valueReference, valueReference);
    }

    @Override
    public void addValueReference(Enumeration valueReference) {
        this.valueReference = add(this.valueReference, valueReference);
    }

    @Override
    public void addValueReference(PropertyValue valueReference) {
        this.valueReference = add(this.valueReference, valueReference);
    }

    @Override
    public void addValueReference(StructuredValue valueReference) {
        this.valueReference = add(this.valueReference, valueReference);
    }

    @Override
    public void addValueReference(QuantitativeValue valueReference) {
        this.valueReference = add(this.valueReference, valueReference);
    }

    /**
     * Text and URL codes share one list, so the list's type does not say which kind each element
     * is, and a reader has to test each element with instanceof.
     */
    @Override
    @SuppressWarnings({"unchecked"})
    public <T> List<T> getUnitCodeList() {
        return (List<T>) unitCode;
    }

    @Override
    @SuppressWarnings({"unchecked"})
    public <T> T getUnitCode() {
        return (T) getFirst(unitCode);
    }

    @Override
    public void addUnitCode(Text unitCode) {
        this.unitCode = add(this.unitCode, unitCode);
    }

    @Override
    public void addUnitCode(URL unitCode) {
        this.unitCode = add(this.unitCode, unitCode);
    }

    @Override
    @SuppressWarnings({"unchecked"})
    public <T> List<T> getImageList() {
        return (List<T>) image;
    }

    @Override
    @SuppressWarnings({"unchecked"})
    public <T> T getImage() {
        return (T) getFirst(image);
    }

    @Override
    public void addImage(ImageObject image) {
        this.image = add(this.image, image);
    }

    @Override
    public void addImage(URL image) {
        this.image = add(this.image, image);
    }

    /**
     * A single-type property: url holds only URL values, so these accessors need no cast.
     */
    @Override
    public List<URL> getUrlList() {
        return url;
    }

    @Override
    public URL getUrl() {
        return getFirst(url);
    }

    @Override
    public void addUrl(URL url) {
        this.url = add(this.url, url);
    }

    @Override
    public List<Text> getAlternateNameList() {
        return alternateName;
    }

    @Override
    public Text getAlternateName() {
        return getFirst(alternateName);
    }

    @Override
    public void addAlternateName(Text alternateName) {
        this.alternateName = add(this.alternateName, alternateName);
    }

    @Override
    public List<Action> getPotentialActionList() {
        return potentialAction;
    }

    @Override
    public Action getPotentialAction() {
        return getFirst(potentialAction);
    }

    @Override
    public void addPotentialAction(Action potentialAction) {
        this.potentialAction = add(this.potentialAction, potentialAction);
    }

    @Override
    public List<URL> getSameAsList() {
        return sameAs;
    }

    @Override
    public URL getSameAs() {
        return getFirst(sameAs);
    }

    @Override
    public void addSameAs(URL sameAs) {
        this.sameAs = add(this.sameAs, sameAs);
    }

    /**
     * PropertyValue, URL and Text identifiers are mixed in one list. A caller that asks for the
     * wrong T gets ClassCastException at its own use site, not inside this method.
     */
    @Override
    @SuppressWarnings({"unchecked"})
    public <T> List<T> getIdentifierList() {
        return (List<T>) identifier;
    }

    @Override
    @SuppressWarnings({"unchecked"})
    public <T> T getIdentifier() {
        return (T) getFirst(identifier);
    }

    @Override
    public void addIdentifier(PropertyValue identifier) {
        this.identifier = add(this.identifier, identifier);
    }

    @Override
    public void addIdentifier(URL identifier) {
        this.identifier = add(this.identifier, identifier);
    }

    @Override
    public void addIdentifier(Text identifier) {
        this.identifier = add(this.identifier, identifier);
    }

    /**
     * additionalType accepts both Text and URL, so readers cannot assume every entry is a URL.
     */
    @Override
    @SuppressWarnings({"unchecked"})
    public <T> List<T> getAdditionalTypeList() {
        return (List<T>) additionalType;
    }

    @Override
    @SuppressWarnings({"unchecked"})
    public <T> T getAdditionalType() {
        return (T) getFirst(additionalType);
    }

    @Override
    public void addAdditionalType(Text additionalType) {
        this.additionalType = add(this.additionalType, additionalType);
    }

    @Override
    public void addAdditionalType(URL additionalType) {
        this.additionalType = add(this.additionalType, additionalType);
    }

    /**
     * subjectOf mixes CreativeWork and Event entries, and the generic getters leave the type check
     * to the caller.
     */
    @Override
    @SuppressWarnings({"unchecked"})
    public <T> List<T> getSubjectOfList() {
        return (List<T>) subjectOf;
    }

    @Override
    @SuppressWarnings({"unchecked"})
    public <T> T getSubjectOf() {
        return (T) getFirst(subjectOf);
    }

    @Override
    public void addSubjectOf(CreativeWork subjectOf) {
        this.subjectOf = add(this.subjectOf, subjectOf);
    }

    @Override
    public void addSubjectOf(Event subjectOf) {
        this.subjectOf = add(this.subjectOf, subjectOf);
    }

    @Override
    public List<Text> getNameList() {
        return name;
    }

    @Override
    public Text getName() {
        return getFirst(name);
    }

    @Override
    public void addName(Text name) {
        this.name = add(this.name, name);
    }

    /**
     * description holds TextObject and Text entries side by side, with the same unchecked cast as
     * the other mixed properties.
     */
    @Override
    @SuppressWarnings({"unchecked"})
    public <T> List<T> getDescriptionList() {
        return (List<T>) description;
    }

    @Override
    @SuppressWarnings({"unchecked"})
    public <T> T getDescription() {
        return (T) getFirst(description);
    }

    @Override
    public void addDescription(TextObject description) {
        this.description = add(this.description, description);
    }

    @Override
    public void addDescription(Text description) {
        this.description = add(this.description, description);
    }

    @Override
    public List<Text> getDisambiguatingDescriptionList() {
        return disambiguatingDescription;
    }

    @Override
    public Text getDisambiguatingDescription() {
        return getFirst(disambiguatingDescription);
    }

    @Override
    public void addDisambiguatingDescription(Text disambiguatingDescription) {
        this.disambiguatingDescription = add(this.disambiguatingDescription, disambiguatingDescription);
    }

    /**
     * mainEntityOfPage accepts URL or CreativeWork, and the two addMainEntityOfPage overloads
     * below write to this one list.
     */
    @Override
    @SuppressWarnings({"unchecked"})
    public <T> List<T> getMainEntityOfPageList() {
        return (List<T>) mainEntityOfPage;
    }

    @Override
    @SuppressWarnings({"unchecked"})
    public <T> T getMainEntityOfPage() {
        return (T) getFirst(mainEntityOfPage);
    }

    @Override
    public void addMainEntityOfPage(URL mainEntityOfPage) {
        this.mainEntityOfPage = add(this.mainEntityOfPage, mainEntityOfPage);
    }

    /**
     * Same append as the URL overload. Only the parameter type differs, which keeps CreativeWork
     * values apart from other objects at compile time.
     */
    @Override
    public void addMainEntityOfPage(CreativeWork mainEntityOfPage) {
        this.mainEntityOfPage = add(this.mainEntityOfPage, mainEntityOfPage);
    }
}

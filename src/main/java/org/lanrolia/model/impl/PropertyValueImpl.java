/*
 * Models a property-value node: a measured or stated value with optional bounds, units, measuring
 * approach and references, plus the general naming and linking attributes also found on
 * PropertyImpl. Each attribute is a list field with no initializer, null until one of its add
 * methods assigns the list that the inherited add returns. Single-kind attributes have typed
 * getters. Multi-kind attributes share one List<Object> per attribute, filled by one add overload
 * per kind and read through unchecked generic getters. The single-value getters all go through
 * getFirst.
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
import org.lanrolia.model.MeasurementMethodEnum;
import org.lanrolia.model.MeasurementTypeEnumeration;
import org.lanrolia.model.PropertyValue;
import org.lanrolia.model.QualitativeValue;
import org.lanrolia.model.QuantitativeValue;
import org.lanrolia.model.StructuredValue;
import org.lanrolia.model.TextObject;
import org.lanrolia.model.datatype.Text;
import org.lanrolia.model.datatype.URL;

/**
 * Gives this node the JSON-LD type name PropertyValue, which is also the interface it implements
 * and one of the kinds its own identifier and valueReference lists accept.
 */
@JsonLdTypeName("PropertyValue")
public class PropertyValueImpl extends JsonLdNodeImpl implements PropertyValue {

    private List<Text> unitText;
    /**
     * Number, like Boolean below, is written with its full datatype package because the simple
     * name would resolve to the java.lang class in this file.
     */
    private List<org.lanrolia.model.datatype.Number> minValue;
    /**
     * Holds the value itself, in any of four kinds: Text, Number, Boolean or StructuredValue. Each
     * kind has its own addValue overload, and all of them land in this one list.
     */
    @JsonLdFieldTypes({Text.class, org.lanrolia.model.datatype.Number.class, org.lanrolia.model.datatype.Boolean.class,
            StructuredValue.class})
    private List<Object> value;
    /**
     * Accepts the same four kinds as measurementMethod below, in a different order. The two lists
     * are separate, so a value added to one never appears in the other.
     */
    @JsonLdFieldTypes({Text.class, DefinedTerm.class, URL.class, MeasurementMethodEnum.class})
    private List<Object> measurementTechnique;
    @JsonLdFieldTypes({Text.class, URL.class})
    private List<Object> propertyID;
    @JsonLdFieldTypes({DefinedTerm.class, URL.class, MeasurementMethodEnum.class, Text.class})
    private List<Object> measurementMethod;
    /**
     * Kept apart from minValue; nothing in this class compares the two, so a maximum below the
     * minimum is stored as given.
     */
    private List<org.lanrolia.model.datatype.Number> maxValue;
    /**
     * The widest field here, with eight accepted kinds, each matching one addValueReference
     * overload; when adding or removing an overload, keep this annotation in step.
     */
    @JsonLdFieldTypes({QualitativeValue.class, Text.class, DefinedTerm.class,
            MeasurementTypeEnumeration.class, Enumeration.class,
            PropertyValue.class, StructuredValue.class,
            QuantitativeValue.class})
    private List<Object> valueReference;
    /**
     * Unlike unitText, which takes only Text, unitCode also takes URL entries, so readers of the
     * two must handle different element kinds.
     */
    @JsonLdFieldTypes({Text.class, URL.class})
    private List<Object> unitCode;
    @JsonLdFieldTypes({ImageObject.class, URL.class})
    private List<Object> image;
    private List<URL> url;
    private List<Text> alternateName;
    private List<Action> potentialAction;
    private List<URL> sameAs;
    /**
     * Accepting PropertyValue here lets one property value be identified by another, nested as
     * deeply as callers choose.
     */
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

    @Override
    public List<Text> getUnitTextList() {
        return unitText;
    }

    @Override
    public Text getUnitText() {
        // Delegates to getFirst on the same list that getUnitTextList returns; with no unitText
        // added yet, that list is still null.
        return getFirst(unitText);
    }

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

    @Override
    public void addMinValue(org.lanrolia.model.datatype.Number minValue) {
        // Assigning add's result back is required: add receives only the current reference, so the
        // null field could never gain a list otherwise.
        this.minValue = add(this.minValue, minValue);
    }

    @SuppressWarnings("unchecked")
    @Override
    public <T> List<T> getValueList() {
        // Unchecked cast over mixed kinds. For example, if the list holds a Text and a Number and
        // the caller takes T = Number, reading the Text element as a Number throws
        // ClassCastException at that read, not here.
        return (List<T>) value;
    }

    @SuppressWarnings("unchecked")
    @Override
    public <T> T getValue() {
        // The caller chooses T at the call site, so the same node can be read as Text in one place
        // and Number in another; only the runtime kind of the stored element decides which of
        // those works.
        return (T) getFirst(value);
    }

    /**
     * This overload and the three after it differ only in parameter type. Java binds each call by
     * the argument's static type, and every one of them appends to value.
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
        // The parameter is the datatype Boolean, not java.lang.Boolean, so a plain Java boolean or
        // Boolean argument will not match this overload.
        this.value = add(this.value, value);
    }

    @Override
    public void addValue(StructuredValue value) {
        this.value = add(this.value, value);
    }

    @SuppressWarnings("unchecked")
    @Override
    public <T> List<T> getMeasurementTechniqueList() {
        return (List<T>) measurementTechnique;
    }

    @SuppressWarnings("unchecked")
    @Override
    public <T> T getMeasurementTechnique() {
        return (T) getFirst(measurementTechnique);
    }

    @Override
    public void addMeasurementTechnique(Text measurementTechnique) {
        this.measurementTechnique = add(this.measurementTechnique, measurementTechnique);
    }

    @Override
    public void addMeasurementTechnique(DefinedTerm measurementTechnique) {
        this.measurementTechnique = add(this.measurementTechnique, measurementTechnique);
    }

    @Override
    public void addMeasurementTechnique(URL measurementTechnique) {
        this.measurementTechnique = add(this.measurementTechnique, measurementTechnique);
    }

    /**
     * MeasurementMethodEnum is accepted both here and by addMeasurementMethod, so callers must
     * choose which list an entry belongs in; the class does not copy between them.
     */
    @Override
    public void addMeasurementTechnique(MeasurementMethodEnum measurementTechnique) {
        this.measurementTechnique = add(this.measurementTechnique, measurementTechnique);
    }

    @SuppressWarnings("unchecked")
    @Override
    public <T> List<T> getPropertyIDList() {
        return (List<T>) propertyID;
    }

    @SuppressWarnings("unchecked")
    @Override
    public <T> T getPropertyID() {
        return (T) getFirst(propertyID);
    }

    @Override
    public void addPropertyID(Text propertyID) {
        this.propertyID = add(this.propertyID, propertyID);
    }

    @Override
    public void addPropertyID(URL propertyID) {
        this.propertyID = add(this.propertyID, propertyID);
    }

    @SuppressWarnings("unchecked")
    @Override
    public <T> List<T> getMeasurementMethodList() {
        return (List<T>) measurementMethod;
    }

    @SuppressWarnings("unchecked")
    @Override
    public <T> T getMeasurementMethod() {
        return (T) getFirst(measurementMethod);
    }

    @Override
    public void addMeasurementMethod(DefinedTerm measurementMethod) {
        // Four overloads, one per kind in the field's annotation, all writing to
        // measurementMethod. The order they appear in here differs from the annotation but has no
        // effect.
        this.measurementMethod = add(this.measurementMethod, measurementMethod);
    }

    @Override
    public void addMeasurementMethod(URL measurementMethod) {
        this.measurementMethod = add(this.measurementMethod, measurementMethod);
    }

    @Override
    public void addMeasurementMethod(MeasurementMethodEnum measurementMethod) {
        this.measurementMethod = add(this.measurementMethod, measurementMethod);
    }

    @Override
    public void addMeasurementMethod(Text measurementMethod) {
        this.measurementMethod = add(this.measurementMethod, measurementMethod);
    }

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
        // Like addMinValue, this appends without checking the number's relation to any minimum
        // already stored.
        this.maxValue = add(this.maxValue, maxValue);
    }

    @SuppressWarnings("unchecked")
    @Override
    public <T> List<T> getValueReferenceList() {
        return (List<T>) valueReference;
    }

    @SuppressWarnings("unchecked")
    @Override
    public <T> T getValueReference() {
        // Can return any of eight kinds. A caller that does not know what was added should read it
        // as Object and test its type, rather than guessing T.
        return (T) getFirst(valueReference);
    }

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
        // Accepts any PropertyValue, including this node itself or one that refers back to it;
        // nothing here prevents such a cycle, so code that walks valueReference recursively has to
        // allow for one.
        this.valueReference = add(this.valueReference, valueReference);
    }

    @Override
    public void addValueReference(StructuredValue valueReference) {
        this.valueReference = add(this.valueReference, valueReference);
    }

    @Override
    public void addValueReference(QuantitativeValue valueReference) {
        // The eighth overload; each overload also keeps the argument typed at compile time, which
        // the List<Object> field by itself does not.
        this.valueReference = add(this.valueReference, valueReference);
    }

    @SuppressWarnings("unchecked")
    @Override
    public <T> List<T> getUnitCodeList() {
        return (List<T>) unitCode;
    }

    @SuppressWarnings("unchecked")
    @Override
    public <T> T getUnitCode() {
        return (T) getFirst(unitCode);
    }

    @Override
    public void addUnitCode(Text unitCode) {
        // Text and URL unit codes share one list, so getUnitCode may yield either kind depending
        // on what was added.
        this.unitCode = add(this.unitCode, unitCode);
    }

    @Override
    public void addUnitCode(URL unitCode) {
        this.unitCode = add(this.unitCode, unitCode);
    }

    @SuppressWarnings("unchecked")
    @Override
    public <T> List<T> getImageList() {
        return (List<T>) image;
    }

    @SuppressWarnings("unchecked")
    @Override
    public <T> T getImage() {
        return (T) getFirst(image);
    }

    @Override
    public void addImage(ImageObject image) {
        // Same pattern as in PropertyImpl: ImageObject and URL entries share one list, and
        // getImage's result must be cast to whichever kind is actually stored.
        this.image = add(this.image, image);
    }

    @Override
    public void addImage(URL image) {
        this.image = add(this.image, image);
    }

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

    @SuppressWarnings("unchecked")
    @Override
    public <T> List<T> getIdentifierList() {

        // Returns the raw identifier list, where a nested PropertyValue, a URL and a Text can sit
        // side by side, cast to the caller's chosen element type.
        return (List<T>) identifier;
    }

    @SuppressWarnings("unchecked")
    @Override
    public <T> T getIdentifier() {
        return (T) getFirst(identifier);
    }

    @Override
    public void addIdentifier(PropertyValue identifier) {
        // Stores another PropertyValue node as an identifier. The reference is kept as passed, so
        // later changes to that node are seen through this list.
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

    @SuppressWarnings("unchecked")
    @Override
    public <T> List<T> getAdditionalTypeList() {
        return (List<T>) additionalType;
    }

    @SuppressWarnings("unchecked")
    @Override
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

    @SuppressWarnings("unchecked")
    @Override
    public <T> List<T> getSubjectOfList() {
        return (List<T>) subjectOf;
    }

    @SuppressWarnings("unchecked")
    @Override
    public <T> T getSubjectOf() {
        return (T) getFirst(subjectOf);
    }

    @Override
    public void addSubjectOf(CreativeWork subjectOf) {
        this.subjectOf = add(this.subjectOf, subjectOf);
    }

    @Override
    public void addSubjectOf(Event subjectOf) {
        // Event and CreativeWork subjects share subjectOf, so a caller of getSubjectOf must know
        // or check which kind comes first.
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

    @SuppressWarnings("unchecked")
    @Override
    public <T> List<T> getDescriptionList() {
        return (List<T>) description;
    }

    @SuppressWarnings("unchecked")
    @Override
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
        // Appends to a Text-only list that is separate from description, which also takes
        // TextObject.
        this.disambiguatingDescription = add(this.disambiguatingDescription, disambiguatingDescription);
    }

    @SuppressWarnings("unchecked")
    @Override
    public <T> List<T> getMainEntityOfPageList() {
        return (List<T>) mainEntityOfPage;
    }

    @SuppressWarnings("unchecked")
    @Override
    public <T> T getMainEntityOfPage() {
        return (T) getFirst(mainEntityOfPage);
    }

    @Override
    public void addMainEntityOfPage(URL mainEntityOfPage) {
        this.mainEntityOfPage = add(this.mainEntityOfPage, mainEntityOfPage);
    }

    @Override
    public void addMainEntityOfPage(CreativeWork mainEntityOfPage) {
        // Last overload: URL and CreativeWork entries end up mixed in mainEntityOfPage, read back
        // through the unchecked getters above.
        this.mainEntityOfPage = add(this.mainEntityOfPage, mainEntityOfPage);
    }
}

/*
 * Holds the property values of one JSON-LD node of type StatisticalVariable, each property kept in
 * its own list field. Every property has three kinds of accessor: a list getter that returns the
 * field itself, a single-value getter that passes the field to the inherited getFirst helper, and
 * one or more add methods that store the result of the inherited add helper back into the field.
 * Each field is read and written only by its own accessors, so the properties never share state. A
 * field has no initializer and stays null until something assigns it.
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
import org.lanrolia.model.Property;
import org.lanrolia.model.PropertyValue;
import org.lanrolia.model.StatisticalVariable;
import org.lanrolia.model.TextObject;
import org.lanrolia.model.datatype.Text;
import org.lanrolia.model.datatype.URL;

/**
 * The annotation pairs this class with the type name string "StatisticalVariable", while the
 * fields and add helpers come from JsonLdNodeImpl.
 */
@JsonLdTypeName("StatisticalVariable")
public class StatisticalVariableImpl extends JsonLdNodeImpl implements StatisticalVariable {

    /**
     * A single-typed property: its list holds only Property values because addMeasuredProperty is
     * its only writer.
     */
    private List<Property> measuredProperty;

    /**
     * A mixed property held as List<Object>; the annotation lists Text, Property and URL, which
     * are exactly the types the addStatType overloads accept, so a new allowed type needs both an
     * annotation entry and an overload.
     */
    @JsonLdFieldTypes({Text.class, Property.class, URL.class})
    private List<Object> statType;

    @JsonLdFieldTypes({Text.class, DefinedTerm.class, URL.class, MeasurementMethodEnum.class})
    private List<Object> measurementTechnique;

    /**
     * Holds other StatisticalVariable nodes, so a variable can refer to further variables of the
     * same type.
     */
    private List<StatisticalVariable> measurementDenominator;

    @JsonLdFieldTypes({DefinedTerm.class, URL.class, MeasurementMethodEnum.class, Text.class})
    private List<Object> measurementMethod;

    /**
     * Fully qualified because a bare Class would mean java.lang.Class here.
     */
    private List<org.lanrolia.model.Class> populationType;

    private List<Enumeration> measurementQualifier;

    /**
     * Fully qualified to the model's datatype Integer, not java.lang.Integer, which the bare name
     * would resolve to.
     */
    private List<org.lanrolia.model.datatype.Integer> numConstraints;

    @JsonLdFieldTypes({Property.class, URL.class})
    private List<Object> constraintProperty;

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
     * Returns the live field rather than a copy, so a caller's changes to the list show up in this
     * node, and the result is null if nothing was ever added.
     */
    @Override
    public List<Property> getMeasuredPropertyList() {
        return this.measuredProperty;
    }

    /**
     * Reads the same field as the list getter through the inherited getFirst; what comes back for
     * a null or empty list is up to that helper.
     */
    @Override
    public Property getMeasuredProperty() {
        return getFirst(this.measuredProperty);
    }

    /**
     * The field is reassigned with add's return value, so the helper may hand back a different
     * list, for example on the first call when the field is still null. Dropping the assignment
     * would lose that list.
     */
    @Override
    public void addMeasuredProperty(Property measuredProperty) {
        this.measuredProperty = add(this.measuredProperty, measuredProperty);
    }

    /**
     * The cast is unchecked and T is chosen by the caller. Reading an element as Text from a list
     * whose first entry is a URL fails with ClassCastException only when that element is used, not
     * at this return.
     */
    @Override
    public <T> List<T> getStatTypeList() {
        return (List<T>) this.statType;
    }

    /**
     * T is inferred at the call site, so the check happens there: Text t = getStatType() on a list
     * whose first entry is a Property throws ClassCastException at that assignment.
     */
    @Override
    public <T> T getStatType() {
        return getFirst(this.statType);
    }

    /**
     * One overload per annotated type keeps foreign types out at compile time, even though the
     * field itself is List<Object>.
     */
    @Override
    public void addStatType(Text statType) {
        this.statType = add(this.statType, statType);
    }

    @Override
    public void addStatType(Property statType) {
        this.statType = add(this.statType, statType);
    }

    @Override
    public void addStatType(URL statType) {
        this.statType = add(this.statType, statType);
    }

    /**
     * Same unchecked-cast pattern as the other mixed properties; the list may hold any mix of
     * Text, DefinedTerm, URL and MeasurementMethodEnum, in the order they were added.
     */
    @Override
    public <T> List<T> getMeasurementTechniqueList() {
        return (List<T>) this.measurementTechnique;
    }

    @Override
    public <T> T getMeasurementTechnique() {
        return getFirst(this.measurementTechnique);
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

    @Override
    public void addMeasurementTechnique(MeasurementMethodEnum measurementTechnique) {
        this.measurementTechnique = add(this.measurementTechnique, measurementTechnique);
    }

    /**
     * The list can contain this very node if it was added to itself, and nothing here prevents
     * such a cycle.
     */
    @Override
    public List<StatisticalVariable> getMeasurementDenominatorList() {
        return this.measurementDenominator;
    }

    @Override
    public StatisticalVariable getMeasurementDenominator() {
        return getFirst(this.measurementDenominator);
    }

    @Override
    public void addMeasurementDenominator(StatisticalVariable measurementDenominator) {
        this.measurementDenominator = add(this.measurementDenominator, measurementDenominator);
    }

    /**
     * Allows the same four types as measurementTechnique, but in a different annotation order; the
     * two fields are separate lists and adding to one leaves the other unchanged.
     */
    @Override
    public <T> List<T> getMeasurementMethodList() {
        return (List<T>) this.measurementMethod;
    }

    @Override
    public <T> T getMeasurementMethod() {
        return getFirst(this.measurementMethod);
    }

    @Override
    public void addMeasurementMethod(DefinedTerm measurementMethod) {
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

    /**
     * Returns the model's own Class type, not a java.lang.Class, as the fully qualified signature
     * shows.
     */
    @Override
    public List<org.lanrolia.model.Class> getPopulationTypeList() {
        return this.populationType;
    }

    @Override
    public org.lanrolia.model.Class getPopulationType() {
        return getFirst(this.populationType);
    }

    @Override
    public void addPopulationType(org.lanrolia.model.Class populationType) {
        this.populationType = add(this.populationType, populationType);
    }

    @Override
    public List<Enumeration> getMeasurementQualifierList() {
        return this.measurementQualifier;
    }

    @Override
    public Enumeration getMeasurementQualifier() {
        return getFirst(this.measurementQualifier);
    }

    @Override
    public void addMeasurementQualifier(Enumeration measurementQualifier) {
        this.measurementQualifier = add(this.measurementQualifier, measurementQualifier);
    }

    /**
     * The elements are the model's datatype Integer, so callers that expect java.lang.Integer must
     * convert.
     */
    @Override
    public List<org.lanrolia.model.datatype.Integer> getNumConstraintsList() {
        return this.numConstraints;
    }

    @Override
    public org.lanrolia.model.datatype.Integer getNumConstraints() {
        return getFirst(this.numConstraints);
    }

    @Override
    public void addNumConstraints(org.lanrolia.model.datatype.Integer numConstraints) {
        this.numConstraints = add(this.numConstraints, numConstraints);
    }

    /**
     * Accepts Property or URL values; the caller must check each element's type before casting it.
     */
    @Override
    public <T> List<T> getConstraintPropertyList() {
        return (List<T>) this.constraintProperty;
    }

    @Override
    public <T> T getConstraintProperty() {
        return getFirst(this.constraintProperty);
    }

    @Override
    public void addConstraintProperty(Property constraintProperty) {
        this.constraintProperty = add(this.constraintProperty, constraintProperty);
    }

    @Override
    public void addConstraintProperty(URL constraintProperty) {
        this.constraintProperty = add(this.constraintProperty, constraintProperty);
    }

    /**
     * Elements are ImageObject or URL, mixed in insertion order.
     */
    @Override
    public <T> List<T> getImageList() {
        return (List<T>) this.image;
    }

    @Override
    public <T> T getImage() {
        return getFirst(this.image);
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
     * A single-typed URL list; getUrl reads from this same field.
     */
    @Override
    public List<URL> getUrlList() {
        return this.url;
    }

    @Override
    public URL getUrl() {
        return getFirst(this.url);
    }

    @Override
    public void addUrl(URL url) {
        this.url = add(this.url, url);
    }

    @Override
    public List<Text> getAlternateNameList() {
        return this.alternateName;
    }

    @Override
    public Text getAlternateName() {
        return getFirst(this.alternateName);
    }

    @Override
    public void addAlternateName(Text alternateName) {
        this.alternateName = add(this.alternateName, alternateName);
    }

    /**
     * Holds Action nodes; like every list getter here, it returns the field itself, so a null
     * check is needed before any add.
     */
    @Override
    public List<Action> getPotentialActionList() {
        return this.potentialAction;
    }

    @Override
    public Action getPotentialAction() {
        return getFirst(this.potentialAction);
    }

    @Override
    public void addPotentialAction(Action potentialAction) {
        this.potentialAction = add(this.potentialAction, potentialAction);
    }

    @Override
    public List<URL> getSameAsList() {
        return this.sameAs;
    }

    @Override
    public URL getSameAs() {
        return getFirst(this.sameAs);
    }

    @Override
    public void addSameAs(URL sameAs) {
        this.sameAs = add(this.sameAs, sameAs);
    }

    /**
     * Identifiers may be PropertyValue, URL or Text, so a caller that wants one kind has to test
     * each element with instanceof.
     */
    @Override
    public <T> List<T> getIdentifierList() {
        return (List<T>) this.identifier;
    }

    @Override
    public <T> T getIdentifier() {
        return getFirst(this.identifier);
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
     * The Text and URL forms share one list, and getAdditionalType yields whichever entry getFirst
     * picks, whatever its type.
     */
    @Override
    public <T> List<T> getAdditionalTypeList() {
        return (List<T>) this.additionalType;
    }

    @Override
    public <T> T getAdditionalType() {
        return getFirst(this.additionalType);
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
     * Mixes CreativeWork and Event nodes in one list.
     */
    @Override
    public <T> List<T> getSubjectOfList() {
        return (List<T>) this.subjectOf;
    }

    @Override
    public <T> T getSubjectOf() {
        return getFirst(this.subjectOf);
    }

    @Override
    public void addSubjectOf(CreativeWork subjectOf) {
        this.subjectOf = add(this.subjectOf, subjectOf);
    }

    @Override
    public void addSubjectOf(Event subjectOf) {
        this.subjectOf = add(this.subjectOf, subjectOf);
    }

    /**
     * Text only; alternateName and disambiguatingDescription are kept in separate fields.
     */
    @Override
    public List<Text> getNameList() {
        return this.name;
    }

    @Override
    public Text getName() {
        return getFirst(this.name);
    }

    @Override
    public void addName(Text name) {
        this.name = add(this.name, name);
    }

    /**
     * description accepts TextObject as well as Text, unlike disambiguatingDescription, which is
     * Text only.
     */
    @Override
    public <T> List<T> getDescriptionList() {
        return (List<T>) this.description;
    }

    @Override
    public <T> T getDescription() {
        return getFirst(this.description);
    }

    @Override
    public void addDescription(TextObject description) {
        this.description = add(this.description, description);
    }

    @Override
    public void addDescription(Text description) {
        this.description = add(this.description, description);
    }

    /**
     * Single-typed counterpart to description; it holds only Text.
     */
    @Override
    public List<Text> getDisambiguatingDescriptionList() {
        return this.disambiguatingDescription;
    }

    @Override
    public Text getDisambiguatingDescription() {
        return getFirst(this.disambiguatingDescription);
    }

    @Override
    public void addDisambiguatingDescription(Text disambiguatingDescription) {
        this.disambiguatingDescription = add(this.disambiguatingDescription, disambiguatingDescription);
    }

    /**
     * The annotation orders the types as URL then CreativeWork; the add overloads follow the same
     * order.
     */
    @Override
    public <T> List<T> getMainEntityOfPageList() {
        return (List<T>) this.mainEntityOfPage;
    }

    @Override
    public <T> T getMainEntityOfPage() {
        return getFirst(this.mainEntityOfPage);
    }

    @Override
    public void addMainEntityOfPage(URL mainEntityOfPage) {
        this.mainEntityOfPage = add(this.mainEntityOfPage, mainEntityOfPage);
    }

    /**
     * Both overloads append to the one mainEntityOfPage list, so URL and CreativeWork entries stay
     * in the order they were added.
     */
    @Override
    public void addMainEntityOfPage(CreativeWork mainEntityOfPage) {
        this.mainEntityOfPage = add(this.mainEntityOfPage, mainEntityOfPage);
    }
}

/*
 * Holds the properties of a JSON-LD node typed ServicePeriod, one list field per property, and
 * serves each through a list getter, a single-value getter and one or more add methods. Each add
 * method reassigns its field from the inherited add helper's return value. Each single-value
 * getter passes that same field to the inherited getFirst, so reads see whatever the adds stored.
 * Properties that allow several value types are List<Object> fields whose JsonLdFieldTypes
 * annotation names the classes the overloaded add methods accept. No field has an initializer, so
 * a property never set here starts as null.
 */
package org.lanrolia.model.impl;

import com.galverex.schemaorg.commons.model.JsonLdFieldTypes;
import com.galverex.schemaorg.commons.model.JsonLdNodeImpl;
import com.galverex.schemaorg.commons.model.JsonLdTypeName;

import java.util.List;

import org.lanrolia.model.Action;
import org.lanrolia.model.CreativeWork;
import org.lanrolia.model.DayOfWeek;
import org.lanrolia.model.Duration;
import org.lanrolia.model.Event;
import org.lanrolia.model.ImageObject;
import org.lanrolia.model.OpeningHoursSpecification;
import org.lanrolia.model.PropertyValue;
import org.lanrolia.model.QuantitativeValue;
import org.lanrolia.model.ServicePeriod;
import org.lanrolia.model.TextObject;
import org.lanrolia.model.datatype.Text;
import org.lanrolia.model.datatype.Time;
import org.lanrolia.model.datatype.URL;

/**
 * The JSON-LD type name ServicePeriod is bound here; all list storage and lookup runs through the
 * add and getFirst helpers inherited from JsonLdNodeImpl.
 */
@JsonLdTypeName("ServicePeriod")
public class ServicePeriodImpl extends JsonLdNodeImpl implements ServicePeriod {
    /**
     * Mixed-type field: the annotation names QuantitativeValue and Duration, the same two classes
     * the addDuration overloads take, so both kinds can share this one list.
     */
    @JsonLdFieldTypes(value = {QuantitativeValue.class, Duration.class})
    private List<Object> duration;
    private List<Time> cutoffTime;
    @JsonLdFieldTypes(value = {DayOfWeek.class, OpeningHoursSpecification.class})
    private List<Object> businessDays;
    @JsonLdFieldTypes(value = {ImageObject.class, URL.class})
    private List<Object> image;
    private List<URL> url;
    private List<Text> alternateName;
    private List<Action> potentialAction;
    private List<URL> sameAs;
    @JsonLdFieldTypes(value = {PropertyValue.class, URL.class, Text.class})
    private List<Object> identifier;
    @JsonLdFieldTypes(value = {Text.class, URL.class})
    private List<Object> additionalType;
    @JsonLdFieldTypes(value = {CreativeWork.class, Event.class})
    private List<Object> subjectOf;
    private List<Text> name;
    @JsonLdFieldTypes(value = {TextObject.class, Text.class})
    private List<Object> description;
    private List<Text> disambiguatingDescription;
    @JsonLdFieldTypes(value = {URL.class, CreativeWork.class})
    private List<Object> mainEntityOfPage;

    /**
     * The cast is unchecked, so the element type T is whatever the caller asks for. For example,
     * after addDuration(QuantitativeValue) and then addDuration(Duration), reading the first
     * element of a List<Duration> obtained here throws ClassCastException at the caller's read,
     * not inside this method.
     */
    @Override
    @SuppressWarnings("unchecked")
    public <T> List<T> getDurationList() {
        return (List<T>) this.duration;
    }

    /**
     * T is inferred from the call site. Assigning the result to a Duration when getFirst yields a
     * QuantitativeValue fails with ClassCastException at that assignment. Callers of mixed fields
     * should test with instanceof first.
     */
    @Override
    public <T> T getDuration() {
        return getFirst(this.duration);
    }

    /**
     * The field is overwritten with add's return value rather than appended to in place, so
     * whatever list object add hands back becomes the stored one. Dropping the assignment would
     * lose the value whenever add returns a different list than it was given.
     */
    @Override
    public void addDuration(QuantitativeValue duration) {
        this.duration = add(this.duration, duration);
    }

    @Override
    public void addDuration(Duration duration) {
        this.duration = add(this.duration, duration);
    }

    /**
     * Returns the stored list itself, with no copy, so changes made through it change this node.
     * It is null if nothing has assigned the field.
     */
    @Override
    public List<Time> getCutoffTimeList() {
        return this.cutoffTime;
    }

    @Override
    public Time getCutoffTime() {
        return getFirst(this.cutoffTime);
    }

    @Override
    public void addCutoffTime(Time cutoffTime) {
        this.cutoffTime = add(this.cutoffTime, cutoffTime);
    }

    /**
     * Holds DayOfWeek and OpeningHoursSpecification values side by side, and the list getter does
     * not separate them.
     */
    @Override
    @SuppressWarnings("unchecked")
    public <T> List<T> getBusinessDaysList() {
        return (List<T>) this.businessDays;
    }

    @Override
    public <T> T getBusinessDays() {
        return getFirst(this.businessDays);
    }

    /**
     * Each overload forwards to the same add call. Java picks the overload from the argument's
     * static type, and both overloads land in the one businessDays list.
     */
    @Override
    public void addBusinessDays(DayOfWeek businessDays) {
        this.businessDays = add(this.businessDays, businessDays);
    }

    @Override
    public void addBusinessDays(OpeningHoursSpecification businessDays) {
        this.businessDays = add(this.businessDays, businessDays);
    }

    /**
     * Image entries may be ImageObject or URL, so callers need an instanceof check before using a
     * specific type.
     */
    @Override
    @SuppressWarnings("unchecked")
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
     * Identifier is the only property in this class allowing three types: PropertyValue, URL or
     * Text, each with its own add overload below.
     */
    @Override
    @SuppressWarnings("unchecked")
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
     * AdditionalType mixes Text and URL, and the caller's chosen T decides the unchecked cast.
     */
    @Override
    @SuppressWarnings("unchecked")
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
     * SubjectOf accepts CreativeWork or Event. Any element read back must be tested, because the
     * cast to T checks nothing.
     */
    @Override
    @SuppressWarnings("unchecked")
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
     * Description may hold TextObject and Text together, so reading it through a List<Text> can
     * fail on a TextObject element.
     */
    @Override
    @SuppressWarnings("unchecked")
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
     * MainEntityOfPage takes URL or CreativeWork. Like the other mixed fields, its getters cast
     * without checking, and add results replace the field.
     */
    @Override
    @SuppressWarnings("unchecked")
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

    @Override
    public void addMainEntityOfPage(CreativeWork mainEntityOfPage) {
        this.mainEntityOfPage = add(this.mainEntityOfPage, mainEntityOfPage);
    }
}

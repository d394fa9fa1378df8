/*
 * Holds the properties of a Schedule node, each as a list so that one property can carry several
 * values. The schedule-specific properties come first, followed by shared ones such as name, url
 * and identifier. Each property has accessors that share one field: the list getter returns the
 * field itself, the single getter passes it to the inherited getFirst, and each add overload
 * passes it to the inherited add and stores the list that comes back. Properties that accept more
 * than one type are kept in a List<Object> marked with JsonLdFieldTypes, and their getters cast to
 * whatever type the caller picks.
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
import org.lanrolia.model.PropertyValue;
import org.lanrolia.model.QuantitativeValue;
import org.lanrolia.model.Schedule;
import org.lanrolia.model.TextObject;
import org.lanrolia.model.datatype.Date;
import org.lanrolia.model.datatype.DateTime;
import org.lanrolia.model.datatype.Text;
import org.lanrolia.model.datatype.Time;
import org.lanrolia.model.datatype.URL;

/*
 * 	A schedule defines a repeating time period used to describe a regularly occurring Event. Additional information can be provided to specify the schedule more precisely. This includes identifying the day(s) of the week or month when the recurring  event will take place, in addition to its start and end time. Schedules may also have start and end dates to indicate when they are active, e.g. to define a limited calendar of events.
 */
@JsonLdTypeName("Schedule")
public class ScheduleImpl extends JsonLdNodeImpl implements Schedule {

    /**
     * Every field starts null and stays null until an add call or some other assignment sets it,
     * so each list getter can return null. The type is written with its full name because the bare
     * name Integer in this file resolves to java.lang.Integer.
     */
    private List<org.lanrolia.model.datatype.Integer> repeatCount;
    private List<org.lanrolia.model.datatype.Integer> byMonthDay;
    /**
     * The annotation lists the element types this List<Object> may hold, and they match the two
     * addStartTime overloads, DateTime and Time. The same match between annotation and add
     * overloads holds for every annotated field below.
     */
    @JsonLdFieldTypes({DateTime.class, Time.class})
    private List<Object> startTime;
    @JsonLdFieldTypes({QuantitativeValue.class, Duration.class})
    private List<Object> duration;
    @JsonLdFieldTypes({Date.class, DateTime.class})
    private List<Object> endDate;
    private List<Text> scheduleTimezone;
    @JsonLdFieldTypes({Date.class, DateTime.class})
    private List<Object> startDate;
    @JsonLdFieldTypes({Time.class, DateTime.class})
    private List<Object> endTime;
    @JsonLdFieldTypes({Text.class, Duration.class})
    private List<Object> repeatFrequency;
    private List<org.lanrolia.model.datatype.Integer> byMonthWeek;
    @JsonLdFieldTypes({DayOfWeek.class, Text.class})
    private List<Object> byDay;
    private List<org.lanrolia.model.datatype.Integer> byMonth;
    @JsonLdFieldTypes({Date.class, DateTime.class})
    private List<Object> exceptDate;
    @JsonLdFieldTypes({ImageObject.class, URL.class})
    private List<Object> image;
    private List<URL> url;
    private List<Text> alternateName;
    private List<Action> potentialAction;
    private List<URL> sameAs;
    /**
     * identifier is the only field with three allowed types, matching the three addIdentifier
     * overloads.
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

    /**
     * Returns the field itself, not a copy, so changes a caller makes to the list show up in this
     * node; the result is null if nothing has been added.
     */
    @Override
    public List<org.lanrolia.model.datatype.Integer> getRepeatCountList() {
        return repeatCount;
    }

    /**
     * Delegates to the inherited getFirst with the field, which may still be null; callers that
     * need every value added should use getRepeatCountList instead.
     */
    @Override
    public org.lanrolia.model.datatype.Integer getRepeatCount() {
        return getFirst(repeatCount);
    }

    /**
     * The field is replaced by the list that add returns rather than changed in place, so the
     * assignment must stay; on the first call the field passed in is null.
     */
    @Override
    public void addRepeatCount(org.lanrolia.model.datatype.Integer repeatCount) {
        this.repeatCount = add(this.repeatCount, repeatCount);
    }

    @Override
    public List<org.lanrolia.model.datatype.Integer> getByMonthDayList() {
        return byMonthDay;
    }

    @Override
    public org.lanrolia.model.datatype.Integer getByMonthDay() {
        return getFirst(byMonthDay);
    }

    @Override
    public void addByMonthDay(org.lanrolia.model.datatype.Integer byMonthDay) {
        this.byMonthDay = add(this.byMonthDay, byMonthDay);
    }

    /**
     * The cast to List<T> is unchecked, because T is whatever the caller's variable asks for. A
     * wrong choice, such as reading Time values as DateTime, fails with ClassCastException only
     * when an element is taken from the list.
     */
    @Override
    public <T> List<T> getStartTimeList() {
        return (List<T>) startTime;
    }

    /**
     * The generic return lets the caller assign the result to DateTime or Time without a cast, but
     * the actual type depends on which addStartTime overload supplied the value.
     */
    @Override
    public <T> T getStartTime() {
        return getFirst(startTime);
    }

    /**
     * Both overloads write to the same startTime list, so DateTime and Time values end up together
     * in one list.
     */
    @Override
    public void addStartTime(DateTime startTime) {
        this.startTime = add(this.startTime, startTime);
    }

    @Override
    public void addStartTime(Time startTime) {
        this.startTime = add(this.startTime, startTime);
    }

    @Override
    public <T> List<T> getDurationList() {
        return (List<T>) duration;
    }

    @Override
    public <T> T getDuration() {
        return getFirst(duration);
    }

    /**
     * A Duration and a QuantitativeValue can both be added, and both land in the one duration list
     * that getDuration and getDurationList read.
     */
    @Override
    public void addDuration(QuantitativeValue duration) {
        this.duration = add(this.duration, duration);
    }

    @Override
    public void addDuration(Duration duration) {
        this.duration = add(this.duration, duration);
    }

    @Override
    public <T> List<T> getEndDateList() {
        return (List<T>) endDate;
    }

    @Override
    public <T> T getEndDate() {
        return getFirst(endDate);
    }

    @Override
    public void addEndDate(Date endDate) {
        this.endDate = add(this.endDate, endDate);
    }

    @Override
    public void addEndDate(DateTime endDate) {
        this.endDate = add(this.endDate, endDate);
    }

    /**
     * scheduleTimezone holds only Text values, and this class does not convert or check the
     * timezone text.
     */
    @Override
    public List<Text> getScheduleTimezoneList() {
        return scheduleTimezone;
    }

    @Override
    public Text getScheduleTimezone() {
        return getFirst(scheduleTimezone);
    }

    @Override
    public void addScheduleTimezone(Text scheduleTimezone) {
        this.scheduleTimezone = add(this.scheduleTimezone, scheduleTimezone);
    }

    @Override
    public <T> List<T> getStartDateList() {
        return (List<T>) startDate;
    }

    @Override
    public <T> T getStartDate() {
        return getFirst(startDate);
    }

    @Override
    public void addStartDate(Date startDate) {
        this.startDate = add(this.startDate, startDate);
    }

    @Override
    public void addStartDate(DateTime startDate) {
        this.startDate = add(this.startDate, startDate);
    }

    @Override
    public <T> List<T> getEndTimeList() {
        return (List<T>) endTime;
    }

    @Override
    public <T> T getEndTime() {
        return getFirst(endTime);
    }

    @Override
    public void addEndTime(Time endTime) {
        this.endTime = add(this.endTime, endTime);
    }

    @Override
    public void addEndTime(DateTime endTime) {
        this.endTime = add(this.endTime, endTime);
    }

    @Override
    public <T> List<T> getRepeatFrequencyList() {
        return (List<T>) repeatFrequency;
    }

    @Override
    public <T> T getRepeatFrequency() {
        return getFirst(repeatFrequency);
    }

    /**
     * repeatFrequency takes either Text or a Duration, and both go into the same list, so readers
     * must check each element's type before using it.
     */
    @Override
    public void addRepeatFrequency(Text repeatFrequency) {
        this.repeatFrequency = add(this.repeatFrequency, repeatFrequency);
    }

    @Override
    public void addRepeatFrequency(Duration repeatFrequency) {
        this.repeatFrequency = add(this.repeatFrequency, repeatFrequency);
    }

    @Override
    public List<org.lanrolia.model.datatype.Integer> getByMonthWeekList() {
        return byMonthWeek;
    }

    @Override
    public org.lanrolia.model.datatype.Integer getByMonthWeek() {
        return getFirst(byMonthWeek);
    }

    @Override
    public void addByMonthWeek(org.lanrolia.model.datatype.Integer byMonthWeek) {
        this.byMonthWeek = add(this.byMonthWeek, byMonthWeek);
    }

    @Override
    public <T> List<T> getByDayList() {
        return (List<T>) byDay;
    }

    @Override
    public <T> T getByDay() {
        return getFirst(byDay);
    }

    /**
     * byDay mixes DayOfWeek and Text values in one list, and getByDay returns its value cast to
     * the caller's T.
     */
    @Override
    public void addByDay(DayOfWeek byDay) {
        this.byDay = add(this.byDay, byDay);
    }

    @Override
    public void addByDay(Text byDay) {
        this.byDay = add(this.byDay, byDay);
    }

    /**
     * byMonth, byMonthDay and byMonthWeek store model Integer values exactly as given, and this
     * class does not check their ranges.
     */
    @Override
    public List<org.lanrolia.model.datatype.Integer> getByMonthList() {
        return byMonth;
    }

    @Override
    public org.lanrolia.model.datatype.Integer getByMonth() {
        return getFirst(byMonth);
    }

    @Override
    public void addByMonth(org.lanrolia.model.datatype.Integer byMonth) {
        this.byMonth = add(this.byMonth, byMonth);
    }

    @Override
    public <T> List<T> getExceptDateList() {
        return (List<T>) exceptDate;
    }

    @Override
    public <T> T getExceptDate() {
        return getFirst(exceptDate);
    }

    /**
     * exceptDate, like startDate and endDate, accepts Date or DateTime, and the compiler picks the
     * overload from the argument's static type.
     */
    @Override
    public void addExceptDate(Date exceptDate) {
        this.exceptDate = add(this.exceptDate, exceptDate);
    }

    @Override
    public void addExceptDate(DateTime exceptDate) {
        this.exceptDate = add(this.exceptDate, exceptDate);
    }

    /**
     * image, url and the fields after it are the general properties shared with other node types,
     * stored the same way as the schedule fields above.
     */
    @Override
    public <T> List<T> getImageList() {
        return (List<T>) image;
    }

    @Override
    public <T> T getImage() {
        return getFirst(image);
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
     * Three add overloads feed this one list, so an element read back can be a PropertyValue, a
     * URL or a Text.
     */
    @Override
    public <T> List<T> getIdentifierList() {
        return (List<T>) identifier;
    }

    @Override
    public <T> T getIdentifier() {
        return getFirst(identifier);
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

    @Override
    public <T> List<T> getAdditionalTypeList() {
        return (List<T>) additionalType;
    }

    @Override
    public <T> T getAdditionalType() {
        return getFirst(additionalType);
    }

    @Override
    public void addAdditionalType(Text additionalType) {
        this.additionalType = add(this.additionalType, additionalType);
    }

    @Override
    public void addAdditionalType(URL additionalType) {
        this.additionalType = add(this.additionalType, additionalType);
    }

    @Override
    public <T> List<T> getSubjectOfList() {
        return (List<T>) subjectOf;
    }

    @Override
    public <T> T getSubjectOf() {
        return getFirst(subjectOf);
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
     * name holds only Text, so its getters are typed directly and need no cast, unlike the getters
     * of the List<Object> fields.
     */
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

    @Override
    public <T> List<T> getDescriptionList() {
        return (List<T>) description;
    }

    @Override
    public <T> T getDescription() {
        return getFirst(description);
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
     * This cast to List<T> is unchecked in the same way as in the other mixed-type getters.
     */
    @Override
    public <T> List<T> getMainEntityOfPageList() {
        return (List<T>) mainEntityOfPage;
    }

    @Override
    public <T> T getMainEntityOfPage() {
        return getFirst(mainEntityOfPage);
    }

    @Override
    public void addMainEntityOfPage(URL mainEntityOfPage) {
        this.mainEntityOfPage = add(this.mainEntityOfPage, mainEntityOfPage);
    }

    /**
     * As in every add method in this class, the argument is passed through unchanged, with no
     * check here for null or duplicates.
     */
    @Override
    public void addMainEntityOfPage(CreativeWork mainEntityOfPage) {
        this.mainEntityOfPage = add(this.mainEntityOfPage, mainEntityOfPage);
    }

}

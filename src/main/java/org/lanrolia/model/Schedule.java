/*
 * Declares recurrence properties that a Schedule adds to Thing: repeat count and frequency,
 * by-month, by-month-day, by-week and by-day filters, start and end dates and times, excluded
 * dates, duration and timezone. Most date and time properties accept two datatypes, so their
 * getters are generic and the caller must check each entry's runtime type.
 */
package org.lanrolia.model;

import java.util.List;

import org.lanrolia.model.datatype.Date;
import org.lanrolia.model.datatype.DateTime;
import org.lanrolia.model.datatype.Text;
import org.lanrolia.model.datatype.Time;

/**
 * The schema.org type Schedule. Declares the properties its implementation adds to Thing.
 */
public interface Schedule extends Thing {

    /**
     * The datatype Integer is written fully qualified because the simple name Integer here would
     * not refer to the datatype class.
     */
    List<org.lanrolia.model.datatype.Integer> getRepeatCountList();
    org.lanrolia.model.datatype.Integer getRepeatCount();
    void addRepeatCount(org.lanrolia.model.datatype.Integer repeatCount);

    List<org.lanrolia.model.datatype.Integer> getByMonthDayList();
    org.lanrolia.model.datatype.Integer getByMonthDay();
    void addByMonthDay(org.lanrolia.model.datatype.Integer byMonthDay);

    <T> List<T> getStartTimeList();
    <T> T getStartTime();
    void addStartTime(DateTime startTime);
    void addStartTime(Time startTime);

    <T> List<T> getDurationList();
    <T> T getDuration();
    void addDuration(QuantitativeValue duration);
    void addDuration(Duration duration);

    <T> List<T> getEndDateList();
    <T> T getEndDate();
    void addEndDate(Date endDate);
    void addEndDate(DateTime endDate);

    List<Text> getScheduleTimezoneList();
    Text getScheduleTimezone();
    void addScheduleTimezone(Text scheduleTimezone);

    <T> List<T> getStartDateList();
    <T> T getStartDate();
    void addStartDate(Date startDate);
    void addStartDate(DateTime startDate);

    <T> List<T> getEndTimeList();
    <T> T getEndTime();
    void addEndTime(Time endTime);
    void addEndTime(DateTime endTime);

    <T> List<T> getRepeatFrequencyList();
    <T> T getRepeatFrequency();
    void addRepeatFrequency(Text repeatFrequency);
    void addRepeatFrequency(Duration repeatFrequency);

    List<org.lanrolia.model.datatype.Integer> getByMonthWeekList();
    org.lanrolia.model.datatype.Integer getByMonthWeek();
    void addByMonthWeek(org.lanrolia.model.datatype.Integer byMonthWeek);

    <T> List<T> getByDayList();
    <T> T getByDay();
    /**
     * byDay accepts a DayOfWeek or Text, so getByDayList can return a mixed list that the reader
     * must branch on with instanceof.
     */
    void addByDay(DayOfWeek byDay);
    void addByDay(Text byDay);

    List<org.lanrolia.model.datatype.Integer> getByMonthList();
    org.lanrolia.model.datatype.Integer getByMonth();
    void addByMonth(org.lanrolia.model.datatype.Integer byMonth);

    <T> List<T> getExceptDateList();
    <T> T getExceptDate();
    /**
     * exceptDate can hold Date and DateTime entries in one list, so a caller cannot assume a
     * single element type.
     */
    void addExceptDate(Date exceptDate);
    void addExceptDate(DateTime exceptDate);

}

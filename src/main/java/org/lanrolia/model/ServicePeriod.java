/*
 * Declares the timing of a service on StructuredValue: a duration given as a QuantitativeValue or
 * a Duration, cutoff times, and business days given as DayOfWeek or OpeningHoursSpecification
 * values, all read through list and single getters.
 */
package org.lanrolia.model;

import java.util.List;

import org.lanrolia.model.datatype.Time;

/**
 * The schema.org type ServicePeriod. Declares the properties its implementation adds to StructuredValue.
 */
public interface ServicePeriod extends StructuredValue {

    <T> List<T> getDurationList();
    <T> T getDuration();
    void addDuration(QuantitativeValue duration);
    void addDuration(Duration duration);

    List<Time> getCutoffTimeList();
    Time getCutoffTime();
    void addCutoffTime(Time cutoffTime);

    <T> List<T> getBusinessDaysList();
    <T> T getBusinessDays();
    void addBusinessDays(DayOfWeek businessDays);
    void addBusinessDays(OpeningHoursSpecification businessDays);

}

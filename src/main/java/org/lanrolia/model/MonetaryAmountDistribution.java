/*
 * Declares a money distribution: a currency, the median and the 10th, 25th, 75th and 90th
 * percentiles as separate Number properties, and a duration given as QuantitativeValue or
 * Duration.
 */
package org.lanrolia.model;

import java.util.List;

import org.lanrolia.model.datatype.Text;

/**
 * The schema.org type MonetaryAmountDistribution. Declares the properties its implementation adds to StructuredValue.
 */
public interface MonetaryAmountDistribution extends StructuredValue {

    List<Text> getCurrencyList();
    Text getCurrency();
    void addCurrency(Text currency);

    /**
     * Each percentile is a property of its own with its own list, and these signatures set no
     * order among them.
     */
    List<org.lanrolia.model.datatype.Number> getPercentile25List();
    org.lanrolia.model.datatype.Number getPercentile25();
    void addPercentile25(org.lanrolia.model.datatype.Number percentile25);

    <T> List<T> getDurationList();
    <T> T getDuration();
    /**
     * A duration is either a QuantitativeValue or a Duration. Read it through the generic getters
     * with an instanceof check, because a wrongly assumed type fails with ClassCastException.
     */
    void addDuration(QuantitativeValue duration);
    void addDuration(Duration duration);

    List<org.lanrolia.model.datatype.Number> getPercentile10List();
    org.lanrolia.model.datatype.Number getPercentile10();
    void addPercentile10(org.lanrolia.model.datatype.Number percentile10);

    List<org.lanrolia.model.datatype.Number> getMedianList();
    org.lanrolia.model.datatype.Number getMedian();
    void addMedian(org.lanrolia.model.datatype.Number median);

    List<org.lanrolia.model.datatype.Number> getPercentile75List();
    org.lanrolia.model.datatype.Number getPercentile75();
    void addPercentile75(org.lanrolia.model.datatype.Number percentile75);

    List<org.lanrolia.model.datatype.Number> getPercentile90List();
    org.lanrolia.model.datatype.Number getPercentile90();
    void addPercentile90(org.lanrolia.model.datatype.Number percentile90);

}

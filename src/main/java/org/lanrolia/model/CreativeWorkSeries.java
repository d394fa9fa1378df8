/*
 * Declares the series properties as accessor triples: a List getter, a single-value getter and one
 * add method per accepted value type. The end and start dates each take either a Date or a
 * DateTime.
 */
package org.lanrolia.model;

import java.util.List;

import org.lanrolia.model.datatype.Date;
import org.lanrolia.model.datatype.DateTime;
import org.lanrolia.model.datatype.Text;

/**
 * The schema.org type CreativeWorkSeries. Declares the properties its implementation adds to CreativeWork.
 */
public interface CreativeWorkSeries extends CreativeWork {

    List<Text> getIssnList();
    Text getIssn();
    void addIssn(Text issn);

    <T> List<T> getEndDateList();
    <T> T getEndDate();
    void addEndDate(Date endDate);
    void addEndDate(DateTime endDate);

    <T> List<T> getStartDateList();
    <T> T getStartDate();
    void addStartDate(Date startDate);
    void addStartDate(DateTime startDate);

}

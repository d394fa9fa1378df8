/*
 * Describes one feed entry as the wrapped Thing plus its created, modified and deleted dates, and
 * each date takes a Date or a DateTime through separate add overloads.
 */
package org.lanrolia.model;

import java.util.List;

import org.lanrolia.model.datatype.Date;
import org.lanrolia.model.datatype.DateTime;

/**
 * The schema.org type DataFeedItem. Declares the properties its implementation adds to Thing.
 */
public interface DataFeedItem extends Thing {

    <T> List<T> getDateModifiedList();
    <T> T getDateModified();
    /**
     * Java picks the overload from the argument's static type at compile time, not from its
     * runtime class.
     */
    void addDateModified(Date dateModified);
    void addDateModified(DateTime dateModified);

    <T> List<T> getDateDeletedList();
    <T> T getDateDeleted();
    void addDateDeleted(Date dateDeleted);
    void addDateDeleted(DateTime dateDeleted);

    List<Thing> getItemList();
    Thing getItem();
    void addItem(Thing item);

    <T> List<T> getDateCreatedList();
    <T> T getDateCreated();
    void addDateCreated(Date dateCreated);
    void addDateCreated(DateTime dateCreated);

}

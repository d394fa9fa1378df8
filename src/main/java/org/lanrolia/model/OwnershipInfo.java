/*
 * Records who held a good, which good it was and over what period, with a list getter, a single
 * getter and add methods for each property. acquiredFrom and typeOfGood accept two types each, so
 * their getters return a caller-chosen T.
 */
package org.lanrolia.model;

import java.util.List;

import org.lanrolia.model.datatype.DateTime;

/**
 * The schema.org type OwnershipInfo. Declares the properties its implementation adds to StructuredValue.
 */
public interface OwnershipInfo extends StructuredValue {

    <T> List<T> getAcquiredFromList();
    <T> T getAcquiredFrom();
    void addAcquiredFrom(Person acquiredFrom);
    void addAcquiredFrom(Organization acquiredFrom);

    <T> List<T> getTypeOfGoodList();
    <T> T getTypeOfGood();
    void addTypeOfGood(Product typeOfGood);
    void addTypeOfGood(Service typeOfGood);

    List<DateTime> getOwnedThroughList();
    DateTime getOwnedThrough();
    void addOwnedThrough(DateTime ownedThrough);

    List<DateTime> getOwnedFromList();
    DateTime getOwnedFrom();
    void addOwnedFrom(DateTime ownedFrom);

}

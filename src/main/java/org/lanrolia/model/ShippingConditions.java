/*
 * Declares shipping conditions on a StructuredValue: rate, origin and destination regions, transit
 * time, parcel dimensions and weight, item count, order value, seasonal overrides and a
 * doesNotShip flag. Dimension, transit and rate properties accept two types each and expose
 * generic getters. The others return typed lists.
 */
package org.lanrolia.model;

import java.util.List;

/**
 * The schema.org type ShippingConditions. Declares the properties its implementation adds to StructuredValue.
 */
public interface ShippingConditions extends StructuredValue {

    <T> List<T> getShippingRateList();
    <T> T getShippingRate();
    /**
     * A rate is either a ShippingRateSettings or a plain MonetaryAmount. The generic getter hands
     * back whichever was added, so the caller checks the type.
     */
    void addShippingRate(ShippingRateSettings shippingRate);
    void addShippingRate(MonetaryAmount shippingRate);

    List<DefinedRegion> getShippingDestinationList();
    DefinedRegion getShippingDestination();
    void addShippingDestination(DefinedRegion shippingDestination);

    <T> List<T> getTransitTimeList();
    <T> T getTransitTime();
    void addTransitTime(QuantitativeValue transitTime);
    void addTransitTime(ServicePeriod transitTime);

    <T> List<T> getHeightList();
    <T> T getHeight();
    /**
     * Height, width and depth each take a Distance or a QuantitativeValue, and weight takes a Mass
     * or a QuantitativeValue, so both forms can sit in the same list.
     */
    void addHeight(Distance height);
    void addHeight(QuantitativeValue height);

    List<OpeningHoursSpecification> getSeasonalOverrideList();
    OpeningHoursSpecification getSeasonalOverride();
    void addSeasonalOverride(OpeningHoursSpecification seasonalOverride);

    List<DefinedRegion> getShippingOriginList();
    DefinedRegion getShippingOrigin();
    void addShippingOrigin(DefinedRegion shippingOrigin);

    List<QuantitativeValue> getNumItemsList();
    QuantitativeValue getNumItems();
    void addNumItems(QuantitativeValue numItems);

    <T> List<T> getWidthList();
    <T> T getWidth();
    void addWidth(Distance width);
    void addWidth(QuantitativeValue width);

    List<MonetaryAmount> getOrderValueList();
    MonetaryAmount getOrderValue();
    void addOrderValue(MonetaryAmount orderValue);

    <T> List<T> getDepthList();
    <T> T getDepth();
    void addDepth(QuantitativeValue depth);
    void addDepth(Distance depth);

    <T> List<T> getWeightList();
    <T> T getWeight();
    void addWeight(Mass weight);
    void addWeight(QuantitativeValue weight);

    List<org.lanrolia.model.datatype.Boolean> getDoesNotShipList();
    org.lanrolia.model.datatype.Boolean getDoesNotShip();
    void addDoesNotShip(org.lanrolia.model.datatype.Boolean doesNotShip);

}

/*
 * Adds delivery properties to a price specification: served, eligible and ineligible regions and
 * the delivery method. It also declares price fields such as price, currency, validity dates and
 * member tier. Properties with one value type have typed getters; those with several use generic
 * getters and one add overload per type.
 */
package org.lanrolia.model;

import java.util.List;

import org.lanrolia.model.datatype.Date;
import org.lanrolia.model.datatype.DateTime;
import org.lanrolia.model.datatype.Text;

/**
 * The schema.org type DeliveryChargeSpecification. Declares the properties its implementation adds to PriceSpecification.
 */
public interface DeliveryChargeSpecification extends PriceSpecification {

    <T> List<T> getEligibleRegionList();
    <T> T getEligibleRegion();
    /**
     * eligibleRegion, areaServed and ineligibleRegion take mixed types, so reading
     * getEligibleRegionList() as a List<Place> compiles. If that list holds a GeoShape or a Text,
     * reading that element as a Place throws ClassCastException.
     */
    void addEligibleRegion(Place eligibleRegion);
    void addEligibleRegion(GeoShape eligibleRegion);
    void addEligibleRegion(Text eligibleRegion);

    <T> List<T> getAreaServedList();
    <T> T getAreaServed();
    /**
     * areaServed accepts four types. If an argument's static type matches more than one of them,
     * Java calls the most specific overload, and a call with no most specific match does not
     * compile.
     */
    void addAreaServed(AdministrativeArea areaServed);
    void addAreaServed(Place areaServed);
    void addAreaServed(GeoShape areaServed);
    void addAreaServed(Text areaServed);

    <T> List<T> getIneligibleRegionList();
    <T> T getIneligibleRegion();
    void addIneligibleRegion(Place ineligibleRegion);
    void addIneligibleRegion(GeoShape ineligibleRegion);
    void addIneligibleRegion(Text ineligibleRegion);

    List<DeliveryMethod> getAppliesToDeliveryMethodList();
    DeliveryMethod getAppliesToDeliveryMethod();
    void addAppliesToDeliveryMethod(DeliveryMethod appliesToDeliveryMethod);

    /**
     * eligibleTransactionVolume takes another PriceSpecification, so specifications can nest, and
     * the type itself does not prevent one from referring back to its own kind.
     */
    List<PriceSpecification> getEligibleTransactionVolumeList();
    PriceSpecification getEligibleTransactionVolume();
    void addEligibleTransactionVolume(PriceSpecification eligibleTransactionVolume);

    <T> List<T> getValidFromList();
    <T> T getValidFrom();
    void addValidFrom(Date validFrom);
    void addValidFrom(DateTime validFrom);

    List<org.lanrolia.model.datatype.Number> getMaxPriceList();
    org.lanrolia.model.datatype.Number getMaxPrice();
    void addMaxPrice(org.lanrolia.model.datatype.Number maxPrice);

    List<Text> getPriceCurrencyList();
    Text getPriceCurrency();
    void addPriceCurrency(Text priceCurrency);

    List<QuantitativeValue> getEligibleQuantityList();
    QuantitativeValue getEligibleQuantity();
    void addEligibleQuantity(QuantitativeValue eligibleQuantity);

    <T> List<T> getMembershipPointsEarnedList();
    <T> T getMembershipPointsEarned();
    void addMembershipPointsEarned(org.lanrolia.model.datatype.Number membershipPointsEarned);
    void addMembershipPointsEarned(QuantitativeValue membershipPointsEarned);

    List<org.lanrolia.model.datatype.Number> getMinPriceList();
    org.lanrolia.model.datatype.Number getMinPrice();
    void addMinPrice(org.lanrolia.model.datatype.Number minPrice);

    List<org.lanrolia.model.datatype.Boolean> getValueAddedTaxIncludedList();
    org.lanrolia.model.datatype.Boolean getValueAddedTaxIncluded();
    void addValueAddedTaxIncluded(org.lanrolia.model.datatype.Boolean valueAddedTaxIncluded);

    <T> List<T> getPriceList();
    <T> T getPrice();
    /**
     * price accepts Text or Number, so getPrice() has no fixed result type; read it as the type
     * that was added.
     */
    void addPrice(Text price);
    void addPrice(org.lanrolia.model.datatype.Number price);

    List<MemberProgramTier> getValidForMemberTierList();
    MemberProgramTier getValidForMemberTier();
    void addValidForMemberTier(MemberProgramTier validForMemberTier);

    <T> List<T> getValidThroughList();
    <T> T getValidThrough();
    void addValidThrough(Date validThrough);
    void addValidThrough(DateTime validThrough);

}

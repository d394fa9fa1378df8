/*
 * Declares the unit-price properties a UnitPriceSpecification adds to PriceSpecification: price,
 * min and max price and currency, unit code and text, reference and eligible quantities, billing
 * increment, start and duration, price type and component, validity dates, member tier, points
 * earned, VAT inclusion and eligible transaction volume. Single-type properties return typed
 * lists. Properties that accept several types return generic lists, so the caller must check each
 * element's type.
 */
package org.lanrolia.model;

import java.util.List;

import org.lanrolia.model.datatype.Date;
import org.lanrolia.model.datatype.DateTime;
import org.lanrolia.model.datatype.Text;
import org.lanrolia.model.datatype.URL;

/**
 * The schema.org type UnitPriceSpecification. Declares the properties its implementation adds to PriceSpecification.
 */
public interface UnitPriceSpecification extends PriceSpecification {

    /**
     * Number and Boolean from the datatype package are written fully qualified so they are not
     * read as java.lang.Number or java.lang.Boolean.
     */
    List<org.lanrolia.model.datatype.Number> getBillingIncrementList();
    org.lanrolia.model.datatype.Number getBillingIncrement();
    void addBillingIncrement(org.lanrolia.model.datatype.Number billingIncrement);

    <T> List<T> getPriceTypeList();
    <T> T getPriceType();
    void addPriceType(PriceTypeEnumeration priceType);
    void addPriceType(Text priceType);

    List<Text> getUnitTextList();
    Text getUnitText();
    void addUnitText(Text unitText);

    List<QuantitativeValue> getReferenceQuantityList();
    QuantitativeValue getReferenceQuantity();
    void addReferenceQuantity(QuantitativeValue referenceQuantity);

    <T> List<T> getBillingDurationList();
    <T> T getBillingDuration();
    /**
     * Billing duration takes three forms: a Duration, a bare Number or a QuantitativeValue. A
     * reader of getBillingDurationList must therefore branch three ways.
     */
    void addBillingDuration(Duration billingDuration);
    void addBillingDuration(org.lanrolia.model.datatype.Number billingDuration);
    void addBillingDuration(QuantitativeValue billingDuration);

    <T> List<T> getUnitCodeList();
    <T> T getUnitCode();
    void addUnitCode(Text unitCode);
    void addUnitCode(URL unitCode);

    List<org.lanrolia.model.datatype.Number> getBillingStartList();
    org.lanrolia.model.datatype.Number getBillingStart();
    void addBillingStart(org.lanrolia.model.datatype.Number billingStart);

    List<PriceComponentTypeEnumeration> getPriceComponentTypeList();
    PriceComponentTypeEnumeration getPriceComponentType();
    void addPriceComponentType(PriceComponentTypeEnumeration priceComponentType);

    /**
     * eligibleTransactionVolume is a PriceSpecification, and a UnitPriceSpecification is one too,
     * so one unit price can be nested inside another through this property.
     */
    List<PriceSpecification> getEligibleTransactionVolumeList();
    PriceSpecification getEligibleTransactionVolume();
    void addEligibleTransactionVolume(PriceSpecification eligibleTransactionVolume);

    <T> List<T> getValidFromList();
    <T> T getValidFrom();
    /**
     * validFrom and validThrough each accept a Date or a DateTime, so one list can mix both kinds.
     */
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
    /**
     * Points earned may be a bare Number or a QuantitativeValue, so the generic getter can return
     * either.
     */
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
     * price accepts Text or a Number, while minPrice and maxPrice accept only Number. A Number
     * argument binds to the Number overload by its static type.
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

/*
 * Declares the properties an AggregateOffer implementation adds to Offer, with the same triple for
 * each: a list getter, a getter for one value and add methods. Single-type properties return their
 * type directly. Multi-type ones have generic getters, where nothing in the signature ties T to
 * what was stored, and one add overload per allowed type, so a list may hold a mix of types and
 * the reader must know which it holds.
 */
package org.lanrolia.model;

import java.util.List;

import org.lanrolia.model.datatype.Date;
import org.lanrolia.model.datatype.DateTime;
import org.lanrolia.model.datatype.Text;
import org.lanrolia.model.datatype.Time;
import org.lanrolia.model.datatype.URL;

/**
 * The schema.org type AggregateOffer. Declares the properties its implementation adds to Offer.
 */
public interface AggregateOffer extends Offer {

    <T> List<T> getHighPriceList();
    <T> T getHighPrice();
    /**
     * highPrice takes Text or the datatype Number. After addHighPrice(text) then
     * addHighPrice(number), List<Text> prices = getHighPriceList() still compiles, but assigning
     * prices.get(1) to a Text fails with ClassCastException.
     */
    void addHighPrice(Text highPrice);
    void addHighPrice(org.lanrolia.model.datatype.Number highPrice);

    <T> List<T> getOffersList();
    <T> T getOffers();
    /**
     * An AggregateOffer is itself an Offer, so one aggregate can be passed to addOffers(Offer) and
     * nested inside another.
     */
    void addOffers(Demand offers);
    void addOffers(Offer offers);

    <T> List<T> getLowPriceList();
    <T> T getLowPrice();
    void addLowPrice(Text lowPrice);
    void addLowPrice(org.lanrolia.model.datatype.Number lowPrice);

    /**
     * offerCount uses the datatype Integer, written out in full so that a bare Integer in this
     * file still means java.lang.Integer.
     */
    List<org.lanrolia.model.datatype.Integer> getOfferCountList();
    org.lanrolia.model.datatype.Integer getOfferCount();
    void addOfferCount(org.lanrolia.model.datatype.Integer offerCount);

    List<WarrantyPromise> getWarrantyList();
    WarrantyPromise getWarranty();
    void addWarranty(WarrantyPromise warranty);

    List<Text> getGtin8List();
    Text getGtin8();
    void addGtin8(Text gtin8);

    <T> List<T> getAsinList();
    <T> T getAsin();
    /**
     * asin, like gtin below, accepts either Text or URL, while gtin8, gtin12, gtin13 and gtin14
     * accept Text only.
     */
    void addAsin(Text asin);
    void addAsin(URL asin);

    /**
     * reviews and review are declared as two separate properties, each with its own accessors, and
     * both hold Review.
     */
    List<Review> getReviewsList();
    Review getReviews();
    void addReviews(Review reviews);

    <T> List<T> getEligibleRegionList();
    <T> T getEligibleRegion();
    /**
     * eligibleRegion and ineligibleRegion accept the same three types: Place, GeoShape or Text.
     */
    void addEligibleRegion(Place eligibleRegion);
    void addEligibleRegion(GeoShape eligibleRegion);
    void addEligibleRegion(Text eligibleRegion);

    List<PriceSpecification> getEligibleTransactionVolumeList();
    PriceSpecification getEligibleTransactionVolume();
    void addEligibleTransactionVolume(PriceSpecification eligibleTransactionVolume);

    List<Review> getReviewList();
    Review getReview();
    void addReview(Review review);

    List<ItemAvailability> getAvailabilityList();
    ItemAvailability getAvailability();
    void addAvailability(ItemAvailability availability);

    List<Text> getCheckoutPageURLTemplateList();
    Text getCheckoutPageURLTemplate();
    void addCheckoutPageURLTemplate(Text checkoutPageURLTemplate);

    List<BusinessFunction> getBusinessFunctionList();
    BusinessFunction getBusinessFunction();
    void addBusinessFunction(BusinessFunction businessFunction);

    List<QuantitativeValue> getInventoryLevelList();
    QuantitativeValue getInventoryLevel();
    void addInventoryLevel(QuantitativeValue inventoryLevel);

    List<Text> getMobileUrlList();
    Text getMobileUrl();
    void addMobileUrl(Text mobileUrl);

    List<Offer> getAddOnList();
    Offer getAddOn();
    void addAddOn(Offer addOn);

    List<QuantitativeValue> getAdvanceBookingRequirementList();
    QuantitativeValue getAdvanceBookingRequirement();
    void addAdvanceBookingRequirement(QuantitativeValue advanceBookingRequirement);

    <T> List<T> getLeaseLengthList();
    <T> T getLeaseLength();
    /**
     * leaseLength is either a Duration or a QuantitativeValue, and the T chosen for the getter
     * must match the type that was added.
     */
    void addLeaseLength(Duration leaseLength);
    void addLeaseLength(QuantitativeValue leaseLength);

    List<QuantitativeValue> getEligibleDurationList();
    QuantitativeValue getEligibleDuration();
    void addEligibleDuration(QuantitativeValue eligibleDuration);

    <T> List<T> getValidFromList();
    <T> T getValidFrom();
    /**
     * validFrom accepts Date or DateTime, while priceValidUntil below accepts Date only, so its
     * getters return Date directly with no caller-chosen type.
     */
    void addValidFrom(Date validFrom);
    void addValidFrom(DateTime validFrom);

    List<Date> getPriceValidUntilList();
    Date getPriceValidUntil();
    void addPriceValidUntil(Date priceValidUntil);

    /**
     * The datatype Boolean is not java.lang.Boolean, so it does not unbox, and if
     * (offer.getIsFamilyFriendly()) does not compile.
     */
    List<org.lanrolia.model.datatype.Boolean> getIsFamilyFriendlyList();
    org.lanrolia.model.datatype.Boolean getIsFamilyFriendly();
    void addIsFamilyFriendly(org.lanrolia.model.datatype.Boolean isFamilyFriendly);

    List<Place> getAvailableAtOrFromList();
    Place getAvailableAtOrFrom();
    void addAvailableAtOrFrom(Place availableAtOrFrom);

    List<Text> getPriceCurrencyList();
    Text getPriceCurrency();
    void addPriceCurrency(Text priceCurrency);

    <T> List<T> getSellerList();
    <T> T getSeller();
    void addSeller(Organization seller);
    void addSeller(Person seller);

    <T> List<T> getItemOfferedList();
    <T> T getItemOffered();
    /**
     * There are seven overloads, and the one called depends on the argument's declared type, not
     * its runtime class; the AggregateOffer overload lets an aggregate be the item another offer
     * offers.
     */
    void addItemOffered(Service itemOffered);
    void addItemOffered(AggregateOffer itemOffered);
    void addItemOffered(CreativeWork itemOffered);
    void addItemOffered(Event itemOffered);
    void addItemOffered(MenuItem itemOffered);
    void addItemOffered(Product itemOffered);
    void addItemOffered(Trip itemOffered);

    <T> List<T> getAreaServedList();
    <T> T getAreaServed();
    /**
     * AdministrativeArea extends Place, so both overloads apply to an AdministrativeArea argument
     * and Java picks the more specific one; a variable declared as Place that holds an
     * AdministrativeArea goes to addAreaServed(Place).
     */
    void addAreaServed(AdministrativeArea areaServed);
    void addAreaServed(Place areaServed);
    void addAreaServed(GeoShape areaServed);
    void addAreaServed(Text areaServed);

    List<Text> getMpnList();
    Text getMpn();
    void addMpn(Text mpn);

    List<PropertyValue> getAdditionalPropertyList();
    PropertyValue getAdditionalProperty();
    void addAdditionalProperty(PropertyValue additionalProperty);

    List<Text> getGtin12List();
    Text getGtin12();
    void addGtin12(Text gtin12);

    <T> List<T> getIneligibleRegionList();
    <T> T getIneligibleRegion();
    void addIneligibleRegion(Place ineligibleRegion);
    void addIneligibleRegion(GeoShape ineligibleRegion);
    void addIneligibleRegion(Text ineligibleRegion);

    List<QuantitativeValue> getEligibleQuantityList();
    QuantitativeValue getEligibleQuantity();
    void addEligibleQuantity(QuantitativeValue eligibleQuantity);

    List<Text> getGtin13List();
    Text getGtin13();
    void addGtin13(Text gtin13);

    <T> List<T> getAvailabilityStartsList();
    <T> T getAvailabilityStarts();
    /**
     * Availability starts and ends each take Date, Time or DateTime, declared in different orders;
     * the order of overloads has no effect on which one Java calls.
     */
    void addAvailabilityStarts(Date availabilityStarts);
    void addAvailabilityStarts(Time availabilityStarts);
    void addAvailabilityStarts(DateTime availabilityStarts);

    List<BusinessEntityType> getEligibleCustomerTypeList();
    BusinessEntityType getEligibleCustomerType();
    void addEligibleCustomerType(BusinessEntityType eligibleCustomerType);

    List<MerchantReturnPolicy> getHasMerchantReturnPolicyList();
    MerchantReturnPolicy getHasMerchantReturnPolicy();
    void addHasMerchantReturnPolicy(MerchantReturnPolicy hasMerchantReturnPolicy);

    <T> List<T> getOfferedByList();
    <T> T getOfferedBy();
    /**
     * seller and offeredBy each accept an Organization or a Person, so readers cannot assume one
     * or the other.
     */
    void addOfferedBy(Organization offeredBy);
    void addOfferedBy(Person offeredBy);

    List<URL> getHasGS1DigitalLinkList();
    URL getHasGS1DigitalLink();
    void addHasGS1DigitalLink(URL hasGS1DigitalLink);

    <T> List<T> getGtinList();
    <T> T getGtin();
    void addGtin(Text gtin);
    void addGtin(URL gtin);

    <T> List<T> getAvailabilityEndsList();
    <T> T getAvailabilityEnds();
    void addAvailabilityEnds(Date availabilityEnds);
    void addAvailabilityEnds(DateTime availabilityEnds);
    void addAvailabilityEnds(Time availabilityEnds);

    List<PriceSpecification> getPriceSpecificationList();
    PriceSpecification getPriceSpecification();
    void addPriceSpecification(PriceSpecification priceSpecification);

    List<AdultOrientedEnumeration> getHasAdultConsiderationList();
    AdultOrientedEnumeration getHasAdultConsideration();
    void addHasAdultConsideration(AdultOrientedEnumeration hasAdultConsideration);

    List<Text> getSkuList();
    Text getSku();
    void addSku(Text sku);

    <T> List<T> getCategoryList();
    <T> T getCategory();
    /**
     * category has five overloads, including Thing, so an argument declared as a Thing but as none
     * of the other listed types binds to addCategory(Thing).
     */
    void addCategory(Thing category);
    void addCategory(PhysicalActivityCategory category);
    void addCategory(Text category);
    void addCategory(URL category);
    void addCategory(CategoryCode category);

    List<OfferShippingDetails> getShippingDetailsList();
    OfferShippingDetails getShippingDetails();
    void addShippingDetails(OfferShippingDetails shippingDetails);

    <T> List<T> getPriceList();
    <T> T getPrice();
    /**
     * price, like highPrice and lowPrice, takes Text or Number, and the caller must assign
     * getPrice() to the type it was added as.
     */
    void addPrice(Text price);
    void addPrice(org.lanrolia.model.datatype.Number price);

    List<Text> getGtin14List();
    Text getGtin14();
    void addGtin14(Text gtin14);

    List<Text> getSerialNumberList();
    Text getSerialNumber();
    void addSerialNumber(Text serialNumber);

    List<DeliveryMethod> getAvailableDeliveryMethodList();
    DeliveryMethod getAvailableDeliveryMethod();
    void addAvailableDeliveryMethod(DeliveryMethod availableDeliveryMethod);

    <T> List<T> getAcceptedPaymentMethodList();
    <T> T getAcceptedPaymentMethod();
    /**
     * A payment method may be a LoanOrCredit, Text or PaymentMethod, so code reading
     * getAcceptedPaymentMethodList must check each element's class before using it.
     */
    void addAcceptedPaymentMethod(LoanOrCredit acceptedPaymentMethod);
    void addAcceptedPaymentMethod(Text acceptedPaymentMethod);
    void addAcceptedPaymentMethod(PaymentMethod acceptedPaymentMethod);

    List<TypeAndQuantityNode> getIncludesObjectList();
    TypeAndQuantityNode getIncludesObject();
    void addIncludesObject(TypeAndQuantityNode includesObject);

    List<AggregateRating> getAggregateRatingList();
    AggregateRating getAggregateRating();
    void addAggregateRating(AggregateRating aggregateRating);

    List<MemberProgramTier> getValidForMemberTierList();
    MemberProgramTier getValidForMemberTier();
    void addValidForMemberTier(MemberProgramTier validForMemberTier);

    List<OfferItemCondition> getItemConditionList();
    OfferItemCondition getItemCondition();
    void addItemCondition(OfferItemCondition itemCondition);

    List<QuantitativeValue> getDeliveryLeadTimeList();
    QuantitativeValue getDeliveryLeadTime();
    void addDeliveryLeadTime(QuantitativeValue deliveryLeadTime);

    List<QuantitativeValue> getHasMeasurementList();
    QuantitativeValue getHasMeasurement();
    void addHasMeasurement(QuantitativeValue hasMeasurement);

    <T> List<T> getValidThroughList();
    <T> T getValidThrough();
    /**
     * validThrough mirrors validFrom: it takes Date or DateTime and is read through generic
     * getters.
     */
    void addValidThrough(Date validThrough);
    void addValidThrough(DateTime validThrough);

}

/*
 * Declares the properties a LoanOrCredit adds to Service: currency and amount, loan terms,
 * collateral, rates and fees. It also declares a full set of service-level properties such as
 * provider, area served, offers, reviews, brand and category. Each property has a list getter, a
 * single getter and add methods. Properties that accept several types get generic getters and one
 * add overload per accepted type, and single-typed ones get typed getters.
 */
package org.lanrolia.model;

import java.util.List;

import org.lanrolia.model.datatype.Text;
import org.lanrolia.model.datatype.URL;

/**
 * The schema.org type LoanOrCredit. Declares the properties its implementation adds to Service.
 */
public interface LoanOrCredit extends Service {

    /**
     * Currency is plain Text only, while amount, below, takes either a datatype Number or a
     * MonetaryAmount.
     */
    List<Text> getCurrencyList();
    Text getCurrency();
    void addCurrency(Text currency);

    <T> List<T> getAmountList();
    <T> T getAmount();
    /**
     * Number is the model datatype. It is written in full so the name does not resolve to
     * java.lang.Number.
     */
    void addAmount(org.lanrolia.model.datatype.Number amount);
    void addAmount(MonetaryAmount amount);

    /**
     * The two loan flags use the model Boolean datatype, not java.lang.Boolean. A plain true or
     * false cannot be passed without first building that type.
     */
    List<org.lanrolia.model.datatype.Boolean> getRenegotiableLoanList();
    org.lanrolia.model.datatype.Boolean getRenegotiableLoan();
    void addRenegotiableLoan(org.lanrolia.model.datatype.Boolean renegotiableLoan);

    /**
     * Grace period takes only Duration and loan term takes only QuantitativeValue, so their
     * getters are typed.
     */
    List<Duration> getGracePeriodList();
    Duration getGracePeriod();
    void addGracePeriod(Duration gracePeriod);

    List<QuantitativeValue> getLoanTermList();
    QuantitativeValue getLoanTerm();
    void addLoanTerm(QuantitativeValue loanTerm);

    <T> List<T> getRequiredCollateralList();
    <T> T getRequiredCollateral();
    void addRequiredCollateral(Thing requiredCollateral);
    void addRequiredCollateral(Text requiredCollateral);

    List<org.lanrolia.model.datatype.Boolean> getRecourseLoanList();
    org.lanrolia.model.datatype.Boolean getRecourseLoan();
    void addRecourseLoan(org.lanrolia.model.datatype.Boolean recourseLoan);

    <T> List<T> getLoanTypeList();
    <T> T getLoanType();
    void addLoanType(URL loanType);
    void addLoanType(Text loanType);

    List<RepaymentSpecification> getLoanRepaymentFormList();
    RepaymentSpecification getLoanRepaymentForm();
    void addLoanRepaymentForm(RepaymentSpecification loanRepaymentForm);

    <T> List<T> getInterestRateList();
    <T> T getInterestRate();
    /**
     * Interest rate and annual percentage rate both take a plain Number or a QuantitativeValue.
     * The generic getters leave it to the caller to ask for the type that was stored, and a
     * mismatch surfaces as a ClassCastException where the result is assigned.
     */
    void addInterestRate(org.lanrolia.model.datatype.Number interestRate);
    void addInterestRate(QuantitativeValue interestRate);

    <T> List<T> getFeesAndCommissionsSpecificationList();
    <T> T getFeesAndCommissionsSpecification();
    void addFeesAndCommissionsSpecification(Text feesAndCommissionsSpecification);
    void addFeesAndCommissionsSpecification(URL feesAndCommissionsSpecification);

    <T> List<T> getAnnualPercentageRateList();
    <T> T getAnnualPercentageRate();
    void addAnnualPercentageRate(org.lanrolia.model.datatype.Number annualPercentageRate);
    void addAnnualPercentageRate(QuantitativeValue annualPercentageRate);

    List<Text> getAwardList();
    Text getAward();
    void addAward(Text award);

    <T> List<T> getIsRelatedToList();
    <T> T getIsRelatedTo();
    /**
     * A LoanOrCredit passed here resolves to addIsRelatedTo(Service), since LoanOrCredit extends
     * Service.
     */
    void addIsRelatedTo(Service isRelatedTo);
    void addIsRelatedTo(Product isRelatedTo);

    List<Thing> getServiceOutputList();
    Thing getServiceOutput();
    void addServiceOutput(Thing serviceOutput);

    <T> List<T> getServiceAreaList();
    <T> T getServiceArea();
    /**
     * Service area and area served accept several location types, and areaServed also takes Text.
     * The overload is chosen from the argument's declared type at compile time.
     */
    void addServiceArea(Place serviceArea);
    void addServiceArea(AdministrativeArea serviceArea);
    void addServiceArea(GeoShape serviceArea);

    <T> List<T> getOffersList();
    <T> T getOffers();
    /**
     * Calling addOffers(null) without a cast is ambiguous between Demand and Offer and fails to
     * compile.
     */
    void addOffers(Demand offers);
    void addOffers(Offer offers);

    List<Review> getReviewList();
    Review getReview();
    void addReview(Review review);

    <T> List<T> getProviderList();
    <T> T getProvider();
    void addProvider(Organization provider);
    void addProvider(Person provider);

    <T> List<T> getTermsOfServiceList();
    <T> T getTermsOfService();
    void addTermsOfService(Text termsOfService);
    void addTermsOfService(URL termsOfService);

    List<Text> getProviderMobilityList();
    Text getProviderMobility();
    void addProviderMobility(Text providerMobility);

    <T> List<T> getAreaServedList();
    <T> T getAreaServed();
    void addAreaServed(AdministrativeArea areaServed);
    void addAreaServed(Place areaServed);
    void addAreaServed(GeoShape areaServed);
    void addAreaServed(Text areaServed);

    List<Thing> getProducesList();
    Thing getProduces();
    void addProduces(Thing produces);

    List<ServiceChannel> getAvailableChannelList();
    ServiceChannel getAvailableChannel();
    void addAvailableChannel(ServiceChannel availableChannel);

    <T> List<T> getServiceTypeList();
    <T> T getServiceType();
    /**
     * serviceType takes either a GovernmentBenefitsType enumeration value or free Text.
     */
    void addServiceType(GovernmentBenefitsType serviceType);
    void addServiceType(Text serviceType);

    List<Text> getSloganList();
    Text getSlogan();
    void addSlogan(Text slogan);

    <T> List<T> getBrokerList();
    <T> T getBroker();
    void addBroker(Organization broker);
    void addBroker(Person broker);

    List<Audience> getServiceAudienceList();
    Audience getServiceAudience();
    void addServiceAudience(Audience serviceAudience);

    <T> List<T> getCategoryList();
    <T> T getCategory();
    /**
     * Category has five overloads. A null, or an argument that fits more than one overload with no
     * single most specific match, needs a cast to pick one.
     */
    void addCategory(Thing category);
    void addCategory(PhysicalActivityCategory category);
    void addCategory(Text category);
    void addCategory(URL category);
    void addCategory(CategoryCode category);

    List<Audience> getAudienceList();
    Audience getAudience();
    void addAudience(Audience audience);

    <T> List<T> getLogoList();
    <T> T getLogo();
    /**
     * Logo takes either a URL or an ImageObject.
     */
    void addLogo(URL logo);
    void addLogo(ImageObject logo);

    List<OpeningHoursSpecification> getHoursAvailableList();
    OpeningHoursSpecification getHoursAvailable();
    void addHoursAvailable(OpeningHoursSpecification hoursAvailable);

    List<AggregateRating> getAggregateRatingList();
    AggregateRating getAggregateRating();
    void addAggregateRating(AggregateRating aggregateRating);

    List<Certification> getHasCertificationList();
    Certification getHasCertification();
    void addHasCertification(Certification hasCertification);

    <T> List<T> getBrandList();
    <T> T getBrand();
    void addBrand(Brand brand);
    void addBrand(Organization brand);

    List<OfferCatalog> getHasOfferCatalogList();
    OfferCatalog getHasOfferCatalog();
    void addHasOfferCatalog(OfferCatalog hasOfferCatalog);

    <T> List<T> getIsSimilarToList();
    <T> T getIsSimilarTo();
    void addIsSimilarTo(Product isSimilarTo);
    void addIsSimilarTo(Service isSimilarTo);

}

/*
 * Holds the property values of one loan or credit node as one list per property, with a getter for
 * the whole list, a getter for a single value and an adder for each property. Each addX method
 * hands the field's current list and the new value to the inherited add helper and stores whatever
 * add returns back in the field. getXList returns the field itself, and getX returns what the
 * inherited getFirst yields for it. A property that accepts several value types keeps them
 * together in one List<Object>, marked with JsonLdFieldTypes, and has one add overload per
 * accepted class and generic getters whose element type the caller chooses. Within this class a
 * field is assigned only by its own add methods, so unless other code sets it, a list getter
 * returns null for a property that was never added to.
 */
package org.lanrolia.model.impl;

import com.galverex.schemaorg.commons.model.JsonLdFieldTypes;
import com.galverex.schemaorg.commons.model.JsonLdNodeImpl;
import com.galverex.schemaorg.commons.model.JsonLdTypeName;

import java.util.List;

import org.lanrolia.model.Action;
import org.lanrolia.model.AdministrativeArea;
import org.lanrolia.model.AggregateRating;
import org.lanrolia.model.Audience;
import org.lanrolia.model.Brand;
import org.lanrolia.model.CategoryCode;
import org.lanrolia.model.Certification;
import org.lanrolia.model.CreativeWork;
import org.lanrolia.model.Demand;
import org.lanrolia.model.Duration;
import org.lanrolia.model.Event;
import org.lanrolia.model.GeoShape;
import org.lanrolia.model.GovernmentBenefitsType;
import org.lanrolia.model.ImageObject;
import org.lanrolia.model.LoanOrCredit;
import org.lanrolia.model.MonetaryAmount;
import org.lanrolia.model.Offer;
import org.lanrolia.model.OfferCatalog;
import org.lanrolia.model.OpeningHoursSpecification;
import org.lanrolia.model.Organization;
import org.lanrolia.model.Person;
import org.lanrolia.model.PhysicalActivityCategory;
import org.lanrolia.model.Place;
import org.lanrolia.model.Product;
import org.lanrolia.model.PropertyValue;
import org.lanrolia.model.QuantitativeValue;
import org.lanrolia.model.RepaymentSpecification;
import org.lanrolia.model.Review;
import org.lanrolia.model.Service;
import org.lanrolia.model.ServiceChannel;
import org.lanrolia.model.TextObject;
import org.lanrolia.model.Thing;
import org.lanrolia.model.datatype.Boolean;
import org.lanrolia.model.datatype.Number;
import org.lanrolia.model.datatype.Text;
import org.lanrolia.model.datatype.URL;

/**
 * Every accessor below calls the add and getFirst helpers inherited from JsonLdNodeImpl. The class
 * declares no constructor and no field initialisers, so, as far as this class goes, an instance
 * starts with every property list null.
 */
@JsonLdTypeName("LoanOrCredit")
public class LoanOrCreditImpl extends JsonLdNodeImpl implements LoanOrCredit {

    /**
     * Holds one Text per added currency value. getCurrencyList hands out this same list object
     * rather than a copy, so whatever a caller does to that list acts on the node's own data.
     */
    private List<Text> currency;

    /**
     * Number here is the imported datatype class, which shadows java.lang.Number in the same way
     * the datatype Boolean shadows java.lang.Boolean. An int or double therefore cannot be passed
     * to addAmount. The annotation lists the same two classes that the addAmount overloads accept,
     * and both overloads append to this one list, so it can hold Number and MonetaryAmount values
     * mixed together.
     */
    @JsonLdFieldTypes({Number.class, MonetaryAmount.class})
    private List<Object> amount;

    /**
     * The single-type import of org.lanrolia.model.datatype.Boolean shadows java.lang.Boolean. Every
     * Boolean in this file is the datatype, so a plain Java true or false cannot be passed to the
     * add methods directly.
     */
    private List<Boolean> renegotiableLoan;

    /**
     * Single-type properties like this one use typed lists, so getGracePeriod returns a Duration
     * and the caller needs no cast.
     */
    private List<Duration> gracePeriod;

    private List<QuantitativeValue> loanTerm;

    /**
     * Thing and Text values share this list, and getRequiredCollateralList does not tell the
     * caller which element is which. Reading code has to check each element's class, for example
     * with instanceof Thing, before treating it as one.
     */
    @JsonLdFieldTypes({Thing.class, Text.class})
    private List<Object> requiredCollateral;

    /**
     * Like renegotiableLoan, this holds the datatype Boolean, so every value added has to be an
     * instance of that class rather than a Java boolean.
     */
    private List<Boolean> recourseLoan;

    /**
     * Because URL is the imported datatype rather than java.net.URL, a java.net.URL has to be
     * turned into that type before addLoanType accepts it.
     */
    @JsonLdFieldTypes({URL.class, Text.class})
    private List<Object> loanType;

    private List<RepaymentSpecification> loanRepaymentForm;

    /**
     * Calling addInterestRate(Number) and then addInterestRate(QuantitativeValue) leaves two
     * elements of different classes in this list. getInterestRateList returns both, and the
     * List<T> it is cast to does not change what is stored.
     */
    @JsonLdFieldTypes({Number.class, QuantitativeValue.class})
    private List<Object> interestRate;

    @JsonLdFieldTypes({Text.class, URL.class})
    private List<Object> feesAndCommissionsSpecification;

    /**
     * This uses the same two classes as interestRate but is a separate list, so a value added to
     * one never shows up through the other's getters.
     */
    @JsonLdFieldTypes({Number.class, QuantitativeValue.class})
    private List<Object> annualPercentageRate;

    private List<Text> award;

    @JsonLdFieldTypes({Service.class, Product.class})
    private List<Object> isRelatedTo;

    private List<Thing> serviceOutput;

    /**
     * serviceArea and areaServed are separate lists. A value added through addServiceArea is not
     * visible through getAreaServedList, and only areaServed also accepts Text.
     */
    @JsonLdFieldTypes({Place.class, AdministrativeArea.class, GeoShape.class})
    private List<Object> serviceArea;

    @JsonLdFieldTypes({Demand.class, Offer.class})
    private List<Object> offers;

    private List<Review> review;

    @JsonLdFieldTypes({Organization.class, Person.class})
    private List<Object> provider;

    @JsonLdFieldTypes({Text.class, URL.class})
    private List<Object> termsOfService;

    private List<Text> providerMobility;

    /**
     * There are four accepted classes, one per addAreaServed overload, in the same order as the
     * annotation lists them.
     */
    @JsonLdFieldTypes({AdministrativeArea.class, Place.class, GeoShape.class, Text.class})
    private List<Object> areaServed;

    private List<Thing> produces;

    private List<ServiceChannel> availableChannel;

    @JsonLdFieldTypes({GovernmentBenefitsType.class, Text.class})
    private List<Object> serviceType;

    private List<Text> slogan;

    @JsonLdFieldTypes({Organization.class, Person.class})
    private List<Object> broker;

    /**
     * serviceAudience and audience below hold the same element type but are distinct lists, filled
     * only by their own add methods.
     */
    private List<Audience> serviceAudience;

    /**
     * Five classes are accepted, one per addCategory overload. If a value's static type fits more
     * than one parameter type, Java picks the most specific overload at compile time. Every
     * overload appends to this same list, so that choice does not change what is stored.
     */
    @JsonLdFieldTypes({Thing.class, PhysicalActivityCategory.class, Text.class, URL.class, CategoryCode.class})
    private List<Object> category;

    private List<Audience> audience;

    @JsonLdFieldTypes({URL.class, ImageObject.class})
    private List<Object> logo;

    private List<OpeningHoursSpecification> hoursAvailable;

    private List<AggregateRating> aggregateRating;

    private List<Certification> hasCertification;

    /**
     * Brand and Organization values both end up here. A caller of getBrand that is unsure which
     * one was added first should receive the result as Object and test its class.
     */
    @JsonLdFieldTypes({Brand.class, Organization.class})
    private List<Object> brand;

    private List<OfferCatalog> hasOfferCatalog;

    @JsonLdFieldTypes({Product.class, Service.class})
    private List<Object> isSimilarTo;

    @JsonLdFieldTypes({ImageObject.class, URL.class})
    private List<Object> image;

    private List<URL> url;

    private List<Text> alternateName;

    private List<Action> potentialAction;

    private List<URL> sameAs;

    /**
     * PropertyValue, URL and Text identifiers share one list, each reached through its own
     * addIdentifier overload.
     */
    @JsonLdFieldTypes({PropertyValue.class, URL.class, Text.class})
    private List<Object> identifier;

    @JsonLdFieldTypes({Text.class, URL.class})
    private List<Object> additionalType;

    @JsonLdFieldTypes({CreativeWork.class, Event.class})
    private List<Object> subjectOf;

    private List<Text> name;

    /**
     * TextObject and Text descriptions share one list, in contrast with disambiguatingDescription,
     * which takes Text only.
     */
    @JsonLdFieldTypes({TextObject.class, Text.class})
    private List<Object> description;

    private List<Text> disambiguatingDescription;

    @JsonLdFieldTypes({URL.class, CreativeWork.class})
    private List<Object> mainEntityOfPage;

    /**
     * Returns the field itself. Before the first addCurrency, and unless other code set it, this
     * is null, so a caller should null-check before iterating.
     */
    @Override
    public List<Text> getCurrencyList() {
        return currency;
    }

    /**
     * Delegates to the inherited getFirst. What comes back for a null or empty list is decided
     * there, not here.
     */
    @Override
    public Text getCurrency() {
        return getFirst(currency);
    }

    /**
     * Passes the field's current value to add and stores the result. The assignment is what keeps
     * any list that add creates or swaps in, because Java hands add only the reference and add
     * cannot set this field itself. Every add method in this class follows the same pattern.
     */
    @Override
    public void addCurrency(Text currency) {
        this.currency = add(this.currency, currency);
    }

    /**
     * The cast to List<T> is unchecked: T is erased, so nothing is verified here. A caller that
     * writes List<MonetaryAmount> list = getAmountList() compiles, but reading an element put
     * there by addAmount(Number) throws ClassCastException at that read, not at this cast.
     */
    @Override
    public <T> List<T> getAmountList() {
        return (List<T>) amount;
    }

    /**
     * T is inferred from the caller's target type. If the element getFirst yields is a Number and
     * the caller assigns it to MonetaryAmount, the failure surfaces at the caller. Assigning it to
     * Object avoids that and allows an instanceof check.
     */
    @Override
    public <T> T getAmount() {
        return getFirst(amount);
    }

    /**
     * A bare null passed to addAmount compiles only if one parameter type extends the other.
     * Otherwise a cast such as (Number) null is needed to choose an overload.
     */
    @Override
    public void addAmount(Number amount) {
        this.amount = add(this.amount, amount);
    }

    /**
     * This stores into the same amount list as the Number overload. The field accepts any Object,
     * so it is these two overloads together that limit callers to the annotated classes.
     */
    @Override
    public void addAmount(MonetaryAmount amount) {
        this.amount = add(this.amount, amount);
    }

    @Override
    public List<Boolean> getRenegotiableLoanList() {
        return renegotiableLoan;
    }

    @Override
    public Boolean getRenegotiableLoan() {
        return getFirst(renegotiableLoan);
    }

    /**
     * This class does nothing to stop the same value being added twice. Whether duplicates are
     * kept is left entirely to add.
     */
    @Override
    public void addRenegotiableLoan(Boolean renegotiableLoan) {
        this.renegotiableLoan = add(this.renegotiableLoan, renegotiableLoan);
    }

    @Override
    public List<Duration> getGracePeriodList() {
        return gracePeriod;
    }

    @Override
    public Duration getGracePeriod() {
        return getFirst(gracePeriod);
    }

    @Override
    public void addGracePeriod(Duration gracePeriod) {
        this.gracePeriod = add(this.gracePeriod, gracePeriod);
    }

    @Override
    public List<QuantitativeValue> getLoanTermList() {
        return loanTerm;
    }

    @Override
    public QuantitativeValue getLoanTerm() {
        return getFirst(loanTerm);
    }

    /**
     * The loan term is a QuantitativeValue only. Unlike interestRate, there is no plain Number
     * overload, so a bare number has to be wrapped first.
     */
    @Override
    public void addLoanTerm(QuantitativeValue loanTerm) {
        this.loanTerm = add(this.loanTerm, loanTerm);
    }

    /**
     * Returns Thing and Text values together. Choosing T = Object is the only choice that cannot
     * fail while reading when both kinds may be present.
     */
    @Override
    public <T> List<T> getRequiredCollateralList() {
        return (List<T>) requiredCollateral;
    }

    @Override
    public <T> T getRequiredCollateral() {
        return getFirst(requiredCollateral);
    }

    /**
     * Whichever overload the compiler picks for an argument that fits both Thing and Text, the
     * value reaches the same requiredCollateral list.
     */
    @Override
    public void addRequiredCollateral(Thing requiredCollateral) {
        this.requiredCollateral = add(this.requiredCollateral, requiredCollateral);
    }

    @Override
    public void addRequiredCollateral(Text requiredCollateral) {
        this.requiredCollateral = add(this.requiredCollateral, requiredCollateral);
    }

    @Override
    public List<Boolean> getRecourseLoanList() {
        return recourseLoan;
    }

    @Override
    public Boolean getRecourseLoan() {
        return getFirst(recourseLoan);
    }

    @Override
    public void addRecourseLoan(Boolean recourseLoan) {
        this.recourseLoan = add(this.recourseLoan, recourseLoan);
    }

    /**
     * Generic like the other mixed-type getters. Calling getLoanTypeList with List<URL> as the
     * target compiles even after addLoanType(Text) has run.
     */
    @Override
    public <T> List<T> getLoanTypeList() {
        return (List<T>) loanType;
    }

    @Override
    public <T> T getLoanType() {
        return getFirst(loanType);
    }

    @Override
    public void addLoanType(URL loanType) {
        this.loanType = add(this.loanType, loanType);
    }

    @Override
    public void addLoanType(Text loanType) {
        this.loanType = add(this.loanType, loanType);
    }

    @Override
    public List<RepaymentSpecification> getLoanRepaymentFormList() {
        return loanRepaymentForm;
    }

    @Override
    public RepaymentSpecification getLoanRepaymentForm() {
        return getFirst(loanRepaymentForm);
    }

    @Override
    public void addLoanRepaymentForm(RepaymentSpecification loanRepaymentForm) {
        this.loanRepaymentForm = add(this.loanRepaymentForm, loanRepaymentForm);
    }

    /**
     * Element classes here depend on which addInterestRate overloads were called. A caller
     * expecting numbers should accept Object and test for Number or QuantitativeValue.
     */
    @Override
    public <T> List<T> getInterestRateList() {
        return (List<T>) interestRate;
    }

    @Override
    public <T> T getInterestRate() {
        return getFirst(interestRate);
    }

    @Override
    public void addInterestRate(Number interestRate) {
        this.interestRate = add(this.interestRate, interestRate);
    }

    @Override
    public void addInterestRate(QuantitativeValue interestRate) {
        this.interestRate = add(this.interestRate, interestRate);
    }

    @Override
    public <T> List<T> getFeesAndCommissionsSpecificationList() {
        return (List<T>) feesAndCommissionsSpecification;
    }

    @Override
    public <T> T getFeesAndCommissionsSpecification() {
        return getFirst(feesAndCommissionsSpecification);
    }

    /**
     * Text and URL values go into the same list, so a reader cannot tell from the list alone
     * whether the specification was given inline or by reference; it has to check each element's
     * class.
     */
    @Override
    public void addFeesAndCommissionsSpecification(Text feesAndCommissionsSpecification) {
        this.feesAndCommissionsSpecification = add(this.feesAndCommissionsSpecification, feesAndCommissionsSpecification);
    }

    @Override
    public void addFeesAndCommissionsSpecification(URL feesAndCommissionsSpecification) {
        this.feesAndCommissionsSpecification = add(this.feesAndCommissionsSpecification, feesAndCommissionsSpecification);
    }

    @Override
    public <T> List<T> getAnnualPercentageRateList() {
        return (List<T>) annualPercentageRate;
    }

    @Override
    public <T> T getAnnualPercentageRate() {
        return getFirst(annualPercentageRate);
    }

    @Override
    public void addAnnualPercentageRate(Number annualPercentageRate) {
        this.annualPercentageRate = add(this.annualPercentageRate, annualPercentageRate);
    }

    @Override
    public void addAnnualPercentageRate(QuantitativeValue annualPercentageRate) {
        this.annualPercentageRate = add(this.annualPercentageRate, annualPercentageRate);
    }

    @Override
    public List<Text> getAwardList() {
        return award;
    }

    @Override
    public Text getAward() {
        return getFirst(award);
    }

    @Override
    public void addAward(Text award) {
        this.award = add(this.award, award);
    }

    /**
     * isRelatedTo and isSimilarTo further down accept the same two classes in opposite annotation
     * order. They are still separate lists.
     */
    @Override
    public <T> List<T> getIsRelatedToList() {
        return (List<T>) isRelatedTo;
    }

    @Override
    public <T> T getIsRelatedTo() {
        return getFirst(isRelatedTo);
    }

    @Override
    public void addIsRelatedTo(Service isRelatedTo) {
        this.isRelatedTo = add(this.isRelatedTo, isRelatedTo);
    }

    @Override
    public void addIsRelatedTo(Product isRelatedTo) {
        this.isRelatedTo = add(this.isRelatedTo, isRelatedTo);
    }

    @Override
    public List<Thing> getServiceOutputList() {
        return serviceOutput;
    }

    @Override
    public Thing getServiceOutput() {
        return getFirst(serviceOutput);
    }

    @Override
    public void addServiceOutput(Thing serviceOutput) {
        this.serviceOutput = add(this.serviceOutput, serviceOutput);
    }

    @Override
    public <T> List<T> getServiceAreaList() {
        return (List<T>) serviceArea;
    }

    @Override
    public <T> T getServiceArea() {
        return getFirst(serviceArea);
    }

    /**
     * This is one of three overloads that all feed serviceArea. None of them touches areaServed.
     */
    @Override
    public void addServiceArea(Place serviceArea) {
        this.serviceArea = add(this.serviceArea, serviceArea);
    }

    @Override
    public void addServiceArea(AdministrativeArea serviceArea) {
        this.serviceArea = add(this.serviceArea, serviceArea);
    }

    @Override
    public void addServiceArea(GeoShape serviceArea) {
        this.serviceArea = add(this.serviceArea, serviceArea);
    }

    @Override
    public <T> List<T> getOffersList() {
        return (List<T>) offers;
    }

    @Override
    public <T> T getOffers() {
        return getFirst(offers);
    }

    @Override
    public void addOffers(Demand offers) {
        this.offers = add(this.offers, offers);
    }

    @Override
    public void addOffers(Offer offers) {
        this.offers = add(this.offers, offers);
    }

    /**
     * Returns the review list itself. Reviews are kept only here, separately from aggregateRating.
     */
    @Override
    public List<Review> getReviewList() {
        return review;
    }

    @Override
    public Review getReview() {
        return getFirst(review);
    }

    @Override
    public void addReview(Review review) {
        this.review = add(this.review, review);
    }

    /**
     * Provider and broker each accept Organization or Person, but they are kept in separate lists.
     * Reading one never returns values added to the other.
     */
    @Override
    public <T> List<T> getProviderList() {
        return (List<T>) provider;
    }

    @Override
    public <T> T getProvider() {
        return getFirst(provider);
    }

    @Override
    public void addProvider(Organization provider) {
        this.provider = add(this.provider, provider);
    }

    @Override
    public void addProvider(Person provider) {
        this.provider = add(this.provider, provider);
    }

    @Override
    public <T> List<T> getTermsOfServiceList() {
        return (List<T>) termsOfService;
    }

    @Override
    public <T> T getTermsOfService() {
        return getFirst(termsOfService);
    }

    @Override
    public void addTermsOfService(Text termsOfService) {
        this.termsOfService = add(this.termsOfService, termsOfService);
    }

    @Override
    public void addTermsOfService(URL termsOfService) {
        this.termsOfService = add(this.termsOfService, termsOfService);
    }

    @Override
    public List<Text> getProviderMobilityList() {
        return providerMobility;
    }

    @Override
    public Text getProviderMobility() {
        return getFirst(providerMobility);
    }

    @Override
    public void addProviderMobility(Text providerMobility) {
        this.providerMobility = add(this.providerMobility, providerMobility);
    }

    @Override
    public <T> List<T> getAreaServedList() {
        return (List<T>) areaServed;
    }

    @Override
    public <T> T getAreaServed() {
        return getFirst(areaServed);
    }

    /**
     * The four addAreaServed overloads, starting here, differ only in parameter type. Each one
     * reassigns areaServed from add's result.
     */
    @Override
    public void addAreaServed(AdministrativeArea areaServed) {
        this.areaServed = add(this.areaServed, areaServed);
    }

    @Override
    public void addAreaServed(Place areaServed) {
        this.areaServed = add(this.areaServed, areaServed);
    }

    @Override
    public void addAreaServed(GeoShape areaServed) {
        this.areaServed = add(this.areaServed, areaServed);
    }

    @Override
    public void addAreaServed(Text areaServed) {
        this.areaServed = add(this.areaServed, areaServed);
    }

    @Override
    public List<Thing> getProducesList() {
        return produces;
    }

    @Override
    public Thing getProduces() {
        return getFirst(produces);
    }

    @Override
    public void addProduces(Thing produces) {
        this.produces = add(this.produces, produces);
    }

    @Override
    public List<ServiceChannel> getAvailableChannelList() {
        return availableChannel;
    }

    @Override
    public ServiceChannel getAvailableChannel() {
        return getFirst(availableChannel);
    }

    @Override
    public void addAvailableChannel(ServiceChannel availableChannel) {
        this.availableChannel = add(this.availableChannel, availableChannel);
    }

    /**
     * Returns GovernmentBenefitsType and Text values mixed. The caller's T is not checked until an
     * element is read.
     */
    @Override
    public <T> List<T> getServiceTypeList() {
        return (List<T>) serviceType;
    }

    @Override
    public <T> T getServiceType() {
        return getFirst(serviceType);
    }

    @Override
    public void addServiceType(GovernmentBenefitsType serviceType) {
        this.serviceType = add(this.serviceType, serviceType);
    }

    @Override
    public void addServiceType(Text serviceType) {
        this.serviceType = add(this.serviceType, serviceType);
    }

    @Override
    public List<Text> getSloganList() {
        return slogan;
    }

    @Override
    public Text getSlogan() {
        return getFirst(slogan);
    }

    @Override
    public void addSlogan(Text slogan) {
        this.slogan = add(this.slogan, slogan);
    }

    @Override
    public <T> List<T> getBrokerList() {
        return (List<T>) broker;
    }

    @Override
    public <T> T getBroker() {
        return getFirst(broker);
    }

    @Override
    public void addBroker(Organization broker) {
        this.broker = add(this.broker, broker);
    }

    @Override
    public void addBroker(Person broker) {
        this.broker = add(this.broker, broker);
    }

    @Override
    public List<Audience> getServiceAudienceList() {
        return serviceAudience;
    }

    @Override
    public Audience getServiceAudience() {
        return getFirst(serviceAudience);
    }

    @Override
    public void addServiceAudience(Audience serviceAudience) {
        this.serviceAudience = add(this.serviceAudience, serviceAudience);
    }

    /**
     * This can return values of any of the five annotated classes. A List<Text> target is only
     * sound if every addCategory call used the Text overload.
     */
    @Override
    public <T> List<T> getCategoryList() {
        return (List<T>) category;
    }

    @Override
    public <T> T getCategory() {
        return getFirst(category);
    }

    /**
     * Thing is one of the five accepted types. An argument whose static type is a narrower
     * accepted class binds to that narrower overload instead, but the outcome is identical,
     * because every overload appends to category.
     */
    @Override
    public void addCategory(Thing category) {
        this.category = add(this.category, category);
    }

    @Override
    public void addCategory(PhysicalActivityCategory category) {
        this.category = add(this.category, category);
    }

    @Override
    public void addCategory(Text category) {
        this.category = add(this.category, category);
    }

    @Override
    public void addCategory(URL category) {
        this.category = add(this.category, category);
    }

    @Override
    public void addCategory(CategoryCode category) {
        this.category = add(this.category, category);
    }

    @Override
    public List<Audience> getAudienceList() {
        return audience;
    }

    @Override
    public Audience getAudience() {
        return getFirst(audience);
    }

    @Override
    public void addAudience(Audience audience) {
        this.audience = add(this.audience, audience);
    }

    /**
     * The logo list mixes URL and ImageObject. Code rendering a logo has to check each element's
     * class, because the generic return does not narrow it.
     */
    @Override
    public <T> List<T> getLogoList() {
        return (List<T>) logo;
    }

    @Override
    public <T> T getLogo() {
        return getFirst(logo);
    }

    @Override
    public void addLogo(URL logo) {
        this.logo = add(this.logo, logo);
    }

    @Override
    public void addLogo(ImageObject logo) {
        this.logo = add(this.logo, logo);
    }

    @Override
    public List<OpeningHoursSpecification> getHoursAvailableList() {
        return hoursAvailable;
    }

    @Override
    public OpeningHoursSpecification getHoursAvailable() {
        return getFirst(hoursAvailable);
    }

    @Override
    public void addHoursAvailable(OpeningHoursSpecification hoursAvailable) {
        this.hoursAvailable = add(this.hoursAvailable, hoursAvailable);
    }

    @Override
    public List<AggregateRating> getAggregateRatingList() {
        return aggregateRating;
    }

    @Override
    public AggregateRating getAggregateRating() {
        return getFirst(aggregateRating);
    }

    @Override
    public void addAggregateRating(AggregateRating aggregateRating) {
        this.aggregateRating = add(this.aggregateRating, aggregateRating);
    }

    @Override
    public List<Certification> getHasCertificationList() {
        return hasCertification;
    }

    @Override
    public Certification getHasCertification() {
        return getFirst(hasCertification);
    }

    @Override
    public void addHasCertification(Certification hasCertification) {
        this.hasCertification = add(this.hasCertification, hasCertification);
    }

    /**
     * If getFirst yields an Organization, a caller writing Brand b = getBrand() fails at runtime,
     * even though it compiles.
     */
    @Override
    public <T> List<T> getBrandList() {
        return (List<T>) brand;
    }

    @Override
    public <T> T getBrand() {
        return getFirst(brand);
    }

    @Override
    public void addBrand(Brand brand) {
        this.brand = add(this.brand, brand);
    }

    @Override
    public void addBrand(Organization brand) {
        this.brand = add(this.brand, brand);
    }

    @Override
    public List<OfferCatalog> getHasOfferCatalogList() {
        return hasOfferCatalog;
    }

    @Override
    public OfferCatalog getHasOfferCatalog() {
        return getFirst(hasOfferCatalog);
    }

    @Override
    public void addHasOfferCatalog(OfferCatalog hasOfferCatalog) {
        this.hasOfferCatalog = add(this.hasOfferCatalog, hasOfferCatalog);
    }

    @Override
    public <T> List<T> getIsSimilarToList() {
        return (List<T>) isSimilarTo;
    }

    @Override
    public <T> T getIsSimilarTo() {
        return getFirst(isSimilarTo);
    }

    @Override
    public void addIsSimilarTo(Product isSimilarTo) {
        this.isSimilarTo = add(this.isSimilarTo, isSimilarTo);
    }

    @Override
    public void addIsSimilarTo(Service isSimilarTo) {
        this.isSimilarTo = add(this.isSimilarTo, isSimilarTo);
    }

    /**
     * The image list mixes ImageObject and URL, just as logo mixes them in the opposite annotation
     * order. The two properties are independent lists.
     */
    @Override
    public <T> List<T> getImageList() {
        return (List<T>) image;
    }

    @Override
    public <T> T getImage() {
        return getFirst(image);
    }

    @Override
    public void addImage(ImageObject image) {
        this.image = add(this.image, image);
    }

    @Override
    public void addImage(URL image) {
        this.image = add(this.image, image);
    }

    /**
     * url and sameAs are both typed List<URL> of the datatype URL, so their getters need no cast,
     * unlike the mixed-type getters.
     */
    @Override
    public List<URL> getUrlList() {
        return url;
    }

    @Override
    public URL getUrl() {
        return getFirst(url);
    }

    @Override
    public void addUrl(URL url) {
        this.url = add(this.url, url);
    }

    @Override
    public List<Text> getAlternateNameList() {
        return alternateName;
    }

    @Override
    public Text getAlternateName() {
        return getFirst(alternateName);
    }

    @Override
    public void addAlternateName(Text alternateName) {
        this.alternateName = add(this.alternateName, alternateName);
    }

    @Override
    public List<Action> getPotentialActionList() {
        return potentialAction;
    }

    @Override
    public Action getPotentialAction() {
        return getFirst(potentialAction);
    }

    @Override
    public void addPotentialAction(Action potentialAction) {
        this.potentialAction = add(this.potentialAction, potentialAction);
    }

    @Override
    public List<URL> getSameAsList() {
        return sameAs;
    }

    @Override
    public URL getSameAs() {
        return getFirst(sameAs);
    }

    @Override
    public void addSameAs(URL sameAs) {
        this.sameAs = add(this.sameAs, sameAs);
    }

    /**
     * Returns PropertyValue, URL and Text identifiers together. Pick T = Object unless every
     * addIdentifier call used the same overload.
     */
    @Override
    public <T> List<T> getIdentifierList() {
        return (List<T>) identifier;
    }

    @Override
    public <T> T getIdentifier() {
        return getFirst(identifier);
    }

    @Override
    public void addIdentifier(PropertyValue identifier) {
        this.identifier = add(this.identifier, identifier);
    }

    @Override
    public void addIdentifier(URL identifier) {
        this.identifier = add(this.identifier, identifier);
    }

    @Override
    public void addIdentifier(Text identifier) {
        this.identifier = add(this.identifier, identifier);
    }

    /**
     * additionalType mixes Text and URL. Choosing T = URL fails when the caller reads an element
     * that addAdditionalType(Text) stored.
     */
    @Override
    public <T> List<T> getAdditionalTypeList() {
        return (List<T>) additionalType;
    }

    @Override
    public <T> T getAdditionalType() {
        return getFirst(additionalType);
    }

    @Override
    public void addAdditionalType(Text additionalType) {
        this.additionalType = add(this.additionalType, additionalType);
    }

    @Override
    public void addAdditionalType(URL additionalType) {
        this.additionalType = add(this.additionalType, additionalType);
    }

    /**
     * subjectOf holds CreativeWork and Event values. The unchecked cast defers any type error to
     * where the caller reads an element.
     */
    @Override
    public <T> List<T> getSubjectOfList() {
        return (List<T>) subjectOf;
    }

    @Override
    public <T> T getSubjectOf() {
        return getFirst(subjectOf);
    }

    @Override
    public void addSubjectOf(CreativeWork subjectOf) {
        this.subjectOf = add(this.subjectOf, subjectOf);
    }

    @Override
    public void addSubjectOf(Event subjectOf) {
        this.subjectOf = add(this.subjectOf, subjectOf);
    }

    @Override
    public List<Text> getNameList() {
        return name;
    }

    @Override
    public Text getName() {
        return getFirst(name);
    }

    /**
     * Name is single-typed Text. It is added like every other property, by reassigning the field
     * from add's result.
     */
    @Override
    public void addName(Text name) {
        this.name = add(this.name, name);
    }

    /**
     * Descriptions are TextObject or Text. A caller that only handles plain Text must check each
     * element's class, because getDescriptionList does not filter the list.
     */
    @Override
    public <T> List<T> getDescriptionList() {
        return (List<T>) description;
    }

    @Override
    public <T> T getDescription() {
        return getFirst(description);
    }

    @Override
    public void addDescription(TextObject description) {
        this.description = add(this.description, description);
    }

    @Override
    public void addDescription(Text description) {
        this.description = add(this.description, description);
    }

    @Override
    public List<Text> getDisambiguatingDescriptionList() {
        return disambiguatingDescription;
    }

    @Override
    public Text getDisambiguatingDescription() {
        return getFirst(disambiguatingDescription);
    }

    @Override
    public void addDisambiguatingDescription(Text disambiguatingDescription) {
        this.disambiguatingDescription = add(this.disambiguatingDescription, disambiguatingDescription);
    }

    /**
     * mainEntityOfPage accepts URL or CreativeWork. The generic getters here behave like the other
     * mixed-type ones, returning the stored list under the caller's chosen T.
     */
    @Override
    public <T> List<T> getMainEntityOfPageList() {
        return (List<T>) mainEntityOfPage;
    }

    @Override
    public <T> T getMainEntityOfPage() {
        return getFirst(mainEntityOfPage);
    }

    @Override
    public void addMainEntityOfPage(URL mainEntityOfPage) {
        this.mainEntityOfPage = add(this.mainEntityOfPage, mainEntityOfPage);
    }

    /**
     * This is the last of the paired overloads. Like its URL twin, it appends to mainEntityOfPage
     * through add and stores the returned list.
     */
    @Override
    public void addMainEntityOfPage(CreativeWork mainEntityOfPage) {
        this.mainEntityOfPage = add(this.mainEntityOfPage, mainEntityOfPage);
    }
}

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
import org.lanrolia.model.CreditCard;
import org.lanrolia.model.Demand;
import org.lanrolia.model.Duration;
import org.lanrolia.model.Event;
import org.lanrolia.model.GeoShape;
import org.lanrolia.model.GovernmentBenefitsType;
import org.lanrolia.model.ImageObject;
import org.lanrolia.model.MonetaryAmount;
import org.lanrolia.model.Offer;
import org.lanrolia.model.OfferCatalog;
import org.lanrolia.model.OpeningHoursSpecification;
import org.lanrolia.model.Organization;
import org.lanrolia.model.PaymentMethodType;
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
 * Implementation class for a payment card, such as a credit card.
 */
@JsonLdTypeName("CreditCard")
public class CreditCardImpl extends JsonLdNodeImpl implements CreditCard {

    /**
     * A secure method for consumers to purchase products or services via debit, credit or smartcards
     * without physical contact with the payment terminal.
     */
    private List<Boolean> contactlessPayment;

    /**
     * A floor limit is the amount of money above which credit card transactions must be authorized.
     */
    private List<MonetaryAmount> floorLimit;

    /**
     * A cardholder benefit that pays the cardholder a small percentage of their net expenditures. Several
     * credit cards that offer cash back do so only on certain types of purchases and/or up to certain
     * limits.
     */
    @JsonLdFieldTypes({ Number.class, Boolean.class })
    private List<Object> cashBack;

    /**
     * The minimum payment is the lowest amount of money that one is required to pay on a monthly basis
     * to keep a credit card in good standing.
     */
    @JsonLdFieldTypes({ Number.class, MonetaryAmount.class })
    private List<Object> monthlyMinimumRepaymentAmount;

    /**
     * A type of payment method. If the base description of the type (§supertype) of this item is insufficient,
     * a §URL from an external vocabulary (§sdo) can be used instead.
     */
    private List<PaymentMethodType> paymentMethodType;

    /**
     * An image of the item. This can be a §URL or a fully described §ImageObject.
     */
    @JsonLdFieldTypes({ ImageObject.class, URL.class })
    private List<Object> image;

    /**
     * URL of the item.
     */
    private List<URL> url;

    /**
     * An alias for the item.
     */
    private List<Text> alternateName;

    /**
     * Indicates a potential Action, which describes an idealized action in which this thing would play
     * an 'object' role.
     */
    private List<Action> potentialAction;

    /**
     * URL of a reference Web page that unambiguously indicates the item's identity. E.g. the URL of
     * the item's Wikipedia page, Wikidata entry, or official website.
     */
    private List<URL> sameAs;

    /**
     * The identifier property represents any kind of identifier for any kind of §[Thing], such as ISBNs,
     * GTIN codes, UUIDs etc. Schema.org provides dedicated properties for representing many of these,
     * either as textual strings or as URL (URI) links. See §background notes for more details.
     */
    @JsonLdFieldTypes({ PropertyValue.class, URL.class, Text.class })
    private List<Object> identifier;

    /**
     * An additional type for the item, typically used for adding more specific types from external
     * vocabularies in microdata syntax. This is a relationship between something and a class that the
     * thing is in. In RDFa syntax, it is better to use the native RDFa syntax - the 'typeof' attribute
     * - for multiple types. Schema.org tools may have only weaker understanding of extra types, in particular
     * those defined externally.
     */
    @JsonLdFieldTypes({ Text.class, URL.class })
    private List<Object> additionalType;

    /**
     * A CreativeWork or Event about this Thing.
     */
    @JsonLdFieldTypes({ CreativeWork.class, Event.class })
    private List<Object> subjectOf;

    /**
     * The name of the item.
     */
    private List<Text> name;

    /**
     * A description of the item.
     */
    @JsonLdFieldTypes({ TextObject.class, Text.class })
    private List<Object> description;

    /**
     * A sub property of description. A short description of the item used to disambiguate from other,
     * similar items. Information from other properties (in particular, §name) may be necessary for the
     * description to be useful for disambiguation.
     */
    private List<Text> disambiguatingDescription;

    /**
     * Indicates a page (or other CreativeWork) for which this thing is the main entity being described.
     * See [background notes](§mainentity) for details.
     */
    @JsonLdFieldTypes({ URL.class, CreativeWork.class })
    private List<Object> mainEntityOfPage;

    /**
     * The interest rate, charged or paid, applicable to the financial product. Note: This is different
     * from the calculated annualPercentageRate.
     */
    @JsonLdFieldTypes({ Number.class, QuantitativeValue.class })
    private List<Object> interestRate;

    /**
     * Description of fees, commissions, and other terms applied either to a class of financial product,
     * or by a financial service organization.
     */
    @JsonLdFieldTypes({ Text.class, URL.class })
    private List<Object> feesAndCommissionsSpecification;

    /**
     * The annual rate that is charged for borrowing (or made by investing), expressed as a single percentage
     * number that represents the actual yearly cost of funds over the term of a loan. This includes
     * any fees or additional costs associated with the transaction.
     */
    @JsonLdFieldTypes({ Number.class, QuantitativeValue.class })
    private List<Object> annualPercentageRate;

    /**
     * An award won by or for this item.
     */
    private List<Text> award;

    /**
     * Related services or goods.
     */
    @JsonLdFieldTypes({ Service.class, Product.class })
    private List<Object> isRelatedTo;

    /**
     * The tangible thing generated by the service, e.g. a passport, permit, etc.
     */
    private List<Thing> serviceOutput;

    /**
     * The geographic area(s) a service is available in.
     */
    @JsonLdFieldTypes({ Place.class, AdministrativeArea.class, GeoShape.class })
    private List<Object> serviceArea;

    /**
     * An offer to provide this item—for example, an offer to sell a product, rent the DVD of a movie,
     * perform a service, or give away tickets to an event.
     */
    @JsonLdFieldTypes({ Demand.class, Offer.class })
    private List<Object> offers;

    /**
     * A review of the item.
     */
    private List<Review> review;

    /**
     * The service provider, service operator, or service performer; the goods producer. Another party
     * (a seller) may offer those services or goods on behalf of the provider. A provider may also serve
     * as the seller.
     */
    @JsonLdFieldTypes({ Organization.class, Person.class })
    private List<Object> provider;

    /**
     * Human-readable terms of service documentation.
     */
    @JsonLdFieldTypes({ Text.class, URL.class })
    private List<Object> termsOfService;

    /**
     * Indicates the mobility of a provided service (e.g. 'static', 'dynamic').
     */
    private List<Text> providerMobility;

    /**
     * The geographic area where the service is provided.
     */
    @JsonLdFieldTypes({ AdministrativeArea.class, Place.class, GeoShape.class, Text.class })
    private List<Object> areaServed;

    /**
     * The tangible thing generated by the service, e.g. a passport, permit, etc.
     */
    private List<Thing> produces;

    /**
     * A means of accessing the service (e.g. a phone bank, a web site, a location, etc.).
     */
    private List<ServiceChannel> availableChannel;

    /**
     * The type of service being offered, e.g. veterans' benefits, emergency relief, etc.
     */
    @JsonLdFieldTypes({ GovernmentBenefitsType.class, Text.class })
    private List<Object> serviceType;

    /**
     * A slogan or motto associated with the item.
     */
    private List<Text> slogan;

    /**
     * An entity that arranges for an exchange between a buyer and a seller. In most cases a broker
     * never acquires or releases ownership of a product or service involved in an exchange. If it is
     * not clear whether an entity is a broker, seller, or buyer, the latter two terms are preferred.
     */
    @JsonLdFieldTypes({ Organization.class, Person.class })
    private List<Object> broker;

    /**
     * The audience eligible for this service.
     */
    private List<Audience> serviceAudience;

    /**
     * A category for the item. Greater signs or slashes can be used to informally indicate a category
     * hierarchy.
     */
    @JsonLdFieldTypes({ Thing.class, PhysicalActivityCategory.class, Text.class, URL.class, CategoryCode.class })
    private List<Object> category;

    /**
     * An intended audience, i.e. a group for whom something was created.
     */
    private List<Audience> audience;

    /**
     * An associated logo.
     */
    @JsonLdFieldTypes({ URL.class, ImageObject.class })
    private List<Object> logo;

    /**
     * The hours during which this service or contact is available.
     */
    private List<OpeningHoursSpecification> hoursAvailable;

    /**
     * The overall rating, based on a collection of reviews or ratings, of the item.
     */
    private List<AggregateRating> aggregateRating;

    /**
     * Certification information about a product, organization, service, place, or person.
     */
    private List<Certification> hasCertification;

    /**
     * The brand(s) associated with a product or service, or the brand(s) maintained by an organization
     * or business person.
     */
    @JsonLdFieldTypes({ Brand.class, Organization.class })
    private List<Object> brand;

    /**
     * Indicates an OfferCatalog listing for this Organization, Person, or Service.
     */
    private List<OfferCatalog> hasOfferCatalog;

    /**
     * A pointer to another, functionally similar product or service.
     */
    @JsonLdFieldTypes({ Product.class, Service.class })
    private List<Object> isSimilarTo;

    /**
     * The currency in which the monetary amount is expressed. Use standard formats: §ISO 4217 currency
     * format e.g. "USD"; §Ticker symbol for cryptocurrencies e.g. "BTC"; well known names for Local
     * Exchange Trading Systems (§LETS) e.g. "Ithaca HOUR".
     */
    private List<Text> currency;

    /**
     * The amount of money.
     */
    @JsonLdFieldTypes({ Number.class, MonetaryAmount.class })
    private List<Object> amount;

    /**
     * Whether the terms for payment of interest can be renegotiated during the life of the loan.
     */
    private List<Boolean> renegotiableLoan;

    /**
     * The period of time after any due date that the borrower has to fulfil its obligations before a
     * default (failure to pay) is deemed to have occurred.
     */
    private List<Duration> gracePeriod;

    /**
     * The duration of the loan or credit agreement.
     */
    private List<QuantitativeValue> loanTerm;

    /**
     * Assets required to secure loan or credit repayments.
     */
    @JsonLdFieldTypes({ Thing.class, Text.class })
    private List<Object> requiredCollateral;

    /**
     * Whether recourse can be taken from the assets of affiliated entities in the event of a default.
     */
    private List<Boolean> recourseLoan;

    /**
     * The type of a loan or credit.
     */
    @JsonLdFieldTypes({ URL.class, Text.class })
    private List<Object> loanType;

    /**
     * A form of paying back money previously borrowed from a lender. Repayment usually takes the form
     * of periodic payments that normally include part principal plus interest in each payment.
     */
    private List<RepaymentSpecification> loanRepaymentForm;

    /**
     * {@inheritDoc}
     */
    @Override
    public List<Boolean> getContactlessPaymentList() {
        // The field has no initialiser, so this returns null until something adds or assigns a
        // value. Callers get the stored list itself, not a copy, so any change made through it is
        // a change to this node. Boolean in this file is the imported schema datatype, which
        // shadows java.lang.Boolean.
        return contactlessPayment;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public Boolean getContactlessPayment() {
        // Reads the same list that addContactlessPayment fills, so it reflects every value added
        // so far.
        return getFirst(contactlessPayment);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void addContactlessPayment(final Boolean contactlessPayment) {
        // The result of add is written back to the field, and this assignment is the only place in
        // this class where the field changes. Without it the value would never be stored. Nothing
        // in this method filters out repeated values.
        this.contactlessPayment = add(this.contactlessPayment, contactlessPayment);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public List<MonetaryAmount> getFloorLimitList() {
        // Returns null if nothing has been added or assigned. The returned list is the field
        // itself.
        return floorLimit;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public MonetaryAmount getFloorLimit() {
        // Reads the same list that addFloorLimit fills.
        return getFirst(floorLimit);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void addFloorLimit(final MonetaryAmount floorLimit) {
        // Storing add's result back is what keeps the value; the field changes nowhere else in
        // this class.
        this.floorLimit = add(this.floorLimit, floorLimit);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public <T> List<T> getCashBackList() {
        // The cast is unchecked. The list may hold Number and Boolean values, as listed in
        // @JsonLdFieldTypes, but the caller picks T. A wrong T does not fail here: it throws
        // ClassCastException later, when an element is used as T.
        return (List<T>) cashBack;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public <T> T getCashBack() {
        // T erases to Object, so the real cast happens at the caller's assignment. Check the value
        // with instanceof against Number or Boolean before treating it as either.
        return getFirst(cashBack);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void addCashBack(final Number cashBack) {
        // Number is the imported schema datatype, not java.lang.Number, so a plain Integer or
        // Double does not match this overload.
        this.cashBack = add(this.cashBack, cashBack);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void addCashBack(final Boolean cashBack) {
        // Both addCashBack overloads write to the one cashBack list, so it can hold Number and
        // Boolean values side by side. Each overload matches one class in @JsonLdFieldTypes; keep
        // them in step when a type is added or removed.
        this.cashBack = add(this.cashBack, cashBack);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public <T> List<T> getMonthlyMinimumRepaymentAmountList() {
        // Unchecked cast: elements may be Number or MonetaryAmount whatever T the caller asks for.
        // A mismatch surfaces as ClassCastException on use, not here.
        return (List<T>) monthlyMinimumRepaymentAmount;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public <T> T getMonthlyMinimumRepaymentAmount() {
        // The value may be either a Number or a MonetaryAmount. The caller's assignment does the
        // cast, so test the type first.
        return getFirst(monthlyMinimumRepaymentAmount);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void addMonthlyMinimumRepaymentAmount(final Number monthlyMinimumRepaymentAmount) {
        // Number here is the schema datatype imported above, not java.lang.Number.
        this.monthlyMinimumRepaymentAmount = add(this.monthlyMinimumRepaymentAmount, monthlyMinimumRepaymentAmount);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void addMonthlyMinimumRepaymentAmount(final MonetaryAmount monthlyMinimumRepaymentAmount) {
        // Shares one list with the Number overload, so numbers and monetary amounts can sit side
        // by side.
        this.monthlyMinimumRepaymentAmount = add(this.monthlyMinimumRepaymentAmount, monthlyMinimumRepaymentAmount);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public List<PaymentMethodType> getPaymentMethodTypeList() {
        // Null until a value is added or assigned. The list is returned as stored.
        return paymentMethodType;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public PaymentMethodType getPaymentMethodType() {
        return getFirst(paymentMethodType);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void addPaymentMethodType(final PaymentMethodType paymentMethodType) {
        // Assigning add's result back is what stores the value.
        this.paymentMethodType = add(this.paymentMethodType, paymentMethodType);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public <T> List<T> getImageList() {
        // Unchecked cast: elements may be ImageObject or URL. Reading one as the wrong T throws
        // ClassCastException at that point.
        return (List<T>) image;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public <T> T getImage() {
        // May return either an ImageObject or a URL; callers must check which before casting.
        return getFirst(image);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void addImage(final ImageObject image) {
        this.image = add(this.image, image);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void addImage(final URL image) {
        // Feeds the same image list as the ImageObject overload, matching the two types in
        // @JsonLdFieldTypes.
        this.image = add(this.image, image);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public List<URL> getUrlList() {
        // Null until a value is added or assigned; the returned list is the field itself.
        return url;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public URL getUrl() {
        return getFirst(url);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void addUrl(final URL url) {
        // The field changes only through this assignment of add's result.
        this.url = add(this.url, url);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public List<Text> getAlternateNameList() {
        // Null until a value is added or assigned.
        return alternateName;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public Text getAlternateName() {
        return getFirst(alternateName);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void addAlternateName(final Text alternateName) {
        // Assigning add's result back is what stores the value.
        this.alternateName = add(this.alternateName, alternateName);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public List<Action> getPotentialActionList() {
        // Null until a value is added or assigned.
        return potentialAction;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public Action getPotentialAction() {
        return getFirst(potentialAction);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void addPotentialAction(final Action potentialAction) {
        this.potentialAction = add(this.potentialAction, potentialAction);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public List<URL> getSameAsList() {
        // Null until a value is added or assigned.
        return sameAs;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public URL getSameAs() {
        return getFirst(sameAs);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void addSameAs(final URL sameAs) {
        this.sameAs = add(this.sameAs, sameAs);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public <T> List<T> getIdentifierList() {
        // Unchecked cast over three element types: PropertyValue, URL and Text. The caller's T is
        // not checked until an element is used.
        return (List<T>) identifier;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public <T> T getIdentifier() {
        // May return a PropertyValue, a URL or a Text; check with instanceof before treating it as
        // one of them.
        return getFirst(identifier);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void addIdentifier(final PropertyValue identifier) {
        this.identifier = add(this.identifier, identifier);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void addIdentifier(final URL identifier) {
        this.identifier = add(this.identifier, identifier);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void addIdentifier(final Text identifier) {
        // All three addIdentifier overloads share one list. Each matches one class in
        // @JsonLdFieldTypes, so a new accepted type needs both an overload and an annotation
        // entry.
        this.identifier = add(this.identifier, identifier);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public <T> List<T> getAdditionalTypeList() {
        // Unchecked cast: elements may be Text or URL.
        return (List<T>) additionalType;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public <T> T getAdditionalType() {
        // May return a Text or a URL.
        return getFirst(additionalType);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void addAdditionalType(final Text additionalType) {
        this.additionalType = add(this.additionalType, additionalType);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void addAdditionalType(final URL additionalType) {
        // Text and URL values share the same additionalType list.
        this.additionalType = add(this.additionalType, additionalType);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public <T> List<T> getSubjectOfList() {
        // Unchecked cast: elements may be CreativeWork or Event.
        return (List<T>) subjectOf;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public <T> T getSubjectOf() {
        // May return a CreativeWork or an Event; the caller's assignment performs the cast.
        return getFirst(subjectOf);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void addSubjectOf(final CreativeWork subjectOf) {
        this.subjectOf = add(this.subjectOf, subjectOf);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void addSubjectOf(final Event subjectOf) {
        // Events and creative works go into the same subjectOf list.
        this.subjectOf = add(this.subjectOf, subjectOf);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public List<Text> getNameList() {
        // Null until a value is added or assigned. The list is returned as stored.
        return name;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public Text getName() {
        return getFirst(name);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void addName(final Text name) {
        this.name = add(this.name, name);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public <T> List<T> getDescriptionList() {
        // Unchecked cast: elements may be TextObject or Text.
        return (List<T>) description;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public <T> T getDescription() {
        // May return a TextObject or a Text; check before casting.
        return getFirst(description);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void addDescription(final TextObject description) {
        this.description = add(this.description, description);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void addDescription(final Text description) {
        // Text and TextObject values share the description list.
        this.description = add(this.description, description);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public List<Text> getDisambiguatingDescriptionList() {
        // Null until a value is added or assigned.
        return disambiguatingDescription;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public Text getDisambiguatingDescription() {
        return getFirst(disambiguatingDescription);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void addDisambiguatingDescription(final Text disambiguatingDescription) {
        this.disambiguatingDescription = add(this.disambiguatingDescription, disambiguatingDescription);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public <T> List<T> getMainEntityOfPageList() {
        // Unchecked cast: elements may be URL or CreativeWork.
        return (List<T>) mainEntityOfPage;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public <T> T getMainEntityOfPage() {
        // May return a URL or a CreativeWork.
        return getFirst(mainEntityOfPage);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void addMainEntityOfPage(final URL mainEntityOfPage) {
        this.mainEntityOfPage = add(this.mainEntityOfPage, mainEntityOfPage);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void addMainEntityOfPage(final CreativeWork mainEntityOfPage) {
        this.mainEntityOfPage = add(this.mainEntityOfPage, mainEntityOfPage);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public <T> List<T> getInterestRateList() {
        // Unchecked cast: elements may be Number or QuantitativeValue.
        return (List<T>) interestRate;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public <T> T getInterestRate() {
        // May return a Number or a QuantitativeValue; test the type before casting.
        return getFirst(interestRate);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void addInterestRate(final Number interestRate) {
        // Number here is the schema datatype, not java.lang.Number.
        this.interestRate = add(this.interestRate, interestRate);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void addInterestRate(final QuantitativeValue interestRate) {
        this.interestRate = add(this.interestRate, interestRate);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public <T> List<T> getFeesAndCommissionsSpecificationList() {
        // Unchecked cast: elements may be Text or URL.
        return (List<T>) feesAndCommissionsSpecification;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public <T> T getFeesAndCommissionsSpecification() {
        // May return a Text or a URL.
        return getFirst(feesAndCommissionsSpecification);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void addFeesAndCommissionsSpecification(final Text feesAndCommissionsSpecification) {
        this.feesAndCommissionsSpecification = add(this.feesAndCommissionsSpecification,
                                                   feesAndCommissionsSpecification);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void addFeesAndCommissionsSpecification(final URL feesAndCommissionsSpecification) {
        this.feesAndCommissionsSpecification = add(this.feesAndCommissionsSpecification,
                                                   feesAndCommissionsSpecification);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public <T> List<T> getAnnualPercentageRateList() {
        // Unchecked cast: elements may be Number or QuantitativeValue.
        return (List<T>) annualPercentageRate;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public <T> T getAnnualPercentageRate() {
        // May return a Number or a QuantitativeValue.
        return getFirst(annualPercentageRate);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void addAnnualPercentageRate(final Number annualPercentageRate) {
        // Number here is the schema datatype, not java.lang.Number.
        this.annualPercentageRate = add(this.annualPercentageRate, annualPercentageRate);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void addAnnualPercentageRate(final QuantitativeValue annualPercentageRate) {
        this.annualPercentageRate = add(this.annualPercentageRate, annualPercentageRate);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public List<Text> getAwardList() {
        return award;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public Text getAward() {
        return getFirst(award);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void addAward(final Text award) {
        this.award = add(this.award, award);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public <T> List<T> getIsRelatedToList() {
        // Unchecked cast: elements may be Service or Product.
        return (List<T>) isRelatedTo;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public <T> T getIsRelatedTo() {
        // May return a Service or a Product.
        return getFirst(isRelatedTo);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void addIsRelatedTo(final Service isRelatedTo) {
        this.isRelatedTo = add(this.isRelatedTo, isRelatedTo);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void addIsRelatedTo(final Product isRelatedTo) {
        this.isRelatedTo = add(this.isRelatedTo, isRelatedTo);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public List<Thing> getServiceOutputList() {
        return serviceOutput;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public Thing getServiceOutput() {
        return getFirst(serviceOutput);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void addServiceOutput(final Thing serviceOutput) {
        this.serviceOutput = add(this.serviceOutput, serviceOutput);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public <T> List<T> getServiceAreaList() {
        // Unchecked cast over three element types: Place, AdministrativeArea and GeoShape.
        return (List<T>) serviceArea;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public <T> T getServiceArea() {
        // May return a Place, an AdministrativeArea or a GeoShape; the caller's assignment
        // performs the cast.
        return getFirst(serviceArea);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void addServiceArea(final Place serviceArea) {
        this.serviceArea = add(this.serviceArea, serviceArea);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void addServiceArea(final AdministrativeArea serviceArea) {
        this.serviceArea = add(this.serviceArea, serviceArea);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void addServiceArea(final GeoShape serviceArea) {
        // All three addServiceArea overloads share one list, one overload per class in
        // @JsonLdFieldTypes.
        this.serviceArea = add(this.serviceArea, serviceArea);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public <T> List<T> getOffersList() {
        // Unchecked cast: elements may be Demand or Offer, even though the property is named
        // offers.
        return (List<T>) offers;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public <T> T getOffers() {
        // May return a Demand or an Offer; check with instanceof.
        return getFirst(offers);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void addOffers(final Demand offers) {
        this.offers = add(this.offers, offers);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void addOffers(final Offer offers) {
        this.offers = add(this.offers, offers);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public List<Review> getReviewList() {
        return review;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public Review getReview() {
        return getFirst(review);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void addReview(final Review review) {
        this.review = add(this.review, review);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public <T> List<T> getProviderList() {
        // Unchecked cast: elements may be Organization or Person.
        return (List<T>) provider;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public <T> T getProvider() {
        // May return an Organization or a Person.
        return getFirst(provider);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void addProvider(final Organization provider) {
        this.provider = add(this.provider, provider);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void addProvider(final Person provider) {
        this.provider = add(this.provider, provider);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public <T> List<T> getTermsOfServiceList() {
        // Unchecked cast: elements may be Text or URL.
        return (List<T>) termsOfService;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public <T> T getTermsOfService() {
        // May return a Text or a URL.
        return getFirst(termsOfService);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void addTermsOfService(final Text termsOfService) {
        this.termsOfService = add(this.termsOfService, termsOfService);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void addTermsOfService(final URL termsOfService) {
        this.termsOfService = add(this.termsOfService, termsOfService);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public List<Text> getProviderMobilityList() {
        return providerMobility;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public Text getProviderMobility() {
        return getFirst(providerMobility);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void addProviderMobility(final Text providerMobility) {
        this.providerMobility = add(this.providerMobility, providerMobility);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public <T> List<T> getAreaServedList() {
        // Unchecked cast over four element types: AdministrativeArea, Place, GeoShape and Text.
        return (List<T>) areaServed;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public <T> T getAreaServed() {
        // May return any of the four types in @JsonLdFieldTypes, including plain Text, so callers
        // cannot assume a structured place.
        return getFirst(areaServed);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void addAreaServed(final AdministrativeArea areaServed) {
        this.areaServed = add(this.areaServed, areaServed);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void addAreaServed(final Place areaServed) {
        this.areaServed = add(this.areaServed, areaServed);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void addAreaServed(final GeoShape areaServed) {
        this.areaServed = add(this.areaServed, areaServed);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void addAreaServed(final Text areaServed) {
        // The Text overload lets free-form area names share the list with structured places.
        this.areaServed = add(this.areaServed, areaServed);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public List<Thing> getProducesList() {
        return produces;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public Thing getProduces() {
        return getFirst(produces);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void addProduces(final Thing produces) {
        this.produces = add(this.produces, produces);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public List<ServiceChannel> getAvailableChannelList() {
        return availableChannel;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public ServiceChannel getAvailableChannel() {
        return getFirst(availableChannel);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void addAvailableChannel(final ServiceChannel availableChannel) {
        this.availableChannel = add(this.availableChannel, availableChannel);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public <T> List<T> getServiceTypeList() {
        // Unchecked cast: elements may be GovernmentBenefitsType or Text.
        return (List<T>) serviceType;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public <T> T getServiceType() {
        // May return a GovernmentBenefitsType or a Text.
        return getFirst(serviceType);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void addServiceType(final GovernmentBenefitsType serviceType) {
        this.serviceType = add(this.serviceType, serviceType);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void addServiceType(final Text serviceType) {
        this.serviceType = add(this.serviceType, serviceType);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public List<Text> getSloganList() {
        return slogan;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public Text getSlogan() {
        return getFirst(slogan);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void addSlogan(final Text slogan) {
        this.slogan = add(this.slogan, slogan);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public <T> List<T> getBrokerList() {
        // Unchecked cast: elements may be Organization or Person.
        return (List<T>) broker;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public <T> T getBroker() {
        // May return an Organization or a Person.
        return getFirst(broker);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void addBroker(final Organization broker) {
        this.broker = add(this.broker, broker);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void addBroker(final Person broker) {
        this.broker = add(this.broker, broker);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public List<Audience> getServiceAudienceList() {
        return serviceAudience;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public Audience getServiceAudience() {
        return getFirst(serviceAudience);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void addServiceAudience(final Audience serviceAudience) {
        this.serviceAudience = add(this.serviceAudience, serviceAudience);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public <T> List<T> getCategoryList() {
        // Unchecked cast over five element types: Thing, PhysicalActivityCategory, Text, URL and
        // CategoryCode.
        return (List<T>) category;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public <T> T getCategory() {
        // May return any of the five types in @JsonLdFieldTypes; the caller's assignment performs
        // the cast.
        return getFirst(category);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void addCategory(final Thing category) {
        this.category = add(this.category, category);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void addCategory(final PhysicalActivityCategory category) {
        this.category = add(this.category, category);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void addCategory(final Text category) {
        this.category = add(this.category, category);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void addCategory(final URL category) {
        this.category = add(this.category, category);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void addCategory(final CategoryCode category) {
        // Five overloads feed one category list, each matching one class in @JsonLdFieldTypes;
        // keep them in step.
        this.category = add(this.category, category);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public List<Audience> getAudienceList() {
        return audience;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public Audience getAudience() {
        return getFirst(audience);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void addAudience(final Audience audience) {
        this.audience = add(this.audience, audience);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public <T> List<T> getLogoList() {
        // Unchecked cast: elements may be URL or ImageObject.
        return (List<T>) logo;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public <T> T getLogo() {
        // May return a URL or an ImageObject.
        return getFirst(logo);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void addLogo(final URL logo) {
        this.logo = add(this.logo, logo);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void addLogo(final ImageObject logo) {
        this.logo = add(this.logo, logo);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public List<OpeningHoursSpecification> getHoursAvailableList() {
        return hoursAvailable;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public OpeningHoursSpecification getHoursAvailable() {
        return getFirst(hoursAvailable);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void addHoursAvailable(final OpeningHoursSpecification hoursAvailable) {
        this.hoursAvailable = add(this.hoursAvailable, hoursAvailable);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public List<AggregateRating> getAggregateRatingList() {
        return aggregateRating;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public AggregateRating getAggregateRating() {
        return getFirst(aggregateRating);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void addAggregateRating(final AggregateRating aggregateRating) {
        this.aggregateRating = add(this.aggregateRating, aggregateRating);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public List<Certification> getHasCertificationList() {
        return hasCertification;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public Certification getHasCertification() {
        return getFirst(hasCertification);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void addHasCertification(final Certification hasCertification) {
        this.hasCertification = add(this.hasCertification, hasCertification);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public <T> List<T> getBrandList() {
        // Unchecked cast: elements may be Brand or Organization.
        return (List<T>) brand;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public <T> T getBrand() {
        // May return a Brand or an Organization.
        return getFirst(brand);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void addBrand(final Brand brand) {
        this.brand = add(this.brand, brand);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void addBrand(final Organization brand) {
        this.brand = add(this.brand, brand);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public List<OfferCatalog> getHasOfferCatalogList() {
        return hasOfferCatalog;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public OfferCatalog getHasOfferCatalog() {
        return getFirst(hasOfferCatalog);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void addHasOfferCatalog(final OfferCatalog hasOfferCatalog) {
        this.hasOfferCatalog = add(this.hasOfferCatalog, hasOfferCatalog);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public <T> List<T> getIsSimilarToList() {
        // Unchecked cast: elements may be Product or Service.
        return (List<T>) isSimilarTo;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public <T> T getIsSimilarTo() {
        // May return a Product or a Service.
        return getFirst(isSimilarTo);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void addIsSimilarTo(final Product isSimilarTo) {
        this.isSimilarTo = add(this.isSimilarTo, isSimilarTo);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void addIsSimilarTo(final Service isSimilarTo) {
        this.isSimilarTo = add(this.isSimilarTo, isSimilarTo);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public List<Text> getCurrencyList() {
        // Null until a value is added or assigned. The list is returned as stored.
        return currency;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public Text getCurrency() {
        return getFirst(currency);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void addCurrency(final Text currency) {
        this.currency = add(this.currency, currency);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public <T> List<T> getAmountList() {
        // Unchecked cast: elements may be Number or MonetaryAmount.
        return (List<T>) amount;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public <T> T getAmount() {
        // May return a Number or a MonetaryAmount; test the type before casting.
        return getFirst(amount);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void addAmount(final Number amount) {
        // Number here is the schema datatype, not java.lang.Number.
        this.amount = add(this.amount, amount);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void addAmount(final MonetaryAmount amount) {
        this.amount = add(this.amount, amount);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public List<Boolean> getRenegotiableLoanList() {
        // Boolean here is the schema datatype imported above, not java.lang.Boolean.
        return renegotiableLoan;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public Boolean getRenegotiableLoan() {
        return getFirst(renegotiableLoan);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void addRenegotiableLoan(final Boolean renegotiableLoan) {
        this.renegotiableLoan = add(this.renegotiableLoan, renegotiableLoan);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public List<Duration> getGracePeriodList() {
        return gracePeriod;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public Duration getGracePeriod() {
        return getFirst(gracePeriod);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void addGracePeriod(final Duration gracePeriod) {
        this.gracePeriod = add(this.gracePeriod, gracePeriod);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public List<QuantitativeValue> getLoanTermList() {
        return loanTerm;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public QuantitativeValue getLoanTerm() {
        return getFirst(loanTerm);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void addLoanTerm(final QuantitativeValue loanTerm) {
        this.loanTerm = add(this.loanTerm, loanTerm);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public <T> List<T> getRequiredCollateralList() {
        // Unchecked cast: elements may be Thing or Text.
        return (List<T>) requiredCollateral;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public <T> T getRequiredCollateral() {
        // May return a Thing or a Text.
        return getFirst(requiredCollateral);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void addRequiredCollateral(final Thing requiredCollateral) {
        this.requiredCollateral = add(this.requiredCollateral, requiredCollateral);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void addRequiredCollateral(final Text requiredCollateral) {
        this.requiredCollateral = add(this.requiredCollateral, requiredCollateral);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public List<Boolean> getRecourseLoanList() {
        // Boolean here is the schema datatype imported above, not java.lang.Boolean.
        return recourseLoan;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public Boolean getRecourseLoan() {
        return getFirst(recourseLoan);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void addRecourseLoan(final Boolean recourseLoan) {
        this.recourseLoan = add(this.recourseLoan, recourseLoan);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public <T> List<T> getLoanTypeList() {
        // Unchecked cast: elements may be URL or Text.
        return (List<T>) loanType;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public <T> T getLoanType() {
        // May return a URL or a Text.
        return getFirst(loanType);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void addLoanType(final URL loanType) {
        this.loanType = add(this.loanType, loanType);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void addLoanType(final Text loanType) {
        this.loanType = add(this.loanType, loanType);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public List<RepaymentSpecification> getLoanRepaymentFormList() {
        return loanRepaymentForm;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public RepaymentSpecification getLoanRepaymentForm() {
        return getFirst(loanRepaymentForm);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void addLoanRepaymentForm(final RepaymentSpecification loanRepaymentForm) {
        // As with every add method here, the field changes only through this assignment of add's
        // result.
        this.loanRepaymentForm = add(this.loanRepaymentForm, loanRepaymentForm);
    }
}

package org.lanrolia.model.impl;

import com.galverex.schemaorg.commons.model.JsonLdFieldTypes;
import com.galverex.schemaorg.commons.model.JsonLdNodeImpl;
import com.galverex.schemaorg.commons.model.JsonLdTypeName;

import java.util.List;

import org.lanrolia.model.Action;
import org.lanrolia.model.AdministrativeArea;
import org.lanrolia.model.AdultOrientedEnumeration;
import org.lanrolia.model.AggregateOffer;
import org.lanrolia.model.AggregateRating;
import org.lanrolia.model.BusinessEntityType;
import org.lanrolia.model.BusinessFunction;
import org.lanrolia.model.CategoryCode;
import org.lanrolia.model.CreativeWork;
import org.lanrolia.model.DeliveryMethod;
import org.lanrolia.model.Demand;
import org.lanrolia.model.Duration;
import org.lanrolia.model.Event;
import org.lanrolia.model.GeoShape;
import org.lanrolia.model.ImageObject;
import org.lanrolia.model.ItemAvailability;
import org.lanrolia.model.LoanOrCredit;
import org.lanrolia.model.MemberProgramTier;
import org.lanrolia.model.MenuItem;
import org.lanrolia.model.MerchantReturnPolicy;
import org.lanrolia.model.Offer;
import org.lanrolia.model.OfferItemCondition;
import org.lanrolia.model.OfferShippingDetails;
import org.lanrolia.model.Organization;
import org.lanrolia.model.PaymentMethod;
import org.lanrolia.model.Person;
import org.lanrolia.model.PhysicalActivityCategory;
import org.lanrolia.model.Place;
import org.lanrolia.model.PriceSpecification;
import org.lanrolia.model.Product;
import org.lanrolia.model.PropertyValue;
import org.lanrolia.model.QuantitativeValue;
import org.lanrolia.model.Review;
import org.lanrolia.model.Service;
import org.lanrolia.model.TextObject;
import org.lanrolia.model.Thing;
import org.lanrolia.model.Trip;
import org.lanrolia.model.TypeAndQuantityNode;
import org.lanrolia.model.WarrantyPromise;
import org.lanrolia.model.datatype.Date;
import org.lanrolia.model.datatype.DateTime;
import org.lanrolia.model.datatype.Text;
import org.lanrolia.model.datatype.Time;
import org.lanrolia.model.datatype.URL;

/**
 * Default implementation of {@link AggregateOffer}
 *
 * @see <a href="http://schema.org/AggregateOffer">http://schema.org/AggregateOffer</a>
 */
@SuppressWarnings("WeakerAccess")
@JsonLdTypeName("AggregateOffer")
public class AggregateOfferImpl extends JsonLdNodeImpl implements AggregateOffer {

    //<editor-fold desc="http://schema.org/AggregateOffer properties">
    /**
     * The highest price of all offers available. <br>Usage guidelines: <br><br><ul><li>Use values from 0123456789 (Unicode 'DIGIT ZERO' (U+0030) to 'DIGIT NINE' (U+0039)) rather than superficially similiar Unicode symbols. <br></li><li>Use '.' (Unicode 'FULL STOP' (U+002E)) rather than ',' to indicate a decimal point. Avoid using these symbols as a readability separator.</li></ul><br><br>
     */
    @JsonLdFieldTypes({Text.class, org.lanrolia.model.datatype.Number.class})
    private List<Object> highPrice;
    /**
     * An offer to provide this item&#x2014;for example, an offer to sell a product, rent the DVD of a movie, perform a service, or give away tickets to an event.
     */
    @JsonLdFieldTypes({Demand.class, Offer.class})
    private List<Object> offers;
    /**
     * The lowest price of all offers available. <br>Usage guidelines: <br><br><ul><li>Use values from 0123456789 (Unicode 'DIGIT ZERO' (U+0030) to 'DIGIT NINE' (U+0039)) rather than superficially similiar Unicode symbols. <br></li><li>Use '.' (Unicode 'FULL STOP' (U+002E)) rather than ',' to indicate a decimal point. Avoid using these symbols as a readability separator.</li></ul><br><br>
     */
    @JsonLdFieldTypes({Text.class, org.lanrolia.model.datatype.Number.class})
    private List<Object> lowPrice;
    /**
     * The number of offers for the product.
     */
    private List<org.lanrolia.model.datatype.Integer> offerCount;
    /**
     * The warranty promise(s) included in the offer.
     */
    private List<WarrantyPromise> warranty;
    /**
     * The GTIN-8 code of the product, or the product to which the offer refers. The GTIN-8 is the 8 digit version of the EAN-UCC-8. Former 7-digit numbers can be converted to GTIN-8 by prepending them with a single leading zero, or converting from UPC-E.  See also [GS1](http://www.gs1.org/barcodes/support/prefix_list).
     */
    private List<Text> gtin8;
    /**
     * An Amazon Standard Identification Number (ASIN) is a 10-character alphanumeric unique identifier assigned by Amazon.com and its partners for product identification within the Amazon organization (summary from [Wikipedia](https://en.wikipedia.org/wiki/Amazon_Standard_Identification_Number)). Note also that this is a definition for how to include ASINs in Schema.org data, and not a definition of ASINs in general - see documentation from Amazon for authoritative details.
     */
    @JsonLdFieldTypes({Text.class, URL.class})
    private List<Object> asin;
    /**
     * A review for the offered product.
     */
    private List<Review> reviews;
    /**
     * The ISO 3166-1 (ISO 3166-1 alpha-2) or ISO 3166-2 code, or the GeoShape for the geo-political region(s) for which the offer or delivery charge specification is valid. <br><br> See also [[ineligibleRegion]].
     */
    @JsonLdFieldTypes({Place.class, GeoShape.class, Text.class})
    private List<Object> eligibleRegion;
    /**
     * The transaction volume, in a monetary unit, for which the offer or price specification is valid, e.g. for indicating a minimal purchasing volume, to express free shipping above a certain order volume, or to limit the acceptance of credit cards to purchases to a certain minimal amount.
     */
    private List<PriceSpecification> eligibleTransactionVolume;
    /**
     * A review of the item.
     */
    private List<Review> review;
    /**
     * The availability of this item&#x2014;for example In stock, Out of stock, Pre-order, etc.
     */
    private List<ItemAvailability> availability;
    /**
     * A URL template for a checkout page for the offer.
     */
    private List<Text> checkoutPageURLTemplate;
    /**
     * The business function (e.g. sell, lease, repair, dispose) of the offer or component of a bundle (TypeAndQuantityNode). The default is http://purl.org/goodrelations/v1#Sell.
     */
    private List<BusinessFunction> businessFunction;
    /**
     * The current approximate inventory level for the item or items.
     */
    private List<QuantitativeValue> inventoryLevel;
    /**
     * The mobile-optimized version of the target URL that is referenced in the href attribute.
     */
    private List<Text> mobileUrl;
    /**
     * An additional offer that can only be obtained in combination with the first base offer (e.g. supplements and extensions that are available for a surcharge).
     */
    private List<Offer> addOn;
    /**
     * The amount of time that is required between accepting the offer and the actual usage of the resource or service.
     */
    private List<QuantitativeValue> advanceBookingRequirement;
    /**
     * The length of the lease.
     */
    @JsonLdFieldTypes({Duration.class, QuantitativeValue.class})
    private List<Object> leaseLength;
    /**
     * The duration for which the given offer is valid.
     */
    private List<QuantitativeValue> eligibleDuration;
    /**
     * The date when the item becomes valid.
     */
    @JsonLdFieldTypes({Date.class, DateTime.class})
    private List<Object> validFrom;
    /**
     * The date after which the price is no longer available.
     */
    private List<Date> priceValidUntil;
    /**
     * Indicates whether this content is family friendly.
     */
    private List<org.lanrolia.model.datatype.Boolean> isFamilyFriendly;
    /**
     * The place(s) from which the offer can be obtained (e.g. store locations).
     */
    private List<Place> availableAtOrFrom;
    /**
     * The currency (in [ISO 4217 format](http://en.wikipedia.org/wiki/ISO_4217)) of the price or a price component, when attached to [[PriceSpecification]] and its subtypes. Our recommendation is to use the [ISO 4217](http://en.wikipedia.org/wiki/ISO_4217) 3-letter 'alpha-3' code.  For backward compatibility, a 3-letter [[Text]] can also be used, however this form is not recommended and support should be considered deprecated. Support may be removed in the future.
     */
    private List<Text> priceCurrency;
    /**
     * An entity which offers (sells / leases / lends / loans) the services / goods.  A seller may also be a provider.
     */
    @JsonLdFieldTypes({Organization.class, Person.class})
    private List<Object> seller;
    /**
     * An item being offered (or demanded). The transactional nature of the offer or demand is documented using [[businessFunction]], e.g. sell, lease etc. While several common expected types are listed explicitly in this definition, others can be used. Using a second type, such as Product or a subtype of Product, can clarify the nature of the offer.
     */
    @JsonLdFieldTypes({Service.class, AggregateOffer.class, CreativeWork.class, Event.class, MenuItem.class,
            Product.class, Trip.class})
    private List<Object> itemOffered;
    /**
     * The geographic area where a service or offered item is provided.
     */
    @JsonLdFieldTypes({AdministrativeArea.class, Place.class, GeoShape.class, Text.class})
    private List<Object> areaServed;
    /**
     * The Manufacturer Part Number (MPN) of the product, or the product to which the offer refers.
     */
    private List<Text> mpn;
    /**
     * A  property-value pair representing an additional characteristics of the entitity, e.g. a product feature or another characteristic for which there is no matching property in schema.org. <br><br> Note: Publishers should be aware that applications designed to use specific schema.org properties (e.g. http://schema.org/width, http://schema.org/color, http://schema.org/gtin13, ...)  will typically expect such data to be provided using those properties, rather than using the generic property/value mechanism.
     */
    private List<PropertyValue> additionalProperty;
    /**
     * The GTIN-12 code of the product, or the product to which the offer refers. The GTIN-12 is the 12-digit GS1 Identification Key composed of a U.P.C. Company Prefix, Item Reference, and Check Digit used to identify trade items. See [GS1 GTIN Summary](http://www.gs1.org/barcodes/technical/idkeys/gtin) for more details.  See also [GS1's GS1 Web Vocabulary definition](http://www.gs1.org/gsmp/voc/gtin).
     */
    private List<Text> gtin12;
    /**
     * The ISO 3166-1 (ISO 3166-1 alpha-2) or ISO 3166-2 code, or the GeoShape for the geo-political region(s) for which the offer or delivery charge specification is not valid, e.g. a region where the transaction is not allowed. <br><br> See also [[eligibleRegion]].
     */
    @JsonLdFieldTypes({Place.class, GeoShape.class, Text.class})
    private List<Object> ineligibleRegion;
    /**
     * The interval and unit of measurement of ordering quantities for which the offer or price specification is valid. This allows e.g. specifying that a certain freight charge is valid only for a certain quantity.
     */
    private List<QuantitativeValue> eligibleQuantity;
    /**
     * The GTIN-13 code of the product, or the product to which the offer refers. This is equivalent to 13-digit ISBN codes and EAN UCC-13. Former 12-digit UPC codes can be converted into a GTIN-13 code by simply adding a preceeding zero. See also [GS1](http://www.gs1.org/barcodes/support/prefix_list).
     */
    private List<Text> gtin13;
    /**
     * The beginning of the availability of the product or service included in the offer.
     */
    @JsonLdFieldTypes({Date.class, Time.class, DateTime.class})
    private List<Object> availabilityStarts;
    /**
     * The type(s) of customers for which the given offer is valid.
     */
    private List<BusinessEntityType> eligibleCustomerType;
    /**
     * Specification of a [[MerchantReturnPolicy]] that is associated with the given offer.
     */
    private List<MerchantReturnPolicy> hasMerchantReturnPolicy;
    /**
     * A pointer to the organization or person making the offer.
     */
    @JsonLdFieldTypes({Organization.class, Person.class})
    private List<Object> offeredBy;
    /**
     * A Global Standards 1(GS1) [GS1 Digital Link](https://www.gs1.org/standards/gs1-digital-link) URL associated with this item. URLs should include a Resolver URI and a standard GS1 identifier such as GTIN, IGTIN, GLN, etc. See the [documentation in GS1 General Specifications](https://ref.gs1.org/standards/gs1-digital-link/) for details.
     */
    private List<URL> hasGS1DigitalLink;
    /**
     * The [Global Trade Item Number (GTIN)](http://www.gs1.org/barcodes/technical/idkeys/gtin) of the product, or the product to which the offer refers. This is the equivalent of 13-digit ISBN codes and EAN/UCC-13.  Former 12-digit UPC codes can be converted into a GTIN-13 code by simply adding a preceeding zero. All identifiers are mapped to the GS1 Digital Link format as an `@id` property on a [[Product]]. Common shorthands for GTIN-like persistent identifiers such as [ISBN]("https://en.wikipedia.org/wiki/International_Standard_Book_Number") and [ISSN]("https://en.wikipedia.org/wiki/International_Standard_Serial_Number") can be mapped to the GS1 Digital Link format using the [GS1 Digital Link Converter](https://www.gs1.org/standards/digital-link/gs1-digital-link-converter).
     */
    @JsonLdFieldTypes({Text.class, URL.class})
    private List<Object> gtin;
    /**
     * The end of the availability of the product or service included in the offer.
     */
    @JsonLdFieldTypes({Date.class, DateTime.class, Time.class})
    private List<Object> availabilityEnds;
    /**
     * One or more detailed price specifications, indicating the unit price and delivery or payment charges.
     */
    private List<PriceSpecification> priceSpecification;
    /**
     * Indicates that the item is intended or suitable for adults only.
     */
    private List<AdultOrientedEnumeration> hasAdultConsideration;
    /**
     * The Stock Keeping Unit (SKU), i.e. a merchant-specific identifier for a product or service, or the product to which the offer refers.
     */
    private List<Text> sku;
    /**
     * A category for the item. Greater signs or slashes can be used to informally indicate a category hierarchy.
     */
    @JsonLdFieldTypes({Thing.class, PhysicalActivityCategory.class, Text.class, URL.class, CategoryCode.class})
    private List<Object> category;
    /**
     * The shipping details: the target country, shipping rate, etc.
     */
    private List<OfferShippingDetails> shippingDetails;
    /**
     * The offer price of a product, or of a price component when attached to PriceSpecification and its subtypes. <br>Usage guidelines: <br><br><ul><li>Use the [[priceCurrency]] property (with standard formats: [ISO 4217 currency format](http://en.wikipedia.org/wiki/ISO_4217) e.g. "USD"; [Ticker symbol](https://en.wikipedia.org/wiki/List_of_cryptocurrencies) for cryptocurrencies e.g. "BTC"; well known names for [Local Exchange Tradings Systems](https://en.wikipedia.org/wiki/Local_exchange_trading_system) (LETS) and other currency types e.g. "Ithaca HOUR") instead of including [ambiguous symbols](http://en.wikipedia.org/wiki/Dollar_sign#Currencies_that_use_the_dollar_or_peso_sign) such as '$' in the value. <br></li><li>Use '.' (Unicode 'FULL STOP' (U+002E)) rather than ',' to indicate a decimal point. Avoid using these symbols as a readability separator.<br></li><li>Note that both [RDFa](http://www.w3.org/TR/xhtml-rdfa-primer/#using-the-content-attribute) and Microdata syntax allow the use of a "content=" attribute for publishing simple machine-readable values alongside more human-friendly formatting.<br></li><li>Use values from 0123456789 (Unicode 'DIGIT ZERO' (U+0030) to 'DIGIT NINE' (U+0039)) rather than superficially similiar Unicode symbols.</li></ul><br><br>
     */
    @JsonLdFieldTypes({Text.class, org.lanrolia.model.datatype.Number.class})
    private List<Object> price;
    /**
     * The [GTIN-14 code](http://www.gs1.org/barcodes/technical/idkeys/gtin) of the product, or the product to which the offer refers. See [GS1 GTIN Summary](http://www.gs1.org/barcodes/technical/idkeys/gtin) for more details.
     */
    private List<Text> gtin14;
    /**
     * The serial number or any alphanumeric identifier of a particular product. When attached to an offer, it is a shortcut for the serial number of the product included in the offer.
     */
    private List<Text> serialNumber;
    /**
     * The delivery method(s) available for this offer.
     */
    private List<DeliveryMethod> availableDeliveryMethod;
    /**
     * The payment method(s) accepted by seller for this offer.
     */
    @JsonLdFieldTypes({LoanOrCredit.class, Text.class, PaymentMethod.class})
    private List<Object> acceptedPaymentMethod;
    /**
     * This links to a node or nodes indicating the exact quantity of the products included in the offer.
     */
    private List<TypeAndQuantityNode> includesObject;
    /**
     * The overall rating, based on a collection of reviews or ratings, of the item.
     */
    private List<AggregateRating> aggregateRating;
    /**
     * The tier(s) of a member program that this offer is valid for.
     */
    private List<MemberProgramTier> validForMemberTier;
    /**
     * A predefined value from OfferItemCondition specifying the condition of the products or services, or the products or services included in the offer. Also used for product return policies to specify the condition of products accepted for returns.
     */
    private List<OfferItemCondition> itemCondition;
    /**
     * The typical delay between the receipt of the order and the goods either leaving the warehouse or being prepared for pickup, in case the delivery method is on site pickup.
     */
    private List<QuantitativeValue> deliveryLeadTime;
    /**
     * A property-value pair representing a measurement of this object, e.g. a   fuel consumption for a [[Vehicle]] or a  sound pressure level for apartment.  While any gauge may be expressed  as a simple property-value pair,  a [[QuantitativeValue]] is recommended in many cases as it   allows for specifying  accuracy, margin of error, related entities such as a method of measurement,   or a unit code.   Staying with the example of sound pressure, a [[QuantitativeValue]] would allow for expressing the [A-weighted decibel](http://en.wikipedia.org/wiki/A-weighting) scale (dB(A)) unit code, or perhaps a linear scale with a reference pressure level such as the one above which humans start feeling pain (120 dB). Taking a vehicle as another example, [[QuantitativeValue]] allows for the combination of a number and a unit for both *fuel efficiency* or *fuel consumption* (e.g. resp. 12 mpg or 24 mpl), and an indication of whether the measure was reached according to test conditions.
     */
    private List<QuantitativeValue> hasMeasurement;
    /**
     * The date after which the item is not valid.
     */
    @JsonLdFieldTypes({Date.class, DateTime.class})
    private List<Object> validThrough;
    /**
     * An image of the item. This can be a [[URL]] or a fully described [[ImageObject]].
     */
    @JsonLdFieldTypes({ImageObject.class, URL.class})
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
     * Indicates a potential Action, which describes an idealized action in which this thing would play an 'object' role.
     */
    private List<Action> potentialAction;
    /**
     * URL of a reference Web page that unambiguously indicates the item's identity. E.g. the URL of the item's Wikipedia page, Wikidata entry, or official website.
     */
    private List<URL> sameAs;
    /**
     * The identifier property represents any kind of identifier for any kind of [[Thing]], such as ISBNs, GTIN codes, UUIDs etc. Schema.org provides dedicated properties for representing many of these, either as textual strings or as URL (URI) links. See [background notes](/docs/datamodel.html#identifierBg) for more details.
     */
    @JsonLdFieldTypes({PropertyValue.class, URL.class, Text.class})
    private List<Object> identifier;
    /**
     * An additional type for the item, typically used for adding more specific types from external vocabularies in microdata syntax. This is a relationship between something and a class that the thing is in. In RDFa syntax, it is better to use the native RDFa syntax - the 'typeof' attribute - for multiple types. Schema.org tools may have only weaker understanding of extra types, in particular those defined externally.
     */
    @JsonLdFieldTypes({Text.class, URL.class})
    private List<Object> additionalType;
    /**
     * A CreativeWork or Event about this Thing.
     */
    @JsonLdFieldTypes({CreativeWork.class, Event.class})
    private List<Object> subjectOf;
    /**
     * The name of the item.
     */
    private List<Text> name;
    /**
     * A description of the item.
     */
    @JsonLdFieldTypes({TextObject.class, Text.class})
    private List<Object> description;
    /**
     * A sub property of description. A short description of the item used to disambiguate from other, similar items. Information from other properties (in particular, name) may be necessary for the description to be useful for disambiguation.
     */
    private List<Text> disambiguatingDescription;
    /**
     * Indicates a page (or other CreativeWork) for which this thing is the main entity being described. See [background notes](/docs/datamodel.html#mainEntityBackground) for details.
     */
    @JsonLdFieldTypes({URL.class, CreativeWork.class})
    private List<Object> mainEntityOfPage;
    ///</editor-fold>

    //<editor-fold desc="http://schema.org/AggregateOffer properties getters/setters">

    @Override
    public <T> List<T> getHighPriceList(){
        // The field itself is returned under an unchecked cast, so T is whatever the caller asks
        // for. Because generics are erased, a wrong T does not fail here but where an element is
        // first used as that type. highPrice can hold Text and Number entries side by side, so
        // check each element's type before treating it as either.
        return (List<T>) this.highPrice;
    }

    /**
     * Returns the single value getFirst yields from the mixed Text/Number list. The cast to T is
     * unchecked. If a Number was stored and the caller binds T to Text, the ClassCastException is
     * raised at the caller's assignment, not inside this method.
     */
    @SuppressWarnings("unchecked")
    @Override
    public <T> T getHighPrice() {
        return (T) getFirst(this.highPrice);
    }

    /**
     * Every add overload reassigns the field to whatever add returns, so the stored list reference
     * can change on any call. A list fetched earlier through getHighPriceList may therefore not be
     * the one the field holds afterwards.
     */
    @Override
    public void addHighPrice(Text highPrice) {
        this.highPrice = add(this.highPrice, highPrice);
    }

    @Override
    public void addHighPrice(org.lanrolia.model.datatype.Number highPrice) {
        this.highPrice = add(this.highPrice, highPrice);
    }

    @Override
    public <T> List<T> getOffersList(){
        return (List<T>) this.offers;
    }

    /**
     * The cast to T is unchecked. If the stored value is a Demand and the caller expects Offer,
     * the failure surfaces at the caller's use of the result.
     */
    @SuppressWarnings("unchecked")
    @Override
    public <T> T getOffers() {
        return (T) getFirst(this.offers);
    }

    /**
     * Demand and Offer entries share one list in call order. A caller reading getOffersList must
     * test each element's type instead of assuming Offer.
     */
    @Override
    public void addOffers(Demand offers) {
        this.offers = add(this.offers, offers);
    }

    @Override
    public void addOffers(Offer offers) {
        this.offers = add(this.offers, offers);
    }

    /**
     * Like highPrice, this list may mix Text and Number entries. Callers comparing prices must
     * handle both types themselves.
     */
    @Override
    public <T> List<T> getLowPriceList(){
        return (List<T>) this.lowPrice;
    }

    @SuppressWarnings("unchecked")
    @Override
    public <T> T getLowPrice() {
        return (T) getFirst(this.lowPrice);
    }

    /**
     * No ordering between lowPrice and highPrice is checked here. A low price above the high price
     * is stored as given. Text and Number values are never parsed, compared or converted.
     */
    @Override
    public void addLowPrice(Text lowPrice) {
        this.lowPrice = add(this.lowPrice, lowPrice);
    }

    @Override
    public void addLowPrice(org.lanrolia.model.datatype.Number lowPrice) {
        this.lowPrice = add(this.lowPrice, lowPrice);
    }

    /**
     * offerCount is stored apart from offers: addOffers never touches it. The count is only what
     * callers add here and can differ from the number of entries in getOffersList. For example,
     * three addOffers calls and one addOfferCount of 5 leave both values as given.
     */
    @Override
    public List<org.lanrolia.model.datatype.Integer> getOfferCountList(){
        return this.offerCount;
    }

    /**
     * The fully qualified name matters, since an unqualified Integer in this file would mean
     * java.lang.Integer. The result is the schema datatype, so nothing here unboxes it to an int.
     */
    @SuppressWarnings("unchecked")
    @Override
    public org.lanrolia.model.datatype.Integer getOfferCount() {
        return (org.lanrolia.model.datatype.Integer) getFirst(this.offerCount);
    }

    /**
     * Adding a second count appends a second entry rather than replacing the first. getOfferCount
     * then returns only one of them.
     */
    @Override
    public void addOfferCount(org.lanrolia.model.datatype.Integer offerCount) {
        this.offerCount = add(this.offerCount, offerCount);
    }

    @Override
    public List<WarrantyPromise> getWarrantyList(){
        return this.warranty;
    }

    /**
     * Returns one warranty even when several were added. Use getWarrantyList to see all of them.
     */
    @SuppressWarnings("unchecked")
    @Override
    public WarrantyPromise getWarranty() {
        return (WarrantyPromise) getFirst(this.warranty);
    }

    @Override
    public void addWarranty(WarrantyPromise warranty) {
        this.warranty = add(this.warranty, warranty);
    }

    /**
     * Only values added through addGtin8 appear here. Values stored under gtin or the other GTIN
     * lengths are not included.
     */
    @Override
    public List<Text> getGtin8List(){
        return this.gtin8;
    }

    @SuppressWarnings("unchecked")
    @Override
    public Text getGtin8() {
        return (Text) getFirst(this.gtin8);
    }

    /**
     * The value is stored without checking that it has 8 digits.
     */
    @Override
    public void addGtin8(Text gtin8) {
        this.gtin8 = add(this.gtin8, gtin8);
    }

    @Override
    public <T> List<T> getAsinList(){
        return (List<T>) this.asin;
    }

    @SuppressWarnings("unchecked")
    @Override
    public <T> T getAsin() {
        return (T) getFirst(this.asin);
    }

    /**
     * Text and URL entries share this list. Nothing checks the identifier's length or format.
     */
    @Override
    public void addAsin(Text asin) {
        this.asin = add(this.asin, asin);
    }

    @Override
    public void addAsin(URL asin) {
        this.asin = add(this.asin, asin);
    }

    /**
     * This list is independent of getReviewList. Entries added through addReview do not appear
     * here.
     */
    @Override
    public List<Review> getReviewsList(){
        return this.reviews;
    }

    @SuppressWarnings("unchecked")
    @Override
    public Review getReviews() {
        return (Review) getFirst(this.reviews);
    }

    @Override
    public void addReviews(Review reviews) {
        this.reviews = add(this.reviews, reviews);
    }

    @Override
    public <T> List<T> getEligibleRegionList(){
        return (List<T>) this.eligibleRegion;
    }

    @SuppressWarnings("unchecked")
    @Override
    public <T> T getEligibleRegion() {
        return (T) getFirst(this.eligibleRegion);
    }

    /**
     * eligibleRegion and ineligibleRegion are independent lists. Nothing here stops the same
     * region from appearing in both.
     */
    @Override
    public void addEligibleRegion(Place eligibleRegion) {
        this.eligibleRegion = add(this.eligibleRegion, eligibleRegion);
    }

    @Override
    public void addEligibleRegion(GeoShape eligibleRegion) {
        this.eligibleRegion = add(this.eligibleRegion, eligibleRegion);
    }

    @Override
    public void addEligibleRegion(Text eligibleRegion) {
        this.eligibleRegion = add(this.eligibleRegion, eligibleRegion);
    }

    @Override
    public List<PriceSpecification> getEligibleTransactionVolumeList(){
        return this.eligibleTransactionVolume;
    }

    @SuppressWarnings("unchecked")
    @Override
    public PriceSpecification getEligibleTransactionVolume() {
        return (PriceSpecification) getFirst(this.eligibleTransactionVolume);
    }

    @Override
    public void addEligibleTransactionVolume(PriceSpecification eligibleTransactionVolume) {
        this.eligibleTransactionVolume = add(this.eligibleTransactionVolume, eligibleTransactionVolume);
    }

    /**
     * review and reviews are separate fields. addReview fills only this list and addReviews fills
     * only the other. A reader wanting every review attached to the offer must read both.
     */
    @Override
    public List<Review> getReviewList(){
        return this.review;
    }

    @SuppressWarnings("unchecked")
    @Override
    public Review getReview() {
        return (Review) getFirst(this.review);
    }

    /**
     * Nothing here updates aggregateRating when a review is added. The rating is only what callers
     * store through addAggregateRating.
     */
    @Override
    public void addReview(Review review) {
        this.review = add(this.review, review);
    }

    @Override
    public List<ItemAvailability> getAvailabilityList(){
        return this.availability;
    }

    @SuppressWarnings("unchecked")
    @Override
    public ItemAvailability getAvailability() {
        return (ItemAvailability) getFirst(this.availability);
    }

    @Override
    public void addAvailability(ItemAvailability availability) {
        this.availability = add(this.availability, availability);
    }

    /**
     * The template is stored as Text, not URL. Nothing here fills in or validates any placeholder.
     */
    @Override
    public List<Text> getCheckoutPageURLTemplateList(){
        return this.checkoutPageURLTemplate;
    }

    @SuppressWarnings("unchecked")
    @Override
    public Text getCheckoutPageURLTemplate() {
        return (Text) getFirst(this.checkoutPageURLTemplate);
    }

    @Override
    public void addCheckoutPageURLTemplate(Text checkoutPageURLTemplate) {
        this.checkoutPageURLTemplate = add(this.checkoutPageURLTemplate, checkoutPageURLTemplate);
    }

    @Override
    public List<BusinessFunction> getBusinessFunctionList(){
        return this.businessFunction;
    }

    @SuppressWarnings("unchecked")
    @Override
    public BusinessFunction getBusinessFunction() {
        return (BusinessFunction) getFirst(this.businessFunction);
    }

    @Override
    public void addBusinessFunction(BusinessFunction businessFunction) {
        this.businessFunction = add(this.businessFunction, businessFunction);
    }

    @Override
    public List<QuantitativeValue> getInventoryLevelList(){
        return this.inventoryLevel;
    }

    @SuppressWarnings("unchecked")
    @Override
    public QuantitativeValue getInventoryLevel() {
        return (QuantitativeValue) getFirst(this.inventoryLevel);
    }

    @Override
    public void addInventoryLevel(QuantitativeValue inventoryLevel) {
        this.inventoryLevel = add(this.inventoryLevel, inventoryLevel);
    }

    /**
     * This is Text, unlike url, which is typed URL. A caller needing a URL object must convert it.
     */
    @Override
    public List<Text> getMobileUrlList(){
        return this.mobileUrl;
    }

    @SuppressWarnings("unchecked")
    @Override
    public Text getMobileUrl() {
        return (Text) getFirst(this.mobileUrl);
    }

    @Override
    public void addMobileUrl(Text mobileUrl) {
        this.mobileUrl = add(this.mobileUrl, mobileUrl);
    }

    @Override
    public List<Offer> getAddOnList(){
        return this.addOn;
    }

    @SuppressWarnings("unchecked")
    @Override
    public Offer getAddOn() {
        return (Offer) getFirst(this.addOn);
    }

    /**
     * Only Offer is accepted here, not Demand, unlike the offers list.
     */
    @Override
    public void addAddOn(Offer addOn) {
        this.addOn = add(this.addOn, addOn);
    }

    @Override
    public List<QuantitativeValue> getAdvanceBookingRequirementList(){
        return this.advanceBookingRequirement;
    }

    @SuppressWarnings("unchecked")
    @Override
    public QuantitativeValue getAdvanceBookingRequirement() {
        return (QuantitativeValue) getFirst(this.advanceBookingRequirement);
    }

    @Override
    public void addAdvanceBookingRequirement(QuantitativeValue advanceBookingRequirement) {
        this.advanceBookingRequirement = add(this.advanceBookingRequirement, advanceBookingRequirement);
    }

    @Override
    public <T> List<T> getLeaseLengthList(){
        return (List<T>) this.leaseLength;
    }

    @SuppressWarnings("unchecked")
    @Override
    public <T> T getLeaseLength() {
        return (T) getFirst(this.leaseLength);
    }

    /**
     * Duration and QuantitativeValue entries share one list. A caller reading the lease length
     * must check which type it holds.
     */
    @Override
    public void addLeaseLength(Duration leaseLength) {
        this.leaseLength = add(this.leaseLength, leaseLength);
    }

    @Override
    public void addLeaseLength(QuantitativeValue leaseLength) {
        this.leaseLength = add(this.leaseLength, leaseLength);
    }

    @Override
    public List<QuantitativeValue> getEligibleDurationList(){
        return this.eligibleDuration;
    }

    @SuppressWarnings("unchecked")
    @Override
    public QuantitativeValue getEligibleDuration() {
        return (QuantitativeValue) getFirst(this.eligibleDuration);
    }

    @Override
    public void addEligibleDuration(QuantitativeValue eligibleDuration) {
        this.eligibleDuration = add(this.eligibleDuration, eligibleDuration);
    }

    @Override
    public <T> List<T> getValidFromList(){
        return (List<T>) this.validFrom;
    }

    @SuppressWarnings("unchecked")
    @Override
    public <T> T getValidFrom() {
        return (T) getFirst(this.validFrom);
    }

    /**
     * validFrom and validThrough are not compared here. A start later than the end is stored
     * unchanged.
     */
    @Override
    public void addValidFrom(Date validFrom) {
        this.validFrom = add(this.validFrom, validFrom);
    }

    @Override
    public void addValidFrom(DateTime validFrom) {
        this.validFrom = add(this.validFrom, validFrom);
    }

    @Override
    public List<Date> getPriceValidUntilList(){
        return this.priceValidUntil;
    }

    @SuppressWarnings("unchecked")
    @Override
    public Date getPriceValidUntil() {
        return (Date) getFirst(this.priceValidUntil);
    }

    /**
     * Unlike validFrom and validThrough, this field accepts only Date, so a DateTime cannot be
     * stored here.
     */
    @Override
    public void addPriceValidUntil(Date priceValidUntil) {
        this.priceValidUntil = add(this.priceValidUntil, priceValidUntil);
    }

    /**
     * The fully qualified type is the schema datatype Boolean, not java.lang.Boolean. The field
     * has no initializer, so this stays null until something assigns it, with no implicit false.
     */
    @Override
    public List<org.lanrolia.model.datatype.Boolean> getIsFamilyFriendlyList(){
        return this.isFamilyFriendly;
    }

    /**
     * Returns the schema Boolean object, not a primitive. A caller must not assume a default when
     * nothing was added.
     */
    @SuppressWarnings("unchecked")
    @Override
    public org.lanrolia.model.datatype.Boolean getIsFamilyFriendly() {
        return (org.lanrolia.model.datatype.Boolean) getFirst(this.isFamilyFriendly);
    }

    @Override
    public void addIsFamilyFriendly(org.lanrolia.model.datatype.Boolean isFamilyFriendly) {
        this.isFamilyFriendly = add(this.isFamilyFriendly, isFamilyFriendly);
    }

    @Override
    public List<Place> getAvailableAtOrFromList(){
        return this.availableAtOrFrom;
    }

    @SuppressWarnings("unchecked")
    @Override
    public Place getAvailableAtOrFrom() {
        return (Place) getFirst(this.availableAtOrFrom);
    }

    @Override
    public void addAvailableAtOrFrom(Place availableAtOrFrom) {
        this.availableAtOrFrom = add(this.availableAtOrFrom, availableAtOrFrom);
    }

    @Override
    public List<Text> getPriceCurrencyList(){
        return this.priceCurrency;
    }

    @SuppressWarnings("unchecked")
    @Override
    public Text getPriceCurrency() {
        return (Text) getFirst(this.priceCurrency);
    }

    /**
     * A single currency list serves price, lowPrice and highPrice. Its entries are not paired with
     * any particular price value.
     */
    @Override
    public void addPriceCurrency(Text priceCurrency) {
        this.priceCurrency = add(this.priceCurrency, priceCurrency);
    }

    @Override
    public <T> List<T> getSellerList(){
        return (List<T>) this.seller;
    }

    @SuppressWarnings("unchecked")
    @Override
    public <T> T getSeller() {
        return (T) getFirst(this.seller);
    }

    /**
     * seller and offeredBy are separate lists with the same two types. Adding a seller does not
     * add it to offeredBy.
     */
    @Override
    public void addSeller(Organization seller) {
        this.seller = add(this.seller, seller);
    }

    @Override
    public void addSeller(Person seller) {
        this.seller = add(this.seller, seller);
    }

    @Override
    public <T> List<T> getItemOfferedList(){
        return (List<T>) this.itemOffered;
    }

    @SuppressWarnings("unchecked")
    @Override
    public <T> T getItemOffered() {
        return (T) getFirst(this.itemOffered);
    }

    @Override
    public void addItemOffered(Service itemOffered) {
        this.itemOffered = add(this.itemOffered, itemOffered);
    }

    /**
     * Because itemOffered accepts AggregateOffer, one aggregate can be nested inside another.
     * Nothing here rejects an instance being added to its own itemOffered list.
     */
    @Override
    public void addItemOffered(AggregateOffer itemOffered) {
        this.itemOffered = add(this.itemOffered, itemOffered);
    }

    @Override
    public void addItemOffered(CreativeWork itemOffered) {
        this.itemOffered = add(this.itemOffered, itemOffered);
    }

    @Override
    public void addItemOffered(Event itemOffered) {
        this.itemOffered = add(this.itemOffered, itemOffered);
    }

    @Override
    public void addItemOffered(MenuItem itemOffered) {
        this.itemOffered = add(this.itemOffered, itemOffered);
    }

    @Override
    public void addItemOffered(Product itemOffered) {
        this.itemOffered = add(this.itemOffered, itemOffered);
    }

    @Override
    public void addItemOffered(Trip itemOffered) {
        this.itemOffered = add(this.itemOffered, itemOffered);
    }

    @Override
    public <T> List<T> getAreaServedList(){
        return (List<T>) this.areaServed;
    }

    @SuppressWarnings("unchecked")
    @Override
    public <T> T getAreaServed() {
        return (T) getFirst(this.areaServed);
    }

    /**
     * The AdministrativeArea and Place overloads both append to the same list. Whichever one the
     * compiler selects for an argument, the value ends up in the same place.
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
    public List<Text> getMpnList(){
        return this.mpn;
    }

    @SuppressWarnings("unchecked")
    @Override
    public Text getMpn() {
        return (Text) getFirst(this.mpn);
    }

    @Override
    public void addMpn(Text mpn) {
        this.mpn = add(this.mpn, mpn);
    }

    @Override
    public List<PropertyValue> getAdditionalPropertyList(){
        return this.additionalProperty;
    }

    @SuppressWarnings("unchecked")
    @Override
    public PropertyValue getAdditionalProperty() {
        return (PropertyValue) getFirst(this.additionalProperty);
    }

    @Override
    public void addAdditionalProperty(PropertyValue additionalProperty) {
        this.additionalProperty = add(this.additionalProperty, additionalProperty);
    }

    @Override
    public List<Text> getGtin12List(){
        return this.gtin12;
    }

    @SuppressWarnings("unchecked")
    @Override
    public Text getGtin12() {
        return (Text) getFirst(this.gtin12);
    }

    @Override
    public void addGtin12(Text gtin12) {
        this.gtin12 = add(this.gtin12, gtin12);
    }

    @Override
    public <T> List<T> getIneligibleRegionList(){
        return (List<T>) this.ineligibleRegion;
    }

    @SuppressWarnings("unchecked")
    @Override
    public <T> T getIneligibleRegion() {
        return (T) getFirst(this.ineligibleRegion);
    }

    /**
     * Place, GeoShape and Text entries share this list. It is never checked against
     * eligibleRegion.
     */
    @Override
    public void addIneligibleRegion(Place ineligibleRegion) {
        this.ineligibleRegion = add(this.ineligibleRegion, ineligibleRegion);
    }

    @Override
    public void addIneligibleRegion(GeoShape ineligibleRegion) {
        this.ineligibleRegion = add(this.ineligibleRegion, ineligibleRegion);
    }

    @Override
    public void addIneligibleRegion(Text ineligibleRegion) {
        this.ineligibleRegion = add(this.ineligibleRegion, ineligibleRegion);
    }

    @Override
    public List<QuantitativeValue> getEligibleQuantityList(){
        return this.eligibleQuantity;
    }

    @SuppressWarnings("unchecked")
    @Override
    public QuantitativeValue getEligibleQuantity() {
        return (QuantitativeValue) getFirst(this.eligibleQuantity);
    }

    @Override
    public void addEligibleQuantity(QuantitativeValue eligibleQuantity) {
        this.eligibleQuantity = add(this.eligibleQuantity, eligibleQuantity);
    }

    @Override
    public List<Text> getGtin13List(){
        return this.gtin13;
    }

    @SuppressWarnings("unchecked")
    @Override
    public Text getGtin13() {
        return (Text) getFirst(this.gtin13);
    }

    @Override
    public void addGtin13(Text gtin13) {
        this.gtin13 = add(this.gtin13, gtin13);
    }

    @Override
    public <T> List<T> getAvailabilityStartsList(){
        return (List<T>) this.availabilityStarts;
    }

    @SuppressWarnings("unchecked")
    @Override
    public <T> T getAvailabilityStarts() {
        return (T) getFirst(this.availabilityStarts);
    }

    /**
     * Date, Time and DateTime entries all go into one list in call order. Nothing compares this
     * list with availabilityEnds.
     */
    @Override
    public void addAvailabilityStarts(Date availabilityStarts) {
        this.availabilityStarts = add(this.availabilityStarts, availabilityStarts);
    }

    @Override
    public void addAvailabilityStarts(Time availabilityStarts) {
        this.availabilityStarts = add(this.availabilityStarts, availabilityStarts);
    }

    @Override
    public void addAvailabilityStarts(DateTime availabilityStarts) {
        this.availabilityStarts = add(this.availabilityStarts, availabilityStarts);
    }

    @Override
    public List<BusinessEntityType> getEligibleCustomerTypeList(){
        return this.eligibleCustomerType;
    }

    @SuppressWarnings("unchecked")
    @Override
    public BusinessEntityType getEligibleCustomerType() {
        return (BusinessEntityType) getFirst(this.eligibleCustomerType);
    }

    @Override
    public void addEligibleCustomerType(BusinessEntityType eligibleCustomerType) {
        this.eligibleCustomerType = add(this.eligibleCustomerType, eligibleCustomerType);
    }

    @Override
    public List<MerchantReturnPolicy> getHasMerchantReturnPolicyList(){
        return this.hasMerchantReturnPolicy;
    }

    @SuppressWarnings("unchecked")
    @Override
    public MerchantReturnPolicy getHasMerchantReturnPolicy() {
        return (MerchantReturnPolicy) getFirst(this.hasMerchantReturnPolicy);
    }

    @Override
    public void addHasMerchantReturnPolicy(MerchantReturnPolicy hasMerchantReturnPolicy) {
        this.hasMerchantReturnPolicy = add(this.hasMerchantReturnPolicy, hasMerchantReturnPolicy);
    }

    @Override
    public <T> List<T> getOfferedByList(){
        return (List<T>) this.offeredBy;
    }

    @SuppressWarnings("unchecked")
    @Override
    public <T> T getOfferedBy() {
        return (T) getFirst(this.offeredBy);
    }

    /**
     * Entries here are independent of the seller list. Organization and Person entries can share
     * this list.
     */
    @Override
    public void addOfferedBy(Organization offeredBy) {
        this.offeredBy = add(this.offeredBy, offeredBy);
    }

    @Override
    public void addOfferedBy(Person offeredBy) {
        this.offeredBy = add(this.offeredBy, offeredBy);
    }

    @Override
    public List<URL> getHasGS1DigitalLinkList(){
        return this.hasGS1DigitalLink;
    }

    @SuppressWarnings("unchecked")
    @Override
    public URL getHasGS1DigitalLink() {
        return (URL) getFirst(this.hasGS1DigitalLink);
    }

    /**
     * This list is typed URL only and is filled independently of gtin, even when gtin also holds
     * URL entries.
     */
    @Override
    public void addHasGS1DigitalLink(URL hasGS1DigitalLink) {
        this.hasGS1DigitalLink = add(this.hasGS1DigitalLink, hasGS1DigitalLink);
    }

    /**
     * gtin is kept apart from gtin8, gtin12, gtin13 and gtin14. Each has its own list, and adding
     * to one never fills another. Unlike them, this list may also hold URL entries.
     */
    @Override
    public <T> List<T> getGtinList(){
        return (List<T>) this.gtin;
    }

    @SuppressWarnings("unchecked")
    @Override
    public <T> T getGtin() {
        return (T) getFirst(this.gtin);
    }

    /**
     * No length or check-digit validation happens here. Any Text is appended as is, whatever its
     * digit count.
     */
    @Override
    public void addGtin(Text gtin) {
        this.gtin = add(this.gtin, gtin);
    }

    @Override
    public void addGtin(URL gtin) {
        this.gtin = add(this.gtin, gtin);
    }

    @Override
    public <T> List<T> getAvailabilityEndsList(){
        return (List<T>) this.availabilityEnds;
    }

    @SuppressWarnings("unchecked")
    @Override
    public <T> T getAvailabilityEnds() {
        return (T) getFirst(this.availabilityEnds);
    }

    @Override
    public void addAvailabilityEnds(Date availabilityEnds) {
        this.availabilityEnds = add(this.availabilityEnds, availabilityEnds);
    }

    @Override
    public void addAvailabilityEnds(DateTime availabilityEnds) {
        this.availabilityEnds = add(this.availabilityEnds, availabilityEnds);
    }

    @Override
    public void addAvailabilityEnds(Time availabilityEnds) {
        this.availabilityEnds = add(this.availabilityEnds, availabilityEnds);
    }

    @Override
    public List<PriceSpecification> getPriceSpecificationList(){
        return this.priceSpecification;
    }

    @SuppressWarnings("unchecked")
    @Override
    public PriceSpecification getPriceSpecification() {
        return (PriceSpecification) getFirst(this.priceSpecification);
    }

    /**
     * Detailed specifications are kept apart from price. Adding one does not change getPrice or
     * getPriceList.
     */
    @Override
    public void addPriceSpecification(PriceSpecification priceSpecification) {
        this.priceSpecification = add(this.priceSpecification, priceSpecification);
    }

    @Override
    public List<AdultOrientedEnumeration> getHasAdultConsiderationList(){
        return this.hasAdultConsideration;
    }

    @SuppressWarnings("unchecked")
    @Override
    public AdultOrientedEnumeration getHasAdultConsideration() {
        return (AdultOrientedEnumeration) getFirst(this.hasAdultConsideration);
    }

    @Override
    public void addHasAdultConsideration(AdultOrientedEnumeration hasAdultConsideration) {
        this.hasAdultConsideration = add(this.hasAdultConsideration, hasAdultConsideration);
    }

    @Override
    public List<Text> getSkuList(){
        return this.sku;
    }

    @SuppressWarnings("unchecked")
    @Override
    public Text getSku() {
        return (Text) getFirst(this.sku);
    }

    @Override
    public void addSku(Text sku) {
        this.sku = add(this.sku, sku);
    }

    @Override
    public <T> List<T> getCategoryList(){
        return (List<T>) this.category;
    }

    @SuppressWarnings("unchecked")
    @Override
    public <T> T getCategory() {
        return (T) getFirst(this.category);
    }

    /**
     * Five overloads feed one list. A caller reading it back must handle Thing,
     * PhysicalActivityCategory, Text, URL and CategoryCode entries.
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
    public List<OfferShippingDetails> getShippingDetailsList(){
        return this.shippingDetails;
    }

    @SuppressWarnings("unchecked")
    @Override
    public OfferShippingDetails getShippingDetails() {
        return (OfferShippingDetails) getFirst(this.shippingDetails);
    }

    @Override
    public void addShippingDetails(OfferShippingDetails shippingDetails) {
        this.shippingDetails = add(this.shippingDetails, shippingDetails);
    }

    /**
     * Prices may be Text or Number in any mix. Pick T per element, not per list.
     */
    @Override
    public <T> List<T> getPriceList(){
        return (List<T>) this.price;
    }

    /**
     * The cast to T is unchecked, so a caller expecting Number while a Text was stored fails at
     * its own use of the result.
     */
    @SuppressWarnings("unchecked")
    @Override
    public <T> T getPrice() {
        return (T) getFirst(this.price);
    }

    /**
     * The text is stored exactly as given. Nothing here parses it or normalises its decimal
     * separator.
     */
    @Override
    public void addPrice(Text price) {
        this.price = add(this.price, price);
    }

    @Override
    public void addPrice(org.lanrolia.model.datatype.Number price) {
        this.price = add(this.price, price);
    }

    @Override
    public List<Text> getGtin14List(){
        return this.gtin14;
    }

    @SuppressWarnings("unchecked")
    @Override
    public Text getGtin14() {
        return (Text) getFirst(this.gtin14);
    }

    @Override
    public void addGtin14(Text gtin14) {
        this.gtin14 = add(this.gtin14, gtin14);
    }

    @Override
    public List<Text> getSerialNumberList(){
        return this.serialNumber;
    }

    @SuppressWarnings("unchecked")
    @Override
    public Text getSerialNumber() {
        return (Text) getFirst(this.serialNumber);
    }

    @Override
    public void addSerialNumber(Text serialNumber) {
        this.serialNumber = add(this.serialNumber, serialNumber);
    }

    @Override
    public List<DeliveryMethod> getAvailableDeliveryMethodList(){
        return this.availableDeliveryMethod;
    }

    @SuppressWarnings("unchecked")
    @Override
    public DeliveryMethod getAvailableDeliveryMethod() {
        return (DeliveryMethod) getFirst(this.availableDeliveryMethod);
    }

    @Override
    public void addAvailableDeliveryMethod(DeliveryMethod availableDeliveryMethod) {
        this.availableDeliveryMethod = add(this.availableDeliveryMethod, availableDeliveryMethod);
    }

    @Override
    public <T> List<T> getAcceptedPaymentMethodList(){
        return (List<T>) this.acceptedPaymentMethod;
    }

    @SuppressWarnings("unchecked")
    @Override
    public <T> T getAcceptedPaymentMethod() {
        return (T) getFirst(this.acceptedPaymentMethod);
    }

    /**
     * LoanOrCredit, Text and PaymentMethod entries share one list, so read each element's type
     * before using it.
     */
    @Override
    public void addAcceptedPaymentMethod(LoanOrCredit acceptedPaymentMethod) {
        this.acceptedPaymentMethod = add(this.acceptedPaymentMethod, acceptedPaymentMethod);
    }

    @Override
    public void addAcceptedPaymentMethod(Text acceptedPaymentMethod) {
        this.acceptedPaymentMethod = add(this.acceptedPaymentMethod, acceptedPaymentMethod);
    }

    @Override
    public void addAcceptedPaymentMethod(PaymentMethod acceptedPaymentMethod) {
        this.acceptedPaymentMethod = add(this.acceptedPaymentMethod, acceptedPaymentMethod);
    }

    @Override
    public List<TypeAndQuantityNode> getIncludesObjectList(){
        return this.includesObject;
    }

    @SuppressWarnings("unchecked")
    @Override
    public TypeAndQuantityNode getIncludesObject() {
        return (TypeAndQuantityNode) getFirst(this.includesObject);
    }

    /**
     * Each node is appended as given. Nothing here merges nodes that describe the same product.
     */
    @Override
    public void addIncludesObject(TypeAndQuantityNode includesObject) {
        this.includesObject = add(this.includesObject, includesObject);
    }

    @Override
    public List<AggregateRating> getAggregateRatingList(){
        return this.aggregateRating;
    }

    @SuppressWarnings("unchecked")
    @Override
    public AggregateRating getAggregateRating() {
        return (AggregateRating) getFirst(this.aggregateRating);
    }

    /**
     * aggregateRating is stored as given and is never derived from the review or reviews lists.
     */
    @Override
    public void addAggregateRating(AggregateRating aggregateRating) {
        this.aggregateRating = add(this.aggregateRating, aggregateRating);
    }

    @Override
    public List<MemberProgramTier> getValidForMemberTierList(){
        return this.validForMemberTier;
    }

    @SuppressWarnings("unchecked")
    @Override
    public MemberProgramTier getValidForMemberTier() {
        return (MemberProgramTier) getFirst(this.validForMemberTier);
    }

    @Override
    public void addValidForMemberTier(MemberProgramTier validForMemberTier) {
        this.validForMemberTier = add(this.validForMemberTier, validForMemberTier);
    }

    @Override
    public List<OfferItemCondition> getItemConditionList(){
        return this.itemCondition;
    }

    @SuppressWarnings("unchecked")
    @Override
    public OfferItemCondition getItemCondition() {
        return (OfferItemCondition) getFirst(this.itemCondition);
    }

    @Override
    public void addItemCondition(OfferItemCondition itemCondition) {
        this.itemCondition = add(this.itemCondition, itemCondition);
    }

    @Override
    public List<QuantitativeValue> getDeliveryLeadTimeList(){
        return this.deliveryLeadTime;
    }

    @SuppressWarnings("unchecked")
    @Override
    public QuantitativeValue getDeliveryLeadTime() {
        return (QuantitativeValue) getFirst(this.deliveryLeadTime);
    }

    @Override
    public void addDeliveryLeadTime(QuantitativeValue deliveryLeadTime) {
        this.deliveryLeadTime = add(this.deliveryLeadTime, deliveryLeadTime);
    }

    @Override
    public List<QuantitativeValue> getHasMeasurementList(){
        return this.hasMeasurement;
    }

    @SuppressWarnings("unchecked")
    @Override
    public QuantitativeValue getHasMeasurement() {
        return (QuantitativeValue) getFirst(this.hasMeasurement);
    }

    @Override
    public void addHasMeasurement(QuantitativeValue hasMeasurement) {
        this.hasMeasurement = add(this.hasMeasurement, hasMeasurement);
    }

    @Override
    public <T> List<T> getValidThroughList(){
        return (List<T>) this.validThrough;
    }

    @SuppressWarnings("unchecked")
    @Override
    public <T> T getValidThrough() {
        return (T) getFirst(this.validThrough);
    }

    /**
     * Accepts Date or DateTime, which is the same pair as validFrom. Entries of both types can sit
     * in one list.
     */
    @Override
    public void addValidThrough(Date validThrough) {
        this.validThrough = add(this.validThrough, validThrough);
    }

    @Override
    public void addValidThrough(DateTime validThrough) {
        this.validThrough = add(this.validThrough, validThrough);
    }

    @Override
    public <T> List<T> getImageList(){
        return (List<T>) this.image;
    }

    @SuppressWarnings("unchecked")
    @Override
    public <T> T getImage() {
        return (T) getFirst(this.image);
    }

    /**
     * ImageObject and URL entries share one list. getImage may yield either type.
     */
    @Override
    public void addImage(ImageObject image) {
        this.image = add(this.image, image);
    }

    @Override
    public void addImage(URL image) {
        this.image = add(this.image, image);
    }

    /**
     * Returns the live field. Modifying the returned list modifies this node's stored values.
     */
    @Override
    public List<URL> getUrlList(){
        return this.url;
    }

    @SuppressWarnings("unchecked")
    @Override
    public URL getUrl() {
        return (URL) getFirst(this.url);
    }

    @Override
    public void addUrl(URL url) {
        this.url = add(this.url, url);
    }

    @Override
    public List<Text> getAlternateNameList(){
        return this.alternateName;
    }

    @SuppressWarnings("unchecked")
    @Override
    public Text getAlternateName() {
        return (Text) getFirst(this.alternateName);
    }

    @Override
    public void addAlternateName(Text alternateName) {
        this.alternateName = add(this.alternateName, alternateName);
    }

    @Override
    public List<Action> getPotentialActionList(){
        return this.potentialAction;
    }

    @SuppressWarnings("unchecked")
    @Override
    public Action getPotentialAction() {
        return (Action) getFirst(this.potentialAction);
    }

    @Override
    public void addPotentialAction(Action potentialAction) {
        this.potentialAction = add(this.potentialAction, potentialAction);
    }

    @Override
    public List<URL> getSameAsList(){
        return this.sameAs;
    }

    @SuppressWarnings("unchecked")
    @Override
    public URL getSameAs() {
        return (URL) getFirst(this.sameAs);
    }

    @Override
    public void addSameAs(URL sameAs) {
        this.sameAs = add(this.sameAs, sameAs);
    }

    @Override
    public <T> List<T> getIdentifierList(){
        return (List<T>) this.identifier;
    }

    @SuppressWarnings("unchecked")
    @Override
    public <T> T getIdentifier() {
        return (T) getFirst(this.identifier);
    }

    /**
     * PropertyValue, URL and Text identifiers all go into one list. Nothing checks them against
     * the gtin, sku or mpn fields.
     */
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

    @Override
    public <T> List<T> getAdditionalTypeList(){
        return (List<T>) this.additionalType;
    }

    @SuppressWarnings("unchecked")
    @Override
    public <T> T getAdditionalType() {
        return (T) getFirst(this.additionalType);
    }

    /**
     * Text and URL entries share this list. Nothing here resolves or validates them.
     */
    @Override
    public void addAdditionalType(Text additionalType) {
        this.additionalType = add(this.additionalType, additionalType);
    }

    @Override
    public void addAdditionalType(URL additionalType) {
        this.additionalType = add(this.additionalType, additionalType);
    }

    @Override
    public <T> List<T> getSubjectOfList(){
        return (List<T>) this.subjectOf;
    }

    @SuppressWarnings("unchecked")
    @Override
    public <T> T getSubjectOf() {
        return (T) getFirst(this.subjectOf);
    }

    @Override
    public void addSubjectOf(CreativeWork subjectOf) {
        this.subjectOf = add(this.subjectOf, subjectOf);
    }

    @Override
    public void addSubjectOf(Event subjectOf) {
        this.subjectOf = add(this.subjectOf, subjectOf);
    }

    /**
     * Each addName call appends, so several names can build up. Reading all of them requires this
     * list rather than getName.
     */
    @Override
    public List<Text> getNameList(){
        return this.name;
    }

    /**
     * Returns one entry even when several names were added. Which entry is returned depends on
     * getFirst, not on this method.
     */
    @SuppressWarnings("unchecked")
    @Override
    public Text getName() {
        return (Text) getFirst(this.name);
    }

    @Override
    public void addName(Text name) {
        this.name = add(this.name, name);
    }

    @Override
    public <T> List<T> getDescriptionList(){
        return (List<T>) this.description;
    }

    @SuppressWarnings("unchecked")
    @Override
    public <T> T getDescription() {
        return (T) getFirst(this.description);
    }

    /**
     * TextObject and Text entries share one list. getDescription may yield either, and the T
     * chosen by the caller is not checked here.
     */
    @Override
    public void addDescription(TextObject description) {
        this.description = add(this.description, description);
    }

    @Override
    public void addDescription(Text description) {
        this.description = add(this.description, description);
    }

    @Override
    public List<Text> getDisambiguatingDescriptionList(){
        return this.disambiguatingDescription;
    }

    @SuppressWarnings("unchecked")
    @Override
    public Text getDisambiguatingDescription() {
        return (Text) getFirst(this.disambiguatingDescription);
    }

    @Override
    public void addDisambiguatingDescription(Text disambiguatingDescription) {
        this.disambiguatingDescription = add(this.disambiguatingDescription, disambiguatingDescription);
    }

    @Override
    public <T> List<T> getMainEntityOfPageList(){
        return (List<T>) this.mainEntityOfPage;
    }

    @SuppressWarnings("unchecked")
    @Override
    public <T> T getMainEntityOfPage() {
        return (T) getFirst(this.mainEntityOfPage);
    }

    /**
     * URL and CreativeWork entries share this list. Read each element's type before casting.
     */
    @Override
    public void addMainEntityOfPage(URL mainEntityOfPage) {
        this.mainEntityOfPage = add(this.mainEntityOfPage, mainEntityOfPage);
    }

    @Override
    public void addMainEntityOfPage(CreativeWork mainEntityOfPage) {
        this.mainEntityOfPage = add(this.mainEntityOfPage, mainEntityOfPage);
    }
    ///</editor-fold>

}

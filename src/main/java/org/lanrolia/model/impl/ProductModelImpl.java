package org.lanrolia.model.impl;

import com.galverex.schemaorg.commons.model.JsonLdFieldTypes;
import com.galverex.schemaorg.commons.model.JsonLdNodeImpl;
import com.galverex.schemaorg.commons.model.JsonLdTypeName;

import java.util.List;

import org.lanrolia.model.Brand;
import org.lanrolia.model.CategoryCode;
import org.lanrolia.model.CreativeWork;
import org.lanrolia.model.DefinedTerm;
import org.lanrolia.model.Demand;
import org.lanrolia.model.Distance;
import org.lanrolia.model.Event;
import org.lanrolia.model.ImageObject;
import org.lanrolia.model.ItemList;
import org.lanrolia.model.ListItem;
import org.lanrolia.model.Mass;
import org.lanrolia.model.Offer;
import org.lanrolia.model.Organization;
import org.lanrolia.model.PhysicalActivityCategory;
import org.lanrolia.model.Product;
import org.lanrolia.model.ProductGroup;
import org.lanrolia.model.ProductModel;
import org.lanrolia.model.PropertyValue;
import org.lanrolia.model.QuantitativeValue;
import org.lanrolia.model.Service;
import org.lanrolia.model.SizeSpecification;
import org.lanrolia.model.TextObject;
import org.lanrolia.model.Thing;
import org.lanrolia.model.WebContent;
import org.lanrolia.model.datatype.Text;
import org.lanrolia.model.datatype.URL;

/**
 * Node for a schema.org ProductModel. Every property is kept as a list, because a JSON-LD property
 * may carry several values. A property that accepts more than one type is stored as a List of
 * Object. Its allowed types are named twice: in its JsonLdFieldTypes annotation and in its set of
 * add overloads. When a type is added to or removed from such a property, change the annotation
 * and the overloads together. No field has an initializer, so each list starts as null.
 */
@JsonLdTypeName("ProductModel")
public class ProductModelImpl extends JsonLdNodeImpl implements ProductModel {
	/**
	 * The model(s) that preceded this product model.
	 * 
	 * Values expected to be instances of {@link org.lanrolia.model.ProductModel}.
	 */
	private java.util.List<org.lanrolia.model.ProductModel> successorOf;
	/**
	 * Indicates the kind of product that this is a variant of. In the case of [[ProductModel]], this is a pointer (from a ProductModel) to a base product from which this product is a variant. It is safe to infer that the variant inherits all product features from the base model, unless defined locally. This is not transitive. In the case of a [[ProductGroup]], the group description also serves as a template, representing a set of Products that vary on explicitly defined, specific dimensions only (so it defines both a set of variants, as well as which values distinguish amongst those variants). When used with [[ProductGroup]], this property can apply to any [[Product]] included in the group.
	 * 
	 * Values expected to be one of these types
	 * <ul>
	 *   <li>{@link org.lanrolia.model.ProductModel}</li>
	 *   <li>{@link org.lanrolia.model.ProductGroup}</li>
	 * </ul>
	 */
	@JsonLdFieldTypes(value = {ProductModel.class, ProductGroup.class})
	private java.util.List<java.lang.Object> isVariantOf;
	/**
	 * The model(s) that succeeded this product model.
	 * 
	 * Values expected to be instances of {@link org.lanrolia.model.ProductModel}.
	 */
	private java.util.List<org.lanrolia.model.ProductModel> predecessorOf;
	/**
	 * The color of the product.
	 * 
	 * Values expected to be instances of {@link org.lanrolia.model.datatype.Text}.
	 */
	private java.util.List<org.lanrolia.model.datatype.Text> color;
	/**
	 * An award won by or for this item.
	 * 
	 * Values expected to be instances of {@link org.lanrolia.model.datatype.Text}.
	 */
	private java.util.List<org.lanrolia.model.datatype.Text> award;
	/**
	 * The GTIN-8 code of a product, or the product to which the offer refers. This is equivalent to 'EAN/UCC-8' or 'EAN-8' in the context of the GS1 system ([GS1 Website](http://www.gs1.org/barcodes/technical/idkeys/gtin)).\nSee [GS1 GTIN Summary](http://www.gs1.org/gtin) for more details.
	 * 
	 * Values expected to be instances of {@link org.lanrolia.model.datatype.Text}.
	 */
	private java.util.List<org.lanrolia.model.datatype.Text> gtin8;
	/**
	 * A pointer to another, somehow related product or service.
	 * 
	 * Values expected to be one of these types
	 * <ul>
	 *   <li>{@link org.lanrolia.model.Service}</li>
	 *   <li>{@link org.lanrolia.model.Product}</li>
	 * </ul>
	 */
	@JsonLdFieldTypes(value = {Service.class, Product.class})
	private java.util.List<java.lang.Object> isRelatedTo;
	/**
	 * An Amazon Standard Identification Number (ASIN) is a 10-character alphanumeric unique identifier assigned by Amazon.com and its partners for product identification within the Amazon organization.
	 * 
	 * Values expected to be one of these types
	 * <ul>
	 *   <li>{@link org.lanrolia.model.datatype.Text}</li>
	 *   <li>{@link org.lanrolia.model.datatype.URL}</li>
	 * </ul>
	 */
	@JsonLdFieldTypes(value = {Text.class, URL.class})
	private java.util.List<java.lang.Object> asin;
	/**
	 * Review of the item.
	 * 
	 * Values expected to be instances of {@link org.lanrolia.model.Review}.
	 */
	private java.util.List<org.lanrolia.model.Review> reviews;
	/**
	 * Defines the energy efficiency category and associated information for this product (for example, a fridge's A+++ rating).
	 * 
	 * Values expected to be instances of {@link org.lanrolia.model.EnergyConsumptionDetails}.
	 */
	private java.util.List<org.lanrolia.model.EnergyConsumptionDetails> hasEnergyConsumptionDetails;
	/**
	 * The manufacturer of the product.
	 * 
	 * Values expected to be instances of {@link org.lanrolia.model.Organization}.
	 */
	private java.util.List<org.lanrolia.model.Organization> manufacturer;
	/**
	 * An offer to provide this item&#x2014;for example, an offer to sell a product, rent the DVD of a movie, perform a service, or give away tickets to an event.
	 * 
	 * Values expected to be one of these types
	 * <ul>
	 *   <li>{@link org.lanrolia.model.Demand}</li>
	 *   <li>{@link org.lanrolia.model.Offer}</li>
	 * </ul>
	 */
	@JsonLdFieldTypes(value = {Demand.class, Offer.class})
	private java.util.List<java.lang.Object> offers;
	/**
	 * A review of the item.
	 * 
	 * Values expected to be instances of {@link org.lanrolia.model.Review}.
	 */
	private java.util.List<org.lanrolia.model.Review> review;
	/**
	 * The place where the product was assembled.
	 * 
	 * Values expected to be instances of {@link org.lanrolia.model.datatype.Text}.
	 */
	private java.util.List<org.lanrolia.model.datatype.Text> countryOfAssembly;
	/**
	 * The mobile URL of the product or product model.
	 * 
	 * Values expected to be instances of {@link org.lanrolia.model.datatype.Text}.
	 */
	private java.util.List<org.lanrolia.model.datatype.Text> mobileUrl;
	/**
	 * The place where the item (e.g. pharmaceutical), was most recently processed. Either a textual description or the name of a country are acceptable.
	 * 
	 * Values expected to be instances of {@link org.lanrolia.model.datatype.Text}.
	 */
	private java.util.List<org.lanrolia.model.datatype.Text> countryOfLastProcessing;
	/**
	 * Keywords or tags used to describe some item. Multiple textual entries in a keywords list are typically delimited by commas, or by repeating the property.
	 * 
	 * Values expected to be one of these types
	 * <ul>
	 *   <li>{@link org.lanrolia.model.datatype.URL}</li>
	 *   <li>{@link org.lanrolia.model.datatype.Text}</li>
	 *   <li>{@link org.lanrolia.model.DefinedTerm}</li>
	 * </ul>
	 */
	@JsonLdFieldTypes(value = {URL.class, Text.class, DefinedTerm.class})
	private java.util.List<java.lang.Object> keywords;
	/**
	 * A color swatch representing the color of the product.
	 * 
	 * Values expected to be one of these types
	 * <ul>
	 *   <li>{@link org.lanrolia.model.datatype.URL}</li>
	 *   <li>{@link org.lanrolia.model.ImageObject}</li>
	 * </ul>
	 */
	@JsonLdFieldTypes(value = {URL.class, ImageObject.class})
	private java.util.List<java.lang.Object> colorSwatch;
	/**
	 * A [[Grant]] that directly or indirectly provide funding or sponsorship for this item. See also [[ownershipFundingInfo]].
	 * 
	 * Values expected to be instances of {@link org.lanrolia.model.Grant}.
	 */
	private java.util.List<org.lanrolia.model.Grant> funding;
	/**
	 * The height of the item.
	 * 
	 * Values expected to be one of these types
	 * <ul>
	 *   <li>{@link org.lanrolia.model.Distance}</li>
	 *   <li>{@link org.lanrolia.model.QuantitativeValue}</li>
	 * </ul>
	 */
	@JsonLdFieldTypes(value = {Distance.class, QuantitativeValue.class})
	private java.util.List<java.lang.Object> height;
	/**
	 * Awards won by or for this item.
	 * 
	 * Values expected to be instances of {@link org.lanrolia.model.datatype.Text}.
	 */
	private java.util.List<org.lanrolia.model.datatype.Text> awards;
	/**
	 * The ID of a product group that this product belongs to.
	 * 
	 * Values expected to be instances of {@link org.lanrolia.model.datatype.Text}.
	 */
	private java.util.List<org.lanrolia.model.datatype.Text> inProductGroupWithID;
	/**
	 * Indicates whether this content is family friendly.
	 * 
	 * Values expected to be instances of {@link org.lanrolia.model.datatype.Boolean}.
	 */
	private java.util.List<org.lanrolia.model.datatype.Boolean> isFamilyFriendly;
	/**
	 * The Manufacturer Part Number (MPN) of the product, or the product to which the offer refers.
	 * 
	 * Values expected to be instances of {@link org.lanrolia.model.datatype.Text}.
	 */
	private java.util.List<org.lanrolia.model.datatype.Text> mpn;
	/**
	 * The date of production of the item, e.g. vehicle.
	 * 
	 * Values expected to be instances of {@link org.lanrolia.model.datatype.Date}.
	 */
	private java.util.List<org.lanrolia.model.datatype.Date> productionDate;
	/**
	 * A property-value pair representing an additional characteristics of the entitity, e.g. a product feature or another characteristic for which there is no matching property in schema.org.\n\nNote: Publishers should be aware that applications designed to use specific schema.org properties (e.g. https://schema.org/width, https://schema.org/color, https://schema.org/gtin13, ...) will typically expect such data to be provided using those properties, rather than using the generic property/value mechanism.
	 * 
	 * Values expected to be instances of {@link org.lanrolia.model.PropertyValue}.
	 */
	private java.util.List<org.lanrolia.model.PropertyValue> additionalProperty;
	/**
	 * The GTIN-12 code of the product, or the product to which the offer refers. The GTIN-12 is the 12-digit GS1 Identification Key composed of a U.P.C. Company Prefix, Item Reference, and Check Digit used to identify trade items ([GS1 Website](http://www.gs1.org/barcodes/technical/idkeys/gtin)). See [GS1 GTIN Summary](http://www.gs1.org/gtin) for more details.
	 * 
	 * Values expected to be instances of {@link org.lanrolia.model.datatype.Text}.
	 */
	private java.util.List<org.lanrolia.model.datatype.Text> gtin12;
	/**
	 * A standardized size of a product or creative work, specified either through a simple textual string (for example 'XL'), a QuantitativeValue with a unitCode, or a  comprehensive and structured [[SizeSpecification]]; in other cases, the [[width]], [[height]], [[depth]] and [[weight]] properties may be more applicable.
	 * 
	 * Values expected to be one of these types
	 * <ul>
	 *   <li>{@link org.lanrolia.model.datatype.Text}</li>
	 *   <li>{@link org.lanrolia.model.DefinedTerm}</li>
	 *   <li>{@link org.lanrolia.model.SizeSpecification}</li>
	 *   <li>{@link org.lanrolia.model.QuantitativeValue}</li>
	 * </ul>
	 */
	@JsonLdFieldTypes(value = {Text.class, DefinedTerm.class, SizeSpecification.class, QuantitativeValue.class})
	private java.util.List<java.lang.Object> size;
	/**
	 * The GTIN-13 code of the product, or the product to which the offer refers. This is equivalent to 13-digit ISBN codes and EAN UCC-13. Former 12-digit UPC codes can be converted into a GTIN-13 code by simply adding a preceding zero ([GS1 Website](http://www.gs1.org/barcodes/technical/idkeys/gtin)). See [GS1 GTIN Summary](http://www.gs1.org/gtin) for more details.
	 * 
	 * Values expected to be instances of {@link org.lanrolia.model.datatype.Text}.
	 */
	private java.util.List<org.lanrolia.model.datatype.Text> gtin13;
	/**
	 * The date the item e.g. vehicle was purchased by the current owner.
	 * 
	 * Values expected to be instances of {@link org.lanrolia.model.datatype.Date}.
	 */
	private java.util.List<org.lanrolia.model.datatype.Date> purchaseDate;
	/**
	 * A pointer to another product (or multiple products) for which this product is an accessory or spare part.
	 * 
	 * Values expected to be instances of {@link org.lanrolia.model.Product}.
	 */
	private java.util.List<org.lanrolia.model.Product> isAccessoryOrSparePartFor;
	/**
	 * Specifies a MerchantReturnPolicy that may be applicable.
	 * 
	 * Values expected to be instances of {@link org.lanrolia.model.MerchantReturnPolicy}.
	 */
	private java.util.List<org.lanrolia.model.MerchantReturnPolicy> hasMerchantReturnPolicy;
	/**
	 * The GS1 digital link associated with the product. By scanning this link, a user can, for example, be guided as to how to dispose of the product safely. It is recommended to include GS1 element strings as path components in the URL ([GS1 Digital Link Summary](https://www.gs1.org/standards/gs1-digital-link)).
	 * 
	 * Values expected to be instances of {@link org.lanrolia.model.datatype.URL}.
	 */
	private java.util.List<org.lanrolia.model.datatype.URL> hasGS1DigitalLink;
	/**
	 * A material that something is made from, e.g. leather, wool, cotton, paper.
	 * 
	 * Values expected to be one of these types
	 * <ul>
	 *   <li>{@link org.lanrolia.model.Product}</li>
	 *   <li>{@link org.lanrolia.model.datatype.Text}</li>
	 *   <li>{@link org.lanrolia.model.datatype.URL}</li>
	 * </ul>
	 */
	@JsonLdFieldTypes(value = {Product.class, Text.class, URL.class})
	private java.util.List<java.lang.Object> material;
	/**
	 * A slogan or motto associated with the item.
	 * 
	 * Values expected to be instances of {@link org.lanrolia.model.datatype.Text}.
	 */
	private java.util.List<org.lanrolia.model.datatype.Text> slogan;
	/**
	 * A Global Trade Item Number (GTIN). GTINs identify trade items, including products and services, using numeric identification codes. The [[gtin]] property generalizes the earlier [[gtin8]], [[gtin12]], [[gtin13]], and [[gtin14]] properties. The GS1 [digital link specifications](https://www.gs1.org/standards/Digital-Link/) express GTINs as URLs. A correct [[gtin]] value should be a valid GTIN, which means that it should be an all-numeric string of either 8, 12, 13 or 14 digits, or a "GS1 Digital Link" URL based on such a string. The numeric component should also have a [valid GS1 check digit](https://www.gs1.org/services/how-calculate-check-digit-manually) and meet the other rules for valid GTINs.
	 * 
	 * Values expected to be one of these types
	 * <ul>
	 *   <li>{@link org.lanrolia.model.datatype.Text}</li>
	 *   <li>{@link org.lanrolia.model.datatype.URL}</li>
	 * </ul>
	 */
	@JsonLdFieldTypes(value = {Text.class, URL.class})
	private java.util.List<java.lang.Object> gtin;
	/**
	 * The width of the item.
	 * 
	 * Values expected to be one of these types
	 * <ul>
	 *   <li>{@link org.lanrolia.model.Distance}</li>
	 *   <li>{@link org.lanrolia.model.QuantitativeValue}</li>
	 * </ul>
	 */
	@JsonLdFieldTypes(value = {Distance.class, QuantitativeValue.class})
	private java.util.List<java.lang.Object> width;
	/**
	 * The country of origin of something, including products as well as creative works such as movie and TV content.\n\n In the case of TV and movie, this would be the country of the principle offices of the production company or individual responsible for the movie.
	 * 
	 * Values expected to be instances of {@link org.lanrolia.model.Country}.
	 */
	private java.util.List<org.lanrolia.model.Country> countryOfOrigin;
	/**
	 * Indicates adult oriented considerations that apply to the item.
	 * 
	 * Values expected to be instances of {@link org.lanrolia.model.AdultOrientedEnumeration}.
	 */
	private java.util.List<org.lanrolia.model.AdultOrientedEnumeration> hasAdultConsideration;
	/**
	 * The Stock Keeping Unit (SKU), i.e. a merchant-specific identifier for a product or service, or the product to which the offer refers.
	 * 
	 * Values expected to be instances of {@link org.lanrolia.model.datatype.Text}.
	 */
	private java.util.List<org.lanrolia.model.datatype.Text> sku;
	/**
	 * The model of the product. Use with the URL of a ProductModel or a textual representation of the model identifier. The URL of the ProductModel can be from an external source. It is recommended to additionally provide strong product identifiers via the gtin8/gtin13/gtin14 and mpn properties.
	 * 
	 * Values expected to be one of these types
	 * <ul>
	 *   <li>{@link org.lanrolia.model.ProductModel}</li>
	 *   <li>{@link org.lanrolia.model.datatype.Text}</li>
	 * </ul>
	 */
	@JsonLdFieldTypes(value = {ProductModel.class, Text.class})
	private java.util.List<java.lang.Object> model;
	/**
	 * A review point that highlights a way in which the item or service being reviewed is worse than competing items or services of the same nature and price.
	 * 
	 * Values expected to be one of these types
	 * <ul>
	 *   <li>{@link org.lanrolia.model.ListItem}</li>
	 *   <li>{@link org.lanrolia.model.WebContent}</li>
	 *   <li>{@link org.lanrolia.model.ItemList}</li>
	 *   <li>{@link org.lanrolia.model.datatype.Text}</li>
	 * </ul>
	 */
	@JsonLdFieldTypes(value = {ListItem.class, WebContent.class, ItemList.class, Text.class})
	private java.util.List<java.lang.Object> negativeNotes;
	/**
	 * A category for the item. Greater signs or slashes can be used to informally indicate a category hierarchy.
	 * 
	 * Values expected to be one of these types
	 * <ul>
	 *   <li>{@link org.lanrolia.model.Thing}</li>
	 *   <li>{@link org.lanrolia.model.PhysicalActivityCategory}</li>
	 *   <li>{@link org.lanrolia.model.datatype.Text}</li>
	 *   <li>{@link org.lanrolia.model.datatype.URL}</li>
	 *   <li>{@link org.lanrolia.model.CategoryCode}</li>
	 * </ul>
	 */
	@JsonLdFieldTypes(value = {Thing.class, PhysicalActivityCategory.class, Text.class, URL.class, CategoryCode.class})
	private java.util.List<java.lang.Object> category;
	/**
	 * Target audience for a product.
	 * 
	 * Values expected to be instances of {@link org.lanrolia.model.Audience}.
	 */
	private java.util.List<org.lanrolia.model.Audience> audience;
	/**
	 * The GTIN-14 code of the product, or the product to which the offer refers. See [GS1 GTIN Summary](https://www.gs1.org/standards/id-keys/gtin) for more details.
	 * 
	 * Values expected to be instances of {@link org.lanrolia.model.datatype.Text}.
	 */
	private java.util.List<org.lanrolia.model.datatype.Text> gtin14;
	/**
	 * The depth of the item.
	 * 
	 * Values expected to be one of these types
	 * <ul>
	 *   <li>{@link org.lanrolia.model.QuantitativeValue}</li>
	 *   <li>{@link org.lanrolia.model.Distance}</li>
	 * </ul>
	 */
	@JsonLdFieldTypes(value = {QuantitativeValue.class, Distance.class})
	private java.util.List<java.lang.Object> depth;
	/**
	 * An associated logo.
	 * 
	 * Values expected to be one of these types
	 * <ul>
	 *   <li>{@link org.lanrolia.model.datatype.URL}</li>
	 *   <li>{@link org.lanrolia.model.ImageObject}</li>
	 * </ul>
	 */
	@JsonLdFieldTypes(value = {URL.class, ImageObject.class})
	private java.util.List<java.lang.Object> logo;
	/**
	 * The release date of a product or product model. This can be used to distinguish the exact variant of a product.
	 * 
	 * Values expected to be instances of {@link org.lanrolia.model.datatype.Date}.
	 */
	private java.util.List<org.lanrolia.model.datatype.Date> releaseDate;
	/**
	 * The product identifier, such as ISBN. For example: \n\n```\nmeta itemprop="productID" content="isbn:123-456-789"\n```.
	 * 
	 * Values expected to be instances of {@link org.lanrolia.model.datatype.Text}.
	 */
	private java.util.List<org.lanrolia.model.datatype.Text> productID;
	/**
	 * The weight of the product or person.
	 * 
	 * Values expected to be one of these types
	 * <ul>
	 *   <li>{@link org.lanrolia.model.Mass}</li>
	 *   <li>{@link org.lanrolia.model.QuantitativeValue}</li>
	 * </ul>
	 */
	@JsonLdFieldTypes(value = {Mass.class, QuantitativeValue.class})
	private java.util.List<java.lang.Object> weight;
	/**
	 * Indicates the NATO stock number (nsn) of a [Product](Product).
	 * 
	 * Values expected to be instances of {@link org.lanrolia.model.datatype.Text}.
	 */
	private java.util.List<org.lanrolia.model.datatype.Text> nsn;
	/**
	 * The overall rating, based on a collection of reviews or ratings, of the item.
	 * 
	 * Values expected to be instances of {@link org.lanrolia.model.AggregateRating}.
	 */
	private java.util.List<org.lanrolia.model.AggregateRating> aggregateRating;
	/**
	 * A predefined value from OfferItemCondition specifying the condition of the product or service, or the products or services included in the offer. Also used for product return policies to specify the condition of products accepted for returns.
	 * 
	 * Values expected to be instances of {@link org.lanrolia.model.OfferItemCondition}.
	 */
	private java.util.List<org.lanrolia.model.OfferItemCondition> itemCondition;
	/**
	 * Certification information about a product, organization, service, place, or person.
	 * 
	 * Values expected to be instances of {@link org.lanrolia.model.Certification}.
	 */
	private java.util.List<org.lanrolia.model.Certification> hasCertification;
	/**
	 * The brand(s) associated with a product or service, or the brand(s) maintained by an organization or business person.
	 * 
	 * Values expected to be one of these types
	 * <ul>
	 *   <li>{@link org.lanrolia.model.Brand}</li>
	 *   <li>{@link org.lanrolia.model.Organization}</li>
	 * </ul>
	 */
	@JsonLdFieldTypes(value = {Brand.class, Organization.class})
	private java.util.List<java.lang.Object> brand;
	/**
	 * A review point that highlights a way in which the item or service being reviewed is better than competing items or services of the same nature and price.
	 * 
	 * Values expected to be one of these types
	 * <ul>
	 *   <li>{@link org.lanrolia.model.ListItem}</li>
	 *   <li>{@link org.lanrolia.model.ItemList}</li>
	 *   <li>{@link org.lanrolia.model.WebContent}</li>
	 *   <li>{@link org.lanrolia.model.datatype.Text}</li>
	 * </ul>
	 */
	@JsonLdFieldTypes(value = {ListItem.class, ItemList.class, WebContent.class, Text.class})
	private java.util.List<java.lang.Object> positiveNotes;
	/**
	 * A pointer to another, functionally similar product (or multiple products).
	 * 
	 * Values expected to be one of these types
	 * <ul>
	 *   <li>{@link org.lanrolia.model.Product}</li>
	 *   <li>{@link org.lanrolia.model.Service}</li>
	 * </ul>
	 */
	@JsonLdFieldTypes(value = {Product.class, Service.class})
	private java.util.List<java.lang.Object> isSimilarTo;
	/**
	 * A pattern that something has, for example 'polka dot', 'striped', 'Canadian flag'. Values are typically expressed as text, although links to controlled value schemes are also supported.
	 * 
	 * Values expected to be one of these types
	 * <ul>
	 *   <li>{@link org.lanrolia.model.DefinedTerm}</li>
	 *   <li>{@link org.lanrolia.model.datatype.Text}</li>
	 * </ul>
	 */
	@JsonLdFieldTypes(value = {DefinedTerm.class, Text.class})
	private java.util.List<java.lang.Object> pattern;
	/**
	 * A pointer to another product (or multiple products) for which this product is a consumable.
	 * 
	 * Values expected to be instances of {@link org.lanrolia.model.Product}.
	 */
	private java.util.List<org.lanrolia.model.Product> isConsumableFor;
	/**
	 * A measurement of the item.
	 * 
	 * Values expected to be instances of {@link org.lanrolia.model.QuantitativeValue}.
	 */
	private java.util.List<org.lanrolia.model.QuantitativeValue> hasMeasurement;
	/**
	 * An image of the item. This can be a [[URL]] or a fully described [[ImageObject]].
	 * 
	 * Values expected to be one of these types
	 * <ul>
	 *   <li>{@link org.lanrolia.model.ImageObject}</li>
	 *   <li>{@link org.lanrolia.model.datatype.URL}</li>
	 * </ul>
	 */
	@JsonLdFieldTypes(value = {ImageObject.class, URL.class})
	private java.util.List<java.lang.Object> image;
	/**
	 * URL of the item.
	 * 
	 * Values expected to be instances of {@link org.lanrolia.model.datatype.URL}.
	 */
	private java.util.List<org.lanrolia.model.datatype.URL> url;
	/**
	 * An alias for the item.
	 * 
	 * Values expected to be instances of {@link org.lanrolia.model.datatype.Text}.
	 */
	private java.util.List<org.lanrolia.model.datatype.Text> alternateName;
	/**
	 * Indicates a potential Action, which describes an idealized action in which this thing would play an 'object' role.
	 * 
	 * Values expected to be instances of {@link org.lanrolia.model.Action}.
	 */
	private java.util.List<org.lanrolia.model.Action> potentialAction;
	/**
	 * URL of a reference Web page that unambiguously indicates the item's identity. E.g. the URL of the item's Wikipedia page, Wikidata entry, or official website.
	 * 
	 * Values expected to be instances of {@link org.lanrolia.model.datatype.URL}.
	 */
	private java.util.List<org.lanrolia.model.datatype.URL> sameAs;
	/**
	 * The identifier property represents any kind of identifier for any kind of [[Thing]], such as ISBNs, GTIN codes, UUIDs etc. Schema.org provides dedicated properties for representing many of these, either as textual strings or as URL (URI) links. See [background notes](/docs/datamodel.html#identifierBg) for more details.
	 * 
	 * Values expected to be one of these types
	 * <ul>
	 *   <li>{@link org.lanrolia.model.PropertyValue}</li>
	 *   <li>{@link org.lanrolia.model.datatype.URL}</li>
	 *   <li>{@link org.lanrolia.model.datatype.Text}</li>
	 * </ul>
	 */
	@JsonLdFieldTypes(value = {PropertyValue.class, URL.class, Text.class})
	private java.util.List<java.lang.Object> identifier;
	/**
	 * An additional type for the item, typically used for adding more specific types from external vocabularies in microdata syntax. This is a relationship between something and a class that the thing is in. In RDFa syntax, it is better to use the native RDFa syntax - the 'typeof' attribute - for multiple types. Schema.org tools may have only weaker understanding of extra types, in particular those defined externally.
	 * 
	 * Values expected to be one of these types
	 * <ul>
	 *   <li>{@link org.lanrolia.model.datatype.Text}</li>
	 *   <li>{@link org.lanrolia.model.datatype.URL}</li>
	 * </ul>
	 */
	@JsonLdFieldTypes(value = {Text.class, URL.class})
	private java.util.List<java.lang.Object> additionalType;
	/**
	 * A CreativeWork or Event about this Thing.\n\nInverse property: about.
	 * 
	 * Values expected to be one of these types
	 * <ul>
	 *   <li>{@link org.lanrolia.model.CreativeWork}</li>
	 *   <li>{@link org.lanrolia.model.Event}</li>
	 * </ul>
	 * <p>
	 * Inverse property : <ul>
	 *  <li>about</li>
	 * </ul>
	 */
	@JsonLdFieldTypes(value = {CreativeWork.class, Event.class})
	private java.util.List<java.lang.Object> subjectOf;
	/**
	 * The name of the item.
	 * 
	 * Values expected to be instances of {@link org.lanrolia.model.datatype.Text}.
	 */
	private java.util.List<org.lanrolia.model.datatype.Text> name;
	/**
	 * A description of the item.
	 * <br>
	 * Values expected to be one of these types
	 * <ul>
	 *   <li>{@link org.lanrolia.model.TextObject}</li>
	 *   <li>{@link org.lanrolia.model.datatype.Text}</li>
	 * </ul>
	 */
	@JsonLdFieldTypes(value = {TextObject.class, Text.class})
	private java.util.List<java.lang.Object> description;
	/**
	 * A sub property of description. A short description of the item used to disambiguate from other, similar items. Information from other properties (in particular, name) may be necessary for the description to be useful for disambiguation.
	 * 
	 * Values expected to be instances of {@link org.lanrolia.model.datatype.Text}.
	 */
	private java.util.List<org.lanrolia.model.datatype.Text> disambiguatingDescription;
	/**
	 * Indicates a page (or other CreativeWork) for which this thing is the main entity being described. See [background notes](/docs/datamodel.html#mainEntityBackground) for details.
	 * 
	 * Values expected to be one of these types
	 * <ul>
	 *   <li>{@link org.lanrolia.model.datatype.URL}</li>
	 *   <li>{@link org.lanrolia.model.CreativeWork}</li>
	 * </ul>
	 */
	@JsonLdFieldTypes(value = {URL.class, CreativeWork.class})
	private java.util.List<java.lang.Object> mainEntityOfPage;
	
	/**
	 * Returns the stored list itself, not a copy, so a caller that changes it changes this node.
	 * It is null until a value has been stored.
	 */
	@Override
	public java.util.List<org.lanrolia.model.ProductModel> getSuccessorOfList() {
		return successorOf;
	}
	
	/**
	 * Yields only what getFirst picks from the list; any further values are reached through
	 * getSuccessorOfList. Which value counts as first follows the order that add keeps.
	 */
	@Override
	public org.lanrolia.model.ProductModel getSuccessorOf() {
		return getFirst(successorOf);
	}
	
	/**
	 * The field is reassigned from what add returns, so add may hand back a different list than
	 * the one held before, as when the field is still null. Calling add without the assignment
	 * could lose the value. The same pattern holds for every add method below.
	 */
	@Override
	public void addSuccessorOf(org.lanrolia.model.ProductModel successorOf) {
		this.successorOf = add(this.successorOf, successorOf);
	}
	
	/**
	 * The cast to List<T> is unchecked. T is picked by the caller, and the list may hold
	 * ProductModel and ProductGroup values together. A wrong T does not fail here; it fails with
	 * ClassCastException later, when an element is read as T.
	 */
	@Override
	public <T> java.util.List<T> getIsVariantOfList() {
		return (List<T>) isVariantOf;
	}
	
    /**
     * T is inferred from the caller's target type and nothing is checked here. If the first value
     * is a ProductModel, then ProductGroup g = getIsVariantOf() compiles but throws
     * ClassCastException at that assignment. Callers that may meet either type should read into
     * Object and test with instanceof.
     */
    @Override
    public <T> T getIsVariantOf() {
		return getFirst(isVariantOf);
	}
	
	/**
	 * The addIsVariantOf overloads are what limit the List of Object to the two annotated types.
	 * An overload taking another type would let that type be stored without being listed in the
	 * annotation.
	 */
	@Override
	public void addIsVariantOf(org.lanrolia.model.ProductModel isVariantOf) {
		this.isVariantOf = add(this.isVariantOf, isVariantOf);
	}

	/**
	 * Goes into the same list as the ProductModel overload, so both kinds of value share one list.
	 */
	@Override
	public void addIsVariantOf(ProductGroup isVariantOf) {
		this.isVariantOf = add(this.isVariantOf, isVariantOf);
	}

	/**
	 * predecessorOf and successorOf are separate lists. Adding a model to one does not add the
	 * reverse link to the other, on this node or on the model passed in.
	 */
	@Override
	public java.util.List<org.lanrolia.model.ProductModel> getPredecessorOfList() {
		return predecessorOf;
	}
	
	@Override
	public org.lanrolia.model.ProductModel getPredecessorOf() {
		return getFirst(predecessorOf);
	}
	
	@Override
	public void addPredecessorOf(org.lanrolia.model.ProductModel predecessorOf) {
		this.predecessorOf = add(this.predecessorOf, predecessorOf);
	}
	
	@Override
	public java.util.List<org.lanrolia.model.datatype.Text> getColorList() {
		return color;
	}
	
	@Override
	public org.lanrolia.model.datatype.Text getColor() {
		return getFirst(color);
	}
	
	@Override
	public void addColor(org.lanrolia.model.datatype.Text color) {
		this.color = add(this.color, color);
	}
	
	/**
	 * award and awards are two separate lists. Values added through addAward are not returned by
	 * getAwardsList, and the other way round, so a reader wanting every award must read both.
	 */
	@Override
	public java.util.List<org.lanrolia.model.datatype.Text> getAwardList() {
		return award;
	}
	
	@Override
	public org.lanrolia.model.datatype.Text getAward() {
		return getFirst(award);
	}
	
	@Override
	public void addAward(org.lanrolia.model.datatype.Text award) {
		this.award = add(this.award, award);
	}
	
	/**
	 * Holds Text only. gtin, gtin12, gtin13 and gtin14 are separate lists. Nothing here checks
	 * length or check digit, or copies a value from one of them to another.
	 */
	@Override
	public java.util.List<org.lanrolia.model.datatype.Text> getGtin8List() {
		return gtin8;
	}
	
	@Override
	public org.lanrolia.model.datatype.Text getGtin8() {
		return getFirst(gtin8);
	}
	
	@Override
	public void addGtin8(org.lanrolia.model.datatype.Text gtin8) {
		this.gtin8 = add(this.gtin8, gtin8);
	}
	
	/**
	 * Unchecked cast, as in getIsVariantOfList. Elements may be Service or Product.
	 */
	@Override
	public <T> java.util.List<T> getIsRelatedToList() {
		return (List<T>) isRelatedTo;
	}
	
    /**
     * A wrong T for the first value throws ClassCastException at the caller, not here.
     */
    @Override
    public <T> T getIsRelatedTo() {
		return getFirst(isRelatedTo);
	}
	
	/**
	 * Service and Product values share one list. isSimilarTo takes the same two types but is kept
	 * in a separate list.
	 */
	@Override
	public void addIsRelatedTo(org.lanrolia.model.Service isRelatedTo) {
		this.isRelatedTo = add(this.isRelatedTo, isRelatedTo);
	}

	@Override
	public void addIsRelatedTo(Product isRelatedTo) {
		this.isRelatedTo = add(this.isRelatedTo, isRelatedTo);
	}

	/**
	 * An ASIN may be stored as Text or as URL in the same list. The cast to List<T> checks
	 * nothing.
	 */
	@Override
	public <T> java.util.List<T> getAsinList() {
		return (List<T>) asin;
	}
	
    /**
     * Read into Object and test the type when both Text and URL values may be present.
     */
    @Override
    public <T> T getAsin() {
		return getFirst(asin);
	}
	
	@Override
	public void addAsin(org.lanrolia.model.datatype.Text asin) {
		this.asin = add(this.asin, asin);
	}

	@Override
	public void addAsin(URL asin) {
		this.asin = add(this.asin, asin);
	}

	/**
	 * reviews and review are separate lists, as with award and awards. getReviewsList sees only
	 * values given to addReviews.
	 */
	@Override
	public java.util.List<org.lanrolia.model.Review> getReviewsList() {
		return reviews;
	}
	
	@Override
	public org.lanrolia.model.Review getReviews() {
		return getFirst(reviews);
	}
	
	@Override
	public void addReviews(org.lanrolia.model.Review reviews) {
		this.reviews = add(this.reviews, reviews);
	}
	
	@Override
	public java.util.List<org.lanrolia.model.EnergyConsumptionDetails> getHasEnergyConsumptionDetailsList() {
		return hasEnergyConsumptionDetails;
	}
	
	@Override
	public org.lanrolia.model.EnergyConsumptionDetails getHasEnergyConsumptionDetails() {
		return getFirst(hasEnergyConsumptionDetails);
	}
	
	@Override
	public void addHasEnergyConsumptionDetails(org.lanrolia.model.EnergyConsumptionDetails hasEnergyConsumptionDetails) {
		this.hasEnergyConsumptionDetails = add(this.hasEnergyConsumptionDetails, hasEnergyConsumptionDetails);
	}
	
	@Override
	public java.util.List<org.lanrolia.model.Organization> getManufacturerList() {
		return manufacturer;
	}
	
	@Override
	public org.lanrolia.model.Organization getManufacturer() {
		return getFirst(manufacturer);
	}
	
	@Override
	public void addManufacturer(org.lanrolia.model.Organization manufacturer) {
		this.manufacturer = add(this.manufacturer, manufacturer);
	}
	
	/**
	 * offers may mix Demand and Offer values. Read elements as Object and test the type before
	 * casting, since the cast here checks nothing.
	 */
	@Override
	public <T> java.util.List<T> getOffersList() {
		return (List<T>) offers;
	}
	
    /**
     * With a Demand stored first, Offer o = getOffers() throws ClassCastException at the caller.
     */
    @Override
    public <T> T getOffers() {
		return getFirst(offers);
	}
	
	/**
	 * Demand values go into the same list as Offer values.
	 */
	@Override
	public void addOffers(Demand offers) {
		this.offers = add(this.offers, offers);
	}

	@Override
	public void addOffers(org.lanrolia.model.Offer offers) {
		this.offers = add(this.offers, offers);
	}

	/**
	 * Separate from reviews. A review added here is not returned by getReviewsList.
	 */
	@Override
	public java.util.List<org.lanrolia.model.Review> getReviewList() {
		return review;
	}
	
	@Override
	public org.lanrolia.model.Review getReview() {
		return getFirst(review);
	}
	
	@Override
	public void addReview(org.lanrolia.model.Review review) {
		this.review = add(this.review, review);
	}
	
	@Override
	public java.util.List<org.lanrolia.model.datatype.Text> getCountryOfAssemblyList() {
		return countryOfAssembly;
	}
	
	@Override
	public org.lanrolia.model.datatype.Text getCountryOfAssembly() {
		return getFirst(countryOfAssembly);
	}
	
	@Override
	public void addCountryOfAssembly(org.lanrolia.model.datatype.Text countryOfAssembly) {
		this.countryOfAssembly = add(this.countryOfAssembly, countryOfAssembly);
	}
	
	/**
	 * This list is typed Text, so a URL value cannot be passed here. url, further down, is the
	 * list typed URL.
	 */
	@Override
	public java.util.List<org.lanrolia.model.datatype.Text> getMobileUrlList() {
		return mobileUrl;
	}
	
	@Override
	public org.lanrolia.model.datatype.Text getMobileUrl() {
		return getFirst(mobileUrl);
	}
	
	@Override
	public void addMobileUrl(org.lanrolia.model.datatype.Text mobileUrl) {
		this.mobileUrl = add(this.mobileUrl, mobileUrl);
	}
	
	@Override
	public java.util.List<org.lanrolia.model.datatype.Text> getCountryOfLastProcessingList() {
		return countryOfLastProcessing;
	}
	
	@Override
	public org.lanrolia.model.datatype.Text getCountryOfLastProcessing() {
		return getFirst(countryOfLastProcessing);
	}
	
	@Override
	public void addCountryOfLastProcessing(org.lanrolia.model.datatype.Text countryOfLastProcessing) {
		this.countryOfLastProcessing = add(this.countryOfLastProcessing, countryOfLastProcessing);
	}
	
	/**
	 * keywords may mix URL, Text and DefinedTerm values. The cast to List<T> is unchecked.
	 */
	@Override
	public <T> java.util.List<T> getKeywordsList() {
		return (List<T>) keywords;
	}
	
    @Override
    public <T> T getKeywords() {
		return getFirst(keywords);
	}
	
	/**
	 * There is one overload per type named in the field's annotation, and all three write to the
	 * same list.
	 */
	@Override
	public void addKeywords(URL keywords) {
		this.keywords = add(this.keywords, keywords);
	}

	@Override
	public void addKeywords(org.lanrolia.model.datatype.Text keywords) {
		this.keywords = add(this.keywords, keywords);
	}

	@Override
	public void addKeywords(org.lanrolia.model.DefinedTerm keywords) {
		this.keywords = add(this.keywords, keywords);
	}

	/**
	 * colorSwatch may mix URL and ImageObject values; the cast is unchecked. The color name itself
	 * is kept apart, in the Text-only color list.
	 */
	@Override
	public <T> java.util.List<T> getColorSwatchList() {
		return (List<T>) colorSwatch;
	}
	
    @Override
    public <T> T getColorSwatch() {
		return getFirst(colorSwatch);
	}
	
	@Override
	public void addColorSwatch(URL colorSwatch) {
		this.colorSwatch = add(this.colorSwatch, colorSwatch);
	}

	@Override
	public void addColorSwatch(ImageObject colorSwatch) {
		this.colorSwatch = add(this.colorSwatch, colorSwatch);
	}

	@Override
	public java.util.List<org.lanrolia.model.Grant> getFundingList() {
		return funding;
	}
	
	@Override
	public org.lanrolia.model.Grant getFunding() {
		return getFirst(funding);
	}
	
	@Override
	public void addFunding(org.lanrolia.model.Grant funding) {
		this.funding = add(this.funding, funding);
	}
	
	/**
	 * height may mix Distance and QuantitativeValue values; the cast is unchecked.
	 */
	@Override
	public <T> java.util.List<T> getHeightList() {
		return (List<T>) height;
	}
	
    /**
     * Test the value with instanceof, because either Distance or QuantitativeValue may come first.
     */
    @Override
    public <T> T getHeight() {
		return getFirst(height);
	}
	
	@Override
	public void addHeight(Distance height) {
		this.height = add(this.height, height);
	}

	@Override
	public void addHeight(QuantitativeValue height) {
		this.height = add(this.height, height);
	}

	/**
	 * Separate from award. Nothing here merges or copies values between the two lists.
	 */
	@Override
	public java.util.List<org.lanrolia.model.datatype.Text> getAwardsList() {
		return awards;
	}
	
	@Override
	public org.lanrolia.model.datatype.Text getAwards() {
		return getFirst(awards);
	}
	
	@Override
	public void addAwards(org.lanrolia.model.datatype.Text awards) {
		this.awards = add(this.awards, awards);
	}
	
	@Override
	public java.util.List<org.lanrolia.model.datatype.Text> getInProductGroupWithIDList() {
		return inProductGroupWithID;
	}
	
	@Override
	public org.lanrolia.model.datatype.Text getInProductGroupWithID() {
		return getFirst(inProductGroupWithID);
	}
	
	@Override
	public void addInProductGroupWithID(org.lanrolia.model.datatype.Text inProductGroupWithID) {
		this.inProductGroupWithID = add(this.inProductGroupWithID, inProductGroupWithID);
	}
	
	/**
	 * Boolean here is org.lanrolia.model.datatype.Boolean. The full name is needed because
	 * java.lang.Boolean is in scope by default, so a plain Boolean would mean the other type.
	 */
	@Override
	public java.util.List<org.lanrolia.model.datatype.Boolean> getIsFamilyFriendlyList() {
		return isFamilyFriendly;
	}
	
	@Override
	public org.lanrolia.model.datatype.Boolean getIsFamilyFriendly() {
		return getFirst(isFamilyFriendly);
	}
	
	@Override
	public void addIsFamilyFriendly(org.lanrolia.model.datatype.Boolean isFamilyFriendly) {
		this.isFamilyFriendly = add(this.isFamilyFriendly, isFamilyFriendly);
	}
	
	@Override
	public java.util.List<org.lanrolia.model.datatype.Text> getMpnList() {
		return mpn;
	}
	
	@Override
	public org.lanrolia.model.datatype.Text getMpn() {
		return getFirst(mpn);
	}
	
	@Override
	public void addMpn(org.lanrolia.model.datatype.Text mpn) {
		this.mpn = add(this.mpn, mpn);
	}
	
	/**
	 * Date is org.lanrolia.model.datatype.Date, not java.util.Date. The same holds for purchaseDate
	 * and releaseDate.
	 */
	@Override
	public java.util.List<org.lanrolia.model.datatype.Date> getProductionDateList() {
		return productionDate;
	}
	
	@Override
	public org.lanrolia.model.datatype.Date getProductionDate() {
		return getFirst(productionDate);
	}
	
	@Override
	public void addProductionDate(org.lanrolia.model.datatype.Date productionDate) {
		this.productionDate = add(this.productionDate, productionDate);
	}
	
	@Override
	public java.util.List<org.lanrolia.model.PropertyValue> getAdditionalPropertyList() {
		return additionalProperty;
	}
	
	@Override
	public org.lanrolia.model.PropertyValue getAdditionalProperty() {
		return getFirst(additionalProperty);
	}
	
	@Override
	public void addAdditionalProperty(org.lanrolia.model.PropertyValue additionalProperty) {
		this.additionalProperty = add(this.additionalProperty, additionalProperty);
	}
	
	@Override
	public java.util.List<org.lanrolia.model.datatype.Text> getGtin12List() {
		return gtin12;
	}
	
	@Override
	public org.lanrolia.model.datatype.Text getGtin12() {
		return getFirst(gtin12);
	}
	
	@Override
	public void addGtin12(org.lanrolia.model.datatype.Text gtin12) {
		this.gtin12 = add(this.gtin12, gtin12);
	}
	
	/**
	 * size takes four types, Text, DefinedTerm, SizeSpecification and QuantitativeValue, all in
	 * one list. The cast is unchecked.
	 */
	@Override
	public <T> java.util.List<T> getSizeList() {
		return (List<T>) size;
	}
	
    @Override
    public <T> T getSize() {
		return getFirst(size);
	}
	
	/**
	 * Each of the four addSize overloads writes to the same list. Removing one stops that type
	 * from being added, but its entry stays in the field's annotation.
	 */
	@Override
	public void addSize(org.lanrolia.model.datatype.Text size) {
		this.size = add(this.size, size);
	}

	@Override
	public void addSize(DefinedTerm size) {
		this.size = add(this.size, size);
	}

	@Override
	public void addSize(SizeSpecification size) {
		this.size = add(this.size, size);
	}

	@Override
	public void addSize(QuantitativeValue size) {
		this.size = add(this.size, size);
	}

	@Override
	public java.util.List<org.lanrolia.model.datatype.Text> getGtin13List() {
		return gtin13;
	}
	
	@Override
	public org.lanrolia.model.datatype.Text getGtin13() {
		return getFirst(gtin13);
	}
	
	@Override
	public void addGtin13(org.lanrolia.model.datatype.Text gtin13) {
		this.gtin13 = add(this.gtin13, gtin13);
	}
	
	@Override
	public java.util.List<org.lanrolia.model.datatype.Date> getPurchaseDateList() {
		return purchaseDate;
	}
	
	@Override
	public org.lanrolia.model.datatype.Date getPurchaseDate() {
		return getFirst(purchaseDate);
	}
	
	@Override
	public void addPurchaseDate(org.lanrolia.model.datatype.Date purchaseDate) {
		this.purchaseDate = add(this.purchaseDate, purchaseDate);
	}
	
	@Override
	public java.util.List<org.lanrolia.model.Product> getIsAccessoryOrSparePartForList() {
		return isAccessoryOrSparePartFor;
	}
	
	@Override
	public org.lanrolia.model.Product getIsAccessoryOrSparePartFor() {
		return getFirst(isAccessoryOrSparePartFor);
	}
	
	@Override
	public void addIsAccessoryOrSparePartFor(org.lanrolia.model.Product isAccessoryOrSparePartFor) {
		this.isAccessoryOrSparePartFor = add(this.isAccessoryOrSparePartFor, isAccessoryOrSparePartFor);
	}
	
	@Override
	public java.util.List<org.lanrolia.model.MerchantReturnPolicy> getHasMerchantReturnPolicyList() {
		return hasMerchantReturnPolicy;
	}
	
	@Override
	public org.lanrolia.model.MerchantReturnPolicy getHasMerchantReturnPolicy() {
		return getFirst(hasMerchantReturnPolicy);
	}
	
	@Override
	public void addHasMerchantReturnPolicy(org.lanrolia.model.MerchantReturnPolicy hasMerchantReturnPolicy) {
		this.hasMerchantReturnPolicy = add(this.hasMerchantReturnPolicy, hasMerchantReturnPolicy);
	}
	
	@Override
	public java.util.List<org.lanrolia.model.datatype.URL> getHasGS1DigitalLinkList() {
		return hasGS1DigitalLink;
	}
	
	@Override
	public org.lanrolia.model.datatype.URL getHasGS1DigitalLink() {
		return getFirst(hasGS1DigitalLink);
	}
	
	@Override
	public void addHasGS1DigitalLink(org.lanrolia.model.datatype.URL hasGS1DigitalLink) {
		this.hasGS1DigitalLink = add(this.hasGS1DigitalLink, hasGS1DigitalLink);
	}
	
	/**
	 * material may hold Product, Text or URL values together; the cast is unchecked.
	 */
	@Override
	public <T> java.util.List<T> getMaterialList() {
		return (List<T>) material;
	}
	
    @Override
    public <T> T getMaterial() {
		return getFirst(material);
	}
	
	/**
	 * A Product passed here is stored as an element of this node's material list.
	 */
	@Override
	public void addMaterial(org.lanrolia.model.Product material) {
		this.material = add(this.material, material);
	}

	@Override
	public void addMaterial(Text material) {
		this.material = add(this.material, material);
	}

	@Override
	public void addMaterial(URL material) {
		this.material = add(this.material, material);
	}

	@Override
	public java.util.List<org.lanrolia.model.datatype.Text> getSloganList() {
		return slogan;
	}
	
	@Override
	public org.lanrolia.model.datatype.Text getSlogan() {
		return getFirst(slogan);
	}
	
	@Override
	public void addSlogan(org.lanrolia.model.datatype.Text slogan) {
		this.slogan = add(this.slogan, slogan);
	}
	
	/**
	 * gtin may mix Text and URL values, and the cast to List<T> is unchecked. URL here is the
	 * imported org.lanrolia.model.datatype.URL, not java.net.URL.
	 */
	@Override
	public <T> java.util.List<T> getGtinList() {
		return (List<T>) gtin;
	}
	
    @Override
    public <T> T getGtin() {
		return getFirst(gtin);
	}
	
	/**
	 * Text and URL values share one list. This is the only GTIN property here that accepts a URL;
	 * gtin8, gtin12, gtin13 and gtin14 take Text only.
	 */
	@Override
	public void addGtin(Text gtin) {
		this.gtin = add(this.gtin, gtin);
	}

	@Override
	public void addGtin(URL gtin) {
		this.gtin = add(this.gtin, gtin);
	}

	/**
	 * width may mix Distance and QuantitativeValue values; the cast is unchecked.
	 */
	@Override
	public <T> java.util.List<T> getWidthList() {
		return (List<T>) width;
	}
	
    @Override
    public <T> T getWidth() {
		return getFirst(width);
	}
	
	@Override
	public void addWidth(Distance width) {
		this.width = add(this.width, width);
	}

	@Override
	public void addWidth(QuantitativeValue width) {
		this.width = add(this.width, width);
	}

	@Override
	public java.util.List<org.lanrolia.model.Country> getCountryOfOriginList() {
		return countryOfOrigin;
	}
	
	@Override
	public org.lanrolia.model.Country getCountryOfOrigin() {
		return getFirst(countryOfOrigin);
	}
	
	@Override
	public void addCountryOfOrigin(org.lanrolia.model.Country countryOfOrigin) {
		this.countryOfOrigin = add(this.countryOfOrigin, countryOfOrigin);
	}
	
	@Override
	public java.util.List<org.lanrolia.model.AdultOrientedEnumeration> getHasAdultConsiderationList() {
		return hasAdultConsideration;
	}
	
	@Override
	public org.lanrolia.model.AdultOrientedEnumeration getHasAdultConsideration() {
		return getFirst(hasAdultConsideration);
	}
	
	@Override
	public void addHasAdultConsideration(org.lanrolia.model.AdultOrientedEnumeration hasAdultConsideration) {
		this.hasAdultConsideration = add(this.hasAdultConsideration, hasAdultConsideration);
	}
	
	@Override
	public java.util.List<org.lanrolia.model.datatype.Text> getSkuList() {
		return sku;
	}
	
	@Override
	public org.lanrolia.model.datatype.Text getSku() {
		return getFirst(sku);
	}
	
	@Override
	public void addSku(org.lanrolia.model.datatype.Text sku) {
		this.sku = add(this.sku, sku);
	}
	
	/**
	 * model may hold ProductModel or Text values; the cast is unchecked. A ProductModel passed in
	 * may be another instance of this class.
	 */
	@Override
	public <T> java.util.List<T> getModelList() {
		return (List<T>) model;
	}
	
    @Override
    public <T> T getModel() {
		return getFirst(model);
	}
	
	@Override
	public void addModel(org.lanrolia.model.ProductModel model) {
		this.model = add(this.model, model);
	}

	@Override
	public void addModel(org.lanrolia.model.datatype.Text model) {
		this.model = add(this.model, model);
	}

	/**
	 * negativeNotes takes ListItem, WebContent, ItemList and Text values in one list. The cast is
	 * unchecked.
	 */
	@Override
	public <T> java.util.List<T> getNegativeNotesList() {
		return (List<T>) negativeNotes;
	}
	
    @Override
    public <T> T getNegativeNotes() {
		return getFirst(negativeNotes);
	}
	
	@Override
	public void addNegativeNotes(ListItem negativeNotes) {
		this.negativeNotes = add(this.negativeNotes, negativeNotes);
	}

	@Override
	public void addNegativeNotes(WebContent negativeNotes) {
		this.negativeNotes = add(this.negativeNotes, negativeNotes);
	}

	@Override
	public void addNegativeNotes(ItemList negativeNotes) {
		this.negativeNotes = add(this.negativeNotes, negativeNotes);
	}

	@Override
	public void addNegativeNotes(Text negativeNotes) {
		this.negativeNotes = add(this.negativeNotes, negativeNotes);
	}

	/**
	 * category takes five types, Thing, PhysicalActivityCategory, Text, URL and CategoryCode, all
	 * in one list. The cast to List<T> is unchecked.
	 */
	@Override
	public <T> java.util.List<T> getCategoryList() {
		return (List<T>) category;
	}
	
    /**
     * T must match the first stored value's type, or the caller gets ClassCastException at the
     * assignment.
     */
    @Override
    public <T> T getCategory() {
		return getFirst(category);
	}
	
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
	public java.util.List<org.lanrolia.model.Audience> getAudienceList() {
		return audience;
	}
	
	@Override
	public org.lanrolia.model.Audience getAudience() {
		return getFirst(audience);
	}
	
	@Override
	public void addAudience(org.lanrolia.model.Audience audience) {
		this.audience = add(this.audience, audience);
	}
	
	@Override
	public java.util.List<org.lanrolia.model.datatype.Text> getGtin14List() {
		return gtin14;
	}
	
	@Override
	public org.lanrolia.model.datatype.Text getGtin14() {
		return getFirst(gtin14);
	}
	
	@Override
	public void addGtin14(org.lanrolia.model.datatype.Text gtin14) {
		this.gtin14 = add(this.gtin14, gtin14);
	}
	
	/**
	 * depth may mix QuantitativeValue and Distance values; the cast is unchecked.
	 */
	@Override
	public <T> java.util.List<T> getDepthList() {
		return (List<T>) depth;
	}
	
    @Override
    public <T> T getDepth() {
		return getFirst(depth);
	}
	
	@Override
	public void addDepth(QuantitativeValue depth) {
		this.depth = add(this.depth, depth);
	}

	@Override
	public void addDepth(Distance depth) {
		this.depth = add(this.depth, depth);
	}

	/**
	 * logo may mix URL and ImageObject values; the cast is unchecked.
	 */
	@Override
	public <T> java.util.List<T> getLogoList() {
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
	public java.util.List<org.lanrolia.model.datatype.Date> getReleaseDateList() {
		return releaseDate;
	}
	
	@Override
	public org.lanrolia.model.datatype.Date getReleaseDate() {
		return getFirst(releaseDate);
	}
	
	@Override
	public void addReleaseDate(org.lanrolia.model.datatype.Date releaseDate) {
		this.releaseDate = add(this.releaseDate, releaseDate);
	}
	
	@Override
	public java.util.List<org.lanrolia.model.datatype.Text> getProductIDList() {
		return productID;
	}
	
	@Override
	public org.lanrolia.model.datatype.Text getProductID() {
		return getFirst(productID);
	}
	
	@Override
	public void addProductID(org.lanrolia.model.datatype.Text productID) {
		this.productID = add(this.productID, productID);
	}
	
	/**
	 * weight may mix Mass and QuantitativeValue values; the cast is unchecked.
	 */
	@Override
	public <T> java.util.List<T> getWeightList() {
		return (List<T>) weight;
	}
	
    @Override
    public <T> T getWeight() {
		return getFirst(weight);
	}
	
	@Override
	public void addWeight(Mass weight) {
		this.weight = add(this.weight, weight);
	}

	@Override
	public void addWeight(QuantitativeValue weight) {
		this.weight = add(this.weight, weight);
	}

	@Override
	public java.util.List<org.lanrolia.model.datatype.Text> getNsnList() {
		return nsn;
	}
	
	@Override
	public org.lanrolia.model.datatype.Text getNsn() {
		return getFirst(nsn);
	}
	
	@Override
	public void addNsn(org.lanrolia.model.datatype.Text nsn) {
		this.nsn = add(this.nsn, nsn);
	}
	
	@Override
	public java.util.List<org.lanrolia.model.AggregateRating> getAggregateRatingList() {
		return aggregateRating;
	}
	
	@Override
	public org.lanrolia.model.AggregateRating getAggregateRating() {
		return getFirst(aggregateRating);
	}
	
	@Override
	public void addAggregateRating(org.lanrolia.model.AggregateRating aggregateRating) {
		this.aggregateRating = add(this.aggregateRating, aggregateRating);
	}
	
	@Override
	public java.util.List<org.lanrolia.model.OfferItemCondition> getItemConditionList() {
		return itemCondition;
	}
	
	@Override
	public org.lanrolia.model.OfferItemCondition getItemCondition() {
		return getFirst(itemCondition);
	}
	
	@Override
	public void addItemCondition(org.lanrolia.model.OfferItemCondition itemCondition) {
		this.itemCondition = add(this.itemCondition, itemCondition);
	}
	
	@Override
	public java.util.List<org.lanrolia.model.Certification> getHasCertificationList() {
		return hasCertification;
	}
	
	@Override
	public org.lanrolia.model.Certification getHasCertification() {
		return getFirst(hasCertification);
	}
	
	@Override
	public void addHasCertification(org.lanrolia.model.Certification hasCertification) {
		this.hasCertification = add(this.hasCertification, hasCertification);
	}
	
	/**
	 * brand may mix Brand and Organization values; the cast is unchecked. manufacturer is a
	 * separate list that takes Organization only.
	 */
	@Override
	public <T> java.util.List<T> getBrandList() {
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
	public void addBrand(org.lanrolia.model.Organization brand) {
		this.brand = add(this.brand, brand);
	}

	/**
	 * positiveNotes takes ListItem, ItemList, WebContent and Text values in one list. The cast is
	 * unchecked.
	 */
	@Override
	public <T> java.util.List<T> getPositiveNotesList() {
		return (List<T>) positiveNotes;
	}
	
    @Override
    public <T> T getPositiveNotes() {
		return getFirst(positiveNotes);
	}
	
	@Override
	public void addPositiveNotes(ListItem positiveNotes) {
		this.positiveNotes = add(this.positiveNotes, positiveNotes);
	}

	@Override
	public void addPositiveNotes(ItemList positiveNotes) {
		this.positiveNotes = add(this.positiveNotes, positiveNotes);
	}

	@Override
	public void addPositiveNotes(WebContent positiveNotes) {
		this.positiveNotes = add(this.positiveNotes, positiveNotes);
	}

	@Override
	public void addPositiveNotes(Text positiveNotes) {
		this.positiveNotes = add(this.positiveNotes, positiveNotes);
	}

	/**
	 * isSimilarTo may mix Product and Service values, kept apart from isRelatedTo. The cast is
	 * unchecked.
	 */
	@Override
	public <T> java.util.List<T> getIsSimilarToList() {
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
	public void addIsSimilarTo(org.lanrolia.model.Service isSimilarTo) {
		this.isSimilarTo = add(this.isSimilarTo, isSimilarTo);
	}

	/**
	 * pattern may mix DefinedTerm and Text values; the cast is unchecked.
	 */
	@Override
	public <T> java.util.List<T> getPatternList() {
		return (List<T>) pattern;
	}
	
    @Override
    public <T> T getPattern() {
		return getFirst(pattern);
	}
	
	@Override
	public void addPattern(org.lanrolia.model.DefinedTerm pattern) {
		this.pattern = add(this.pattern, pattern);
	}

	@Override
	public void addPattern(org.lanrolia.model.datatype.Text pattern) {
		this.pattern = add(this.pattern, pattern);
	}

	@Override
	public java.util.List<org.lanrolia.model.Product> getIsConsumableForList() {
		return isConsumableFor;
	}
	
	@Override
	public org.lanrolia.model.Product getIsConsumableFor() {
		return getFirst(isConsumableFor);
	}
	
	@Override
	public void addIsConsumableFor(org.lanrolia.model.Product isConsumableFor) {
		this.isConsumableFor = add(this.isConsumableFor, isConsumableFor);
	}
	
	@Override
	public java.util.List<org.lanrolia.model.QuantitativeValue> getHasMeasurementList() {
		return hasMeasurement;
	}
	
	@Override
	public org.lanrolia.model.QuantitativeValue getHasMeasurement() {
		return getFirst(hasMeasurement);
	}
	
	@Override
	public void addHasMeasurement(org.lanrolia.model.QuantitativeValue hasMeasurement) {
		this.hasMeasurement = add(this.hasMeasurement, hasMeasurement);
	}
	
	/**
	 * image may mix ImageObject and URL values; the cast is unchecked.
	 */
	@Override
	public <T> java.util.List<T> getImageList() {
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

	@Override
	public java.util.List<org.lanrolia.model.datatype.URL> getUrlList() {
		return url;
	}
	
	@Override
	public org.lanrolia.model.datatype.URL getUrl() {
		return getFirst(url);
	}
	
	@Override
	public void addUrl(org.lanrolia.model.datatype.URL url) {
		this.url = add(this.url, url);
	}
	
	@Override
	public java.util.List<org.lanrolia.model.datatype.Text> getAlternateNameList() {
		return alternateName;
	}
	
	@Override
	public org.lanrolia.model.datatype.Text getAlternateName() {
		return getFirst(alternateName);
	}
	
	@Override
	public void addAlternateName(org.lanrolia.model.datatype.Text alternateName) {
		this.alternateName = add(this.alternateName, alternateName);
	}
	
	@Override
	public java.util.List<org.lanrolia.model.Action> getPotentialActionList() {
		return potentialAction;
	}
	
	@Override
	public org.lanrolia.model.Action getPotentialAction() {
		return getFirst(potentialAction);
	}
	
	@Override
	public void addPotentialAction(org.lanrolia.model.Action potentialAction) {
		this.potentialAction = add(this.potentialAction, potentialAction);
	}
	
	@Override
	public java.util.List<org.lanrolia.model.datatype.URL> getSameAsList() {
		return sameAs;
	}
	
	@Override
	public org.lanrolia.model.datatype.URL getSameAs() {
		return getFirst(sameAs);
	}
	
	@Override
	public void addSameAs(org.lanrolia.model.datatype.URL sameAs) {
		this.sameAs = add(this.sameAs, sameAs);
	}
	
	/**
	 * identifier takes PropertyValue, URL or Text values. It is separate from productID, sku, mpn
	 * and the GTIN lists, and nothing here copies values between them.
	 */
	@Override
	public <T> java.util.List<T> getIdentifierList() {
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
	 * additionalType may mix Text and URL values; the cast is unchecked.
	 */
	@Override
	public <T> java.util.List<T> getAdditionalTypeList() {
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
	 * subjectOf may mix CreativeWork and Event values; the cast is unchecked.
	 */
	@Override
	public <T> java.util.List<T> getSubjectOfList() {
		return (List<T>) subjectOf;
	}
	
    @Override
    public <T> T getSubjectOf() {
		return getFirst(subjectOf);
	}
	
	/**
	 * Only this node's list changes. The inverse property about is not set on the CreativeWork or
	 * Event passed in.
	 */
	@Override
	public void addSubjectOf(org.lanrolia.model.CreativeWork subjectOf) {
		this.subjectOf = add(this.subjectOf, subjectOf);
	}

	@Override
	public void addSubjectOf(Event subjectOf) {
		this.subjectOf = add(this.subjectOf, subjectOf);
	}

	@Override
	public java.util.List<org.lanrolia.model.datatype.Text> getNameList() {
		return name;
	}
	
	@Override
	public org.lanrolia.model.datatype.Text getName() {
		return getFirst(name);
	}
	
	@Override
	public void addName(org.lanrolia.model.datatype.Text name) {
		this.name = add(this.name, name);
	}
	
	/**
	 * description may mix TextObject and Text values; the cast is unchecked.
	 * disambiguatingDescription is a separate list that takes Text only.
	 */
	@Override
	public <T> java.util.List<T> getDescriptionList() {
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
	public void addDescription(org.lanrolia.model.datatype.Text description) {
		this.description = add(this.description, description);
	}

	@Override
	public java.util.List<org.lanrolia.model.datatype.Text> getDisambiguatingDescriptionList() {
		return disambiguatingDescription;
	}
	
	@Override
	public org.lanrolia.model.datatype.Text getDisambiguatingDescription() {
		return getFirst(disambiguatingDescription);
	}
	
	@Override
	public void addDisambiguatingDescription(org.lanrolia.model.datatype.Text disambiguatingDescription) {
		this.disambiguatingDescription = add(this.disambiguatingDescription, disambiguatingDescription);
	}
	
	/**
	 * mainEntityOfPage may mix URL and CreativeWork values; the cast is unchecked.
	 */
	@Override
	public <T> java.util.List<T> getMainEntityOfPageList() {
		return (List<T>) mainEntityOfPage;
	}
	
    /**
     * With a URL stored first, CreativeWork w = getMainEntityOfPage() throws ClassCastException at
     * the caller.
     */
    @Override
    public <T> T getMainEntityOfPage() {
		return getFirst(mainEntityOfPage);
	}
	
	@Override
	public void addMainEntityOfPage(URL mainEntityOfPage) {
		this.mainEntityOfPage = add(this.mainEntityOfPage, mainEntityOfPage);
	}

	@Override
	public void addMainEntityOfPage(CreativeWork mainEntityOfPage) {
		this.mainEntityOfPage = add(this.mainEntityOfPage, mainEntityOfPage);
	}

}

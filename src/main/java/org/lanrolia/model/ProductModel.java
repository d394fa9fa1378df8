/*
 * Describes a product model: identifiers such as gtin, sku, mpn and nsn, physical measures,
 * origin, commercial data like offers and reviews, and links to predecessor, successor and variant
 * models. Each property has a list getter, a single-value getter and one add method per accepted
 * type. Single-type properties return typed values. Multi-type ones, such as size, category or
 * keywords, return a type variable T inferred from the call site, so a wrong guess fails as a
 * ClassCastException in the caller, not at compile time. review and reviews, and award and awards,
 * are separate method sets.
 */
package org.lanrolia.model;

import java.util.List;

import org.lanrolia.model.datatype.Date;
import org.lanrolia.model.datatype.Text;
import org.lanrolia.model.datatype.URL;

/**
 * The schema.org type ProductModel. Declares the properties its implementation adds to Product.
 */
public interface ProductModel extends Product {

    /**
     * successorOf and predecessorOf both take ProductModel and are kept in separate lists. Adding
     * one direction is not declared to add the other.
     */
    List<ProductModel> getSuccessorOfList();
    ProductModel getSuccessorOf();
    void addSuccessorOf(ProductModel successorOf);

    <T> List<T> getIsVariantOfList();
    <T> T getIsVariantOf();
    /**
     * isVariantOf takes a ProductModel or a ProductGroup. Both extend Product but neither extends
     * the other, so an untyped null argument is ambiguous and needs a cast.
     */
    void addIsVariantOf(ProductModel isVariantOf);
    void addIsVariantOf(ProductGroup isVariantOf);

    List<ProductModel> getPredecessorOfList();
    ProductModel getPredecessorOf();
    void addPredecessorOf(ProductModel predecessorOf);

    List<Text> getColorList();
    Text getColor();
    void addColor(Text color);

    List<Text> getAwardList();
    Text getAward();
    void addAward(Text award);

    List<Text> getGtin8List();
    Text getGtin8();
    void addGtin8(Text gtin8);

    <T> List<T> getIsRelatedToList();
    <T> T getIsRelatedTo();
    /**
     * isRelatedTo accepts a Service or any Product, so another ProductModel or a ProductGroup
     * binds to the Product overload.
     */
    void addIsRelatedTo(Service isRelatedTo);
    void addIsRelatedTo(Product isRelatedTo);

    <T> List<T> getAsinList();
    <T> T getAsin();
    /**
     * asin, like gtin, takes Text or URL, so its getters may return either form.
     */
    void addAsin(Text asin);
    void addAsin(URL asin);

    List<Review> getReviewsList();
    Review getReviews();
    void addReviews(Review reviews);

    List<EnergyConsumptionDetails> getHasEnergyConsumptionDetailsList();
    EnergyConsumptionDetails getHasEnergyConsumptionDetails();
    void addHasEnergyConsumptionDetails(EnergyConsumptionDetails hasEnergyConsumptionDetails);

    List<Organization> getManufacturerList();
    Organization getManufacturer();
    void addManufacturer(Organization manufacturer);

    <T> List<T> getOffersList();
    <T> T getOffers();
    /**
     * offers takes a Demand or an Offer, and getOffersList may mix the two.
     */
    void addOffers(Demand offers);
    void addOffers(Offer offers);

    List<Review> getReviewList();
    Review getReview();
    void addReview(Review review);

    List<Text> getCountryOfAssemblyList();
    Text getCountryOfAssembly();
    void addCountryOfAssembly(Text countryOfAssembly);

    List<Text> getMobileUrlList();
    Text getMobileUrl();
    void addMobileUrl(Text mobileUrl);

    List<Text> getCountryOfLastProcessingList();
    Text getCountryOfLastProcessing();
    void addCountryOfLastProcessing(Text countryOfLastProcessing);

    <T> List<T> getKeywordsList();
    <T> T getKeywords();
    /**
     * keywords takes a URL, Text or DefinedTerm, so callers must check each element's type.
     */
    void addKeywords(URL keywords);
    void addKeywords(Text keywords);
    void addKeywords(DefinedTerm keywords);

    <T> List<T> getColorSwatchList();
    <T> T getColorSwatch();
    void addColorSwatch(URL colorSwatch);
    void addColorSwatch(ImageObject colorSwatch);

    List<Grant> getFundingList();
    Grant getFunding();
    void addFunding(Grant funding);

    <T> List<T> getHeightList();
    <T> T getHeight();
    void addHeight(Distance height);
    void addHeight(QuantitativeValue height);

    List<Text> getAwardsList();
    Text getAwards();
    void addAwards(Text awards);

    List<Text> getInProductGroupWithIDList();
    Text getInProductGroupWithID();
    void addInProductGroupWithID(Text inProductGroupWithID);

    /**
     * getIsFamilyFriendly returns the model's Boolean datatype, not java.lang.Boolean, so it
     * cannot be used directly as an if condition.
     */
    List<org.lanrolia.model.datatype.Boolean> getIsFamilyFriendlyList();
    org.lanrolia.model.datatype.Boolean getIsFamilyFriendly();
    void addIsFamilyFriendly(org.lanrolia.model.datatype.Boolean isFamilyFriendly);

    List<Text> getMpnList();
    Text getMpn();
    void addMpn(Text mpn);

    List<Date> getProductionDateList();
    Date getProductionDate();
    void addProductionDate(Date productionDate);

    List<PropertyValue> getAdditionalPropertyList();
    PropertyValue getAdditionalProperty();
    void addAdditionalProperty(PropertyValue additionalProperty);

    List<Text> getGtin12List();
    Text getGtin12();
    void addGtin12(Text gtin12);

    <T> List<T> getSizeList();
    <T> T getSize();
    /**
     * size has four overloads, so a caller reading getSize must handle Text, DefinedTerm,
     * SizeSpecification and QuantitativeValue.
     */
    void addSize(Text size);
    void addSize(DefinedTerm size);
    void addSize(SizeSpecification size);
    void addSize(QuantitativeValue size);

    List<Text> getGtin13List();
    Text getGtin13();
    void addGtin13(Text gtin13);

    List<Date> getPurchaseDateList();
    Date getPurchaseDate();
    void addPurchaseDate(Date purchaseDate);

    /**
     * isAccessoryOrSparePartFor and isConsumableFor point at other Products, which may be
     * ProductModels or ProductGroups.
     */
    List<Product> getIsAccessoryOrSparePartForList();
    Product getIsAccessoryOrSparePartFor();
    void addIsAccessoryOrSparePartFor(Product isAccessoryOrSparePartFor);

    List<MerchantReturnPolicy> getHasMerchantReturnPolicyList();
    MerchantReturnPolicy getHasMerchantReturnPolicy();
    void addHasMerchantReturnPolicy(MerchantReturnPolicy hasMerchantReturnPolicy);

    List<URL> getHasGS1DigitalLinkList();
    URL getHasGS1DigitalLink();
    void addHasGS1DigitalLink(URL hasGS1DigitalLink);

    <T> List<T> getMaterialList();
    <T> T getMaterial();
    /**
     * material takes a Product, including a ProductModel or ProductGroup, or else Text or a URL.
     */
    void addMaterial(Product material);
    void addMaterial(Text material);
    void addMaterial(URL material);

    List<Text> getSloganList();
    Text getSlogan();
    void addSlogan(Text slogan);

    <T> List<T> getGtinList();
    <T> T getGtin();
    void addGtin(Text gtin);
    void addGtin(URL gtin);

    <T> List<T> getWidthList();
    <T> T getWidth();
    void addWidth(Distance width);
    void addWidth(QuantitativeValue width);

    List<Country> getCountryOfOriginList();
    Country getCountryOfOrigin();
    void addCountryOfOrigin(Country countryOfOrigin);

    List<AdultOrientedEnumeration> getHasAdultConsiderationList();
    AdultOrientedEnumeration getHasAdultConsideration();
    void addHasAdultConsideration(AdultOrientedEnumeration hasAdultConsideration);

    List<Text> getSkuList();
    Text getSku();
    void addSku(Text sku);

    <T> List<T> getModelList();
    <T> T getModel();
    /**
     * model takes another ProductModel or a Text name, so one model can reference another.
     */
    void addModel(ProductModel model);
    void addModel(Text model);

    <T> List<T> getNegativeNotesList();
    <T> T getNegativeNotes();
    /**
     * negativeNotes and positiveNotes accept the same four forms. They are declared in a different
     * order, which does not affect overload resolution.
     */
    void addNegativeNotes(ListItem negativeNotes);
    void addNegativeNotes(WebContent negativeNotes);
    void addNegativeNotes(ItemList negativeNotes);
    void addNegativeNotes(Text negativeNotes);

    <T> List<T> getCategoryList();
    <T> T getCategory();
    /**
     * category has five overloads. The Thing overload catches any Thing subtype, such as Product
     * or Place, that no more specific overload matches.
     */
    void addCategory(Thing category);
    void addCategory(PhysicalActivityCategory category);
    void addCategory(Text category);
    void addCategory(URL category);
    void addCategory(CategoryCode category);

    List<Audience> getAudienceList();
    Audience getAudience();
    void addAudience(Audience audience);

    List<Text> getGtin14List();
    Text getGtin14();
    void addGtin14(Text gtin14);

    <T> List<T> getDepthList();
    <T> T getDepth();
    /**
     * depth declares QuantitativeValue before Distance, the reverse of height and width. The order
     * does not change which overload is chosen.
     */
    void addDepth(QuantitativeValue depth);
    void addDepth(Distance depth);

    <T> List<T> getLogoList();
    <T> T getLogo();
    /**
     * logo, like colorSwatch, takes a URL or an ImageObject.
     */
    void addLogo(URL logo);
    void addLogo(ImageObject logo);

    List<Date> getReleaseDateList();
    Date getReleaseDate();
    void addReleaseDate(Date releaseDate);

    List<Text> getProductIDList();
    Text getProductID();
    void addProductID(Text productID);

    <T> List<T> getWeightList();
    <T> T getWeight();
    /**
     * weight takes Mass or QuantitativeValue, as on Person.
     */
    void addWeight(Mass weight);
    void addWeight(QuantitativeValue weight);

    List<Text> getNsnList();
    Text getNsn();
    void addNsn(Text nsn);

    List<AggregateRating> getAggregateRatingList();
    AggregateRating getAggregateRating();
    void addAggregateRating(AggregateRating aggregateRating);

    List<OfferItemCondition> getItemConditionList();
    OfferItemCondition getItemCondition();
    void addItemCondition(OfferItemCondition itemCondition);

    List<Certification> getHasCertificationList();
    Certification getHasCertification();
    void addHasCertification(Certification hasCertification);

    <T> List<T> getBrandList();
    <T> T getBrand();
    void addBrand(Brand brand);
    void addBrand(Organization brand);

    <T> List<T> getPositiveNotesList();
    <T> T getPositiveNotes();
    void addPositiveNotes(ListItem positiveNotes);
    void addPositiveNotes(ItemList positiveNotes);
    void addPositiveNotes(WebContent positiveNotes);
    void addPositiveNotes(Text positiveNotes);

    <T> List<T> getIsSimilarToList();
    <T> T getIsSimilarTo();
    /**
     * isSimilarTo, like isRelatedTo, takes a Product or a Service.
     */
    void addIsSimilarTo(Product isSimilarTo);
    void addIsSimilarTo(Service isSimilarTo);

    <T> List<T> getPatternList();
    <T> T getPattern();
    void addPattern(DefinedTerm pattern);
    void addPattern(Text pattern);

    List<Product> getIsConsumableForList();
    Product getIsConsumableFor();
    void addIsConsumableFor(Product isConsumableFor);

    List<QuantitativeValue> getHasMeasurementList();
    QuantitativeValue getHasMeasurement();
    void addHasMeasurement(QuantitativeValue hasMeasurement);

}

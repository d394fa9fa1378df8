/*
 * Holds the property values of a DeliveryChargeSpecification JSON-LD node, one list per property.
 * The properties cover regions, delivery methods, prices, validity dates and the general
 * descriptive properties. Every property follows one pattern: a list getter that returns the
 * stored field, a single-value getter that delegates to the inherited getFirst, and add overloads,
 * one per allowed type. Each add overload passes the current list and the new value to the
 * inherited add helper and assigns the result back to the field. Multi-type properties are
 * List<Object> fields annotated with their types, and their generic getters cast without checking,
 * so a mismatch surfaces only where the caller uses an element. No method relates one property to
 * another, such as minPrice to maxPrice or validFrom to validThrough.
 */
package org.lanrolia.model.impl;

import com.galverex.schemaorg.commons.model.JsonLdFieldTypes;
import com.galverex.schemaorg.commons.model.JsonLdNodeImpl;
import com.galverex.schemaorg.commons.model.JsonLdTypeName;

import java.util.List;

import org.lanrolia.model.Action;
import org.lanrolia.model.AdministrativeArea;
import org.lanrolia.model.CreativeWork;
import org.lanrolia.model.DeliveryChargeSpecification;
import org.lanrolia.model.DeliveryMethod;
import org.lanrolia.model.Event;
import org.lanrolia.model.GeoShape;
import org.lanrolia.model.ImageObject;
import org.lanrolia.model.MemberProgramTier;
import org.lanrolia.model.Place;
import org.lanrolia.model.PriceSpecification;
import org.lanrolia.model.PropertyValue;
import org.lanrolia.model.QuantitativeValue;
import org.lanrolia.model.TextObject;
import org.lanrolia.model.datatype.Date;
import org.lanrolia.model.datatype.DateTime;
import org.lanrolia.model.datatype.Text;
import org.lanrolia.model.datatype.URL;

/**
 * The annotation value is the JSON-LD type name tied to this class.
 */
@JsonLdTypeName("DeliveryChargeSpecification")
public class DeliveryChargeSpecificationImpl extends JsonLdNodeImpl implements DeliveryChargeSpecification {

    /**
     * Place, GeoShape and Text values share this list, so it is typed Object, and the annotation
     * records which types are expected.
     */
    @JsonLdFieldTypes({Place.class, GeoShape.class, Text.class})
    private List<Object> eligibleRegion;
    /**
     * This list accepts four types, each with its own add overload below, all writing into the
     * same list.
     */
    @JsonLdFieldTypes({AdministrativeArea.class, Place.class, GeoShape.class, Text.class})
    private List<Object> areaServed;
    /**
     * This list takes the same types as eligibleRegion but is a separate list: a region added to
     * one is not seen in the other, and nothing here stops the same value appearing in both.
     */
    @JsonLdFieldTypes({Place.class, GeoShape.class, Text.class})
    private List<Object> ineligibleRegion;
    /**
     * Typed single-type lists such as this one need no annotation; like every field here, they are
     * null until first set.
     */
    private List<DeliveryMethod> appliesToDeliveryMethod;
    private List<PriceSpecification> eligibleTransactionVolume;
    /**
     * A validity start may be a Date or a DateTime, and both kinds can sit in this one list;
     * validThrough is built the same way.
     */
    @JsonLdFieldTypes({Date.class, DateTime.class})
    private List<Object> validFrom;
    /**
     * Fully qualified because the simple name Number would otherwise resolve to java.lang.Number,
     * which Java imports implicitly; Boolean below is written out for the same reason.
     */
    private List<org.lanrolia.model.datatype.Number> maxPrice;
    private List<Text> priceCurrency;
    private List<QuantitativeValue> eligibleQuantity;
    /**
     * Points can be a plain Number or a QuantitativeValue, so callers reading this list must
     * expect either.
     */
    @JsonLdFieldTypes({org.lanrolia.model.datatype.Number.class, QuantitativeValue.class})
    private List<Object> membershipPointsEarned;
    private List<org.lanrolia.model.datatype.Number> minPrice;
    private List<org.lanrolia.model.datatype.Boolean> valueAddedTaxIncluded;
    /**
     * Text and Number values both land in this list; see the note on getPriceList for how that
     * affects reading it.
     */
    @JsonLdFieldTypes({Text.class, org.lanrolia.model.datatype.Number.class})
    private List<Object> price;
    private List<MemberProgramTier> validForMemberTier;
    @JsonLdFieldTypes({Date.class, DateTime.class})
    private List<Object> validThrough;
    @JsonLdFieldTypes({ImageObject.class, URL.class})
    private List<Object> image;
    private List<URL> url;
    private List<Text> alternateName;
    private List<Action> potentialAction;
    private List<URL> sameAs;
    @JsonLdFieldTypes({PropertyValue.class, URL.class, Text.class})
    private List<Object> identifier;
    @JsonLdFieldTypes({Text.class, URL.class})
    private List<Object> additionalType;
    @JsonLdFieldTypes({CreativeWork.class, Event.class})
    private List<Object> subjectOf;
    private List<Text> name;
    @JsonLdFieldTypes({TextObject.class, Text.class})
    private List<Object> description;
    private List<Text> disambiguatingDescription;
    @JsonLdFieldTypes({URL.class, CreativeWork.class})
    private List<Object> mainEntityOfPage;

    @Override
    @SuppressWarnings("unchecked")
    public <T> List<T> getEligibleRegionList() {
        // After addEligibleRegion(Place) and addEligibleRegion(Text), asking for List<Place>
        // compiles and returns, but reading the second element as a Place throws
        // ClassCastException at the caller.
        return (List<T>) eligibleRegion;
    }

    @Override
    public <T> T getEligibleRegion() {
        // getFirst's result is returned as T without a check, so the value may be a Place,
        // GeoShape or Text.
        return getFirst(eligibleRegion);
    }

    @Override
    public void addEligibleRegion(Place eligibleRegion) {
        // The three overloads are chosen by the argument's static type at compile time, yet all of
        // them append into the same list.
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
    @SuppressWarnings("unchecked")
    public <T> List<T> getAreaServedList() {
        return (List<T>) areaServed;
    }

    @Override
    public <T> T getAreaServed() {
        return getFirst(areaServed);
    }

    @Override
    public void addAreaServed(AdministrativeArea areaServed) {
        // A value passed with static type AdministrativeArea binds to this overload; the stored
        // object is the same instance either way.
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
    @SuppressWarnings("unchecked")
    public <T> List<T> getIneligibleRegionList() {
        return (List<T>) ineligibleRegion;
    }

    @Override
    public <T> T getIneligibleRegion() {
        return getFirst(ineligibleRegion);
    }

    @Override
    public void addIneligibleRegion(Place ineligibleRegion) {
        // This writes only to ineligibleRegion; eligibleRegion is not consulted, so contradictory
        // regions are accepted.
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
    public List<DeliveryMethod> getAppliesToDeliveryMethodList() {
        // Returns the stored field directly, not a copy; the result is null if nothing has set the
        // field.
        return appliesToDeliveryMethod;
    }

    @Override
    public DeliveryMethod getAppliesToDeliveryMethod() {
        return getFirst(appliesToDeliveryMethod);
    }

    @Override
    public void addAppliesToDeliveryMethod(DeliveryMethod appliesToDeliveryMethod) {
        this.appliesToDeliveryMethod = add(this.appliesToDeliveryMethod, appliesToDeliveryMethod);
    }

    @Override
    public List<PriceSpecification> getEligibleTransactionVolumeList() {
        return eligibleTransactionVolume;
    }

    @Override
    public PriceSpecification getEligibleTransactionVolume() {
        return getFirst(eligibleTransactionVolume);
    }

    @Override
    public void addEligibleTransactionVolume(PriceSpecification eligibleTransactionVolume) {
        // Stores a whole PriceSpecification as the volume condition, not a number.
        this.eligibleTransactionVolume = add(this.eligibleTransactionVolume, eligibleTransactionVolume);
    }

    @Override
    @SuppressWarnings("unchecked")
    public <T> List<T> getValidFromList() {
        // Mixed Date and DateTime content means T should be Object unless every stored value is
        // known to be the same type.
        return (List<T>) validFrom;
    }

    @Override
    public <T> T getValidFrom() {
        return getFirst(validFrom);
    }

    @Override
    public void addValidFrom(Date validFrom) {
        this.validFrom = add(this.validFrom, validFrom);
    }

    @Override
    public void addValidFrom(DateTime validFrom) {
        // The DateTime overload shares the list with the Date overload above, so insertion order
        // mixes the two types.
        this.validFrom = add(this.validFrom, validFrom);
    }

    @Override
    public List<org.lanrolia.model.datatype.Number> getMaxPriceList() {
        return maxPrice;
    }

    @Override
    public org.lanrolia.model.datatype.Number getMaxPrice() {
        // No cast is needed here because the field itself is typed as a Number list.
        return getFirst(maxPrice);
    }

    @Override
    public void addMaxPrice(org.lanrolia.model.datatype.Number maxPrice) {
        // maxPrice is stored without comparison to minPrice, so a maximum below the minimum is
        // kept as given.
        this.maxPrice = add(this.maxPrice, maxPrice);
    }

    @Override
    public List<Text> getPriceCurrencyList() {
        return priceCurrency;
    }

    @Override
    public Text getPriceCurrency() {
        return getFirst(priceCurrency);
    }

    @Override
    public void addPriceCurrency(Text priceCurrency) {
        // This method does no format check on the currency text; it only hands the value to add.
        this.priceCurrency = add(this.priceCurrency, priceCurrency);
    }

    @Override
    public List<QuantitativeValue> getEligibleQuantityList() {
        return eligibleQuantity;
    }

    @Override
    public QuantitativeValue getEligibleQuantity() {
        return getFirst(eligibleQuantity);
    }

    @Override
    public void addEligibleQuantity(QuantitativeValue eligibleQuantity) {
        this.eligibleQuantity = add(this.eligibleQuantity, eligibleQuantity);
    }

    @Override
    @SuppressWarnings("unchecked")
    public <T> List<T> getMembershipPointsEarnedList() {
        // May hold Number and QuantitativeValue values together, so a caller-chosen T narrower
        // than Object can fail when elements are read.
        return (List<T>) membershipPointsEarned;
    }

    @Override
    public <T> T getMembershipPointsEarned() {
        return getFirst(membershipPointsEarned);
    }

    @Override
    public void addMembershipPointsEarned(org.lanrolia.model.datatype.Number membershipPointsEarned) {
        this.membershipPointsEarned = add(this.membershipPointsEarned, membershipPointsEarned);
    }

    @Override
    public void addMembershipPointsEarned(QuantitativeValue membershipPointsEarned) {
        // Shares the list with the Number overload; a caller reading the list cannot tell which
        // overload was used except by each element's runtime type.
        this.membershipPointsEarned = add(this.membershipPointsEarned, membershipPointsEarned);
    }

    @Override
    public List<org.lanrolia.model.datatype.Number> getMinPriceList() {
        return minPrice;
    }

    @Override
    public org.lanrolia.model.datatype.Number getMinPrice() {
        return getFirst(minPrice);
    }

    @Override
    public void addMinPrice(org.lanrolia.model.datatype.Number minPrice) {
        // Like maxPrice, this is stored as given with no range check.
        this.minPrice = add(this.minPrice, minPrice);
    }

    @Override
    public List<org.lanrolia.model.datatype.Boolean> getValueAddedTaxIncludedList() {
        return valueAddedTaxIncluded;
    }

    @Override
    public org.lanrolia.model.datatype.Boolean getValueAddedTaxIncluded() {
        // The result is the model's own Boolean datatype, not java.lang.Boolean, so it cannot be
        // used directly in a condition.
        return getFirst(valueAddedTaxIncluded);
    }

    @Override
    public void addValueAddedTaxIncluded(org.lanrolia.model.datatype.Boolean valueAddedTaxIncluded) {
        this.valueAddedTaxIncluded = add(this.valueAddedTaxIncluded, valueAddedTaxIncluded);
    }

    /**
     * Unchecked cast over a Text/Number mix. Reading it as List<org.lanrolia.model.datatype.Number>
     * fails on the first Text element used.
     */
    @Override
    @SuppressWarnings("unchecked")
    public <T> List<T> getPriceList() {
        return (List<T>) price;
    }

    @Override
    public <T> T getPrice() {
        // The returned value is a Text or a Number depending on what is stored, regardless of the
        // T the caller assigns it to.
        return getFirst(price);
    }

    @Override
    public void addPrice(Text price) {
        this.price = add(this.price, price);
    }

    @Override
    public void addPrice(org.lanrolia.model.datatype.Number price) {
        // A Number price and a Text price added to the same node sit in one list, which is the
        // mixing the getPriceList note warns about.
        this.price = add(this.price, price);
    }

    @Override
    public List<MemberProgramTier> getValidForMemberTierList() {
        // Returns the stored list as it is, or null when no member tier has been set.
        return validForMemberTier;
    }

    @Override
    public MemberProgramTier getValidForMemberTier() {
        return getFirst(validForMemberTier);
    }

    @Override
    public void addValidForMemberTier(MemberProgramTier validForMemberTier) {
        this.validForMemberTier = add(this.validForMemberTier, validForMemberTier);
    }

    @Override
    @SuppressWarnings("unchecked")
    public <T> List<T> getValidThroughList() {
        // Like validFrom, this list may mix Date and DateTime values.
        return (List<T>) validThrough;
    }

    @Override
    public <T> T getValidThrough() {
        return getFirst(validThrough);
    }

    @Override
    public void addValidThrough(Date validThrough) {
        this.validThrough = add(this.validThrough, validThrough);
    }

    @Override
    public void addValidThrough(DateTime validThrough) {
        // The DateTime overload appends to the same list as the Date overload.
        this.validThrough = add(this.validThrough, validThrough);
    }

    @Override
    @SuppressWarnings("unchecked")
    public <T> List<T> getImageList() {
        // The list may hold ImageObject and URL values side by side.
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
    public List<URL> getUrlList() {
        // Returns the field directly, so callers see later additions made through the same list
        // reference.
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
        // Each call adds another alternate name; nothing here removes duplicates.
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
        // sameAs holds URL values only, so no cast is involved.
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

    @Override
    public <T> List<T> getIdentifierList() {
        // The cast is unchecked, and the list can contain PropertyValue, URL and Text values
        // together.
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
        // The Text overload is the third writer into the shared identifier list.
        this.identifier = add(this.identifier, identifier);
    }

    @Override
    public <T> List<T> getAdditionalTypeList() {
        // Text and URL entries can both be present, so choose T accordingly.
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

    @Override
    @SuppressWarnings("unchecked")
    public <T> List<T> getSubjectOfList() {
        // The elements may be CreativeWork or Event, so a narrower T can fail when elements are
        // read.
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
        // Returns the name list as it is stored, which is null if no name was ever set.
        return name;
    }

    @Override
    public Text getName() {
        return getFirst(name);
    }

    @Override
    public void addName(Text name) {
        this.name = add(this.name, name);
    }

    @Override
    @SuppressWarnings("unchecked")
    public <T> List<T> getDescriptionList() {
        // The description list can mix TextObject and Text values.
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
        // Appends one more disambiguating text; earlier entries stay in place.
        this.disambiguatingDescription = add(this.disambiguatingDescription, disambiguatingDescription);
    }

    @Override
    @SuppressWarnings("unchecked")
    public <T> List<T> getMainEntityOfPageList() {
        // The elements may be URL or CreativeWork, so a narrower T can fail when elements are
        // read.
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

    @Override
    public void addMainEntityOfPage(CreativeWork mainEntityOfPage) {
        // The CreativeWork overload writes into the same list as the URL one, so a later
        // getMainEntityOfPage may return either type.
        this.mainEntityOfPage = add(this.mainEntityOfPage, mainEntityOfPage);
    }
}

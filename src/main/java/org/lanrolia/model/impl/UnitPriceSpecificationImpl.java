/*
 * Holds the values of a UnitPriceSpecification node as one private list per property, reached
 * through three kinds of methods. A List getter returns the field itself. A single-value getter
 * hands the field to the inherited getFirst. Add methods hand the field and a new value to the
 * inherited add and store its result back. Properties that accept several kinds of value keep them
 * in a List<Object> marked with @JsonLdFieldTypes, with one add overload per listed class and
 * getters whose element type the caller picks. No method in this class compares one property with
 * another.
 */
package org.lanrolia.model.impl;

import com.galverex.schemaorg.commons.model.JsonLdFieldTypes;
import com.galverex.schemaorg.commons.model.JsonLdNodeImpl;
import com.galverex.schemaorg.commons.model.JsonLdTypeName;

import java.util.List;

import org.lanrolia.model.Action;
import org.lanrolia.model.CreativeWork;
import org.lanrolia.model.Duration;
import org.lanrolia.model.Event;
import org.lanrolia.model.ImageObject;
import org.lanrolia.model.MemberProgramTier;
import org.lanrolia.model.PriceComponentTypeEnumeration;
import org.lanrolia.model.PriceSpecification;
import org.lanrolia.model.PriceTypeEnumeration;
import org.lanrolia.model.PropertyValue;
import org.lanrolia.model.QuantitativeValue;
import org.lanrolia.model.TextObject;
import org.lanrolia.model.UnitPriceSpecification;
import org.lanrolia.model.datatype.Date;
import org.lanrolia.model.datatype.DateTime;
import org.lanrolia.model.datatype.Text;
import org.lanrolia.model.datatype.URL;

@JsonLdTypeName("UnitPriceSpecification")
@SuppressWarnings("unused")
public class UnitPriceSpecificationImpl extends JsonLdNodeImpl implements UnitPriceSpecification {

    /**
     * Written with the full package because a bare Number would mean java.lang.Number, which is
     * imported implicitly and not overridden by any import here; the same holds for every Number
     * and Boolean field and parameter in this class.
     */
    private List<org.lanrolia.model.datatype.Number> billingIncrement;

    /**
     * Mixed-type property: the annotation lists the two classes that the addPriceType overloads
     * accept, and the element type is Object so both kinds can be stored in one list.
     */
    @JsonLdFieldTypes({PriceTypeEnumeration.class, Text.class})
    private List<Object> priceType;

    private List<Text> unitText;

    private List<QuantitativeValue> referenceQuantity;

    /**
     * Takes three kinds of value, one per addBillingDuration overload, so a single list may mix a
     * Duration, a Number and a QuantitativeValue.
     */
    @JsonLdFieldTypes({Duration.class, org.lanrolia.model.datatype.Number.class, QuantitativeValue.class})
    private List<Object> billingDuration;

    /**
     * Codes may be given as Text or as URL, and both kinds share this one list.
     */
    @JsonLdFieldTypes({Text.class, URL.class})
    private List<Object> unitCode;

    private List<org.lanrolia.model.datatype.Number> billingStart;

    private List<PriceComponentTypeEnumeration> priceComponentType;

    private List<PriceSpecification> eligibleTransactionVolume;

    /**
     * validFrom and validThrough each accept a Date or a DateTime, with two add overloads per
     * field to match the annotation.
     */
    @JsonLdFieldTypes({Date.class, DateTime.class})
    private List<Object> validFrom;

    private List<org.lanrolia.model.datatype.Number> maxPrice;

    private List<Text> priceCurrency;

    private List<QuantitativeValue> eligibleQuantity;

    /**
     * Points may be a plain Number or a QuantitativeValue, so code reading this list must test
     * which class each element is.
     */
    @JsonLdFieldTypes({org.lanrolia.model.datatype.Number.class, QuantitativeValue.class})
    private List<Object> membershipPointsEarned;

    private List<org.lanrolia.model.datatype.Number> minPrice;

    private List<org.lanrolia.model.datatype.Boolean> valueAddedTaxIncluded;

    /**
     * price accepts Text as well as Number, so a value read from it need not be numeric; maxPrice
     * and minPrice take only Number.
     */
    @JsonLdFieldTypes({Text.class, org.lanrolia.model.datatype.Number.class})
    private List<Object> price;

    private List<MemberProgramTier> validForMemberTier;

    /**
     * Annotated like validFrom; no code in this class checks that validThrough falls after
     * validFrom.
     */
    @JsonLdFieldTypes({Date.class, DateTime.class})
    private List<Object> validThrough;

    /**
     * From image through mainEntityOfPage the fields carry the same declarations and annotations
     * as in VirtualLocationImpl; only the fields above are particular to this class.
     */
    @JsonLdFieldTypes({ImageObject.class, URL.class})
    private List<Object> image;

    private List<URL> url;

    private List<Text> alternateName;

    private List<Action> potentialAction;

    private List<URL> sameAs;

    /**
     * Accepts a PropertyValue, a URL or a Text, and one addIdentifier overload exists for each.
     */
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

    /**
     * Returns the field itself rather than a copy, so the caller gets the same list object the add
     * methods work on; it is null until something assigns the field, since Java starts object
     * fields at null.
     */
    @Override
    public List<org.lanrolia.model.datatype.Number> getBillingIncrementList() {
        return billingIncrement;
    }

    /**
     * Delegates to the inherited getFirst with this field; what comes back for a null or empty
     * list is decided there.
     */
    @Override
    public org.lanrolia.model.datatype.Number getBillingIncrement() {
        return getFirst(billingIncrement);
    }

    /**
     * Writes add's return value back into the field; without the assignment, any list that add
     * returns other than the one passed in would be lost, including when the field is still null.
     */
    @Override
    public void addBillingIncrement(org.lanrolia.model.datatype.Number billingIncrement) {
        this.billingIncrement = add(this.billingIncrement, billingIncrement);
    }

    /**
     * The cast is unchecked: T is whatever the caller's context infers, and because generics are
     * erased nothing is checked here. If the list holds a Text and the caller takes a
     * List<PriceTypeEnumeration>, the ClassCastException appears only when that element is read as
     * PriceTypeEnumeration.
     */
    @SuppressWarnings("unchecked")
    @Override
    public <T> List<T> getPriceTypeList() {
        return (List<T>) priceType;
    }

    /**
     * Same erasure rule for one value: assigning the result to a PriceTypeEnumeration when
     * getFirst yields a Text throws ClassCastException at the caller's assignment, not inside this
     * method.
     */
    @SuppressWarnings("unchecked")
    @Override
    public <T> T getPriceType() {
        return getFirst(priceType);
    }

    /**
     * The two addPriceType overloads accept exactly the classes listed in the field's annotation;
     * the overloads and the annotation entries are kept in step.
     */
    @Override
    public void addPriceType(PriceTypeEnumeration priceType) {
        this.priceType = add(this.priceType, priceType);
    }

    @Override
    public void addPriceType(Text priceType) {
        this.priceType = add(this.priceType, priceType);
    }

    @Override
    public List<Text> getUnitTextList() {
        return unitText;
    }

    @Override
    public Text getUnitText() {
        return getFirst(unitText);
    }

    @Override
    public void addUnitText(Text unitText) {
        this.unitText = add(this.unitText, unitText);
    }

    @Override
    public List<QuantitativeValue> getReferenceQuantityList() {
        return referenceQuantity;
    }

    @Override
    public QuantitativeValue getReferenceQuantity() {
        return getFirst(referenceQuantity);
    }

    @Override
    public void addReferenceQuantity(QuantitativeValue referenceQuantity) {
        this.referenceQuantity = add(this.referenceQuantity, referenceQuantity);
    }

    /**
     * Elements may be any of three classes, so a caller that fixes T to one of them, for example
     * List<Duration>, must already know that every element has that class.
     */
    @SuppressWarnings("unchecked")
    @Override
    public <T> List<T> getBillingDurationList() {
        return (List<T>) billingDuration;
    }

    @SuppressWarnings("unchecked")
    @Override
    public <T> T getBillingDuration() {
        return getFirst(billingDuration);
    }

    /**
     * The overload is chosen by the argument's static type, and there is no Object overload, so a
     * value held in an Object variable must be cast to Duration, Number or QuantitativeValue
     * before the call compiles.
     */
    @Override
    public void addBillingDuration(Duration billingDuration) {
        this.billingDuration = add(this.billingDuration, billingDuration);
    }

    @Override
    public void addBillingDuration(org.lanrolia.model.datatype.Number billingDuration) {
        this.billingDuration = add(this.billingDuration, billingDuration);
    }

    @Override
    public void addBillingDuration(QuantitativeValue billingDuration) {
        this.billingDuration = add(this.billingDuration, billingDuration);
    }

    /**
     * Hands back the List<Object> field under a caller-chosen element type; once both Text and URL
     * values are stored, only reading elements as Object avoids a cast failure.
     */
    @SuppressWarnings("unchecked")
    @Override
    public <T> List<T> getUnitCodeList() {
        return (List<T>) unitCode;
    }

    @SuppressWarnings("unchecked")
    @Override
    public <T> T getUnitCode() {
        return getFirst(unitCode);
    }

    @Override
    public void addUnitCode(Text unitCode) {
        this.unitCode = add(this.unitCode, unitCode);
    }

    @Override
    public void addUnitCode(URL unitCode) {
        this.unitCode = add(this.unitCode, unitCode);
    }

    @Override
    public List<org.lanrolia.model.datatype.Number> getBillingStartList() {
        return billingStart;
    }

    @Override
    public org.lanrolia.model.datatype.Number getBillingStart() {
        return getFirst(billingStart);
    }

    @Override
    public void addBillingStart(org.lanrolia.model.datatype.Number billingStart) {
        this.billingStart = add(this.billingStart, billingStart);
    }

    /**
     * Single-type list: the compiler checks the PriceComponentTypeEnumeration element type at each
     * add, unlike the Object lists.
     */
    @Override
    public List<PriceComponentTypeEnumeration> getPriceComponentTypeList() {
        return priceComponentType;
    }

    @Override
    public PriceComponentTypeEnumeration getPriceComponentType() {
        return getFirst(priceComponentType);
    }

    @Override
    public void addPriceComponentType(PriceComponentTypeEnumeration priceComponentType) {
        this.priceComponentType = add(this.priceComponentType, priceComponentType);
    }

    /**
     * Nests other PriceSpecification nodes; these getters return them as stored, without
     * inspecting them.
     */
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
        this.eligibleTransactionVolume = add(this.eligibleTransactionVolume, eligibleTransactionVolume);
    }

    @SuppressWarnings("unchecked")
    @Override
    public <T> List<T> getValidFromList() {
        return (List<T>) validFrom;
    }

    @SuppressWarnings("unchecked")
    @Override
    public <T> T getValidFrom() {
        return getFirst(validFrom);
    }

    /**
     * Both addValidFrom overloads feed the one validFrom list, so Date and DateTime values can sit
     * together and readers must test each element's class.
     */
    @Override
    public void addValidFrom(Date validFrom) {
        this.validFrom = add(this.validFrom, validFrom);
    }

    @Override
    public void addValidFrom(DateTime validFrom) {
        this.validFrom = add(this.validFrom, validFrom);
    }

    /**
     * maxPrice and minPrice are separate lists; nothing here compares them or keeps one below the
     * other.
     */
    @Override
    public List<org.lanrolia.model.datatype.Number> getMaxPriceList() {
        return maxPrice;
    }

    @Override
    public org.lanrolia.model.datatype.Number getMaxPrice() {
        return getFirst(maxPrice);
    }

    @Override
    public void addMaxPrice(org.lanrolia.model.datatype.Number maxPrice) {
        this.maxPrice = add(this.maxPrice, maxPrice);
    }

    /**
     * The currency is stored as Text, with no format check in this class.
     */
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

    @SuppressWarnings("unchecked")
    @Override
    public <T> List<T> getMembershipPointsEarnedList() {
        return (List<T>) membershipPointsEarned;
    }

    @SuppressWarnings("unchecked")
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
        this.minPrice = add(this.minPrice, minPrice);
    }

    /**
     * Returns the model's Boolean type, not java.lang.Boolean, so the result cannot serve directly
     * as an if condition without first converting it.
     */
    @Override
    public List<org.lanrolia.model.datatype.Boolean> getValueAddedTaxIncludedList() {
        return valueAddedTaxIncluded;
    }

    @Override
    public org.lanrolia.model.datatype.Boolean getValueAddedTaxIncluded() {
        return getFirst(valueAddedTaxIncluded);
    }

    @Override
    public void addValueAddedTaxIncluded(org.lanrolia.model.datatype.Boolean valueAddedTaxIncluded) {
        this.valueAddedTaxIncluded = add(this.valueAddedTaxIncluded, valueAddedTaxIncluded);
    }

    /**
     * A Text price passes through this unchecked cast unnoticed, so a caller that wants numbers
     * must check each element's class.
     */
    @SuppressWarnings("unchecked")
    @Override
    public <T> List<T> getPriceList() {
        return (List<T>) price;
    }

    @SuppressWarnings("unchecked")
    @Override
    public <T> T getPrice() {
        return getFirst(price);
    }

    /**
     * Text and Number prices share the price list, and which overload runs depends on the
     * argument's declared type.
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
    public List<MemberProgramTier> getValidForMemberTierList() {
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

    @SuppressWarnings("unchecked")
    @Override
    public <T> List<T> getValidThroughList() {
        return (List<T>) validThrough;
    }

    @SuppressWarnings("unchecked")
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
        this.validThrough = add(this.validThrough, validThrough);
    }

    /**
     * An image is either an ImageObject node or a URL, and this getter does not tell them apart.
     */
    @SuppressWarnings("unchecked")
    @Override
    public <T> List<T> getImageList() {
        return (List<T>) image;
    }

    @SuppressWarnings("unchecked")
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
     * Three element classes are possible here, so narrowing T to any one of them holds only if the
     * caller knows what was added.
     */
    @SuppressWarnings("unchecked")
    @Override
    public <T> List<T> getIdentifierList() {
        return (List<T>) identifier;
    }

    @SuppressWarnings("unchecked")
    @Override
    public <T> T getIdentifier() {
        return getFirst(identifier);
    }

    /**
     * Each of the three addIdentifier overloads stores into the same identifier list, matching the
     * three classes in the annotation.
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

    /**
     * additionalType holds Text or URL values side by side under one Object list.
     */
    @SuppressWarnings("unchecked")
    @Override
    public <T> List<T> getAdditionalTypeList() {
        return (List<T>) additionalType;
    }

    @SuppressWarnings("unchecked")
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
     * subjectOf may hold CreativeWork and Event nodes together, so readers must test each
     * element's class.
     */
    @SuppressWarnings("unchecked")
    @Override
    public <T> List<T> getSubjectOfList() {
        return (List<T>) subjectOf;
    }

    @SuppressWarnings("unchecked")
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

    /**
     * name and alternateName are independent Text lists, and neither getter falls back to the
     * other.
     */
    @Override
    public List<Text> getNameList() {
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

    /**
     * Description elements may be TextObject nodes or plain Text, so the caller's chosen T holds
     * only if all stored values share that class.
     */
    @SuppressWarnings("unchecked")
    @Override
    public <T> List<T> getDescriptionList() {
        return (List<T>) description;
    }

    @SuppressWarnings("unchecked")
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
     * Returns URL and CreativeWork values together under whatever element type the caller infers.
     */
    @SuppressWarnings("unchecked")
    @Override
    public <T> List<T> getMainEntityOfPageList() {
        return (List<T>) mainEntityOfPage;
    }

    @SuppressWarnings("unchecked")
    @Override
    public <T> T getMainEntityOfPage() {
        return getFirst(mainEntityOfPage);
    }

    /**
     * The URL and CreativeWork overloads both write into mainEntityOfPage, which is the last mixed
     * list in this class.
     */
    @Override
    public void addMainEntityOfPage(URL mainEntityOfPage) {
        this.mainEntityOfPage = add(this.mainEntityOfPage, mainEntityOfPage);
    }

    @Override
    public void addMainEntityOfPage(CreativeWork mainEntityOfPage) {
        this.mainEntityOfPage = add(this.mainEntityOfPage, mainEntityOfPage);
    }
}

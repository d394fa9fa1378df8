/*
 * Holds the properties of a seasonal override of a merchant return policy, plus the general Thing
 * properties, as lists on a JSON-LD node. Every property uses the same pattern. A List getter
 * hands back the stored field. A single-value getter delegates to the inherited getFirst. Each add
 * overload passes the current field and the new value to the inherited add and stores whatever add
 * returns. A property that accepts several value types keeps a List<Object> annotated with those
 * types, and its getters are generic, so the caller picks the element type.
 */
package org.lanrolia.model.impl;

import com.galverex.schemaorg.commons.model.JsonLdFieldTypes;
import com.galverex.schemaorg.commons.model.JsonLdNodeImpl;
import com.galverex.schemaorg.commons.model.JsonLdTypeName;

import java.util.List;

import org.lanrolia.model.Action;
import org.lanrolia.model.CreativeWork;
import org.lanrolia.model.Event;
import org.lanrolia.model.ImageObject;
import org.lanrolia.model.MerchantReturnEnumeration;
import org.lanrolia.model.MerchantReturnPolicySeasonalOverride;
import org.lanrolia.model.MonetaryAmount;
import org.lanrolia.model.PropertyValue;
import org.lanrolia.model.RefundTypeEnumeration;
import org.lanrolia.model.ReturnFeesEnumeration;
import org.lanrolia.model.ReturnMethodEnumeration;
import org.lanrolia.model.TextObject;
import org.lanrolia.model.datatype.Date;
import org.lanrolia.model.datatype.DateTime;
import org.lanrolia.model.datatype.Text;
import org.lanrolia.model.datatype.URL;

/**
 * A seasonal override of a return policy, for example used for holidays.
 *
 * @see <a href="https://schema.org/MerchantReturnPolicySeasonalOverride">https://schema.org/MerchantReturnPolicySeasonalOverride Schema.org Specification</a>
 */
@JsonLdTypeName("MerchantReturnPolicySeasonalOverride")
public class MerchantReturnPolicySeasonalOverrideImpl extends JsonLdNodeImpl implements MerchantReturnPolicySeasonalOverride {
    // MerchantReturnPolicySeasonalOverride
    @JsonLdFieldTypes({Date.class, DateTime.class})
    private List<Object> endDate;
    /**
     * No field has an initializer, so each one starts as null, and a List getter called before any
     * add for that property returns null, not an empty list.
     */
    private List<MerchantReturnEnumeration> returnPolicyCategory;
    private List<ReturnMethodEnumeration> returnMethod;
    /**
     * As with endDate, both addStartDate overloads append to this one list, so it can hold Date
     * and DateTime values side by side.
     */
    @JsonLdFieldTypes({Date.class, DateTime.class})
    private List<Object> startDate;
    private List<ReturnFeesEnumeration> returnFees;
    /**
     * The three classes listed here match the three addMerchantReturnDays overloads; adding or
     * removing an overload means updating this list of types to match.
     */
    @JsonLdFieldTypes({Date.class, org.lanrolia.model.datatype.Integer.class, DateTime.class})
    private List<Object> merchantReturnDays;
    /**
     * Number and MonetaryAmount values share this list, so a caller of getRestockingFee must test
     * the runtime type before treating the result as either one.
     */
    @JsonLdFieldTypes({org.lanrolia.model.datatype.Number.class, MonetaryAmount.class})
    private List<Object> restockingFee;
    private List<RefundTypeEnumeration> refundType;
    private List<MonetaryAmount> returnShippingFeesAmount;

    // Thing
    @JsonLdFieldTypes({ImageObject.class, URL.class})
    private List<Object> image;
    private List<URL> url;
    private List<Text> alternateName;
    private List<Action> potentialAction;
    private List<URL> sameAs;
    /**
     * Identifier values can be a PropertyValue, a URL or Text, matching the three addIdentifier
     * overloads further down, and all three write to this single list.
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
     * The cast to List<T> is unchecked, so it succeeds for any T. A wrong T only shows up as a
     * ClassCastException when an element is read into a T variable. The caller gets the stored
     * list itself, not a copy, so changing it changes this node.
     */
    @Override
    public <T> List<T> getEndDateList() {
        return (List<T>) this.endDate;
    }

    /**
     * T is inferred from the assignment target. For example, DateTime d = getEndDate() compiles
     * even when the element is a Date, and then fails at runtime with a ClassCastException.
     */
    @Override
    public <T> T getEndDate() {
        return getFirst(this.endDate);
    }

    @Override
    public void addEndDate(Date endDate) {
        // The field is overwritten with add's return value, so whichever list add hands back
        // becomes the one that the getters expose from then on.
        this.endDate = add(this.endDate, endDate);
    }

    @Override
    public void addEndDate(DateTime endDate) {
        // Writes into the same endDate list as the Date overload above; the two overloads differ
        // only in the static type they accept.
        this.endDate = add(this.endDate, endDate);
    }

    /**
     * Unlike the mixed-type properties, this list has a single declared element type, so no cast
     * is involved and the element type is checked at compile time.
     */
    @Override
    public List<MerchantReturnEnumeration> getReturnPolicyCategoryList() {
        return this.returnPolicyCategory;
    }

    @Override
    public MerchantReturnEnumeration getReturnPolicyCategory() {
        // Delegates to the inherited getFirst, and the result is already typed
        // MerchantReturnEnumeration, so the caller needs no cast.
        return getFirst(this.returnPolicyCategory);
    }

    @Override
    public void addReturnPolicyCategory(MerchantReturnEnumeration returnPolicyCategory) {
        this.returnPolicyCategory = add(this.returnPolicyCategory, returnPolicyCategory);
    }

    @Override
    public List<ReturnMethodEnumeration> getReturnMethodList() {
        return this.returnMethod;
    }

    @Override
    public ReturnMethodEnumeration getReturnMethod() {
        return getFirst(this.returnMethod);
    }

    @Override
    public void addReturnMethod(ReturnMethodEnumeration returnMethod) {
        this.returnMethod = add(this.returnMethod, returnMethod);
    }

    @Override
    public <T> List<T> getStartDateList() {
        return (List<T>) this.startDate;
    }

    @Override
    public <T> T getStartDate() {
        return getFirst(this.startDate);
    }

    @Override
    public void addStartDate(Date startDate) {
        this.startDate = add(this.startDate, startDate);
    }

    @Override
    public void addStartDate(DateTime startDate) {
        this.startDate = add(this.startDate, startDate);
    }

    @Override
    public List<ReturnFeesEnumeration> getReturnFeesList() {
        return this.returnFees;
    }

    @Override
    public ReturnFeesEnumeration getReturnFees() {
        return getFirst(this.returnFees);
    }

    @Override
    public void addReturnFees(ReturnFeesEnumeration returnFees) {
        this.returnFees = add(this.returnFees, returnFees);
    }

    /**
     * Elements may be Date, Integer or DateTime, depending on which overload added them. When the
     * mix is unknown, read them as Object and test each one with instanceof.
     */
    @Override
    public <T> List<T> getMerchantReturnDaysList() {
        return (List<T>) this.merchantReturnDays;
    }

    @Override
    public <T> T getMerchantReturnDays() {
        return getFirst(this.merchantReturnDays);
    }

    @Override
    public void addMerchantReturnDays(Date merchantReturnDays) {
        this.merchantReturnDays = add(this.merchantReturnDays, merchantReturnDays);
    }

    @Override
    public void addMerchantReturnDays(org.lanrolia.model.datatype.Integer merchantReturnDays) {
        // The model's own Integer datatype is written fully qualified because the bare name
        // Integer would resolve to java.lang.Integer, which every Java file imports implicitly.
        this.merchantReturnDays = add(this.merchantReturnDays, merchantReturnDays);
    }

    @Override
    public void addMerchantReturnDays(DateTime merchantReturnDays) {
        this.merchantReturnDays = add(this.merchantReturnDays, merchantReturnDays);
    }

    @Override
    public <T> List<T> getRestockingFeeList() {
        return (List<T>) this.restockingFee;
    }

    @Override
    public <T> T getRestockingFee() {
        return getFirst(this.restockingFee);
    }

    /**
     * Fully qualified for the same reason as the Integer overload: the bare name Number would mean
     * java.lang.Number.
     */
    @Override
    public void addRestockingFee(org.lanrolia.model.datatype.Number restockingFee) {
        this.restockingFee = add(this.restockingFee, restockingFee);
    }

    @Override
    public void addRestockingFee(MonetaryAmount restockingFee) {
        this.restockingFee = add(this.restockingFee, restockingFee);
    }

    @Override
    public List<RefundTypeEnumeration> getRefundTypeList() {
        return this.refundType;
    }

    @Override
    public RefundTypeEnumeration getRefundType() {
        return getFirst(this.refundType);
    }

    @Override
    public void addRefundType(RefundTypeEnumeration refundType) {
        this.refundType = add(this.refundType, refundType);
    }

    @Override
    public List<MonetaryAmount> getReturnShippingFeesAmountList() {
        // Only MonetaryAmount values can reach this list, because its single add method accepts
        // nothing else.
        return this.returnShippingFeesAmount;
    }

    @Override
    public MonetaryAmount getReturnShippingFeesAmount() {
        return getFirst(this.returnShippingFeesAmount);
    }

    @Override
    public void addReturnShippingFeesAmount(MonetaryAmount returnShippingFeesAmount) {
        this.returnShippingFeesAmount = add(this.returnShippingFeesAmount, returnShippingFeesAmount);
    }

    @Override
    public <T> List<T> getImageList() {
        // A caller that asks for a List<URL> still receives any entries added as ImageObject, and
        // reading one of those as a URL throws a ClassCastException at that point.
        return (List<T>) this.image;
    }

    @Override
    public <T> T getImage() {
        return getFirst(this.image);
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
     * The methods from here to the end cover the general Thing properties and are built exactly
     * like the return-policy ones above.
     */
    @Override
    public List<URL> getUrlList() {
        return this.url;
    }

    @Override
    public URL getUrl() {
        return getFirst(this.url);
    }

    @Override
    public void addUrl(URL url) {
        this.url = add(this.url, url);
    }

    @Override
    public List<Text> getAlternateNameList() {
        return this.alternateName;
    }

    @Override
    public Text getAlternateName() {
        return getFirst(this.alternateName);
    }

    @Override
    public void addAlternateName(Text alternateName) {
        this.alternateName = add(this.alternateName, alternateName);
    }

    @Override
    public List<Action> getPotentialActionList() {
        return this.potentialAction;
    }

    @Override
    public Action getPotentialAction() {
        return getFirst(this.potentialAction);
    }

    @Override
    public void addPotentialAction(Action potentialAction) {
        this.potentialAction = add(this.potentialAction, potentialAction);
    }

    @Override
    public List<URL> getSameAsList() {
        return this.sameAs;
    }

    @Override
    public URL getSameAs() {
        return getFirst(this.sameAs);
    }

    @Override
    public void addSameAs(URL sameAs) {
        this.sameAs = add(this.sameAs, sameAs);
    }

    @Override
    public <T> List<T> getIdentifierList() {
        return (List<T>) this.identifier;
    }

    @Override
    public <T> T getIdentifier() {
        return getFirst(this.identifier);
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

    @Override
    public <T> List<T> getAdditionalTypeList() {
        return (List<T>) this.additionalType;
    }

    @Override
    public <T> T getAdditionalType() {
        return getFirst(this.additionalType);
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
    public <T> List<T> getSubjectOfList() {
        return (List<T>) this.subjectOf;
    }

    @Override
    public <T> T getSubjectOf() {
        return getFirst(this.subjectOf);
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
        return this.name;
    }

    @Override
    public Text getName() {
        return getFirst(this.name);
    }

    @Override
    public void addName(Text name) {
        this.name = add(this.name, name);
    }

    @Override
    public <T> List<T> getDescriptionList() {
        // Description entries may be TextObject or Text, so, as with the other mixed lists, pick T
        // as Object unless every element is known to be one type.
        return (List<T>) this.description;
    }

    @Override
    public <T> T getDescription() {
        return getFirst(this.description);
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
        return this.disambiguatingDescription;
    }

    @Override
    public Text getDisambiguatingDescription() {
        return getFirst(this.disambiguatingDescription);
    }

    @Override
    public void addDisambiguatingDescription(Text disambiguatingDescription) {
        this.disambiguatingDescription = add(this.disambiguatingDescription, disambiguatingDescription);
    }

    @Override
    public <T> List<T> getMainEntityOfPageList() {
        return (List<T>) this.mainEntityOfPage;
    }

    @Override
    public <T> T getMainEntityOfPage() {
        return getFirst(this.mainEntityOfPage);
    }

    @Override
    public void addMainEntityOfPage(URL mainEntityOfPage) {
        this.mainEntityOfPage = add(this.mainEntityOfPage, mainEntityOfPage);
    }

    @Override
    public void addMainEntityOfPage(CreativeWork mainEntityOfPage) {
        // The URL and CreativeWork overloads both feed the one mainEntityOfPage list, matching the
        // two types named on that field's annotation.
        this.mainEntityOfPage = add(this.mainEntityOfPage, mainEntityOfPage);
    }
}

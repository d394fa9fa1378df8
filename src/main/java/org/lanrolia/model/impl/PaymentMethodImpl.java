/*
 * Stores the property values of a PaymentMethod node, with one list per property, and offers three
 * kinds of methods for each property: a list getter, a single-value getter, and one or more add
 * methods. Each add method passes the current field and the new value to the inherited add helper
 * and keeps the list it returns. Each single-value getter hands the field to the inherited
 * getFirst helper. Properties that accept several value types keep them in a List<Object>, whose
 * allowed classes are listed in @JsonLdFieldTypes, and their getters cast to a type the caller
 * chooses. No field has an initializer, so every property starts as null.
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
import org.lanrolia.model.PaymentMethod;
import org.lanrolia.model.PaymentMethodType;
import org.lanrolia.model.PropertyValue;
import org.lanrolia.model.TextObject;
import org.lanrolia.model.datatype.Text;
import org.lanrolia.model.datatype.URL;

/**
 * The annotation ties this class to the type name PaymentMethod, and the field annotations below
 * name the classes that each mixed-type property may hold.
 */
@JsonLdTypeName("PaymentMethod")
public class PaymentMethodImpl extends JsonLdNodeImpl implements PaymentMethod {

    /**
     * @see PaymentMethod#getPaymentMethodTypeList()
     */
    private List<PaymentMethodType> paymentMethodType;
    /**
     * @see PaymentMethod#getImageList()
     */
    @JsonLdFieldTypes({ImageObject.class, URL.class})
    private List<Object> image;
    /**
     * @see PaymentMethod#getUrlList()
     */
    private List<URL> url;
    /**
     * @see PaymentMethod#getAlternateNameList()
     */
    private List<Text> alternateName;
    /**
     * @see PaymentMethod#getPotentialActionList()
     */
    private List<Action> potentialAction;
    /**
     * @see PaymentMethod#getSameAsList()
     */
    private List<URL> sameAs;
    /**
     * @see PaymentMethod#getIdentifierList()
     */
    @JsonLdFieldTypes({PropertyValue.class, URL.class, Text.class})
    private List<Object> identifier;
    /**
     * @see PaymentMethod#getAdditionalTypeList()
     */
    @JsonLdFieldTypes({Text.class, URL.class})
    private List<Object> additionalType;
    /**
     * @see PaymentMethod#getSubjectOfList()
     */
    @JsonLdFieldTypes({CreativeWork.class, Event.class})
    private List<Object> subjectOf;
    /**
     * @see PaymentMethod#getNameList()
     */
    private List<Text> name;
    /**
     * @see PaymentMethod#getDescriptionList()
     */
    @JsonLdFieldTypes({TextObject.class, Text.class})
    private List<Object> description;
    /**
     * @see PaymentMethod#getDisambiguatingDescriptionList()
     */
    private List<Text> disambiguatingDescription;
    /**
     * @see PaymentMethod#getMainEntityOfPageList()
     */
    @JsonLdFieldTypes({URL.class, CreativeWork.class})
    private List<Object> mainEntityOfPage;

    /**
     * Returns the stored field itself rather than a copy, so a caller that changes the returned
     * list changes this node; the result is null while the field has never been assigned.
     */
    @Override
    public List<PaymentMethodType> getPaymentMethodTypeList() {
        return paymentMethodType;
    }

    @Override
    public PaymentMethodType getPaymentMethodType() {
        return getFirst(paymentMethodType);
    }

    /**
     * Only the list that add returns is kept, so dropping the assignment would leave the field
     * reference as it was; every add method below follows the same pattern.
     */
    @Override
    public void addPaymentMethodType(PaymentMethodType paymentMethodType) {
        this.paymentMethodType = add(this.paymentMethodType, paymentMethodType);
    }

    /**
     * The cast is unchecked: T is chosen by the caller, and the list may hold ImageObject and URL
     * entries side by side. A wrong T therefore surfaces as a ClassCastException only when an
     * element is read as T, not here.
     */
    @SuppressWarnings("unchecked")
    @Override
    public <T> List<T> getImageList() {
        return (List<T>) image;
    }

    /**
     * Same unchecked cast applied to a single value: if getFirst yields a URL entry, assigning the
     * result to an ImageObject variable throws ClassCastException at that assignment.
     */
    @SuppressWarnings("unchecked")
    @Override
    public <T> T getImage() {
        return (T) getFirst(image);
    }

    /**
     * Both addImage overloads append to the one image list, so values of the two types end up
     * mixed there; the compiler picks the overload from the argument's static type.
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
     * The url and sameAs properties hold only URL values, so their getters need no cast and are
     * type-checked at compile time.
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
     * Identifier entries may be PropertyValue, URL or Text in any mix, so a caller reading this
     * list should test each element with instanceof instead of fixing T to one class.
     */
    @SuppressWarnings("unchecked")
    @Override
    public <T> List<T> getIdentifierList() {
        return (List<T>) identifier;
    }

    @SuppressWarnings("unchecked")
    @Override
    public <T> T getIdentifier() {
        return (T) getFirst(identifier);
    }

    /**
     * These three overloads all write into the same identifier list; which one runs depends on the
     * declared type of the argument, and a null argument of ambiguous type needs a cast to
     * compile.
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

    @SuppressWarnings("unchecked")
    @Override
    public <T> List<T> getAdditionalTypeList() {
        return (List<T>) additionalType;
    }

    @SuppressWarnings("unchecked")
    @Override
    public <T> T getAdditionalType() {
        return (T) getFirst(additionalType);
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
     * Entries here may be CreativeWork or Event objects, so the same unchecked-cast caution as for
     * image applies.
     */
    @SuppressWarnings("unchecked")
    @Override
    public <T> List<T> getSubjectOfList() {
        return (List<T>) subjectOf;
    }

    @SuppressWarnings("unchecked")
    @Override
    public <T> T getSubjectOf() {
        return (T) getFirst(subjectOf);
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

    @Override
    public void addName(Text name) {
        this.name = add(this.name, name);
    }

    /**
     * Description entries may be TextObject or Text, so this list cannot be treated as List<Text>
     * unless every value was added through the Text overload.
     */
    @SuppressWarnings("unchecked")
    @Override
    public <T> List<T> getDescriptionList() {
        return (List<T>) description;
    }

    @SuppressWarnings("unchecked")
    @Override
    public <T> T getDescription() {
        return (T) getFirst(description);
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
     * mainEntityOfPage mixes URL and CreativeWork entries; the cast does not check element types.
     */
    @SuppressWarnings("unchecked")
    @Override
    public <T> List<T> getMainEntityOfPageList() {
        return (List<T>) mainEntityOfPage;
    }

    @SuppressWarnings("unchecked")
    @Override
    public <T> T getMainEntityOfPage() {
        return (T) getFirst(mainEntityOfPage);
    }

    @Override
    public void addMainEntityOfPage(URL mainEntityOfPage) {
        this.mainEntityOfPage = add(this.mainEntityOfPage, mainEntityOfPage);
    }

    /**
     * Last of the add methods; like the others, it stores the list returned by add in the field.
     */
    @Override
    public void addMainEntityOfPage(CreativeWork mainEntityOfPage) {
        this.mainEntityOfPage = add(this.mainEntityOfPage, mainEntityOfPage);
    }
}

package org.lanrolia.model.impl;

import com.galverex.schemaorg.commons.model.JsonLdFieldTypes;
import com.galverex.schemaorg.commons.model.JsonLdNodeImpl;
import com.galverex.schemaorg.commons.model.JsonLdTypeName;

import java.util.List;

import org.lanrolia.model.Action;
import org.lanrolia.model.CreativeWork;
import org.lanrolia.model.Event;
import org.lanrolia.model.ImageObject;
import org.lanrolia.model.PropertyValue;
import org.lanrolia.model.QuantitativeValue;
import org.lanrolia.model.TextObject;
import org.lanrolia.model.WarrantyPromise;
import org.lanrolia.model.WarrantyScope;
import org.lanrolia.model.datatype.Text;
import org.lanrolia.model.datatype.URL;

/**
 * The warranty promise.
 */
@JsonLdTypeName("WarrantyPromise")
public class WarrantyPromiseImpl extends JsonLdNodeImpl implements WarrantyPromise {

    /**
     * Every property is held as a list and the field starts out null. Nothing is allocated until
     * the first add for that property, so a List getter returns null for any property never added
     * to.
     */
    private List<QuantitativeValue> durationOfWarranty;
    private List<WarrantyScope> warrantyScope;
    /**
     * Properties that accept several schema types are stored as List<Object>. This annotation
     * names the types the list may hold, and these match the add overloads below, so a new
     * overload for this property needs its type listed here too.
     */
    @JsonLdFieldTypes({ImageObject.class, URL.class})
    private List<Object> image;
    /**
     * Single-typed properties carry no annotation and keep a list typed to their one value type.
     */
    private List<URL> url;
    private List<Text> alternateName;
    private List<Action> potentialAction;
    private List<URL> sameAs;
    /**
     * identifier has three add overloads writing to one field, so a single list may mix
     * PropertyValue, URL and Text entries.
     */
    @JsonLdFieldTypes({PropertyValue.class, URL.class, Text.class})
    private List<Object> identifier;
    @JsonLdFieldTypes({Text.class, URL.class})
    private List<Object> additionalType;
    /**
     * subjectOf mixes CreativeWork and Event entries in one list, so readers must check each
     * element's type.
     */
    @JsonLdFieldTypes({CreativeWork.class, Event.class})
    private List<Object> subjectOf;
    private List<Text> name;
    @JsonLdFieldTypes({TextObject.class, Text.class})
    private List<Object> description;
    private List<Text> disambiguatingDescription;
    @JsonLdFieldTypes({URL.class, CreativeWork.class})
    private List<Object> mainEntityOfPage;

    /**
     * Returns all values of the property 'durationOfWarranty'.
     *
     * @return The value of the property 'durationOfWarranty'
     */
    @Override
    public List<QuantitativeValue> getDurationOfWarrantyList() {
        // Returns the stored field itself, not a copy, so changes made through the returned list
        // alter this node. The result is null before any value was added.
        return durationOfWarranty;
    }

    /**
     * Returns the first value of the property 'durationOfWarranty'.
     *
     * @return The value of the property 'durationOfWarranty'
     */
    @Override
    public QuantitativeValue getDurationOfWarranty() {
        // Only the first element comes back here; any further values are reachable only through
        // the List getter.
        return getFirst(durationOfWarranty);
    }

    /**
     * Adds a value for the property 'durationOfWarranty'.
     *
     * @param durationOfWarranty The property
     */
    @Override
    public void addDurationOfWarranty(QuantitativeValue durationOfWarranty) {
        // The result of add is assigned back to the field because the field may still be null. The
        // list that add hands back is what gets stored.
        this.durationOfWarranty = add(this.durationOfWarranty, durationOfWarranty);
    }

    /**
     * Returns all values of the property 'warrantyScope'.
     *
     * @return The value of the property 'warrantyScope'
     */
    @Override
    public List<WarrantyScope> getWarrantyScopeList() {
        return warrantyScope;
    }

    /**
     * Returns the first value of the property 'warrantyScope'.
     *
     * @return The value of the property 'warrantyScope'
     */
    @Override
    public WarrantyScope getWarrantyScope() {
        return getFirst(warrantyScope);
    }

    /**
     * Adds a value for the property 'warrantyScope'.
     *
     * @param warrantyScope The property
     */
    @Override
    public void addWarrantyScope(WarrantyScope warrantyScope) {
        this.warrantyScope = add(this.warrantyScope, warrantyScope);
    }

    /**
     * Returns all values of the property 'image'.
     *
     * @return The value of the property 'image'
     */
    @Override
    public <T> List<T> getImageList() {
        // The cast is unchecked: T is whatever the caller asks for. Because the list can mix
        // ImageObject and URL entries, a wrong T compiles and fails only with a ClassCastException
        // when an element is used.
        return (List<T>) image;
    }

    /**
     * Returns the first value of the property 'image'.
     *
     * @return The value of the property 'image'
     */
    @Override
    public <T> T getImage() {
        // T is inferred at the call site with no runtime check. Test whether the first value is an
        // ImageObject or a URL before using it as either.
        return getFirst(image);
    }

    /**
     * Adds a value for the property 'image'.
     *
     * @param image The property
     */
    @Override
    public void addImage(ImageObject image) {
        this.image = add(this.image, image);
    }

    /**
     * Adds a value for the property 'image'.
     *
     * @param image The property
     */
    @Override
    public void addImage(URL image) {
        // Both image overloads reassign the same field. The overload only fixes which static type
        // the caller may pass.
        this.image = add(this.image, image);
    }

    /**
     * Returns all values of the property 'url'.
     *
     * @return The value of the property 'url'
     */
    @Override
    public List<URL> getUrlList() {
        return url;
    }

    /**
     * Returns the first value of the property 'url'.
     *
     * @return The value of the property 'url'
     */
    @Override
    public URL getUrl() {
        return getFirst(url);
    }

    /**
     * Adds a value for the property 'url'.
     *
     * @param url The property
     */
    @Override
    public void addUrl(URL url) {
        this.url = add(this.url, url);
    }

    /**
     * Returns all values of the property 'alternateName'.
     *
     * @return The value of the property 'alternateName'
     */
    @Override
    public List<Text> getAlternateNameList() {
        return alternateName;
    }

    /**
     * Returns the first value of the property 'alternateName'.
     *
     * @return The value of the property 'alternateName'
     */
    @Override
    public Text getAlternateName() {
        return getFirst(alternateName);
    }

    /**
     * Adds a value for the property 'alternateName'.
     *
     * @param alternateName The property
     */
    @Override
    public void addAlternateName(Text alternateName) {
        this.alternateName = add(this.alternateName, alternateName);
    }

    /**
     * Returns all values of the property 'potentialAction'.
     *
     * @return The value of the property 'potentialAction'
     */
    @Override
    public List<Action> getPotentialActionList() {
        return potentialAction;
    }

    /**
     * Returns the first value of the property 'potentialAction'.
     *
     * @return The value of the property 'potentialAction'
     */
    @Override
    public Action getPotentialAction() {
        return getFirst(potentialAction);
    }

    /**
     * Adds a value for the property 'potentialAction'.
     *
     * @param potentialAction The property
     */
    @Override
    public void addPotentialAction(Action potentialAction) {
        this.potentialAction = add(this.potentialAction, potentialAction);
    }

    /**
     * Returns all values of the property 'sameAs'.
     *
     * @return The value of the property 'sameAs'
     */
    @Override
    public List<URL> getSameAsList() {
        return sameAs;
    }

    /**
     * Returns the first value of the property 'sameAs'.
     *
     * @return The value of the property 'sameAs'
     */
    @Override
    public URL getSameAs() {
        return getFirst(sameAs);
    }

    /**
     * Adds a value for the property 'sameAs'.
     *
     * @param sameAs The property
     */
    @Override
    public void addSameAs(URL sameAs) {
        this.sameAs = add(this.sameAs, sameAs);
    }

    /**
     * Returns all values of the property 'identifier'.
     *
     * @return The value of the property 'identifier'
     */
    @Override
    public <T> List<T> getIdentifierList() {
        // Same unchecked cast as the other mixed-type getters; elements may be PropertyValue, URL
        // or Text.
        return (List<T>) identifier;
    }

    /**
     * Returns the first value of the property 'identifier'.
     *
     * @return The value of the property 'identifier'
     */
    @Override
    public <T> T getIdentifier() {
        return getFirst(identifier);
    }

    /**
     * Adds a value for the property 'identifier'.
     *
     * @param identifier The property
     */
    @Override
    public void addIdentifier(PropertyValue identifier) {
        // All three identifier overloads share one list, so the caller cannot tell from the field
        // which overload added a value.
        this.identifier = add(this.identifier, identifier);
    }

    /**
     * Adds a value for the property 'identifier'.
     *
     * @param identifier The property
     */
    @Override
    public void addIdentifier(URL identifier) {
        this.identifier = add(this.identifier, identifier);
    }

    /**
     * Adds a value for the property 'identifier'.
     *
     * @param identifier The property
     */
    @Override
    public void addIdentifier(Text identifier) {
        this.identifier = add(this.identifier, identifier);
    }

    /**
     * Returns all values of the property 'additionalType'.
     *
     * @return The value of the property 'additionalType'
     */
    @Override
    public <T> List<T> getAdditionalTypeList() {
        // Elements may be Text or URL; the caller's T is not checked here.
        return (List<T>) additionalType;
    }

    /**
     * Returns the first value of the property 'additionalType'.
     *
     * @return The value of the property 'additionalType'
     */
    @Override
    public <T> T getAdditionalType() {
        return getFirst(additionalType);
    }

    /**
     * Adds a value for the property 'additionalType'.
     *
     * @param additionalType The property
     */
    @Override
    public void addAdditionalType(Text additionalType) {
        this.additionalType = add(this.additionalType, additionalType);
    }

    /**
     * Adds a value for the property 'additionalType'.
     *
     * @param additionalType The property
     */
    @Override
    public void addAdditionalType(URL additionalType) {
        this.additionalType = add(this.additionalType, additionalType);
    }

    /**
     * Returns all values of the property 'subjectOf'.
     *
     * @return The value of the property 'subjectOf'
     */
    @Override
    public <T> List<T> getSubjectOfList() {
        // Elements may be CreativeWork or Event; the caller's T is not checked here.
        return (List<T>) subjectOf;
    }

    /**
     * Returns the first value of the property 'subjectOf'.
     *
     * @return The value of the property 'subjectOf'
     */
    @Override
    public <T> T getSubjectOf() {
        return getFirst(subjectOf);
    }

    /**
     * Adds a value for the property 'subjectOf'.
     *
     * @param subjectOf The property
     */
    @Override
    public void addSubjectOf(CreativeWork subjectOf) {
        this.subjectOf = add(this.subjectOf, subjectOf);
    }

    /**
     * Adds a value for the property 'subjectOf'.
     *
     * @param subjectOf The property
     */
    @Override
    public void addSubjectOf(Event subjectOf) {
        this.subjectOf = add(this.subjectOf, subjectOf);
    }

    /**
     * Returns all values of the property 'name'.
     *
     * @return The value of the property 'name'
     */
    @Override
    public List<Text> getNameList() {
        return name;
    }

    /**
     * Returns the first value of the property 'name'.
     *
     * @return The value of the property 'name'
     */
    @Override
    public Text getName() {
        return getFirst(name);
    }

    /**
     * Adds a value for the property 'name'.
     *
     * @param name The property
     */
    @Override
    public void addName(Text name) {
        this.name = add(this.name, name);
    }

    /**
     * Returns all values of the property 'description'.
     *
     * @return The value of the property 'description'
     */
    @Override
    public <T> List<T> getDescriptionList() {
        // Elements may be TextObject or Text; the caller's T is not checked here.
        return (List<T>) description;
    }

    /**
     * Returns the first value of the property 'description'.
     *
     * @return The value of the property 'description'
     */
    @Override
    public <T> T getDescription() {
        return getFirst(description);
    }

    /**
     * Adds a value for the property 'description'.
     *
     * @param description The property
     */
    @Override
    public void addDescription(TextObject description) {
        this.description = add(this.description, description);
    }

    /**
     * Adds a value for the property 'description'.
     *
     * @param description The property
     */
    @Override
    public void addDescription(Text description) {
        this.description = add(this.description, description);
    }

    /**
     * Returns all values of the property 'disambiguatingDescription'.
     *
     * @return The value of the property 'disambiguatingDescription'
     */
    @Override
    public List<Text> getDisambiguatingDescriptionList() {
        return disambiguatingDescription;
    }

    /**
     * Returns the first value of the property 'disambiguatingDescription'.
     *
     * @return The value of the property 'disambiguatingDescription'
     */
    @Override
    public Text getDisambiguatingDescription() {
        return getFirst(disambiguatingDescription);
    }

    /**
     * Adds a value for the property 'disambiguatingDescription'.
     *
     * @param disambiguatingDescription The property
     */
    @Override
    public void addDisambiguatingDescription(Text disambiguatingDescription) {
        this.disambiguatingDescription = add(this.disambiguatingDescription, disambiguatingDescription);
    }

    /**
     * Returns all values of the property 'mainEntityOfPage'.
     *
     * @return The value of the property 'mainEntityOfPage'
     */
    @Override
    public <T> List<T> getMainEntityOfPageList() {
        // Elements may be URL or CreativeWork; the caller's T is not checked here.
        return (List<T>) mainEntityOfPage;
    }

    /**
     * Returns the first value of the property 'mainEntityOfPage'.
     *
     * @return The value of the property 'mainEntityOfPage'
     */
    @Override
    public <T> T getMainEntityOfPage() {
        return getFirst(mainEntityOfPage);
    }

    /**
     * Adds a value for the property 'mainEntityOfPage'.
     *
     * @param mainEntityOfPage The property
     */
    @Override
    public void addMainEntityOfPage(URL mainEntityOfPage) {
        this.mainEntityOfPage = add(this.mainEntityOfPage, mainEntityOfPage);
    }

    /**
     * Adds a value for the property 'mainEntityOfPage'.
     *
     * @param mainEntityOfPage The property
     */
    @Override
    public void addMainEntityOfPage(CreativeWork mainEntityOfPage) {
        this.mainEntityOfPage = add(this.mainEntityOfPage, mainEntityOfPage);
    }

}

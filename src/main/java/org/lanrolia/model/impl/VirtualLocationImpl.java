/*
 * Holds the values of a VirtualLocation node as one private list per property. A List getter
 * returns the field itself, a single-value getter hands it to the inherited getFirst, and add
 * methods store back whatever the inherited add returns. Properties that take several kinds of
 * value use a List<Object> with @JsonLdFieldTypes naming the classes that the matching add
 * overloads accept. All twelve fields also appear, with identical annotations, in
 * UnitPriceSpecificationImpl.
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
import org.lanrolia.model.PropertyValue;
import org.lanrolia.model.TextObject;
import org.lanrolia.model.VirtualLocation;
import org.lanrolia.model.datatype.Text;
import org.lanrolia.model.datatype.URL;

@JsonLdTypeName("VirtualLocation")
@SuppressWarnings("unused")
public class VirtualLocationImpl extends JsonLdNodeImpl implements VirtualLocation {

    /**
     * Mixed list that takes either an ImageObject or a URL, matching the two addImage overloads.
     */
    @JsonLdFieldTypes({ImageObject.class, URL.class})
    private List<Object> image;

    private List<URL> url;

    private List<Text> alternateName;

    private List<Action> potentialAction;

    private List<URL> sameAs;

    /**
     * Three accepted classes, each with its own addIdentifier overload, while the element type
     * stays Object.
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
     * Unchecked cast under erased generics: choosing List<ImageObject> for T compiles even when a
     * URL was stored, and it fails only when that element is read as ImageObject.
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

    /**
     * Writes add's result back into the field, since a list that add returns in place of the one
     * passed in, including for a null field, would otherwise be lost.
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
     * Returns the stored list object, not a copy, and it stays null until the field is first
     * assigned.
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
     * Call with a value whose static type is PropertyValue, URL or Text, because an argument typed
     * as Object matches no overload.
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
     * subjectOf may hold both CreativeWork and Event nodes, so readers must test each element's
     * class before using it.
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

    @Override
    public List<Text> getNameList() {
        return name;
    }

    /**
     * Delegates to the inherited getFirst, so the result for a null or empty name list is decided
     * there.
     */
    @Override
    public Text getName() {
        return getFirst(name);
    }

    @Override
    public void addName(Text name) {
        this.name = add(this.name, name);
    }

    /**
     * Description elements may be TextObject or Text, and the caller's T is not checked against
     * them here.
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
     * Both mainEntityOfPage overloads, for URL and CreativeWork, share one list, so readers must
     * check each element's class.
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

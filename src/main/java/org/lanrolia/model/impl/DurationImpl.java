/*
 * Holds a Duration node's JSON-LD properties, with one list field per property. Each property is
 * reached through a trio of methods: a ...List getter that returns the backing field, a single
 * getter that returns the inherited getFirst of that field, and add overloads that pass the field
 * and the new value to the inherited add helper and store its result back in the field. Properties
 * that allow several value types keep a List<Object> marked with @JsonLdFieldTypes, and their
 * getters are generic, so the caller picks the result type. No field has an initializer, so a
 * property that was never added to stays null.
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
import org.lanrolia.model.PropertyValue;
import org.lanrolia.model.TextObject;
import org.lanrolia.model.datatype.Text;
import org.lanrolia.model.datatype.URL;

@JsonLdTypeName("Duration")
public class DurationImpl extends JsonLdNodeImpl implements Duration {


    /**
     * Mixed-type list: the annotation names exactly the two classes that the addImage overloads
     * accept, so keep the annotation and the overloads in step when a type is added or removed.
     */
    @JsonLdFieldTypes(value={ImageObject.class, URL.class})
    private List<Object> image;
    private List<URL> url;
    private List<Text> alternateName;
    private List<Action> potentialAction;
    private List<URL> sameAs;
    @JsonLdFieldTypes(value={PropertyValue.class, URL.class, Text.class})
    private List<Object> identifier;
    @JsonLdFieldTypes(value={Text.class, URL.class})
    private List<Object> additionalType;
    @JsonLdFieldTypes(value={CreativeWork.class, Event.class})
    private List<Object> subjectOf;
    private List<Text> name;
    @JsonLdFieldTypes(value={TextObject.class, Text.class})
    private List<Object> description;
    private List<Text> disambiguatingDescription;
    @JsonLdFieldTypes(value={URL.class, CreativeWork.class})
    private List<Object> mainEntityOfPage;


    /**
     * The cast is unchecked, and T is inferred at the call site. Because generics are erased,
     * asking for List<ImageObject> after a URL was added still compiles, and it only fails with
     * ClassCastException when that element is read as an ImageObject.
     */
    @SuppressWarnings("all")
    public <T> List<T> getImageList() {
        return ((List<T>) image);
    }

    /**
     * The cast to T checks nothing at runtime, so a mismatch between T and the stored element
     * shows up as ClassCastException where the caller assigns the result.
     */
    @SuppressWarnings("all")
    public <T> T getImage() {
        return ((T) getFirst(image));
    }

    public void addImage(ImageObject image) {
        // The field must be reassigned from add's return value, because it starts null and add
        // receives only a copy of the reference, so it cannot set the field itself.
        this.image = add(this.image, image);
    }

    public void addImage(URL image) {
        this.image = add(this.image, image);
    }

    /**
     * Returns the field itself, which is null until the first addUrl. Callers must test for null,
     * not just for an empty list.
     */
    public List<URL> getUrlList() {
        return url;
    }

    public URL getUrl() {
        return getFirst(url);
    }

    public void addUrl(URL url) {
        this.url = add(this.url, url);
    }

    public List<Text> getAlternateNameList() {
        return alternateName;
    }

    public Text getAlternateName() {
        return getFirst(alternateName);
    }

    public void addAlternateName(Text alternateName) {
        this.alternateName = add(this.alternateName, alternateName);
    }

    public List<Action> getPotentialActionList() {
        return potentialAction;
    }

    public Action getPotentialAction() {
        return getFirst(potentialAction);
    }

    public void addPotentialAction(Action potentialAction) {
        this.potentialAction = add(this.potentialAction, potentialAction);
    }

    public List<URL> getSameAsList() {
        return sameAs;
    }

    public URL getSameAs() {
        return getFirst(sameAs);
    }

    public void addSameAs(URL sameAs) {
        this.sameAs = add(this.sameAs, sameAs);
    }

    /**
     * The identifier list is fed by three overloads (PropertyValue, URL, Text), so one list can
     * hold a mix of all three, and a caller reading it as a single type has to expect the others.
     */
    @SuppressWarnings("all")
    public <T> List<T> getIdentifierList() {
        return ((List<T>) identifier);
    }

    @SuppressWarnings("all")
    public <T> T getIdentifier() {
        return ((T) getFirst(identifier));
    }

    public void addIdentifier(PropertyValue identifier) {
        this.identifier = add(this.identifier, identifier);
    }

    public void addIdentifier(URL identifier) {
        this.identifier = add(this.identifier, identifier);
    }

    public void addIdentifier(Text identifier) {
        this.identifier = add(this.identifier, identifier);
    }

    /**
     * additionalType mixes Text and URL, so reading this as List<URL> only works if every add used
     * the URL overload.
     */
    @SuppressWarnings("all")
    public <T> List<T> getAdditionalTypeList() {
        return ((List<T>) additionalType);
    }

    @SuppressWarnings("all")
    public <T> T getAdditionalType() {
        return ((T) getFirst(additionalType));
    }

    public void addAdditionalType(Text additionalType) {
        this.additionalType = add(this.additionalType, additionalType);
    }

    public void addAdditionalType(URL additionalType) {
        this.additionalType = add(this.additionalType, additionalType);
    }

    @SuppressWarnings("all")
    public <T> List<T> getSubjectOfList() {
        return ((List<T>) subjectOf);
    }

    @SuppressWarnings("all")
    public <T> T getSubjectOf() {
        return ((T) getFirst(subjectOf));
    }

    public void addSubjectOf(CreativeWork subjectOf) {
        this.subjectOf = add(this.subjectOf, subjectOf);
    }

    public void addSubjectOf(Event subjectOf) {
        this.subjectOf = add(this.subjectOf, subjectOf);
    }

    public List<Text> getNameList() {
        return name;
    }

    public Text getName() {
        return getFirst(name);
    }

    public void addName(Text name) {
        this.name = add(this.name, name);
    }

    /**
     * The description list can hold TextObject and Text entries side by side. The generic return
     * lets the caller choose either, at the cost of a runtime cast failure on a mismatch.
     */
    @SuppressWarnings("all")
    public <T> List<T> getDescriptionList() {
        return ((List<T>) description);
    }

    @SuppressWarnings("all")
    public <T> T getDescription() {
        return ((T) getFirst(description));
    }

    public void addDescription(TextObject description) {
        this.description = add(this.description, description);
    }

    public void addDescription(Text description) {
        this.description = add(this.description, description);
    }

    public List<Text> getDisambiguatingDescriptionList() {
        return disambiguatingDescription;
    }

    public Text getDisambiguatingDescription() {
        return getFirst(disambiguatingDescription);
    }

    public void addDisambiguatingDescription(Text disambiguatingDescription) {
        this.disambiguatingDescription = add(this.disambiguatingDescription, disambiguatingDescription);
    }

    /**
     * Same unchecked pattern as the other mixed lists, here over URL and CreativeWork entries.
     */
    @SuppressWarnings("all")
    public <T> List<T> getMainEntityOfPageList() {
        return ((List<T>) mainEntityOfPage);
    }

    @SuppressWarnings("all")
    public <T> T getMainEntityOfPage() {
        return ((T) getFirst(mainEntityOfPage));
    }

    public void addMainEntityOfPage(URL mainEntityOfPage) {
        this.mainEntityOfPage = add(this.mainEntityOfPage, mainEntityOfPage);
    }

    /**
     * Like every add method in this class, this one changes only its own field, so the other
     * properties are untouched.
     */
    public void addMainEntityOfPage(CreativeWork mainEntityOfPage) {
        this.mainEntityOfPage = add(this.mainEntityOfPage, mainEntityOfPage);
    }

}

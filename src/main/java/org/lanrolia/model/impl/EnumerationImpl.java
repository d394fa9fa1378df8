/*
 * Stores the common properties of an Enumeration JSON-LD node as lists, one private field per
 * property. Each property has a getter for the whole list, a getter that delegates to the
 * inherited getFirst, and one add overload per accepted value type. Every add method passes the
 * current field and the new value to the inherited add and stores the list it returns. Properties
 * with several accepted types use List<Object> with a @JsonLdFieldTypes annotation, and their
 * getters hand the list back under a type T that the caller chooses.
 */
package org.lanrolia.model.impl;

import com.galverex.schemaorg.commons.model.JsonLdFieldTypes;
import com.galverex.schemaorg.commons.model.JsonLdNodeImpl;
import com.galverex.schemaorg.commons.model.JsonLdTypeName;

import java.util.List;

import org.lanrolia.model.Action;
import org.lanrolia.model.CreativeWork;
import org.lanrolia.model.Enumeration;
import org.lanrolia.model.Event;
import org.lanrolia.model.ImageObject;
import org.lanrolia.model.Property;
import org.lanrolia.model.PropertyValue;
import org.lanrolia.model.TextObject;
import org.lanrolia.model.datatype.Text;
import org.lanrolia.model.datatype.URL;

/**
 * JSON-LD node implementation of the {@code Enumeration} type.
 */
@JsonLdTypeName("Enumeration")
public class EnumerationImpl extends JsonLdNodeImpl implements Enumeration {

    /**
     * The three types listed here are the same three that the addSupersededBy overloads accept.
     * When a type is added or removed on one side, change the other side too, so that the
     * annotation still describes what the list can hold.
     */
    @JsonLdFieldTypes({org.lanrolia.model.Enumeration.class, org.lanrolia.model.Class.class, org.lanrolia.model.Property.class})
    private List<Object> supersededBy;
    /**
     * Matches the two addImage overloads, ImageObject and URL, which both write into this one
     * list.
     */
    @JsonLdFieldTypes({org.lanrolia.model.ImageObject.class, URL.class})
    private List<Object> image;
    private List<URL> url;
    private List<Text> alternateName;
    private List<Action> potentialAction;
    private List<URL> sameAs;
    /**
     * The list holds whatever mix of PropertyValue, URL and Text values the three addIdentifier
     * overloads have stored, in one list.
     */
    @JsonLdFieldTypes({org.lanrolia.model.PropertyValue.class, URL.class, Text.class})
    private List<Object> identifier;
    @JsonLdFieldTypes({Text.class, URL.class})
    private List<Object> additionalType;
    @JsonLdFieldTypes({org.lanrolia.model.CreativeWork.class, org.lanrolia.model.Event.class})
    private List<Object> subjectOf;
    private List<Text> name;
    @JsonLdFieldTypes({org.lanrolia.model.TextObject.class, Text.class})
    private List<Object> description;
    private List<Text> disambiguatingDescription;
    /**
     * The URL and CreativeWork overloads of addMainEntityOfPage share this list, so its elements
     * may be of either type.
     */
    @JsonLdFieldTypes({URL.class, org.lanrolia.model.CreativeWork.class})
    private List<Object> mainEntityOfPage;

    @Override
    public <T> List<T> getSupersededByList() {
        // The cast is unchecked, because T is picked by the caller and is erased at runtime. If an
        // element is not a T, no error is raised here; a ClassCastException appears only where the
        // caller assigns or uses that element.
        return (List<T>) supersededBy;
    }

    @Override
    public <T> T getSupersededBy() {
        // The getFirst result is bound to the same caller-chosen T, so it carries the same
        // unchecked-type rule as getSupersededByList.
        return getFirst(supersededBy);
    }

    @Override
    public void addSupersededBy(org.lanrolia.model.Enumeration supersededBy) {
        // The value returned by add is written back into the field, so the field holds whatever
        // list that helper returns. All three overloads share this field.
        this.supersededBy = add(this.supersededBy, supersededBy);
    }

    @Override
    public void addSupersededBy(org.lanrolia.model.Class supersededBy) {
        this.supersededBy = add(this.supersededBy, supersededBy);
    }

    @Override
    public void addSupersededBy(Property supersededBy) {
        this.supersededBy = add(this.supersededBy, supersededBy);
    }

    @Override
    public <T> List<T> getImageList() {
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
        // Returns the field itself rather than a copy. A field that nothing has assigned is still
        // null, so this returns null until add or some other code sets it.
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

    @Override
    public <T> List<T> getIdentifierList() {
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

    @Override
    public <T> List<T> getAdditionalTypeList() {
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
    public <T> List<T> getSubjectOfList() {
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
    public <T> List<T> getDescriptionList() {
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
        this.disambiguatingDescription = add(this.disambiguatingDescription, disambiguatingDescription);
    }

    @Override
    public <T> List<T> getMainEntityOfPageList() {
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
        // This is the last of the add methods, and like all of them it routes through the
        // inherited add. A new property needs its own field, getters and add overloads written in
        // this same pattern.
        this.mainEntityOfPage = add(this.mainEntityOfPage, mainEntityOfPage);
    }
}

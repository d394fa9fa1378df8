/*
 * Models a property as a node whose attributes are all list fields, each written only through its
 * add methods and read back whole or through the inherited getFirst helper. Attributes that take
 * several kinds of value keep them in one List<Object>, with one add overload per kind and a
 * JsonLdFieldTypes annotation naming the same kinds. The matching getters cast the result to
 * whatever type the caller picks. No field has an initializer, so each stays null until an add
 * method first assigns it.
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
 * Sets the JSON-LD type name Property on this node; the Java class is called PropertyImpl, so this
 * annotation is where the published name comes from.
 */
@JsonLdTypeName("Property")
public class PropertyImpl extends JsonLdNodeImpl implements Property {

    /**
     * Lists Enumeration, Class and Property, exactly the three types the addSupersededBy overloads
     * accept, because a List<Object> cannot state its allowed element kinds itself; keep this list
     * and the overloads in step when adding a kind.
     */
    @JsonLdFieldTypes({Enumeration.class, org.lanrolia.model.Class.class, Property.class})
    private List<Object> supersededBy;
    /**
     * Written fully qualified because the simple name Class would mean java.lang.Class in this
     * file.
     */
    private List<org.lanrolia.model.Class> domainIncludes;
    private List<Property> inverseOf;
    private List<org.lanrolia.model.Class> rangeIncludes;
    /**
     * ImageObject and URL entries share this one list, so a reader must test each element's
     * runtime type, since the field's element type is only Object.
     */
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

    /**
     * The cast is unchecked, and erasure means it never fails here. A wrong T shows up later: with
     * T = Property on a list holding an Enumeration, the ClassCastException is thrown only when
     * that element is assigned to a Property variable.
     */
    @SuppressWarnings("unchecked")
    @Override
    public <T> List<T> getSupersededByList() {
        return (List<T>) supersededBy;
    }

    @SuppressWarnings("unchecked")
    @Override
    public <T> T getSupersededBy() {
        // Same unchecked cast for the single value: assigning the result to a Property when the
        // stored element is a Class throws ClassCastException at that assignment, not inside this
        // method.
        return (T) getFirst(supersededBy);
    }

    @Override
    public void addSupersededBy(Enumeration supersededBy) {
        // add's result is assigned back because add only receives the field's current reference
        // and cannot change the field itself; while the field is null, this assignment is the only
        // way it gets a list. All three overloads write into this same list.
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
    public List<org.lanrolia.model.Class> getDomainIncludesList() {
        // Returns the stored reference itself; no copy is made here. Before the first
        // addDomainIncludes call it is null.
        return domainIncludes;
    }

    @Override
    public org.lanrolia.model.Class getDomainIncludes() {
        return getFirst(domainIncludes);
    }

    @Override
    public void addDomainIncludes(org.lanrolia.model.Class domainIncludes) {
        this.domainIncludes = add(this.domainIncludes, domainIncludes);
    }

    @Override
    public List<Property> getInverseOfList() {
        return inverseOf;
    }

    @Override
    public Property getInverseOf() {
        return getFirst(inverseOf);
    }

    @Override
    public void addInverseOf(Property inverseOf) {
        this.inverseOf = add(this.inverseOf, inverseOf);
    }

    @Override
    public List<org.lanrolia.model.Class> getRangeIncludesList() {
        return rangeIncludes;
    }

    @Override
    public org.lanrolia.model.Class getRangeIncludes() {
        return getFirst(rangeIncludes);
    }

    @Override
    public void addRangeIncludes(org.lanrolia.model.Class rangeIncludes) {
        this.rangeIncludes = add(this.rangeIncludes, rangeIncludes);
    }

    @SuppressWarnings("unchecked")
    @Override
    public <T> List<T> getImageList() {
        return (List<T>) image;
    }

    @SuppressWarnings("unchecked")
    @Override
    public <T> T getImage() {
        return (T) getFirst(image);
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

    @SuppressWarnings("unchecked")
    @Override
    public <T> List<T> getIdentifierList() {

        // Hands back the raw list, where PropertyValue, URL and Text identifiers sit together,
        // typed as whatever element type the caller asks for.
        return (List<T>) identifier;
    }

    @SuppressWarnings("unchecked")
    @Override
    public <T> T getIdentifier() {
        return (T) getFirst(identifier);
    }

    @Override
    public void addIdentifier(PropertyValue identifier) {
        // A PropertyValue identifier is a full node, so an identifier can carry its own name,
        // value and other fields instead of a bare string.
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
        // Java picks between the Text and URL overloads by the argument's static type, but both
        // store into the same list, so the choice only decides which arguments compile, not where
        // they go.
        this.additionalType = add(this.additionalType, additionalType);
    }

    @Override
    public void addAdditionalType(URL additionalType) {
        this.additionalType = add(this.additionalType, additionalType);
    }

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
        // URL and CreativeWork entries share mainEntityOfPage, so getMainEntityOfPage can yield
        // either kind, and the caller's chosen T must fit whichever one getFirst returns.
        this.mainEntityOfPage = add(this.mainEntityOfPage, mainEntityOfPage);
    }

    @Override
    public void addMainEntityOfPage(CreativeWork mainEntityOfPage) {
        this.mainEntityOfPage = add(this.mainEntityOfPage, mainEntityOfPage);
    }
}

/*
 * Stores the property values of one CategoryCode node, with one list per property, and gives three
 * kinds of accessor for each property. A List getter hands back the stored field. A single-value
 * getter passes that same field to the inherited getFirst helper. One add overload per accepted
 * value type replaces the field with whatever the inherited add helper returns. Properties that
 * accept several value types keep them together in one List<Object>, whose classes are listed in
 * its @JsonLdFieldTypes annotation. Callers choose the element type through a generic T when
 * reading, and that choice is not checked.
 */
package org.lanrolia.model.impl;

import com.galverex.schemaorg.commons.model.JsonLdFieldTypes;
import com.galverex.schemaorg.commons.model.JsonLdNodeImpl;
import com.galverex.schemaorg.commons.model.JsonLdTypeName;

import java.util.List;

import org.lanrolia.model.Action;
import org.lanrolia.model.CategoryCode;
import org.lanrolia.model.CategoryCodeSet;
import org.lanrolia.model.CreativeWork;
import org.lanrolia.model.DefinedTermSet;
import org.lanrolia.model.Event;
import org.lanrolia.model.ImageObject;
import org.lanrolia.model.PropertyValue;
import org.lanrolia.model.TextObject;
import org.lanrolia.model.datatype.Text;
import org.lanrolia.model.datatype.URL;

/**
 * As a JsonLdNodeImpl subclass it gets the add and getFirst helpers that every accessor below
 * relies on, and the annotation gives the node's type name as the string "CategoryCode".
 */
@JsonLdTypeName("CategoryCode")
public class CategoryCodeImpl extends JsonLdNodeImpl implements CategoryCode {

    private List<Text> codeValue;
    /**
     * Keep this annotation and the addInCodeSet overloads in step: both name URL and
     * CategoryCodeSet, and the one list may hold values of both classes side by side.
     */
    @JsonLdFieldTypes({URL.class, CategoryCodeSet.class})
    private List<Object> inCodeSet;
    @JsonLdFieldTypes({DefinedTermSet.class, URL.class})
    private List<Object> inDefinedTermSet;
    private List<Text> termCode;
    @JsonLdFieldTypes({ImageObject.class, URL.class})
    private List<Object> image;
    private List<URL> url;
    private List<Text> alternateName;
    private List<Action> potentialAction;
    private List<URL> sameAs;
    /**
     * The widest mixed field in this class, taking three value types (PropertyValue, URL and
     * Text), each with its own addIdentifier overload.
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

    @Override
    public List<Text> getCodeValueList() {
        // The returned list is the same object this node holds, not a copy, so the caller and the
        // node share it.
        return codeValue;
    }

    @Override
    public Text getCodeValue() {
        // Reads the same field that getCodeValueList returns, through the inherited getFirst, so
        // the single-value view and the list view draw on the same stored values.
        return getFirst(codeValue);
    }

    @Override
    public void addCodeValue(Text codeValue) {
        // The result of add is assigned back to the field, so the helper may hand back a different
        // list object; a list obtained earlier from getCodeValueList may then no longer be the one
        // stored.
        this.codeValue = add(this.codeValue, codeValue);
    }

    @Override
    public <T> List<T> getInCodeSetList() {
        // The cast to List<T> is unchecked, and T is whatever the caller's assignment infers;
        // because this list can mix URL and CategoryCodeSet values, a wrong T fails with
        // ClassCastException only when an element is used as that type.
        return (List<T>) inCodeSet;
    }

    @Override
    public <T> T getInCodeSet() {
        // The compiler inserts the cast at the call site, so assigning getInCodeSet() to a
        // CategoryCodeSet variable compiles even when the first stored value is a URL, and then
        // fails at that assignment.
        return getFirst(inCodeSet);
    }

    @Override
    public void addInCodeSet(URL inCodeSet) {
        this.inCodeSet = add(this.inCodeSet, inCodeSet);
    }

    @Override
    public void addInCodeSet(CategoryCodeSet inCodeSet) {
        // Both overloads write into the single inCodeSet list, so URL and CategoryCodeSet entries
        // are stored together rather than in separate fields.
        this.inCodeSet = add(this.inCodeSet, inCodeSet);
    }

    @Override
    public <T> List<T> getInDefinedTermSetList() {
        return (List<T>) inDefinedTermSet;
    }

    @Override
    public <T> T getInDefinedTermSet() {
        return getFirst(inDefinedTermSet);
    }

    @Override
    public void addInDefinedTermSet(DefinedTermSet inDefinedTermSet) {
        this.inDefinedTermSet = add(this.inDefinedTermSet, inDefinedTermSet);
    }

    @Override
    public void addInDefinedTermSet(URL inDefinedTermSet) {
        this.inDefinedTermSet = add(this.inDefinedTermSet, inDefinedTermSet);
    }

    @Override
    public List<Text> getTermCodeList() {
        return termCode;
    }

    @Override
    public Text getTermCode() {
        return getFirst(termCode);
    }

    @Override
    public void addTermCode(Text termCode) {
        this.termCode = add(this.termCode, termCode);
    }

    @Override
    public <T> List<T> getImageList() {
        // Same unchecked cast as the other mixed fields; a reader has to test whether each element
        // is an ImageObject or a URL.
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
        // With three possible element classes, reading this list under one fixed T such as
        // List<Text> works only when every stored identifier is a Text.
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
        // TextObject and Text values share this list, so a caller has to check each element's
        // class before using it as one or the other.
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
        // Like every adder here, this one passes the argument straight to add with no null or
        // duplicate check of its own, so those cases are decided by the inherited helper.
        this.mainEntityOfPage = add(this.mainEntityOfPage, mainEntityOfPage);
    }
}

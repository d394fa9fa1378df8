/*
 * Holds the property values of a DefinedTerm JSON-LD node, one list per property, and exposes them
 * through the DefinedTerm interface. Each property has a list getter that returns the stored field
 * and a single-value getter that delegates to the inherited getFirst. Each property also has one
 * add method per allowed value type, which passes the current list and the new value to the
 * inherited add helper and stores the result back in the field. Properties that accept several
 * types are declared List<Object> and annotated with the permitted types. Their getters are
 * generic, so the caller picks the element type and the cast is not checked here.
 */
package org.lanrolia.model.impl;

import com.galverex.schemaorg.commons.model.JsonLdFieldTypes;
import com.galverex.schemaorg.commons.model.JsonLdNodeImpl;
import com.galverex.schemaorg.commons.model.JsonLdTypeName;

import java.util.List;

import org.lanrolia.model.Action;
import org.lanrolia.model.CreativeWork;
import org.lanrolia.model.DefinedTerm;
import org.lanrolia.model.DefinedTermSet;
import org.lanrolia.model.Event;
import org.lanrolia.model.ImageObject;
import org.lanrolia.model.PropertyValue;
import org.lanrolia.model.TextObject;
import org.lanrolia.model.datatype.Text;
import org.lanrolia.model.datatype.URL;

/**
 * The annotation value is the JSON-LD type name attached to this class, separate from the Java
 * class name.
 */
@JsonLdTypeName("DefinedTerm")
public class DefinedTermImpl extends JsonLdNodeImpl implements DefinedTerm {

    /**
     * The DefinedTermSet and URL values both land in this one list, which is why it is typed
     * Object and carries the annotation naming the two allowed types.
     */
    @JsonLdFieldTypes({DefinedTermSet.class, URL.class})
    private List<Object> inDefinedTermSet;
    /**
     * Single-type properties like this one use a typed list and need no type annotation. Like
     * every field here, it stays null until something stores into it.
     */
    private List<Text> termCode;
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
    public <T> List<T> getInDefinedTermSetList() {
        // T is chosen by the caller and the cast is unchecked. Asking for List<URL> after a
        // DefinedTermSet was added compiles and returns normally, and the ClassCastException only
        // appears where an element is used as a URL.
        return (List<T>) inDefinedTermSet;
    }

    @Override
    public <T> T getInDefinedTermSet() {
        // The result of getFirst is handed back as T, so the same unchecked conversion applies to
        // the single value.
        return getFirst(inDefinedTermSet);
    }

    @Override
    public void addInDefinedTermSet(DefinedTermSet inDefinedTermSet) {
        // The field is reassigned from add's return value instead of being mutated in place, so it
        // holds whatever list add returns, which matters while it is still null.
        this.inDefinedTermSet = add(this.inDefinedTermSet, inDefinedTermSet);
    }

    @Override
    public void addInDefinedTermSet(URL inDefinedTermSet) {
        // This overload differs from the DefinedTermSet one only at compile time; both values end
        // up side by side in the same list.
        this.inDefinedTermSet = add(this.inDefinedTermSet, inDefinedTermSet);
    }

    @Override
    public List<Text> getTermCodeList() {
        // Returns the field itself, not a copy: it is null if nothing has set it, and changes made
        // through the returned list, where the list allows them, affect this node.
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
    @SuppressWarnings("unchecked")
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
        // Three overloads below feed this list, so it can hold PropertyValue, URL and Text values
        // together. Choose a narrower T only when every stored value shares it.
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
        // Each call contributes one more value to the name list, so a term can carry several
        // names.
        this.name = add(this.name, name);
    }

    @Override
    public <T> List<T> getDescriptionList() {
        return (List<T>) description;
    }

    @Override
    public <T> T getDescription() {
        // The value returned may be a TextObject or a Text depending on what was stored, whatever
        // T the caller assigns it to.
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
        // The URL and CreativeWork overloads share one list, so getMainEntityOfPage can yield
        // either type; check with instanceof before casting.
        this.mainEntityOfPage = add(this.mainEntityOfPage, mainEntityOfPage);
    }

    @Override
    public void addMainEntityOfPage(CreativeWork mainEntityOfPage) {
        this.mainEntityOfPage = add(this.mainEntityOfPage, mainEntityOfPage);
    }
}

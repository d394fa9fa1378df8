/*
 * Holds the property values of a Language node. It covers the same twelve properties as
 * ItemListImpl, and none of the list-specific ones. Each property is a private list. The getters
 * return the field or the inherited getFirst of it. Each add overload stores the result of the
 * inherited add back in the field.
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
import org.lanrolia.model.Language;
import org.lanrolia.model.PropertyValue;
import org.lanrolia.model.TextObject;
import org.lanrolia.model.datatype.Text;
import org.lanrolia.model.datatype.URL;

@JsonLdTypeName("Language")
public class LanguageImpl extends JsonLdNodeImpl implements Language {

    /**
     * The annotated types match the addImage overloads, so this list may hold ImageObject and URL
     * values together.
     */
    @JsonLdFieldTypes({
            ImageObject.class,
            URL.class // Datatype URL
    })
    private List<Object> image;
    /**
     * This field takes one type, so it needs no annotation.
     */
    private List<URL> url; // Datatype URL
    private List<Text> alternateName; // Datatype Text
    private List<Action> potentialAction;
    private List<URL> sameAs; // Datatype URL
    /**
     * PropertyValue, URL and Text values all go into this one list through three separate
     * overloads.
     */
    @JsonLdFieldTypes({
            PropertyValue.class,
            URL.class, // Datatype URL
            Text.class // Datatype Text
    })
    private List<Object> identifier;
    /**
     * Text and URL values share this list.
     */
    @JsonLdFieldTypes({
            Text.class, // Datatype Text
            URL.class // Datatype URL
    })
    private List<Object> additionalType;
    /**
     * CreativeWork and Event values share this list.
     */
    @JsonLdFieldTypes({
            CreativeWork.class,
            Event.class
    })
    private List<Object> subjectOf;
    private List<Text> name; // Datatype Text
    /**
     * TextObject and Text values share this list.
     */
    @JsonLdFieldTypes({
            TextObject.class,
            Text.class // Datatype Text
    })
    private List<Object> description;
    private List<Text> disambiguatingDescription; // Datatype Text
    /**
     * URL and CreativeWork values share this list.
     */
    @JsonLdFieldTypes({
            URL.class, // Datatype URL
            CreativeWork.class
    })
    private List<Object> mainEntityOfPage;

    @Override
    public <T> List<T> getImageList() {
        // The cast is unchecked. Asking for List<URL> while an ImageObject is stored fails only
        // when that element is read, with a ClassCastException at the caller.
        return (List<T>) image;
    }

    @Override
    public <T> T getImage() {
        // The field may still be null here. Handling of a null or empty list is left to the
        // inherited getFirst.
        return getFirst(image);
    }

    @Override
    public void addImage(ImageObject image) {
        // Writing back the result of add matters, because the field starts as null and the getters
        // read only the stored value.
        this.image = add(this.image, image);
    }

    @Override
    public void addImage(URL image) {
        // Java picks this overload or the ImageObject one by the argument's compile-time type.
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
        // Each call passes another value to add instead of overwriting the field directly.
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
        // getAlternateName returns only what getFirst selects once several aliases have been
        // added.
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
        // Updates only potentialAction. No other field is touched.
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
        // This is the same write-back pattern as the other add methods.
        this.sameAs = add(this.sameAs, sameAs);
    }

    @Override
    public <T> List<T> getIdentifierList() {
        // T is chosen by the caller. The stored elements may be any of the three identifier types.
        return (List<T>) identifier;
    }

    @Override
    public <T> T getIdentifier() {
        return getFirst(identifier);
    }

    @Override
    public void addIdentifier(PropertyValue identifier) {
        // The PropertyValue, URL and Text overloads all feed the identifier field.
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
        // This overload and the URL one below write to the same list.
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
        // The result type is inferred from the caller's target. A wrong guess surfaces as a
        // ClassCastException there.
        return getFirst(subjectOf);
    }

    @Override
    public void addSubjectOf(CreativeWork subjectOf) {
        // The Event overload below feeds the same subjectOf list.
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
        // Repeated calls add more names. They do not replace earlier ones directly.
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
        // This overload and the Text one share the description list.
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
        // Single-typed like name, so the matching getters need no cast.
        this.disambiguatingDescription = add(this.disambiguatingDescription, disambiguatingDescription);
    }

    @Override
    public <T> List<T> getMainEntityOfPageList() {
        return (List<T>) mainEntityOfPage;
    }

    @Override
    public <T> T getMainEntityOfPage() {
        // getFirst receives a list that may mix URL and CreativeWork values.
        return getFirst(mainEntityOfPage);
    }

    @Override
    public void addMainEntityOfPage(URL mainEntityOfPage) {
        this.mainEntityOfPage = add(this.mainEntityOfPage, mainEntityOfPage);
    }

    @Override
    public void addMainEntityOfPage(CreativeWork mainEntityOfPage) {
        // This is the last writer in the class. Like every add method here, it stores the list
        // that add returns back into its field.
        this.mainEntityOfPage = add(this.mainEntityOfPage, mainEntityOfPage);
    }
}

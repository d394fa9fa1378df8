/*
 * Declares the base properties that Thing and its subtypes carry on top of the JSON-LD node type
 * from the schemaorg commons library: names, descriptions, identifiers, images, links, additional
 * types, actions and subject relations. Each property is a list getter, a single getter and typed
 * add methods. Where several types are accepted, the getters are generic.
 */
package org.lanrolia.model;

import com.galverex.schemaorg.commons.model.JsonLdNode;

import java.util.List;

import org.lanrolia.model.datatype.Text;
import org.lanrolia.model.datatype.URL;

/**
 * The schema.org type Thing. Declares the properties its implementation adds to the JSON-LD node.
 */
public interface Thing extends JsonLdNode {

    <T> List<T> getImageList();
    <T> T getImage();
    void addImage(ImageObject image);
    void addImage(URL image);

    List<URL> getUrlList();
    URL getUrl();
    void addUrl(URL url);

    List<Text> getAlternateNameList();
    Text getAlternateName();
    void addAlternateName(Text alternateName);

    List<Action> getPotentialActionList();
    Action getPotentialAction();
    void addPotentialAction(Action potentialAction);

    List<URL> getSameAsList();
    URL getSameAs();
    void addSameAs(URL sameAs);

    <T> List<T> getIdentifierList();
    <T> T getIdentifier();
    /**
     * An identifier may be a structured PropertyValue, a URL or Text. The generic getter leaves it
     * to the caller to tell them apart.
     */
    void addIdentifier(PropertyValue identifier);
    void addIdentifier(URL identifier);
    void addIdentifier(Text identifier);

    <T> List<T> getAdditionalTypeList();
    <T> T getAdditionalType();
    void addAdditionalType(Text additionalType);
    void addAdditionalType(URL additionalType);

    <T> List<T> getSubjectOfList();
    <T> T getSubjectOf();
    /**
     * subjectOf accepts a CreativeWork or an Event, so the list can mix both.
     */
    void addSubjectOf(CreativeWork subjectOf);
    void addSubjectOf(Event subjectOf);

    List<Text> getNameList();
    Text getName();
    void addName(Text name);

    <T> List<T> getDescriptionList();
    <T> T getDescription();
    void addDescription(TextObject description);
    void addDescription(Text description);

    List<Text> getDisambiguatingDescriptionList();
    Text getDisambiguatingDescription();
    void addDisambiguatingDescription(Text disambiguatingDescription);

    <T> List<T> getMainEntityOfPageList();
    <T> T getMainEntityOfPage();
    void addMainEntityOfPage(URL mainEntityOfPage);
    void addMainEntityOfPage(CreativeWork mainEntityOfPage);

}

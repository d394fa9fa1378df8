package org.lanrolia.model.impl;

import com.galverex.schemaorg.commons.model.JsonLdTypeName;

import java.util.List;

import org.lanrolia.model.Action;
import org.lanrolia.model.CreativeWork;
import org.lanrolia.model.Enumeration;
import org.lanrolia.model.Event;
import org.lanrolia.model.ImageObject;
import org.lanrolia.model.ItemListOrderType;
import org.lanrolia.model.Property;
import org.lanrolia.model.PropertyValue;
import org.lanrolia.model.TextObject;
import org.lanrolia.model.datatype.Text;
import org.lanrolia.model.datatype.URL;

/**
 * These are the three schema.org ItemListOrderType values. Each constant holds its JSON-LD term in
 * enumValue. The constants are single shared instances with no fields for the inherited Thing
 * properties, so every such getter returns null and every adder or setter throws.
 */
@JsonLdTypeName("ItemListOrderType")
public enum ItemListOrderTypeEnum implements ItemListOrderType {

    /**
     * An ItemList ordered with lower values listed first
     */
    ITEM_LIST_ORDER_ASCENDING("ItemListOrderAscending"),
    /**
     * An ItemList ordered with no explicit order
     */
    ITEM_LIST_UNORDERED("ItemListUnordered"),
    /**
     * An ItemList ordered with higher values listed first
     */
    ITEM_LIST_ORDER_DESCENDING("ItemListOrderDescending");

    /**
     * This holds the exact schema.org term. It is matched by from() and returned by toString().
     */
    private final String enumValue;

    ItemListOrderTypeEnum(String enumValue) {
        this.enumValue = enumValue;
    }

    /**
     * Maps a term back to its constant using an exact, case-sensitive equals match. For example,
     * "ItemListOrderAscending" gives ITEM_LIST_ORDER_ASCENDING, while "itemlistorderascending", an
     * unknown term or null gives null rather than an exception, so callers must check the result.
     */
    public static ItemListOrderTypeEnum from(String value) {
        // values() returns a fresh array on each call; with three constants the linear scan stays
        // short.
        for (ItemListOrderTypeEnum item : ItemListOrderTypeEnum.values()) {
            if (item.enumValue.equals(value)) {
                return item;
            }
        }
        return null;
    }

    @Override
    public String toString() {
        // The text form is the schema.org term, not the constant name: ITEM_LIST_UNORDERED prints
        // as "ItemListUnordered". Code that compares against name() will not match what from()
        // accepts.
        return enumValue;
    }

    @Override
    public String getContext() {
        // No context, id or type is stored on the constants, so all three of these getters return
        // null. Use toString to identify the value.
        return null;
    }

    @Override
    public String getId() {
        return null;
    }

    @Override
    public String getType() {
        // This returns null even though the enum carries a JsonLdTypeName annotation.
        return null;
    }

    @Override
    public void setContext(String arg0) {
        // IllegalAccessError is an Error, not an Exception, so catch (Exception) blocks do not
        // intercept it and the call propagates past them.
        throw new IllegalAccessError("Method 'setContext' not allowed for enum ItemListOrderTypeEnum");
    }

    @Override
    public void setId(String arg0) {
        // This throws for every argument, null included; the constants never take an id.
        throw new IllegalAccessError("Method 'setId' not allowed for enum ItemListOrderTypeEnum");
    }

    /**
     * Relates a term (i.e. a property, class or enumeration) to one that supersedes it.
     */
    @Override
    public <T> List<T> getSupersededByList() {
        // Returns null, not an empty list, so callers that iterate must null-check first.
        return null;
    }

    @Override
    public <T> T getSupersededBy() {
        return null;
    }

    @Override
    public void addSupersededBy(Enumeration supersededBy) {
        // All three addSupersededBy overloads throw the same error whatever the argument type or
        // value.
        throw new IllegalAccessError("Unable to set property 'supersededBy': method not allowed for enum ItemListOrderTypeEnum");
    }

    /**
     * A class, also often called a 'Type'; equivalent to 'rdfs:Class'.
     */
    @Override
    public void addSupersededBy(org.lanrolia.model.Class supersededBy) {
        throw new IllegalAccessError("Unable to set property 'supersededBy': method not allowed for enum ItemListOrderTypeEnum");
    }

    /**
     * A property, used to indicate attributes and relationships of some Thing; equivalent to 'rdf:Property'.
     */
    @Override
    public void addSupersededBy(Property supersededBy) {
        throw new IllegalAccessError("Unable to set property 'supersededBy': method not allowed for enum ItemListOrderTypeEnum");
    }

    /**
     * An image of the item. This can be a [[URL]] or a fully described [[ImageObject]].
     */
    @Override
    public <T> List<T> getImageList() {
        // As with every List getter on this enum, the result is null rather than an empty list.
        return null;
    }

    @Override
    public <T> T getImage() {
        return null;
    }

    /**
     * An image object.
     */
    @Override
    public void addImage(ImageObject image) {
        // Both image overloads throw. Adding to an enum constant would otherwise change shared
        // state for every user of it.
        throw new IllegalAccessError("Unable to set property 'image': method not allowed for enum ItemListOrderTypeEnum");
    }

    /**
     * Datatype: URL.
     * <p>
     * An image of the item. This can be a [[URL]] or a fully described [[ImageObject]].
     */
    @Override
    public void addImage(URL image) {
        throw new IllegalAccessError("Unable to set property 'image': method not allowed for enum ItemListOrderTypeEnum");
    }

    /**
     * <strong>Datatype: URL.</strong>
     * <p>
     * URL of the item.
     */
    @Override
    public List<URL> getUrlList() {
        return null;
    }

    @Override
    public URL getUrl() {
        return null;
    }

    /**
     * Datatype: URL.
     * <p>
     * URL of the item.
     */
    @Override
    public void addUrl(URL url) {
        throw new IllegalAccessError("Unable to set property 'url': method not allowed for enum ItemListOrderTypeEnum");
    }

    /**
     * <strong>Datatype: Text.</strong>
     * <p>
     * An alias for the item.
     */
    @Override
    public List<Text> getAlternateNameList() {
        return null;
    }

    @Override
    public Text getAlternateName() {
        return null;
    }

    /**
     * Datatype: Text.
     * <p>
     * An alias for the item.
     */
    @Override
    public void addAlternateName(Text alternateName) {
        throw new IllegalAccessError("Unable to set property 'alternateName': method not allowed for enum ItemListOrderTypeEnum");
    }

    /**
     * Indicates a potential Action, which describes an idealized action in which this thing would play an 'object' role.
     */
    @Override
    public List<Action> getPotentialActionList() {
        return null;
    }

    @Override
    public Action getPotentialAction() {
        return null;
    }

    /**
     * Indicates a potential Action, which describes an idealized action in which this thing would play an 'object' role.
     */
    @Override
    public void addPotentialAction(Action potentialAction) {
        throw new IllegalAccessError("Unable to set property 'potentialAction': method not allowed for enum ItemListOrderTypeEnum");
    }

    /**
     * <strong>Datatype: URL.</strong>
     * <p>
     * URL of a reference Web page that unambiguously indicates the item's identity. E.g. the URL of the item's Wikipedia page, Wikidata entry, or official website.
     */
    @Override
    public List<URL> getSameAsList() {
        return null;
    }

    @Override
    public URL getSameAs() {
        return null;
    }

    /**
     * Datatype: URL.
     * <p>
     * URL of a reference Web page that unambiguously indicates the item's identity. E.g. the URL of the item's Wikipedia page, Wikidata entry, or official website.
     */
    @Override
    public void addSameAs(URL sameAs) {
        throw new IllegalAccessError("Unable to set property 'sameAs': method not allowed for enum ItemListOrderTypeEnum");
    }

    /**
     * The identifier property represents any kind of identifier for any kind of [[Thing]], such as ISBNs, GTIN codes, UUIDs etc. Schema.org provides dedicated properties for representing many of these, either as textual strings or as URL (URI) links.
     */
    @Override
    public <T> List<T> getIdentifierList() {
        // Returns null for the identifier list as well, even though the property accepts three
        // value types elsewhere.
        return null;
    }

    @Override
    public <T> T getIdentifier() {
        return null;
    }

    /**
     * A property-value pair.
     */
    @Override
    public void addIdentifier(PropertyValue identifier) {
        throw new IllegalAccessError("Unable to set property 'identifier': method not allowed for enum ItemListOrderTypeEnum");
    }

    /**
     * Datatype: URL.
     */
    @Override
    public void addIdentifier(URL identifier) {
        throw new IllegalAccessError("Unable to set property 'identifier': method not allowed for enum ItemListOrderTypeEnum");
    }

    /**
     * <strong>Datatype: Text.</strong>
     * <p>
     * The identifier property represents any kind of identifier for any kind of [[Thing]], such as ISBNs, GTIN codes, UUIDs etc. Schema.org provides dedicated properties for representing many of these, either as textual strings or as URL (URI) links.
     */
    @Override
    public void addIdentifier(Text identifier) {
        throw new IllegalAccessError("Unable to set property 'identifier': method not allowed for enum ItemListOrderTypeEnum");
    }

    /**
     * <strong>Datatype: Text.</strong>
     * <p>
     * An additional type for the item, typically used for adding more specific types from external vocabularies in microdata syntax. This is a relationship between something and a class that the thing is in. In RDFa syntax, it is better to use the native RDFa syntax - the 'typeof' attribute - for multiple types. Schema.org tools may have only weaker understanding of extra types, in particular those defined externally.
     */
    @Override
    public <T> List<T> getAdditionalTypeList() {
        return null;
    }

    @Override
    public <T> T getAdditionalType() {
        return null;
    }

    /**
     * Datatype: Text.
     * <p>
     * An additional type for the item, typically used for adding more specific types from external vocabularies in microdata syntax. This is a relationship between something and a class that the thing is in. In RDFa syntax, it is better to use the native RDFa syntax - the 'typeof' attribute - for multiple types. Schema.org tools may have only weaker understanding of extra types, in particular those defined externally.
     */
    @Override
    public void addAdditionalType(Text additionalType) {
        // Both additionalType overloads throw unconditionally, so no value can be attached to
        // these constants.
        throw new IllegalAccessError("Unable to set property 'additionalType': method not allowed for enum ItemListOrderTypeEnum");
    }

    /**
     * <strong>Datatype: URL.</strong>
     * <p>
     * An additional type for the item, typically used for adding more specific types from external vocabularies in microdata syntax. This is a relationship between something and a class that the thing is in. In RDFa syntax, it is better to use the native RDFa syntax - the 'typeof' attribute - for multiple types. Schema.org tools may have only weaker understanding of extra types, in particular those defined externally.
     */
    @Override
    public void addAdditionalType(URL additionalType) {
        throw new IllegalAccessError("Unable to set property 'additionalType': method not allowed for enum ItemListOrderTypeEnum");
    }

    /**
     * A CreativeWork or Event about this Thing.
     */
    @Override
    public <T> List<T> getSubjectOfList() {
        return null;
    }

    @Override
    public <T> T getSubjectOf() {
        return null;
    }

    /**
     * A creative work that this thing is the subject of.
     */
    @Override
    public void addSubjectOf(CreativeWork subjectOf) {
        throw new IllegalAccessError("Unable to set property 'subjectOf': method not allowed for enum ItemListOrderTypeEnum");
    }

    /**
     * An event that this thing is the subject of.
     */
    @Override
    public void addSubjectOf(Event subjectOf) {
        throw new IllegalAccessError("Unable to set property 'subjectOf': method not allowed for enum ItemListOrderTypeEnum");
    }

    /**
     * <strong>Datatype: Text.</strong>
     * <p>
     * The name of the item.
     */
    @Override
    public List<Text> getNameList() {
        return null;
    }

    @Override
    public Text getName() {
        return null;
    }

    /**
     * Datatype: Text.
     * <p>
     * The name of the item.
     */
    @Override
    public void addName(Text name) {
        throw new IllegalAccessError("Unable to set property 'name': method not allowed for enum ItemListOrderTypeEnum");
    }

    /**
     * A description of the item.
     */
    @Override
    public <T> List<T> getDescriptionList() {
        return null;
    }

    @Override
    public <T> T getDescription() {
        return null;
    }

    /**
     * A description of the item.
     */
    @Override
    public void addDescription(TextObject description) {
        throw new IllegalAccessError("Unable to set property 'description': method not allowed for enum ItemListOrderTypeEnum");
    }

    /**
     * Datatype: Text.
     * <p>
     * A description of the item.
     */
    @Override
    public void addDescription(Text description) {
        throw new IllegalAccessError("Unable to set property 'description': method not allowed for enum ItemListOrderTypeEnum");
    }

    /**
     * <strong>Datatype: Text.</strong>
     * <p>
     * A sub property of description. A short description of the item used to disambiguate from other, similar items. Information from other properties (in particular, name) may be necessary for the description to be useful for disambiguation.
     */
    @Override
    public List<Text> getDisambiguatingDescriptionList() {
        return null;
    }

    @Override
    public Text getDisambiguatingDescription() {
        return null;
    }

    /**
     * Datatype: Text.
     * <p>
     * A sub property of description. A short description of the item used to disambiguate from other, similar items. Information from other properties (in particular, name) may be necessary for the description to be useful for disambiguation.
     */
    @Override
    public void addDisambiguatingDescription(Text disambiguatingDescription) {
        throw new IllegalAccessError("Unable to set property 'disambiguatingDescription': method not allowed for enum ItemListOrderTypeEnum");
    }

    /**
     * <strong>Datatype: URL.</strong>
     * <p>
     * Indicates a page (or other CreativeWork) for which this thing is the main entity being described.
     */
    @Override
    public <T> List<T> getMainEntityOfPageList() {
        return null;
    }

    @Override
    public <T> T getMainEntityOfPage() {
        return null;
    }

    /**
     * Datatype: URL.
     * <p>
     * Indicates a page (or other CreativeWork) for which this thing is the main entity being described.
     */
    @Override
    public void addMainEntityOfPage(URL mainEntityOfPage) {
        throw new IllegalAccessError("Unable to set property 'mainEntityOfPage': method not allowed for enum ItemListOrderTypeEnum");
    }

    /**
     * Indicates a page (or other CreativeWork) for which this thing is the main entity being described.
     */
    @Override
    public void addMainEntityOfPage(CreativeWork mainEntityOfPage) {
        throw new IllegalAccessError("Unable to set property 'mainEntityOfPage': method not allowed for enum ItemListOrderTypeEnum");
    }
}

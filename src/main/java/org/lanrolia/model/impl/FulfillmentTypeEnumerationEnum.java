/*
 * Defines five fixed fulfillment-type constants, each paired with a string that toString returns
 * and that the static from lookup maps back to the constant. The enum implements the
 * FulfillmentTypeEnumeration model interface only as a fixed value. Every getter of that interface
 * returns null, and every setter or add method throws IllegalAccessError. Text enters through from
 * and leaves through toString, and nothing a caller does changes a constant's state.
 */
package org.lanrolia.model.impl;

import com.galverex.schemaorg.commons.model.JsonLdTypeName;

import java.util.List;

import org.lanrolia.model.Action;
import org.lanrolia.model.CreativeWork;
import org.lanrolia.model.Enumeration;
import org.lanrolia.model.Event;
import org.lanrolia.model.FulfillmentTypeEnumeration;
import org.lanrolia.model.ImageObject;
import org.lanrolia.model.Property;
import org.lanrolia.model.PropertyValue;
import org.lanrolia.model.TextObject;
import org.lanrolia.model.datatype.Text;
import org.lanrolia.model.datatype.URL;

/**
 * Attaches the type name "FulfillmentTypeEnumeration" to the enum; an instance does not report it,
 * because getType below returns null.
 */
@JsonLdTypeName("FulfillmentTypeEnumeration")
public enum FulfillmentTypeEnumerationEnum implements FulfillmentTypeEnumeration {
    /**
     * Each argument is the constant's exact external string. from matches it case-sensitively, so
     * changing a string here changes which text parses to that constant.
     */
    FULFILLMENT_TYPE_PICKUP_DROPOFF("FulfillmentTypePickupDropoff"),
    FULFILLMENT_TYPE_SCHEDULED_DELIVERY("FulfillmentTypeScheduledDelivery"),
    FULFILLMENT_TYPE_COLLECTION_POINT("FulfillmentTypeCollectionPoint"),
    FULFILLMENT_TYPE_PICKUP_IN_STORE("FulfillmentTypePickupInStore"),
    FULFILLMENT_TYPE_DELIVERY("FulfillmentTypeDelivery");

    /**
     * Set once in the constructor and never reassigned. It is the only state a constant carries
     * and the key that both from and toString depend on.
     */
    private final String enumValue;

    FulfillmentTypeEnumerationEnum(String enumValue) {
        this.enumValue = enumValue;
    }

    /**
     * Scans values() in declaration order and returns the first constant whose string equals value
     * exactly. from("FulfillmentTypeDelivery") yields FULFILLMENT_TYPE_DELIVERY, while
     * "fulfillmentTypeDelivery" or "FULFILLMENT_TYPE_DELIVERY" yields null. A null argument also
     * gives null rather than throwing, because equals(null) is false for every constant.
     */
    public static FulfillmentTypeEnumerationEnum from(final String value) {
        for (FulfillmentTypeEnumerationEnum item : values()) {
            if (item.enumValue.equals(value)) {
                return item;
            }
        }
        // No constant matched, so the caller receives null rather than an exception and must check
        // for it.
        return null;
    }

    /**
     * Returns the external string, not the constant name. from(x.toString()) therefore returns x
     * for every constant, while name() still gives e.g. FULFILLMENT_TYPE_PICKUP_IN_STORE, which
     * from does not accept.
     */
    @Override
    public String toString() {
        return this.enumValue;
    }


    /**
     * Context, id and type all come back as null, since a constant carries no node metadata of its
     * own.
     */
    @Override
    public String getContext() {
        return null;
    }

    @Override
    public String getId() {
        return null;
    }

    @Override
    public String getType() {
        return null;
    }

    /**
     * IllegalAccessError is an Error, not an Exception, so a surrounding catch (Exception e) does
     * not catch it. The same holds for every setter and add method below.
     */
    @Override
    public void setContext(String context) {
        throw new IllegalAccessError("Method 'setContext' not allowed for enum FulfillmentTypeEnumerationEnum");
    }

    @Override
    public void setId(String id) {
        throw new IllegalAccessError("Method 'setId' not allowed for enum FulfillmentTypeEnumerationEnum");
    }


    /**
     * Both the list and the single getter return null rather than an empty list, so callers must
     * null-check before iterating; every property below follows this pattern. T is chosen at the
     * call site, and null fits any T, so no cast fails here.
     */
    @Override
    public <T> List<T> getSupersededByList() {
        return null;
    }

    @Override
    public <T> T getSupersededBy() {
        return null;
    }


    /**
     * All three supersededBy overloads throw whatever argument type is passed, so a constant
     * cannot record a replacement.
     */
    @Override
    public void addSupersededBy(Enumeration supersededBy) {
        throw new IllegalAccessError("Unable to set property 'supersededBy': method not allowed for enum FulfillmentTypeEnumerationEnum");
    }

    @Override
    public void addSupersededBy(org.lanrolia.model.Class supersededBy) {
        throw new IllegalAccessError("Unable to set property 'supersededBy': method not allowed for enum FulfillmentTypeEnumerationEnum");
    }

    @Override
    public void addSupersededBy(Property supersededBy) {
        throw new IllegalAccessError("Unable to set property 'supersededBy': method not allowed for enum FulfillmentTypeEnumerationEnum");
    }


    @Override
    public <T> List<T> getImageList() {
        return null;
    }

    @Override
    public <T> T getImage() {
        return null;
    }


    @Override
    public void addImage(ImageObject image) {
        throw new IllegalAccessError("Unable to set property 'image': method not allowed for enum FulfillmentTypeEnumerationEnum");
    }

    @Override
    public void addImage(URL image) {
        throw new IllegalAccessError("Unable to set property 'image': method not allowed for enum FulfillmentTypeEnumerationEnum");
    }


    /**
     * url, like sameAs, has getters typed to URL instead of a generic T, yet still returns null.
     */
    @Override
    public List<URL> getUrlList() {
        return null;
    }

    @Override
    public URL getUrl() {
        return null;
    }


    @Override
    public void addUrl(URL url) {
        throw new IllegalAccessError("Unable to set property 'url': method not allowed for enum FulfillmentTypeEnumerationEnum");
    }


    @Override
    public List<Text> getAlternateNameList() {
        return null;
    }

    @Override
    public Text getAlternateName() {
        return null;
    }


    @Override
    public void addAlternateName(Text alternateName) {
        throw new IllegalAccessError("Unable to set property 'alternateName': method not allowed for enum FulfillmentTypeEnumerationEnum");
    }


    @Override
    public List<Action> getPotentialActionList() {
        return null;
    }

    @Override
    public Action getPotentialAction() {
        return null;
    }


    @Override
    public void addPotentialAction(Action potentialAction) {
        throw new IllegalAccessError("Unable to set property 'potentialAction': method not allowed for enum FulfillmentTypeEnumerationEnum");
    }


    @Override
    public List<URL> getSameAsList() {
        return null;
    }

    @Override
    public URL getSameAs() {
        return null;
    }


    @Override
    public void addSameAs(URL sameAs) {
        throw new IllegalAccessError("Unable to set property 'sameAs': method not allowed for enum FulfillmentTypeEnumerationEnum");
    }


    @Override
    public <T> List<T> getIdentifierList() {
        return null;
    }

    @Override
    public <T> T getIdentifier() {
        return null;
    }


    /**
     * identifier accepts PropertyValue, URL or Text through overloads, and each one throws the
     * same error.
     */
    @Override
    public void addIdentifier(PropertyValue identifier) {
        throw new IllegalAccessError("Unable to set property 'identifier': method not allowed for enum FulfillmentTypeEnumerationEnum");
    }

    @Override
    public void addIdentifier(URL identifier) {
        throw new IllegalAccessError("Unable to set property 'identifier': method not allowed for enum FulfillmentTypeEnumerationEnum");
    }

    @Override
    public void addIdentifier(Text identifier) {
        throw new IllegalAccessError("Unable to set property 'identifier': method not allowed for enum FulfillmentTypeEnumerationEnum");
    }


    @Override
    public <T> List<T> getAdditionalTypeList() {
        return null;
    }

    @Override
    public <T> T getAdditionalType() {
        return null;
    }


    @Override
    public void addAdditionalType(Text additionalType) {
        throw new IllegalAccessError("Unable to set property 'additionalType': method not allowed for enum FulfillmentTypeEnumerationEnum");
    }

    @Override
    public void addAdditionalType(URL additionalType) {
        throw new IllegalAccessError("Unable to set property 'additionalType': method not allowed for enum FulfillmentTypeEnumerationEnum");
    }


    @Override
    public <T> List<T> getSubjectOfList() {
        return null;
    }

    @Override
    public <T> T getSubjectOf() {
        return null;
    }


    @Override
    public void addSubjectOf(CreativeWork subjectOf) {
        throw new IllegalAccessError("Unable to set property 'subjectOf': method not allowed for enum FulfillmentTypeEnumerationEnum");
    }

    @Override
    public void addSubjectOf(Event subjectOf) {
        throw new IllegalAccessError("Unable to set property 'subjectOf': method not allowed for enum FulfillmentTypeEnumerationEnum");
    }


    @Override
    public List<Text> getNameList() {
        return null;
    }

    @Override
    public Text getName() {
        return null;
    }


    @Override
    public void addName(Text name) {
        throw new IllegalAccessError("Unable to set property 'name': method not allowed for enum FulfillmentTypeEnumerationEnum");
    }


    @Override
    public <T> List<T> getDescriptionList() {
        return null;
    }

    @Override
    public <T> T getDescription() {
        return null;
    }


    /**
     * description takes either TextObject or Text, which is why its getters are generic; both add
     * overloads throw.
     */
    @Override
    public void addDescription(TextObject description) {
        throw new IllegalAccessError("Unable to set property 'description': method not allowed for enum FulfillmentTypeEnumerationEnum");
    }

    @Override
    public void addDescription(Text description) {
        throw new IllegalAccessError("Unable to set property 'description': method not allowed for enum FulfillmentTypeEnumerationEnum");
    }


    @Override
    public List<Text> getDisambiguatingDescriptionList() {
        return null;
    }

    @Override
    public Text getDisambiguatingDescription() {
        return null;
    }


    @Override
    public void addDisambiguatingDescription(Text disambiguatingDescription) {
        throw new IllegalAccessError("Unable to set property 'disambiguatingDescription': method not allowed for enum FulfillmentTypeEnumerationEnum");
    }


    @Override
    public <T> List<T> getMainEntityOfPageList() {
        return null;
    }

    @Override
    public <T> T getMainEntityOfPage() {
        return null;
    }


    @Override
    public void addMainEntityOfPage(URL mainEntityOfPage) {
        throw new IllegalAccessError("Unable to set property 'mainEntityOfPage': method not allowed for enum FulfillmentTypeEnumerationEnum");
    }

    /**
     * Last of the read-only stubs. Since no method here writes enumValue or stores anything, each
     * constant stays immutable.
     */
    @Override
    public void addMainEntityOfPage(CreativeWork mainEntityOfPage) {
        throw new IllegalAccessError("Unable to set property 'mainEntityOfPage': method not allowed for enum FulfillmentTypeEnumerationEnum");
    }
}

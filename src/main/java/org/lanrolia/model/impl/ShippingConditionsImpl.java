/*
 * Holds the properties of a JSON-LD node typed ShippingConditions, one list field per property,
 * covering shipping rates, regions, transit time, parcel size and weight, order value and item
 * count, plus common descriptive properties. Each property has a list getter, a single-value
 * getter that passes the field to the inherited getFirst, and add methods that store the inherited
 * add helper's return value back into the field. Fields allowing several value types are
 * List<Object> annotated with JsonLdFieldTypes, whose classes match their add overloads, and their
 * getters cast to a caller-chosen type without checking. Transit time can nest a ServicePeriod
 * node, so the two node classes link through that field. Fields start null unless assigned.
 */
package org.lanrolia.model.impl;

import com.galverex.schemaorg.commons.model.JsonLdFieldTypes;
import com.galverex.schemaorg.commons.model.JsonLdNodeImpl;
import com.galverex.schemaorg.commons.model.JsonLdTypeName;

import java.util.List;

import org.lanrolia.model.Action;
import org.lanrolia.model.CreativeWork;
import org.lanrolia.model.DefinedRegion;
import org.lanrolia.model.Distance;
import org.lanrolia.model.Event;
import org.lanrolia.model.ImageObject;
import org.lanrolia.model.Mass;
import org.lanrolia.model.MonetaryAmount;
import org.lanrolia.model.OpeningHoursSpecification;
import org.lanrolia.model.PropertyValue;
import org.lanrolia.model.QuantitativeValue;
import org.lanrolia.model.ServicePeriod;
import org.lanrolia.model.ShippingConditions;
import org.lanrolia.model.ShippingRateSettings;
import org.lanrolia.model.TextObject;
import org.lanrolia.model.datatype.Text;
import org.lanrolia.model.datatype.URL;

/**
 * The JSON-LD type name ShippingConditions is bound here; list handling for every property goes
 * through the add and getFirst helpers inherited from JsonLdNodeImpl.
 */
@JsonLdTypeName("ShippingConditions")
public class ShippingConditionsImpl extends JsonLdNodeImpl implements ShippingConditions {
    /**
     * ShippingRate mixes ShippingRateSettings and MonetaryAmount in one list. The two
     * addShippingRate overloads feed this field.
     */
    @JsonLdFieldTypes(value = {ShippingRateSettings.class, MonetaryAmount.class})
    private List<Object> shippingRate;
    private List<DefinedRegion> shippingDestination;
    /**
     * TransitTime accepts a plain QuantitativeValue or a whole ServicePeriod node, which carries
     * its own duration, cutoff time and business days.
     */
    @JsonLdFieldTypes(value = {QuantitativeValue.class, ServicePeriod.class})
    private List<Object> transitTime;
    /**
     * Height, width and depth each accept Distance or QuantitativeValue. The annotation for depth
     * lists the classes in the opposite order, but the depth add overloads cover the same two
     * classes.
     */
    @JsonLdFieldTypes(value = {Distance.class, QuantitativeValue.class})
    private List<Object> height;
    private List<OpeningHoursSpecification> seasonalOverride;
    private List<DefinedRegion> shippingOrigin;
    private List<QuantitativeValue> numItems;
    @JsonLdFieldTypes(value = {Distance.class, QuantitativeValue.class})
    private List<Object> width;
    private List<MonetaryAmount> orderValue;
    @JsonLdFieldTypes(value = {QuantitativeValue.class, Distance.class})
    private List<Object> depth;
    @JsonLdFieldTypes(value = {Mass.class, QuantitativeValue.class})
    private List<Object> weight;
    /**
     * Written fully qualified because a plain Boolean would resolve to java.lang.Boolean, which
     * Java imports implicitly. This list holds the model's own Boolean datatype.
     */
    private List<org.lanrolia.model.datatype.Boolean> doesNotShip;
    @JsonLdFieldTypes(value = {ImageObject.class, URL.class})
    private List<Object> image;
    private List<URL> url;
    private List<Text> alternateName;
    private List<Action> potentialAction;
    private List<URL> sameAs;
    @JsonLdFieldTypes(value = {PropertyValue.class, URL.class, Text.class})
    private List<Object> identifier;
    @JsonLdFieldTypes(value = {Text.class, URL.class})
    private List<Object> additionalType;
    @JsonLdFieldTypes(value = {CreativeWork.class, Event.class})
    private List<Object> subjectOf;
    private List<Text> name;
    @JsonLdFieldTypes(value = {TextObject.class, Text.class})
    private List<Object> description;
    private List<Text> disambiguatingDescription;
    @JsonLdFieldTypes(value = {URL.class, CreativeWork.class})
    private List<Object> mainEntityOfPage;

    /**
     * Unchecked cast: asking for a List<MonetaryAmount> compiles even if a ShippingRateSettings
     * was added, and the mismatch throws ClassCastException only when that element is read as
     * MonetaryAmount.
     */
    @Override
    @SuppressWarnings("unchecked")
    public <T> List<T> getShippingRateList() {
        return (List<T>) this.shippingRate;
    }

    @Override
    public <T> T getShippingRate() {
        return getFirst(this.shippingRate);
    }

    /**
     * The field is overwritten with add's return value, so the stored list is whatever add
     * returns. Losing this assignment would drop the value whenever add builds a new list.
     */
    @Override
    public void addShippingRate(ShippingRateSettings shippingRate) {
        this.shippingRate = add(this.shippingRate, shippingRate);
    }

    @Override
    public void addShippingRate(MonetaryAmount shippingRate) {
        this.shippingRate = add(this.shippingRate, shippingRate);
    }

    /**
     * Returns the stored list itself, with no copy, so edits through it change this node. It is
     * null if no destination has been assigned.
     */
    @Override
    public List<DefinedRegion> getShippingDestinationList() {
        return this.shippingDestination;
    }

    @Override
    public DefinedRegion getShippingDestination() {
        return getFirst(this.shippingDestination);
    }

    @Override
    public void addShippingDestination(DefinedRegion shippingDestination) {
        this.shippingDestination = add(this.shippingDestination, shippingDestination);
    }

    @Override
    @SuppressWarnings("unchecked")
    public <T> List<T> getTransitTimeList() {
        return (List<T>) this.transitTime;
    }

    /**
     * T comes from the call site. For example, ServicePeriod p = getTransitTime() throws
     * ClassCastException if getFirst yields a QuantitativeValue. Check with instanceof before
     * assigning.
     */
    @Override
    public <T> T getTransitTime() {
        return getFirst(this.transitTime);
    }

    @Override
    public void addTransitTime(QuantitativeValue transitTime) {
        this.transitTime = add(this.transitTime, transitTime);
    }

    /**
     * Storing a ServicePeriod here nests that node inside this one. Its own fields stay separate
     * and are reached through the returned object's getters.
     */
    @Override
    public void addTransitTime(ServicePeriod transitTime) {
        this.transitTime = add(this.transitTime, transitTime);
    }

    @Override
    @SuppressWarnings("unchecked")
    public <T> List<T> getHeightList() {
        return (List<T>) this.height;
    }

    @Override
    public <T> T getHeight() {
        return getFirst(this.height);
    }

    @Override
    public void addHeight(Distance height) {
        this.height = add(this.height, height);
    }

    @Override
    public void addHeight(QuantitativeValue height) {
        this.height = add(this.height, height);
    }

    /**
     * SeasonalOverride has a single value type, so its getters return OpeningHoursSpecification
     * directly without an unchecked cast.
     */
    @Override
    public List<OpeningHoursSpecification> getSeasonalOverrideList() {
        return this.seasonalOverride;
    }

    @Override
    public OpeningHoursSpecification getSeasonalOverride() {
        return getFirst(this.seasonalOverride);
    }

    @Override
    public void addSeasonalOverride(OpeningHoursSpecification seasonalOverride) {
        this.seasonalOverride = add(this.seasonalOverride, seasonalOverride);
    }

    @Override
    public List<DefinedRegion> getShippingOriginList() {
        return this.shippingOrigin;
    }

    @Override
    public DefinedRegion getShippingOrigin() {
        return getFirst(this.shippingOrigin);
    }

    @Override
    public void addShippingOrigin(DefinedRegion shippingOrigin) {
        this.shippingOrigin = add(this.shippingOrigin, shippingOrigin);
    }

    /**
     * NumItems is a QuantitativeValue list, not a number, so any count or range sits inside that
     * value object.
     */
    @Override
    public List<QuantitativeValue> getNumItemsList() {
        return this.numItems;
    }

    @Override
    public QuantitativeValue getNumItems() {
        return getFirst(this.numItems);
    }

    @Override
    public void addNumItems(QuantitativeValue numItems) {
        this.numItems = add(this.numItems, numItems);
    }

    @Override
    @SuppressWarnings("unchecked")
    public <T> List<T> getWidthList() {
        return (List<T>) this.width;
    }

    @Override
    public <T> T getWidth() {
        return getFirst(this.width);
    }

    @Override
    public void addWidth(Distance width) {
        this.width = add(this.width, width);
    }

    @Override
    public void addWidth(QuantitativeValue width) {
        this.width = add(this.width, width);
    }

    /**
     * OrderValue takes only MonetaryAmount, unlike shippingRate, which also allows
     * ShippingRateSettings.
     */
    @Override
    public List<MonetaryAmount> getOrderValueList() {
        return this.orderValue;
    }

    @Override
    public MonetaryAmount getOrderValue() {
        return getFirst(this.orderValue);
    }

    @Override
    public void addOrderValue(MonetaryAmount orderValue) {
        this.orderValue = add(this.orderValue, orderValue);
    }

    @Override
    @SuppressWarnings("unchecked")
    public <T> List<T> getDepthList() {
        return (List<T>) this.depth;
    }

    @Override
    public <T> T getDepth() {
        return getFirst(this.depth);
    }

    /**
     * The depth overloads are declared QuantitativeValue first, then Distance. Both append to the
     * same depth list.
     */
    @Override
    public void addDepth(QuantitativeValue depth) {
        this.depth = add(this.depth, depth);
    }

    @Override
    public void addDepth(Distance depth) {
        this.depth = add(this.depth, depth);
    }

    /**
     * Weight mixes Mass and QuantitativeValue, so reading it as a List<Mass> can fail at a
     * QuantitativeValue element.
     */
    @Override
    @SuppressWarnings("unchecked")
    public <T> List<T> getWeightList() {
        return (List<T>) this.weight;
    }

    @Override
    public <T> T getWeight() {
        return getFirst(this.weight);
    }

    @Override
    public void addWeight(Mass weight) {
        this.weight = add(this.weight, weight);
    }

    @Override
    public void addWeight(QuantitativeValue weight) {
        this.weight = add(this.weight, weight);
    }

    @Override
    public List<org.lanrolia.model.datatype.Boolean> getDoesNotShipList() {
        return this.doesNotShip;
    }

    /**
     * Returns the model Boolean wrapper from getFirst, not a Java primitive, so a caller testing
     * it must handle a null result when nothing was added.
     */
    @Override
    public org.lanrolia.model.datatype.Boolean getDoesNotShip() {
        return getFirst(this.doesNotShip);
    }

    @Override
    public void addDoesNotShip(org.lanrolia.model.datatype.Boolean doesNotShip) {
        this.doesNotShip = add(this.doesNotShip, doesNotShip);
    }

    /**
     * Image accepts ImageObject or URL, and the returned list may contain both.
     */
    @Override
    @SuppressWarnings("unchecked")
    public <T> List<T> getImageList() {
        return (List<T>) this.image;
    }

    @Override
    public <T> T getImage() {
        return getFirst(this.image);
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
        return this.url;
    }

    @Override
    public URL getUrl() {
        return getFirst(this.url);
    }

    @Override
    public void addUrl(URL url) {
        this.url = add(this.url, url);
    }

    @Override
    public List<Text> getAlternateNameList() {
        return this.alternateName;
    }

    @Override
    public Text getAlternateName() {
        return getFirst(this.alternateName);
    }

    @Override
    public void addAlternateName(Text alternateName) {
        this.alternateName = add(this.alternateName, alternateName);
    }

    @Override
    public List<Action> getPotentialActionList() {
        return this.potentialAction;
    }

    @Override
    public Action getPotentialAction() {
        return getFirst(this.potentialAction);
    }

    @Override
    public void addPotentialAction(Action potentialAction) {
        this.potentialAction = add(this.potentialAction, potentialAction);
    }

    @Override
    public List<URL> getSameAsList() {
        return this.sameAs;
    }

    @Override
    public URL getSameAs() {
        return getFirst(this.sameAs);
    }

    @Override
    public void addSameAs(URL sameAs) {
        this.sameAs = add(this.sameAs, sameAs);
    }

    /**
     * Identifier accepts PropertyValue, URL or Text through three overloads, all stored in the one
     * identifier list.
     */
    @Override
    @SuppressWarnings("unchecked")
    public <T> List<T> getIdentifierList() {
        return (List<T>) this.identifier;
    }

    @Override
    public <T> T getIdentifier() {
        return getFirst(this.identifier);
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

    /**
     * AdditionalType mixes Text and URL; the cast to the caller's T is unchecked.
     */
    @Override
    @SuppressWarnings("unchecked")
    public <T> List<T> getAdditionalTypeList() {
        return (List<T>) this.additionalType;
    }

    @Override
    public <T> T getAdditionalType() {
        return getFirst(this.additionalType);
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
     * SubjectOf accepts CreativeWork or Event, so callers should test each element before casting
     * it.
     */
    @Override
    @SuppressWarnings("unchecked")
    public <T> List<T> getSubjectOfList() {
        return (List<T>) this.subjectOf;
    }

    @Override
    public <T> T getSubjectOf() {
        return getFirst(this.subjectOf);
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
        return this.name;
    }

    @Override
    public Text getName() {
        return getFirst(this.name);
    }

    @Override
    public void addName(Text name) {
        this.name = add(this.name, name);
    }

    /**
     * Description holds TextObject and Text together. Reading it as List<Text> can fail on a
     * TextObject element.
     */
    @Override
    @SuppressWarnings("unchecked")
    public <T> List<T> getDescriptionList() {
        return (List<T>) this.description;
    }

    @Override
    public <T> T getDescription() {
        return getFirst(this.description);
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
        return this.disambiguatingDescription;
    }

    @Override
    public Text getDisambiguatingDescription() {
        return getFirst(this.disambiguatingDescription);
    }

    @Override
    public void addDisambiguatingDescription(Text disambiguatingDescription) {
        this.disambiguatingDescription = add(this.disambiguatingDescription, disambiguatingDescription);
    }

    /**
     * MainEntityOfPage takes URL or CreativeWork. Both overloads below store add's result back
     * into the field, like every other property here.
     */
    @Override
    @SuppressWarnings("unchecked")
    public <T> List<T> getMainEntityOfPageList() {
        return (List<T>) this.mainEntityOfPage;
    }

    @Override
    public <T> T getMainEntityOfPage() {
        return getFirst(this.mainEntityOfPage);
    }

    @Override
    public void addMainEntityOfPage(URL mainEntityOfPage) {
        this.mainEntityOfPage = add(this.mainEntityOfPage, mainEntityOfPage);
    }

    @Override
    public void addMainEntityOfPage(CreativeWork mainEntityOfPage) {
        this.mainEntityOfPage = add(this.mainEntityOfPage, mainEntityOfPage);
    }
}

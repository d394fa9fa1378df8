/*
 * Holds an EnergyConsumptionDetails node: three energy-efficiency properties, followed by the same
 * general properties that DurationImpl carries, each kept as a list field. Every property has a
 * list getter that returns the field, a single getter that returns the inherited getFirst of it,
 * and add overloads that store the inherited add result back into the field. The category list
 * takes any EnergyEfficiencyEnumeration, while the scale minimum and maximum lists take
 * EUEnergyEfficiencyEnumeration, which the EUEnergyEfficiencyEnumerationEnum constants implement.
 * No field has an initializer, so unused properties stay null.
 */
package org.lanrolia.model.impl;

import com.galverex.schemaorg.commons.model.JsonLdFieldTypes;
import com.galverex.schemaorg.commons.model.JsonLdNodeImpl;
import com.galverex.schemaorg.commons.model.JsonLdTypeName;

import java.util.List;

import org.lanrolia.model.Action;
import org.lanrolia.model.CreativeWork;
import org.lanrolia.model.EUEnergyEfficiencyEnumeration;
import org.lanrolia.model.EnergyConsumptionDetails;
import org.lanrolia.model.EnergyEfficiencyEnumeration;
import org.lanrolia.model.Event;
import org.lanrolia.model.ImageObject;
import org.lanrolia.model.PropertyValue;
import org.lanrolia.model.TextObject;
import org.lanrolia.model.datatype.Text;
import org.lanrolia.model.datatype.URL;

@JsonLdTypeName("EnergyConsumptionDetails")
public class EnergyConsumptionDetailsImpl extends JsonLdNodeImpl implements EnergyConsumptionDetails {


    private List<EnergyEfficiencyEnumeration> hasEnergyEfficiencyCategory;
    /**
     * No code here compares the minimum with the maximum or limits either list to one entry. The
     * two lists are filled independently by their own add methods.
     */
    private List<EUEnergyEfficiencyEnumeration> energyEfficiencyScaleMax;
    private List<EUEnergyEfficiencyEnumeration> energyEfficiencyScaleMin;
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


    public List<EnergyEfficiencyEnumeration> getHasEnergyEfficiencyCategoryList() {
        return hasEnergyEfficiencyCategory;
    }

    public EnergyEfficiencyEnumeration getHasEnergyEfficiencyCategory() {
        // Returns getFirst applied to the field. Before any addHasEnergyEfficiencyCategory call,
        // that field is still null.
        return getFirst(hasEnergyEfficiencyCategory);
    }

    public void addHasEnergyEfficiencyCategory(EnergyEfficiencyEnumeration hasEnergyEfficiencyCategory) {
        // The assignment is needed because the field may still be null, and add cannot set the
        // field through the copy of the reference it receives.
        this.hasEnergyEfficiencyCategory = add(this.hasEnergyEfficiencyCategory, hasEnergyEfficiencyCategory);
    }

    public List<EUEnergyEfficiencyEnumeration> getEnergyEfficiencyScaleMaxList() {
        return energyEfficiencyScaleMax;
    }

    public EUEnergyEfficiencyEnumeration getEnergyEfficiencyScaleMax() {
        return getFirst(energyEfficiencyScaleMax);
    }

    /**
     * Accepts constants such as
     * EUEnergyEfficiencyEnumerationEnum.EU_ENERGY_EFFICIENCY_CATEGORY_A3_PLUS. Those constants
     * return null from every property getter and throw on every add method, so entries of this
     * list yield no further properties.
     */
    public void addEnergyEfficiencyScaleMax(EUEnergyEfficiencyEnumeration energyEfficiencyScaleMax) {
        this.energyEfficiencyScaleMax = add(this.energyEfficiencyScaleMax, energyEfficiencyScaleMax);
    }

    public List<EUEnergyEfficiencyEnumeration> getEnergyEfficiencyScaleMinList() {
        return energyEfficiencyScaleMin;
    }

    /**
     * Returns the first minimum-scale entry as chosen by getFirst, independent of whatever the
     * maximum list holds.
     */
    public EUEnergyEfficiencyEnumeration getEnergyEfficiencyScaleMin() {
        return getFirst(energyEfficiencyScaleMin);
    }

    public void addEnergyEfficiencyScaleMin(EUEnergyEfficiencyEnumeration energyEfficiencyScaleMin) {
        this.energyEfficiencyScaleMin = add(this.energyEfficiencyScaleMin, energyEfficiencyScaleMin);
    }

    /**
     * Unchecked cast to a caller-chosen T. The list can hold both ImageObject and URL entries, so
     * a caller that picks one type must expect ClassCastException when it reads an entry of the
     * other.
     */
    @SuppressWarnings("all")
    public <T> List<T> getImageList() {
        return ((List<T>) image);
    }

    @SuppressWarnings("all")
    public <T> T getImage() {
        return ((T) getFirst(image));
    }

    public void addImage(ImageObject image) {
        this.image = add(this.image, image);
    }

    public void addImage(URL image) {
        this.image = add(this.image, image);
    }

    /**
     * Returns the field itself, which is null until the first addUrl call.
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
     * One list is shared by the PropertyValue, URL and Text overloads below, so its elements can
     * be of any of those three types.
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
     * additionalType mixes Text and URL entries, and the cast checks neither at runtime.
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
     * Text and TextObject descriptions share this list, and the caller's T decides how they are
     * read.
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
     * Same unchecked pattern, here over URL and CreativeWork entries.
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
     * Like every add method in this class, this changes only its own field, so the
     * energy-efficiency lists and the other properties are left as they were.
     */
    public void addMainEntityOfPage(CreativeWork mainEntityOfPage) {
        this.mainEntityOfPage = add(this.mainEntityOfPage, mainEntityOfPage);
    }

}

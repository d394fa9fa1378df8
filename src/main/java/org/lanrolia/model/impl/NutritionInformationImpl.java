/*
 * Holds the nutrition facts for a serving in list fields, one per property, with three kinds of
 * accessor: a list getter that returns the field unchanged, a first-value getter built on the
 * inherited getFirst, and adders that store back what the inherited add returns. Calories take
 * only EnergyAmount and serving size only Text. Each of the ten mass-valued nutrients takes either
 * a MassAmount or a schema.org Mass through two overloads that write one List<Object>. The general
 * Thing properties follow the same pattern as in the HowTo node classes.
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
import org.lanrolia.model.Mass;
import org.lanrolia.model.NutritionInformation;
import org.lanrolia.model.PropertyValue;
import org.lanrolia.model.TextObject;
import org.lanrolia.model.datatype.Text;
import org.lanrolia.model.datatype.URL;
import org.prisavel.cuttingboard.io.network.schema.datatype.EnergyAmount;
import org.prisavel.cuttingboard.io.network.schema.datatype.MassAmount;

/**
 * JSON-LD node for the schema.org type "NutritionInformation" of a recipe serving. Masses are
 * read as MassAmount and calories as EnergyAmount from text such as "12 g" or "240 calories". Each
 * property is a list whose single-value getter returns the first entry.
 */
@JsonLdTypeName("NutritionInformation")
public class NutritionInformationImpl extends JsonLdNodeImpl implements NutritionInformation {

    /**
     * The schema.org Energy type has no class here: calories are only kept as EnergyAmount.
     */
    private List<EnergyAmount> calories;
    /**
     * The annotation names the two classes the adders accept. Both overloads store into this list,
     * so entries of both classes can share it and getCarbohydrateContent may return either one. A
     * caller should read the result into an Object and test it with instanceof.
     */
    @JsonLdFieldTypes({MassAmount.class, Mass.class})
    private List<Object> carbohydrateContent;
    /**
     * Follows the same two-type rule as carbohydrateContent. Nothing here converts between units
     * or between MassAmount and Mass.
     */
    @JsonLdFieldTypes({MassAmount.class, Mass.class})
    private List<Object> cholesterolContent;
    /**
     * Total fat is kept apart from the saturated, trans and unsaturated lists below. No code here
     * sums or compares them, so the parts need not add up to this value.
     */
    @JsonLdFieldTypes({MassAmount.class, Mass.class})
    private List<Object> fatContent;
    @JsonLdFieldTypes({MassAmount.class, Mass.class})
    private List<Object> fiberContent;
    @JsonLdFieldTypes({MassAmount.class, Mass.class})
    private List<Object> proteinContent;
    @JsonLdFieldTypes({MassAmount.class, Mass.class})
    private List<Object> saturatedFatContent;
    /**
     * Serving size is free Text, unlike the nutrient fields, and it only ever arrives through
     * addServingSize, even when its wording looks like a mass.
     */
    private List<Text> servingSize;
    /**
     * Sodium takes the same two types. A value such as 300 mg is stored exactly as given, with no
     * scaling to grams in this class.
     */
    @JsonLdFieldTypes({MassAmount.class, Mass.class})
    private List<Object> sodiumContent;
    @JsonLdFieldTypes({MassAmount.class, Mass.class})
    private List<Object> sugarContent;
    @JsonLdFieldTypes({MassAmount.class, Mass.class})
    private List<Object> transFatContent;
    @JsonLdFieldTypes({MassAmount.class, Mass.class})
    private List<Object> unsaturatedFatContent;
    /**
     * From here the fields are the general Thing properties shared with HowToSectionImpl and
     * HowToStepImpl.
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
     * Returns the calories field itself, which is null while no list has been stored, so code
     * totalling calories across nodes has to skip such nodes.
     */
    @Override
    public List<EnergyAmount> getCaloriesList() {
        return calories;
    }

    @Override
    public EnergyAmount getCalories() {
        // Typed as EnergyAmount, unlike the mass getters, because calories has a single value type
        // and the caller needs no cast.
        return getFirst(calories);
    }

    @Override
    public void addCalories(EnergyAmount calories) {
        // This is the only adder for calories; it stores whatever list add returns back into the
        // field.
        this.calories = add(this.calories, calories);
    }

    /**
     * Unchecked cast to the caller's T. With entries of both classes, List<MassAmount> carbs =
     * getCarbohydrateContentList() compiles and runs, and only reading the Mass entry through
     * carbs throws ClassCastException.
     */
    @Override
    @SuppressWarnings("unchecked")
    public <T> List<T> getCarbohydrateContentList() {
        return (List<T>) carbohydrateContent;
    }

    /**
     * The first carbohydrate entry may be a MassAmount or a Mass, and the generic return type does
     * not say which.
     */
    @Override
    public <T> T getCarbohydrateContent() {
        return getFirst(carbohydrateContent);
    }

    @Override
    public void addCarbohydrateContent(MassAmount carbohydrateContent) {
        this.carbohydrateContent = add(this.carbohydrateContent, carbohydrateContent);
    }

    /**
     * There is one overload per annotated class, both writing the same field; the compiler picks
     * one by the argument's declared type.
     */
    @Override
    public void addCarbohydrateContent(Mass carbohydrateContent) {
        this.carbohydrateContent = add(this.carbohydrateContent, carbohydrateContent);
    }

    @Override
    @SuppressWarnings("unchecked")
    public <T> List<T> getCholesterolContentList() {
        return (List<T>) cholesterolContent;
    }

    @Override
    public <T> T getCholesterolContent() {
        return getFirst(cholesterolContent);
    }

    @Override
    public void addCholesterolContent(MassAmount cholesterolContent) {
        this.cholesterolContent = add(this.cholesterolContent, cholesterolContent);
    }

    @Override
    public void addCholesterolContent(Mass cholesterolContent) {
        this.cholesterolContent = add(this.cholesterolContent, cholesterolContent);
    }

    @Override
    @SuppressWarnings("unchecked")
    public <T> List<T> getFatContentList() {
        // Returns the shared list, not a copy. Code that adds to it directly skips addFatContent
        // and its typed overloads, so it can put any type in the list.
        return (List<T>) fatContent;
    }

    @Override
    public <T> T getFatContent() {
        return getFirst(fatContent);
    }

    @Override
    public void addFatContent(MassAmount fatContent) {
        this.fatContent = add(this.fatContent, fatContent);
    }

    @Override
    public void addFatContent(Mass fatContent) {
        this.fatContent = add(this.fatContent, fatContent);
    }

    @Override
    @SuppressWarnings("unchecked")
    public <T> List<T> getFiberContentList() {
        return (List<T>) fiberContent;
    }

    @Override
    public <T> T getFiberContent() {
        // No unit handling happens here, so the fiber value comes back exactly as it was stored.
        return getFirst(fiberContent);
    }

    @Override
    public void addFiberContent(MassAmount fiberContent) {
        this.fiberContent = add(this.fiberContent, fiberContent);
    }

    @Override
    public void addFiberContent(Mass fiberContent) {
        this.fiberContent = add(this.fiberContent, fiberContent);
    }

    @Override
    @SuppressWarnings("unchecked")
    public <T> List<T> getProteinContentList() {
        return (List<T>) proteinContent;
    }

    @Override
    public <T> T getProteinContent() {
        // The protein entry may be a MassAmount or a Mass. Assign it to the matching type or to
        // Object to avoid a ClassCastException.
        return getFirst(proteinContent);
    }

    @Override
    public void addProteinContent(MassAmount proteinContent) {
        this.proteinContent = add(this.proteinContent, proteinContent);
    }

    @Override
    public void addProteinContent(Mass proteinContent) {
        this.proteinContent = add(this.proteinContent, proteinContent);
    }

    @Override
    @SuppressWarnings("unchecked")
    public <T> List<T> getSaturatedFatContentList() {
        return (List<T>) saturatedFatContent;
    }

    @Override
    public <T> T getSaturatedFatContent() {
        return getFirst(saturatedFatContent);
    }

    @Override
    public void addSaturatedFatContent(MassAmount saturatedFatContent) {
        this.saturatedFatContent = add(this.saturatedFatContent, saturatedFatContent);
    }

    @Override
    public void addSaturatedFatContent(Mass saturatedFatContent) {
        this.saturatedFatContent = add(this.saturatedFatContent, saturatedFatContent);
    }

    @Override
    public List<Text> getServingSizeList() {
        return servingSize;
    }

    @Override
    public Text getServingSize() {
        // Returns Text directly, so no cast is needed, and the content is whatever wording was
        // added.
        return getFirst(servingSize);
    }

    @Override
    public void addServingSize(Text servingSize) {
        this.servingSize = add(this.servingSize, servingSize);
    }

    @Override
    @SuppressWarnings("unchecked")
    public <T> List<T> getSodiumContentList() {
        return (List<T>) sodiumContent;
    }

    @Override
    public <T> T getSodiumContent() {
        return getFirst(sodiumContent);
    }

    @Override
    public void addSodiumContent(MassAmount sodiumContent) {
        this.sodiumContent = add(this.sodiumContent, sodiumContent);
    }

    @Override
    public void addSodiumContent(Mass sodiumContent) {
        this.sodiumContent = add(this.sodiumContent, sodiumContent);
    }

    @Override
    @SuppressWarnings("unchecked")
    public <T> List<T> getSugarContentList() {
        return (List<T>) sugarContent;
    }

    @Override
    public <T> T getSugarContent() {
        // Sugar is read the same way as the other mass nutrients, so the caller's T must match the
        // first stored entry's class.
        return getFirst(sugarContent);
    }

    @Override
    public void addSugarContent(MassAmount sugarContent) {
        this.sugarContent = add(this.sugarContent, sugarContent);
    }

    @Override
    public void addSugarContent(Mass sugarContent) {
        this.sugarContent = add(this.sugarContent, sugarContent);
    }

    @Override
    @SuppressWarnings("unchecked")
    public <T> List<T> getTransFatContentList() {
        return (List<T>) transFatContent;
    }

    @Override
    public <T> T getTransFatContent() {
        // Trans fat is stored separately from fatContent and never derived from it.
        return getFirst(transFatContent);
    }

    @Override
    public void addTransFatContent(MassAmount transFatContent) {
        this.transFatContent = add(this.transFatContent, transFatContent);
    }

    @Override
    public void addTransFatContent(Mass transFatContent) {
        this.transFatContent = add(this.transFatContent, transFatContent);
    }

    @Override
    @SuppressWarnings("unchecked")
    public <T> List<T> getUnsaturatedFatContentList() {
        return (List<T>) unsaturatedFatContent;
    }

    @Override
    public <T> T getUnsaturatedFatContent() {
        // Unsaturated fat is kept on its own, so reading it tells nothing about the saturated or
        // trans lists.
        return getFirst(unsaturatedFatContent);
    }

    @Override
    public void addUnsaturatedFatContent(MassAmount unsaturatedFatContent) {
        this.unsaturatedFatContent = add(this.unsaturatedFatContent, unsaturatedFatContent);
    }

    @Override
    public void addUnsaturatedFatContent(Mass unsaturatedFatContent) {
        this.unsaturatedFatContent = add(this.unsaturatedFatContent, unsaturatedFatContent);
    }

    @Override
    @SuppressWarnings("unchecked")
    public <T> List<T> getImageList() {
        return (List<T>) image;
    }

    @Override
    public <T> T getImage() {
        // Yields either an ImageObject or a URL, depending on which class the first stored image
        // has.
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
        // The URL wrapper holds unchecked text, so this returns whatever string was added.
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
    @SuppressWarnings("unchecked")
    public <T> List<T> getIdentifierList() {
        return (List<T>) identifier;
    }

    @Override
    public <T> T getIdentifier() {
        // The first identifier can be a PropertyValue, a URL or a Text, since three overloads
        // share this list.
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
    @SuppressWarnings("unchecked")
    public <T> List<T> getAdditionalTypeList() {
        return (List<T>) additionalType;
    }

    @Override
    public <T> T getAdditionalType() {
        // A Text or a URL, as added through the two overloads below, so an instanceof test comes
        // before any cast.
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
    @SuppressWarnings("unchecked")
    public <T> List<T> getSubjectOfList() {
        return (List<T>) subjectOf;
    }

    @Override
    public <T> T getSubjectOf() {
        // Either a CreativeWork or an Event, decided by the first stored entry.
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
        // Typed Text, so no cast is needed for the name.
        return getFirst(name);
    }

    @Override
    public void addName(Text name) {
        this.name = add(this.name, name);
    }

    @Override
    @SuppressWarnings("unchecked")
    public <T> List<T> getDescriptionList() {
        return (List<T>) description;
    }

    @Override
    public <T> T getDescription() {
        // A description may be a TextObject or a plain Text, and the caller's T must match.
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
        // Stores add's result back, as every adder in this class does.
        this.disambiguatingDescription = add(this.disambiguatingDescription, disambiguatingDescription);
    }

    @Override
    @SuppressWarnings("unchecked")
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
        // Stores into the same list as the URL overload, so mainEntityOfPage may mix URLs and
        // CreativeWorks.
        this.mainEntityOfPage = add(this.mainEntityOfPage, mainEntityOfPage);
    }
}

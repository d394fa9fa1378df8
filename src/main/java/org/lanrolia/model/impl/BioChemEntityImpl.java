/*
 * Holds the properties of a BioChemEntity node as one list per property, filled only through the
 * add methods, which pass the current list to the inherited add and store whatever it returns back
 * into the field. Each property has three kinds of method: a List getter that returns the field as
 * is, a single-value getter that passes the field to the inherited getFirst, and one add overload
 * per accepted type. Properties that accept several types are List<Object> fields tagged with
 * @JsonLdFieldTypes. Their getters take a type parameter the caller chooses, applied through an
 * unchecked cast.
 */
package org.lanrolia.model.impl;

import com.galverex.schemaorg.commons.model.JsonLdFieldTypes;
import com.galverex.schemaorg.commons.model.JsonLdNodeImpl;
import com.galverex.schemaorg.commons.model.JsonLdTypeName;

import java.util.List;

import org.lanrolia.model.Action;
import org.lanrolia.model.BioChemEntity;
import org.lanrolia.model.CreativeWork;
import org.lanrolia.model.DefinedTerm;
import org.lanrolia.model.Event;
import org.lanrolia.model.Gene;
import org.lanrolia.model.Grant;
import org.lanrolia.model.ImageObject;
import org.lanrolia.model.MedicalCondition;
import org.lanrolia.model.PropertyValue;
import org.lanrolia.model.Taxon;
import org.lanrolia.model.TextObject;
import org.lanrolia.model.datatype.Text;
import org.lanrolia.model.datatype.URL;

/**
 * The annotation gives this class the type name BioChemEntity. The node behaviour, including add
 * and getFirst, is inherited from JsonLdNodeImpl.
 */
@JsonLdTypeName("BioChemEntity")
public class BioChemEntityImpl extends JsonLdNodeImpl implements BioChemEntity {

    /**
     * The annotation lists Taxon, Text, URL and DefinedTerm, the same four types the
     * addTaxonomicRange overloads accept. A type added to or removed from one set needs the
     * matching change in the other.
     */
    @JsonLdFieldTypes(value = {Taxon.class, Text.class, URL.class, DefinedTerm.class})
    private List<Object> taxonomicRange;
    private List<BioChemEntity> hasBioChemEntityPart;
    @JsonLdFieldTypes(value = {URL.class, PropertyValue.class, MedicalCondition.class})
    private List<Object> associatedDisease;
    private List<Grant> funding;
    private List<BioChemEntity> bioChemInteraction;
    private List<Gene> isEncodedByBioChemEntity;
    @JsonLdFieldTypes(value = {PropertyValue.class, DefinedTerm.class, URL.class})
    private List<Object> isInvolvedInBiologicalProcess;
    @JsonLdFieldTypes(value = {DefinedTerm.class, URL.class, PropertyValue.class})
    private List<Object> hasMolecularFunction;
    private List<DefinedTerm> biologicalRole;
    private List<BioChemEntity> bioChemSimilarity;
    @JsonLdFieldTypes(value = {PropertyValue.class, Text.class, URL.class})
    private List<Object> hasRepresentation;
    /**
     * Nothing in this class links this field to hasBioChemEntityPart on another entity. Adding a
     * part to one object does not record the reverse link on the part.
     */
    private List<BioChemEntity> isPartOfBioChemEntity;
    @JsonLdFieldTypes(value = {PropertyValue.class, URL.class, DefinedTerm.class})
    private List<Object> isLocatedInSubcellularLocation;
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
     * The cast to List<T> is unchecked, so nothing is verified when the list is returned. Because
     * the field may hold Taxon, Text, URL and DefinedTerm values together, a caller that asks for
     * List<Text> gets a ClassCastException only later, when it reads an element that is actually a
     * URL into a Text variable.
     */
    @Override
    public <T> List<T> getTaxonomicRangeList() { return (List<T>) taxonomicRange; }

    /**
     * The field passed to getFirst is still null if no addTaxonomicRange call has run. For
     * example, if getFirst yields a URL, then Text t = getTaxonomicRange() compiles with T
     * inferred as Text but throws ClassCastException at the assignment. Assigning the result to
     * Object cannot fail on the cast.
     */
    @Override
    public <T> T getTaxonomicRange() { return getFirst((List<T>) taxonomicRange); }

    /**
     * The field is overwritten with add's return value, so add is free to hand back a different
     * list from the one it received, for example on the first call. Dropping the assignment would
     * lose the value whenever add returns a new list.
     */
    @Override
    public void addTaxonomicRange(Taxon taxonomicRange) { this.taxonomicRange = add(this.taxonomicRange, taxonomicRange); }

    /**
     * Java picks the overload at compile time from the argument's static type. With four
     * overloads, addTaxonomicRange(null) is ambiguous and does not compile, while a cast such as
     * (Text) null selects one.
     */
    @Override
    public void addTaxonomicRange(Text taxonomicRange) { this.taxonomicRange = add(this.taxonomicRange, taxonomicRange); }

    @Override
    public void addTaxonomicRange(URL taxonomicRange) { this.taxonomicRange = add(this.taxonomicRange, taxonomicRange); }

    @Override
    public void addTaxonomicRange(DefinedTerm taxonomicRange) { this.taxonomicRange = add(this.taxonomicRange, taxonomicRange); }

    /**
     * Returns the stored reference itself. It is null until addHasBioChemEntityPart runs, because
     * in this class only that method assigns the field, so callers must check for null.
     */
    @Override
    public List<BioChemEntity> getHasBioChemEntityPartList() { return hasBioChemEntityPart; }

    @Override
    public BioChemEntity getHasBioChemEntityPart() { return getFirst(hasBioChemEntityPart); }

    /**
     * The part may be any BioChemEntity, including this same object. Code that walks parts
     * recursively has to guard against cycles, because nothing here stops them.
     */
    @Override
    public void addHasBioChemEntityPart(BioChemEntity hasBioChemEntityPart) { this.hasBioChemEntityPart = add(this.hasBioChemEntityPart, hasBioChemEntityPart); }

    /**
     * The returned list can mix URL, PropertyValue and MedicalCondition elements. Callers should
     * read the elements as Object and test them with instanceof before narrowing.
     */
    @Override
    public <T> List<T> getAssociatedDiseaseList() { return (List<T>) associatedDisease; }

    @Override
    public <T> T getAssociatedDisease() { return getFirst((List<T>) associatedDisease); }

    @Override
    public void addAssociatedDisease(URL associatedDisease) { this.associatedDisease = add(this.associatedDisease, associatedDisease); }

    @Override
    public void addAssociatedDisease(PropertyValue associatedDisease) { this.associatedDisease = add(this.associatedDisease, associatedDisease); }

    @Override
    public void addAssociatedDisease(MedicalCondition associatedDisease) { this.associatedDisease = add(this.associatedDisease, associatedDisease); }

    /**
     * Funding is typed as List<Grant>, so unlike the mixed-type getters above, no cast is
     * involved.
     */
    @Override
    public List<Grant> getFundingList() { return funding; }

    @Override
    public Grant getFunding() { return getFirst(funding); }

    @Override
    public void addFunding(Grant funding) { this.funding = add(this.funding, funding); }

    @Override
    public List<BioChemEntity> getBioChemInteractionList() { return bioChemInteraction; }

    @Override
    public BioChemEntity getBioChemInteraction() { return getFirst(bioChemInteraction); }

    @Override
    public void addBioChemInteraction(BioChemEntity bioChemInteraction) { this.bioChemInteraction = add(this.bioChemInteraction, bioChemInteraction); }

    /**
     * The element type here is Gene rather than BioChemEntity, so the compiler accepts only Gene
     * values for this property.
     */
    @Override
    public List<Gene> getIsEncodedByBioChemEntityList() { return isEncodedByBioChemEntity; }

    @Override
    public Gene getIsEncodedByBioChemEntity() { return getFirst(isEncodedByBioChemEntity); }

    @Override
    public void addIsEncodedByBioChemEntity(Gene isEncodedByBioChemEntity) { this.isEncodedByBioChemEntity = add(this.isEncodedByBioChemEntity, isEncodedByBioChemEntity); }

    /**
     * The process may be recorded as a PropertyValue, a DefinedTerm or a URL, and all three can
     * sit in the same list.
     */
    @Override
    public <T> List<T> getIsInvolvedInBiologicalProcessList() { return (List<T>) isInvolvedInBiologicalProcess; }

    @Override
    public <T> T getIsInvolvedInBiologicalProcess() { return getFirst((List<T>) isInvolvedInBiologicalProcess); }

    @Override
    public void addIsInvolvedInBiologicalProcess(PropertyValue isInvolvedInBiologicalProcess) { this.isInvolvedInBiologicalProcess = add(this.isInvolvedInBiologicalProcess, isInvolvedInBiologicalProcess); }

    @Override
    public void addIsInvolvedInBiologicalProcess(DefinedTerm isInvolvedInBiologicalProcess) { this.isInvolvedInBiologicalProcess = add(this.isInvolvedInBiologicalProcess, isInvolvedInBiologicalProcess); }

    @Override
    public void addIsInvolvedInBiologicalProcess(URL isInvolvedInBiologicalProcess) { this.isInvolvedInBiologicalProcess = add(this.isInvolvedInBiologicalProcess, isInvolvedInBiologicalProcess); }

    @Override
    public <T> List<T> getHasMolecularFunctionList() { return (List<T>) hasMolecularFunction; }

    @Override
    public <T> T getHasMolecularFunction() { return getFirst((List<T>) hasMolecularFunction); }

    @Override
    public void addHasMolecularFunction(DefinedTerm hasMolecularFunction) { this.hasMolecularFunction = add(this.hasMolecularFunction, hasMolecularFunction); }

    @Override
    public void addHasMolecularFunction(URL hasMolecularFunction) { this.hasMolecularFunction = add(this.hasMolecularFunction, hasMolecularFunction); }

    @Override
    public void addHasMolecularFunction(PropertyValue hasMolecularFunction) { this.hasMolecularFunction = add(this.hasMolecularFunction, hasMolecularFunction); }

    /**
     * biologicalRole accepts only DefinedTerm, whereas hasMolecularFunction above also takes URL
     * and PropertyValue. The single type is why this getter is not generic.
     */
    @Override
    public List<DefinedTerm> getBiologicalRoleList() { return biologicalRole; }

    @Override
    public DefinedTerm getBiologicalRole() { return getFirst(biologicalRole); }

    @Override
    public void addBiologicalRole(DefinedTerm biologicalRole) { this.biologicalRole = add(this.biologicalRole, biologicalRole); }

    @Override
    public List<BioChemEntity> getBioChemSimilarityList() { return bioChemSimilarity; }

    @Override
    public BioChemEntity getBioChemSimilarity() { return getFirst(bioChemSimilarity); }

    @Override
    public void addBioChemSimilarity(BioChemEntity bioChemSimilarity) { this.bioChemSimilarity = add(this.bioChemSimilarity, bioChemSimilarity); }

    /**
     * The representation may be a PropertyValue, a Text or a URL. The caller's choice of T decides
     * which one it expects, and that choice is not checked until an element is used.
     */
    @Override
    public <T> List<T> getHasRepresentationList() { return (List<T>) hasRepresentation; }

    @Override
    public <T> T getHasRepresentation() { return getFirst((List<T>) hasRepresentation); }

    @Override
    public void addHasRepresentation(PropertyValue hasRepresentation) { this.hasRepresentation = add(this.hasRepresentation, hasRepresentation); }

    @Override
    public void addHasRepresentation(Text hasRepresentation) { this.hasRepresentation = add(this.hasRepresentation, hasRepresentation); }

    @Override
    public void addHasRepresentation(URL hasRepresentation) { this.hasRepresentation = add(this.hasRepresentation, hasRepresentation); }

    @Override
    public List<BioChemEntity> getIsPartOfBioChemEntityList() { return isPartOfBioChemEntity; }

    @Override
    public BioChemEntity getIsPartOfBioChemEntity() { return getFirst(isPartOfBioChemEntity); }

    @Override
    public void addIsPartOfBioChemEntity(BioChemEntity isPartOfBioChemEntity) { this.isPartOfBioChemEntity = add(this.isPartOfBioChemEntity, isPartOfBioChemEntity); }

    /**
     * The subcellular location mixes PropertyValue, URL and DefinedTerm values, so the same
     * unchecked-cast rule applies as for taxonomicRange.
     */
    @Override
    public <T> List<T> getIsLocatedInSubcellularLocationList() { return (List<T>) isLocatedInSubcellularLocation; }

    @Override
    public <T> T getIsLocatedInSubcellularLocation() { return getFirst((List<T>) isLocatedInSubcellularLocation); }

    @Override
    public void addIsLocatedInSubcellularLocation(PropertyValue isLocatedInSubcellularLocation) { this.isLocatedInSubcellularLocation = add(this.isLocatedInSubcellularLocation, isLocatedInSubcellularLocation); }

    @Override
    public void addIsLocatedInSubcellularLocation(URL isLocatedInSubcellularLocation) { this.isLocatedInSubcellularLocation = add(this.isLocatedInSubcellularLocation, isLocatedInSubcellularLocation); }

    @Override
    public void addIsLocatedInSubcellularLocation(DefinedTerm isLocatedInSubcellularLocation) { this.isLocatedInSubcellularLocation = add(this.isLocatedInSubcellularLocation, isLocatedInSubcellularLocation); }

    /**
     * The image property and every property declared after it have the same field types,
     * annotations and methods as in BrandImpl.
     */
    @Override
    public <T> List<T> getImageList() { return (List<T>) image; }

    @Override
    public <T> T getImage() { return getFirst((List<T>) image); }

    @Override
    public void addImage(ImageObject image) { this.image = add(this.image, image); }

    @Override
    public void addImage(URL image) { this.image = add(this.image, image); }

    @Override
    public List<URL> getUrlList() { return url; }

    @Override
    public URL getUrl() { return getFirst(url); }

    @Override
    public void addUrl(URL url) { this.url = add(this.url, url); }

    @Override
    public List<Text> getAlternateNameList() { return alternateName; }

    @Override
    public Text getAlternateName() { return getFirst(alternateName); }

    @Override
    public void addAlternateName(Text alternateName) { this.alternateName = add(this.alternateName, alternateName); }

    @Override
    public List<Action> getPotentialActionList() { return potentialAction; }

    @Override
    public Action getPotentialAction() { return getFirst(potentialAction); }

    @Override
    public void addPotentialAction(Action potentialAction) { this.potentialAction = add(this.potentialAction, potentialAction); }

    /**
     * sameAs takes only URL values, so no element type check is needed when reading it.
     */
    @Override
    public List<URL> getSameAsList() { return sameAs; }

    @Override
    public URL getSameAs() { return getFirst(sameAs); }

    @Override
    public void addSameAs(URL sameAs) { this.sameAs = add(this.sameAs, sameAs); }

    /**
     * Identifiers may be PropertyValue, URL or Text, so a plain-text identifier and a structured
     * one can sit side by side in one list.
     */
    @Override
    public <T> List<T> getIdentifierList() { return (List<T>) identifier; }

    @Override
    public <T> T getIdentifier() { return getFirst((List<T>) identifier); }

    @Override
    public void addIdentifier(PropertyValue identifier) { this.identifier = add(this.identifier, identifier); }

    @Override
    public void addIdentifier(URL identifier) { this.identifier = add(this.identifier, identifier); }

    @Override
    public void addIdentifier(Text identifier) { this.identifier = add(this.identifier, identifier); }

    @Override
    public <T> List<T> getAdditionalTypeList() { return (List<T>) additionalType; }

    @Override
    public <T> T getAdditionalType() { return getFirst((List<T>) additionalType); }

    @Override
    public void addAdditionalType(Text additionalType) { this.additionalType = add(this.additionalType, additionalType); }

    @Override
    public void addAdditionalType(URL additionalType) { this.additionalType = add(this.additionalType, additionalType); }

    /**
     * The list may hold CreativeWork and Event values together. There is no overload for any other
     * type, so other types cannot be added except through the raw field.
     */
    @Override
    public <T> List<T> getSubjectOfList() { return (List<T>) subjectOf; }

    @Override
    public <T> T getSubjectOf() { return getFirst((List<T>) subjectOf); }

    @Override
    public void addSubjectOf(CreativeWork subjectOf) { this.subjectOf = add(this.subjectOf, subjectOf); }

    @Override
    public void addSubjectOf(Event subjectOf) { this.subjectOf = add(this.subjectOf, subjectOf); }

    @Override
    public List<Text> getNameList() { return name; }

    @Override
    public Text getName() { return getFirst(name); }

    @Override
    public void addName(Text name) { this.name = add(this.name, name); }

    /**
     * A caller that expects Text must also handle TextObject, because both addDescription
     * overloads write to this one List<Object>.
     */
    @Override
    public <T> List<T> getDescriptionList() { return (List<T>) description; }

    @Override
    public <T> T getDescription() { return getFirst((List<T>) description); }

    @Override
    public void addDescription(TextObject description) { this.description = add(this.description, description); }

    @Override
    public void addDescription(Text description) { this.description = add(this.description, description); }

    @Override
    public List<Text> getDisambiguatingDescriptionList() { return disambiguatingDescription; }

    @Override
    public Text getDisambiguatingDescription() { return getFirst(disambiguatingDescription); }

    @Override
    public void addDisambiguatingDescription(Text disambiguatingDescription) { this.disambiguatingDescription = add(this.disambiguatingDescription, disambiguatingDescription); }

    @Override
    public <T> List<T> getMainEntityOfPageList() { return (List<T>) mainEntityOfPage; }

    @Override
    public <T> T getMainEntityOfPage() { return getFirst((List<T>) mainEntityOfPage); }

    /**
     * Both overloads write to the same field, so a URL and a CreativeWork added in turn end up in
     * a single list whose order is whatever add produces.
     */
    @Override
    public void addMainEntityOfPage(URL mainEntityOfPage) { this.mainEntityOfPage = add(this.mainEntityOfPage, mainEntityOfPage); }

    @Override
    public void addMainEntityOfPage(CreativeWork mainEntityOfPage) { this.mainEntityOfPage = add(this.mainEntityOfPage, mainEntityOfPage); }

}

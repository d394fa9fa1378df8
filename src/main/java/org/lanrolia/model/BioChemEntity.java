/*
 * Declares the BioChemEntity properties added to Thing. Each property has a list getter, a
 * single-value getter and add methods. Most of them take several types, such as a URL, a
 * DefinedTerm or a PropertyValue for the same property, so their getters are generic and the
 * reader chooses T.
 */
package org.lanrolia.model;

import java.util.List;

import org.lanrolia.model.datatype.Text;
import org.lanrolia.model.datatype.URL;

/**
 * The schema.org type BioChemEntity. Declares the properties its implementation adds to Thing.
 */
public interface BioChemEntity extends Thing {

    <T> List<T> getTaxonomicRangeList();
    <T> T getTaxonomicRange();
    /**
     * taxonomicRange has four overloads, so a single list may hold Taxon, Text, URL and
     * DefinedTerm elements together, and each element needs its class checked before use.
     */
    void addTaxonomicRange(Taxon taxonomicRange);
    void addTaxonomicRange(Text taxonomicRange);
    void addTaxonomicRange(URL taxonomicRange);
    void addTaxonomicRange(DefinedTerm taxonomicRange);

    /**
     * hasBioChemEntityPart, bioChemInteraction, bioChemSimilarity and isPartOfBioChemEntity take
     * BioChemEntity itself, so entities can point at one another.
     */
    List<BioChemEntity> getHasBioChemEntityPartList();
    BioChemEntity getHasBioChemEntityPart();
    void addHasBioChemEntityPart(BioChemEntity hasBioChemEntityPart);

    <T> List<T> getAssociatedDiseaseList();
    <T> T getAssociatedDisease();
    /**
     * associatedDisease accepts a URL, a PropertyValue or a MedicalCondition, so a reader must
     * test each element's class before using it.
     */
    void addAssociatedDisease(URL associatedDisease);
    void addAssociatedDisease(PropertyValue associatedDisease);
    void addAssociatedDisease(MedicalCondition associatedDisease);

    List<Grant> getFundingList();
    Grant getFunding();
    void addFunding(Grant funding);

    List<BioChemEntity> getBioChemInteractionList();
    BioChemEntity getBioChemInteraction();
    void addBioChemInteraction(BioChemEntity bioChemInteraction);

    List<Gene> getIsEncodedByBioChemEntityList();
    Gene getIsEncodedByBioChemEntity();
    void addIsEncodedByBioChemEntity(Gene isEncodedByBioChemEntity);

    <T> List<T> getIsInvolvedInBiologicalProcessList();
    <T> T getIsInvolvedInBiologicalProcess();
    /**
     * isInvolvedInBiologicalProcess, hasMolecularFunction and isLocatedInSubcellularLocation
     * accept the same three types in differing order; the order does not matter, because Java
     * picks the overload from the argument's declared type.
     */
    void addIsInvolvedInBiologicalProcess(PropertyValue isInvolvedInBiologicalProcess);
    void addIsInvolvedInBiologicalProcess(DefinedTerm isInvolvedInBiologicalProcess);
    void addIsInvolvedInBiologicalProcess(URL isInvolvedInBiologicalProcess);

    <T> List<T> getHasMolecularFunctionList();
    <T> T getHasMolecularFunction();
    void addHasMolecularFunction(DefinedTerm hasMolecularFunction);
    void addHasMolecularFunction(URL hasMolecularFunction);
    void addHasMolecularFunction(PropertyValue hasMolecularFunction);

    List<DefinedTerm> getBiologicalRoleList();
    DefinedTerm getBiologicalRole();
    void addBiologicalRole(DefinedTerm biologicalRole);

    List<BioChemEntity> getBioChemSimilarityList();
    BioChemEntity getBioChemSimilarity();
    void addBioChemSimilarity(BioChemEntity bioChemSimilarity);

    <T> List<T> getHasRepresentationList();
    <T> T getHasRepresentation();
    /**
     * hasRepresentation takes Text where the properties above take DefinedTerm, so a plain textual
     * representation goes in as Text.
     */
    void addHasRepresentation(PropertyValue hasRepresentation);
    void addHasRepresentation(Text hasRepresentation);
    void addHasRepresentation(URL hasRepresentation);

    List<BioChemEntity> getIsPartOfBioChemEntityList();
    BioChemEntity getIsPartOfBioChemEntity();
    void addIsPartOfBioChemEntity(BioChemEntity isPartOfBioChemEntity);

    <T> List<T> getIsLocatedInSubcellularLocationList();
    <T> T getIsLocatedInSubcellularLocation();
    void addIsLocatedInSubcellularLocation(PropertyValue isLocatedInSubcellularLocation);
    void addIsLocatedInSubcellularLocation(URL isLocatedInSubcellularLocation);
    void addIsLocatedInSubcellularLocation(DefinedTerm isLocatedInSubcellularLocation);

}

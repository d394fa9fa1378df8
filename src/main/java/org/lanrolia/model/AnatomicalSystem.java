/*
 * Declares the AnatomicalSystem properties added to MedicalEntity, using the list getter,
 * single-value getter and add methods of the other model types; comprisedOf and legalStatus are
 * the only ones that take several types.
 */
package org.lanrolia.model;

import java.util.List;

import org.lanrolia.model.datatype.Text;

/**
 * The schema.org type AnatomicalSystem. Declares the properties its implementation adds to MedicalEntity.
 */
public interface AnatomicalSystem extends MedicalEntity {

    /**
     * associatedPathophysiology is Text only, matching the declaration of the same name in
     * AnatomicalStructure.
     */
    List<Text> getAssociatedPathophysiologyList();
    Text getAssociatedPathophysiology();
    void addAssociatedPathophysiology(Text associatedPathophysiology);

    List<MedicalTherapy> getRelatedTherapyList();
    MedicalTherapy getRelatedTherapy();
    void addRelatedTherapy(MedicalTherapy relatedTherapy);

    List<MedicalCondition> getRelatedConditionList();
    MedicalCondition getRelatedCondition();
    void addRelatedCondition(MedicalCondition relatedCondition);

    <T> List<T> getComprisedOfList();
    <T> T getComprisedOf();
    /**
     * comprisedOf takes an AnatomicalStructure or a nested AnatomicalSystem, so one system can
     * hold both kinds in a list, and a reader must check each element's class rather than pick one
     * T.
     */
    void addComprisedOf(AnatomicalStructure comprisedOf);
    void addComprisedOf(AnatomicalSystem comprisedOf);

    /**
     * relatedStructure accepts structures only, so a subsystem goes into comprisedOf rather than
     * here.
     */
    List<AnatomicalStructure> getRelatedStructureList();
    AnatomicalStructure getRelatedStructure();
    void addRelatedStructure(AnatomicalStructure relatedStructure);

    List<MedicalSpecialty> getRelevantSpecialtyList();
    MedicalSpecialty getRelevantSpecialty();
    void addRelevantSpecialty(MedicalSpecialty relevantSpecialty);

    List<Grant> getFundingList();
    Grant getFunding();
    void addFunding(Grant funding);

    List<MedicalStudy> getStudyList();
    MedicalStudy getStudy();
    void addStudy(MedicalStudy study);

    List<Organization> getRecognizingAuthorityList();
    Organization getRecognizingAuthority();
    void addRecognizingAuthority(Organization recognizingAuthority);

    List<MedicineSystem> getMedicineSystemList();
    MedicineSystem getMedicineSystem();
    void addMedicineSystem(MedicineSystem medicineSystem);

    List<MedicalCode> getCodeList();
    MedicalCode getCode();
    void addCode(MedicalCode code);

    <T> List<T> getLegalStatusList();
    <T> T getLegalStatus();
    /**
     * legalStatus has the same three overloads as in AnatomicalStructure.
     */
    void addLegalStatus(MedicalEnumeration legalStatus);
    void addLegalStatus(DrugLegalStatus legalStatus);
    void addLegalStatus(Text legalStatus);

    List<MedicalGuideline> getGuidelineList();
    MedicalGuideline getGuideline();
    void addGuideline(MedicalGuideline guideline);

}

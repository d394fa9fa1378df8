/*
 * Declares the AnatomicalStructure properties added to MedicalEntity, each as a list getter, a
 * single-value getter and add methods. subStructure and connectedTo take AnatomicalStructure
 * itself, so structures link to one another, and partOfSystem links out to AnatomicalSystem, whose
 * comprisedOf can link back.
 */
package org.lanrolia.model;

import java.util.List;

import org.lanrolia.model.datatype.Text;

/**
 * The schema.org type AnatomicalStructure. Declares the properties its implementation adds to MedicalEntity.
 */
public interface AnatomicalStructure extends MedicalEntity {

    /**
     * The type of subStructure is this interface itself, so the model can express nesting of any
     * depth, and these declarations set no limit on it.
     */
    List<AnatomicalStructure> getSubStructureList();
    AnatomicalStructure getSubStructure();
    void addSubStructure(AnatomicalStructure subStructure);

    List<Text> getAssociatedPathophysiologyList();
    Text getAssociatedPathophysiology();
    void addAssociatedPathophysiology(Text associatedPathophysiology);

    List<ImageObject> getDiagramList();
    ImageObject getDiagram();
    void addDiagram(ImageObject diagram);

    List<MedicalTherapy> getRelatedTherapyList();
    MedicalTherapy getRelatedTherapy();
    void addRelatedTherapy(MedicalTherapy relatedTherapy);

    List<MedicalCondition> getRelatedConditionList();
    MedicalCondition getRelatedCondition();
    void addRelatedCondition(MedicalCondition relatedCondition);

    List<AnatomicalStructure> getConnectedToList();
    AnatomicalStructure getConnectedTo();
    void addConnectedTo(AnatomicalStructure connectedTo);

    List<AnatomicalSystem> getPartOfSystemList();
    AnatomicalSystem getPartOfSystem();
    void addPartOfSystem(AnatomicalSystem partOfSystem);

    List<Text> getBodyLocationList();
    Text getBodyLocation();
    void addBodyLocation(Text bodyLocation);

    /**
     * From here on, the members repeat with identical signatures those of AnatomicalSystem, since
     * both extend MedicalEntity; a class implementing both interfaces would meet each pair with a
     * single method.
     */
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
     * legalStatus takes MedicalEnumeration, DrugLegalStatus or Text, and because its getters are
     * generic the caller must know which one is stored before assigning getLegalStatus().
     */
    void addLegalStatus(MedicalEnumeration legalStatus);
    void addLegalStatus(DrugLegalStatus legalStatus);
    void addLegalStatus(Text legalStatus);

    List<MedicalGuideline> getGuidelineList();
    MedicalGuideline getGuideline();
    void addGuideline(MedicalGuideline guideline);

}

/*
 * Declares the properties a medical condition carries, each as a list getter, a single-value
 * getter and an add method. MedicalEntity declares nothing of its own, so the shared medical
 * block, from relevant specialty down to guideline, is written out here in full. Its signatures
 * match MedicalIntangible and the other medical types exactly. Properties that allow more than one
 * kind use generic getters and one add overload per kind.
 */
package org.lanrolia.model;

import java.util.List;

import org.lanrolia.model.datatype.Text;

/**
 * The schema.org type MedicalCondition. Declares the properties its implementation adds to MedicalEntity.
 */
public interface MedicalCondition extends MedicalEntity {

    /**
     * Primary prevention, secondary prevention and possible treatment all take MedicalTherapy, so
     * one therapy object can be added under any of them.
     */
    List<MedicalTherapy> getPrimaryPreventionList();
    MedicalTherapy getPrimaryPrevention();
    void addPrimaryPrevention(MedicalTherapy primaryPrevention);

    /**
     * MedicalSignOrSymptom extends this interface, so a sign or symptom is itself a condition and
     * can carry signs or symptoms of its own.
     */
    List<MedicalSignOrSymptom> getSignOrSymptomList();
    MedicalSignOrSymptom getSignOrSymptom();
    void addSignOrSymptom(MedicalSignOrSymptom signOrSymptom);

    <T> List<T> getStatusList();
    <T> T getStatus();
    /**
     * The caller picks T for the generic getters above, and the compiler does not check that
     * choice. The cast happens at the assignment, so reading a stored Text into an EventStatusType
     * variable fails there with ClassCastException. Test the kind with instanceof when any of
     * these three overloads may have been used.
     */
    void addStatus(MedicalStudyStatus status);
    void addStatus(Text status);
    void addStatus(EventStatusType status);

    List<Text> getNaturalProgressionList();
    Text getNaturalProgression();
    void addNaturalProgression(Text naturalProgression);

    List<MedicalConditionStage> getStageList();
    MedicalConditionStage getStage();
    void addStage(MedicalConditionStage stage);

    List<MedicalRiskFactor> getRiskFactorList();
    MedicalRiskFactor getRiskFactor();
    void addRiskFactor(MedicalRiskFactor riskFactor);

    List<MedicalTherapy> getSecondaryPreventionList();
    MedicalTherapy getSecondaryPrevention();
    void addSecondaryPrevention(MedicalTherapy secondaryPrevention);

    List<Text> getPossibleComplicationList();
    Text getPossibleComplication();
    void addPossibleComplication(Text possibleComplication);

    List<Text> getExpectedPrognosisList();
    Text getExpectedPrognosis();
    void addExpectedPrognosis(Text expectedPrognosis);

    List<MedicalTherapy> getPossibleTreatmentList();
    MedicalTherapy getPossibleTreatment();
    void addPossibleTreatment(MedicalTherapy possibleTreatment);

    List<Drug> getDrugList();
    Drug getDrug();
    void addDrug(Drug drug);

    <T> List<T> getAssociatedAnatomyList();
    <T> T getAssociatedAnatomy();
    void addAssociatedAnatomy(AnatomicalStructure associatedAnatomy);
    void addAssociatedAnatomy(SuperficialAnatomy associatedAnatomy);
    void addAssociatedAnatomy(AnatomicalSystem associatedAnatomy);

    List<Text> getEpidemiologyList();
    Text getEpidemiology();
    void addEpidemiology(Text epidemiology);

    List<Text> getPathophysiologyList();
    Text getPathophysiology();
    void addPathophysiology(Text pathophysiology);

    List<DDxElement> getDifferentialDiagnosisList();
    DDxElement getDifferentialDiagnosis();
    void addDifferentialDiagnosis(DDxElement differentialDiagnosis);

    /**
     * MedicalTest points back to conditions through usedToDiagnose, so a condition and a test can
     * refer to each other. Code that walks these links must track what it has visited.
     */
    List<MedicalTest> getTypicalTestList();
    MedicalTest getTypicalTest();
    void addTypicalTest(MedicalTest typicalTest);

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
    void addLegalStatus(MedicalEnumeration legalStatus);
    void addLegalStatus(DrugLegalStatus legalStatus);
    void addLegalStatus(Text legalStatus);

    List<MedicalGuideline> getGuidelineList();
    MedicalGuideline getGuideline();
    void addGuideline(MedicalGuideline guideline);

}

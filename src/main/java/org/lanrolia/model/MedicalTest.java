/*
 * Declares the properties of a medical test: the conditions it diagnoses, its normal range, drugs
 * that affect it, signs it detects and devices it uses. These are followed by the shared medical
 * block that MedicalIntangible also declares, each as a list getter, single getter and add method.
 */
package org.lanrolia.model;

import java.util.List;

import org.lanrolia.model.datatype.Text;

/**
 * The schema.org type MedicalTest. Declares the properties its implementation adds to MedicalEntity.
 */
public interface MedicalTest extends MedicalEntity {

    /**
     * MedicalCondition lists tests through getTypicalTestList, so a test and a condition can refer
     * to each other and form cycles.
     */
    List<MedicalCondition> getUsedToDiagnoseList();
    MedicalCondition getUsedToDiagnose();
    void addUsedToDiagnose(MedicalCondition usedToDiagnose);

    <T> List<T> getNormalRangeList();
    <T> T getNormalRange();
    /**
     * Normal range is either free Text or a MedicalEnumeration. The generic getters above take
     * their type from the caller's assignment, and a wrong guess throws ClassCastException at that
     * assignment.
     */
    void addNormalRange(Text normalRange);
    void addNormalRange(MedicalEnumeration normalRange);

    List<Drug> getAffectedByList();
    Drug getAffectedBy();
    void addAffectedBy(Drug affectedBy);

    /**
     * This takes MedicalSign only, which is narrower than the MedicalSignOrSymptom a condition
     * accepts.
     */
    List<MedicalSign> getSignDetectedList();
    MedicalSign getSignDetected();
    void addSignDetected(MedicalSign signDetected);

    List<MedicalDevice> getUsesDeviceList();
    MedicalDevice getUsesDevice();
    void addUsesDevice(MedicalDevice usesDevice);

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

/*
 * Declares the properties of a medical procedure: status, procedure type, preparation, follow-up,
 * how it is performed and body location. These are followed by the shared medical block that
 * MedicalIntangible also declares. Properties that allow several kinds, such as status,
 * preparation and legal status, use generic getters and one add overload per kind.
 */
package org.lanrolia.model;

import java.util.List;

import org.lanrolia.model.datatype.Text;

/**
 * The schema.org type MedicalProcedure. Declares the properties its implementation adds to MedicalEntity.
 */
public interface MedicalProcedure extends MedicalEntity {

    <T> List<T> getStatusList();
    <T> T getStatus();
    /**
     * These are the same three status overloads as in MedicalCondition. Because the signatures are
     * identical, a type extending both needs only one implementation of each.
     */
    void addStatus(MedicalStudyStatus status);
    void addStatus(Text status);
    void addStatus(EventStatusType status);

    List<MedicalProcedureType> getProcedureTypeList();
    MedicalProcedureType getProcedureType();
    void addProcedureType(MedicalProcedureType procedureType);

    <T> List<T> getPreparationList();
    <T> T getPreparation();
    void addPreparation(Text preparation);
    /**
     * Any medical type, such as a MedicalTest or MedicalGuideline, goes through this overload,
     * while Text goes through the one above. The generic getter does not say which kind comes
     * back, so read it with instanceof checks.
     */
    void addPreparation(MedicalEntity medicalEntity);

    List<Text> getFollowupList();
    Text getFollowup();
    void addFollowup(Text followup);

    List<Text> getHowPerformedList();
    Text getHowPerformed();
    void addHowPerformed(Text howPerformed);

    List<Text> getBodyLocationList();
    Text getBodyLocation();
    void addBodyLocation(Text bodyLocation);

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

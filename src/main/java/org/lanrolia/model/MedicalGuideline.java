/*
 * Declares the properties of a medical guideline: its subject, evidence origin, date and evidence
 * level, followed by the shared medical block that MedicalIntangible also declares. Each property
 * is a list getter, single getter and add method.
 */
package org.lanrolia.model;

import java.util.List;

import org.lanrolia.model.datatype.Date;
import org.lanrolia.model.datatype.Text;

/**
 * The schema.org type MedicalGuideline. Declares the properties its implementation adds to MedicalEntity.
 */
public interface MedicalGuideline extends MedicalEntity {

    /**
     * A guideline is itself a MedicalEntity, so it can name another guideline, or itself, as its
     * subject.
     */
    List<MedicalEntity> getGuidelineSubjectList();
    MedicalEntity getGuidelineSubject();
    void addGuidelineSubject(MedicalEntity guidelineSubject);

    List<Text> getEvidenceOriginList();
    Text getEvidenceOrigin();
    void addEvidenceOrigin(Text evidenceOrigin);

    /**
     * Date is the model's own datatype, imported from org.lanrolia.model.datatype, and not
     * java.util.Date.
     */
    List<Date> getGuidelineDateList();
    Date getGuidelineDate();
    void addGuidelineDate(Date guidelineDate);

    List<MedicalEvidenceLevel> getEvidenceLevelList();
    MedicalEvidenceLevel getEvidenceLevel();
    void addEvidenceLevel(MedicalEvidenceLevel evidenceLevel);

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

    /**
     * On a guideline this returns further guidelines, so guidelines can chain or loop back to
     * themselves.
     */
    List<MedicalGuideline> getGuidelineList();
    MedicalGuideline getGuideline();
    void addGuideline(MedicalGuideline guideline);

}

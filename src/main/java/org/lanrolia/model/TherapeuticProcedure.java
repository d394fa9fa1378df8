package org.lanrolia.model;

import java.util.List;

/**
 * The schema.org type TherapeuticProcedure. Declares the properties its implementation adds to MedicalProcedure.
 */
public interface TherapeuticProcedure extends MedicalProcedure {

    List<Drug> getDrugList();
    Drug getDrug();
    void addDrug(Drug drug);

    /**
     * Any MedicalEntity can be added as an adverse outcome, since that broad type is the
     * parameter.
     */
    List<MedicalEntity> getAdverseOutcomeList();
    MedicalEntity getAdverseOutcome();
    void addAdverseOutcome(MedicalEntity adverseOutcome);

    List<DoseSchedule> getDoseScheduleList();
    DoseSchedule getDoseSchedule();
    void addDoseSchedule(DoseSchedule doseSchedule);

}

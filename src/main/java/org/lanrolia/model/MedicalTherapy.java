/*
 * Declares what a medical therapy adds to TherapeuticProcedure: contraindications as Text or
 * MedicalContraindication, serious adverse outcomes and duplicate therapies.
 */
package org.lanrolia.model;

import java.util.List;

import org.lanrolia.model.datatype.Text;

/**
 * The schema.org type MedicalTherapy. Declares the properties its implementation adds to TherapeuticProcedure.
 */
public interface MedicalTherapy extends TherapeuticProcedure {

    <T> List<T> getContraindicationList();
    <T> T getContraindication();
    void addContraindication(Text contraindication);
    void addContraindication(MedicalContraindication contraindication);

    List<MedicalEntity> getSeriousAdverseOutcomeList();
    MedicalEntity getSeriousAdverseOutcome();
    void addSeriousAdverseOutcome(MedicalEntity seriousAdverseOutcome);

    /**
     * The element type is MedicalTherapy itself, so therapies can list one another.
     */
    List<MedicalTherapy> getDuplicateTherapyList();
    MedicalTherapy getDuplicateTherapy();
    void addDuplicateTherapy(MedicalTherapy duplicateTherapy);

}

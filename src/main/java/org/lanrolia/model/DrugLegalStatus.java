package org.lanrolia.model;

import java.util.List;

/**
 * The schema.org type DrugLegalStatus. Declares the properties its implementation adds to MedicalIntangible.
 */
public interface DrugLegalStatus extends MedicalIntangible {

    /**
     * Only AdministrativeArea is accepted; a plain Place has no adder here.
     */
    List<AdministrativeArea> getApplicableLocationList();
    AdministrativeArea getApplicableLocation();
    void addApplicableLocation(AdministrativeArea applicableLocation);

}

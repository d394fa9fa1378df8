/*
 * Describes a credential by the organizations that recognize it, its category, validity duration,
 * required competencies and the areas where it is valid.
 */
package org.lanrolia.model;

import java.util.List;

import org.lanrolia.model.datatype.Text;
import org.lanrolia.model.datatype.URL;

/**
 * The schema.org type EducationalOccupationalCredential. Declares the properties its implementation adds to CreativeWork.
 */
public interface EducationalOccupationalCredential extends CreativeWork {

    List<Organization> getRecognizedByList();
    Organization getRecognizedBy();
    void addRecognizedBy(Organization recognizedBy);

    <T> List<T> getCredentialCategoryList();
    <T> T getCredentialCategory();
    /**
     * credentialCategory and competencyRequired each take Text, a URL or a DefinedTerm, so their
     * getters are generic. If a list read as List<Text> holds a URL or a DefinedTerm, reading that
     * element as Text throws ClassCastException.
     */
    void addCredentialCategory(Text credentialCategory);
    void addCredentialCategory(URL credentialCategory);
    void addCredentialCategory(DefinedTerm credentialCategory);

    List<Duration> getValidForList();
    Duration getValidFor();
    void addValidFor(Duration validFor);

    <T> List<T> getCompetencyRequiredList();
    <T> T getCompetencyRequired();
    void addCompetencyRequired(URL competencyRequired);
    void addCompetencyRequired(Text competencyRequired);
    void addCompetencyRequired(DefinedTerm competencyRequired);

    List<AdministrativeArea> getValidInList();
    AdministrativeArea getValidIn();
    void addValidIn(AdministrativeArea validIn);

}

/*
 * Declares where a Claim appeared and who interpreted it, each read through getters and added
 * through add methods.
 */
package org.lanrolia.model;

import java.util.List;

/**
 * The schema.org type Claim. Declares the properties its implementation adds to CreativeWork.
 */
public interface Claim extends CreativeWork {

    List<CreativeWork> getAppearanceList();
    CreativeWork getAppearance();
    void addAppearance(CreativeWork appearance);

    List<CreativeWork> getFirstAppearanceList();
    CreativeWork getFirstAppearance();
    void addFirstAppearance(CreativeWork firstAppearance);

    <T> List<T> getClaimInterpreterList();
    <T> T getClaimInterpreter();
    /**
     * The interpreter is an Organization or a Person; reading it as Object and then testing with
     * instanceof avoids a ClassCastException at the call site.
     */
    void addClaimInterpreter(Organization claimInterpreter);
    void addClaimInterpreter(Person claimInterpreter);

}

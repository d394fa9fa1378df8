package org.lanrolia.model;

import java.util.List;

/**
 * The schema.org type MediaSubscription. Declares the properties its implementation adds to Thing.
 */
public interface MediaSubscription extends Thing {

    /**
     * Each property has a list getter, a single-value getter and an adder, so callers may add more
     * than one value.
     */
    List<Organization> getAuthenticatorList();
    Organization getAuthenticator();
    void addAuthenticator(Organization authenticator);

    List<Offer> getExpectsAcceptanceOfList();
    Offer getExpectsAcceptanceOf();
    void addExpectsAcceptanceOf(Offer expectsAcceptanceOf);

}

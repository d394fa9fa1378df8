package org.lanrolia.model;

/**
 * The schema.org type MerchantReturnPolicy. No implementation class: a plain type under its parent.
 */
public interface MerchantReturnPolicy extends Thing {
}

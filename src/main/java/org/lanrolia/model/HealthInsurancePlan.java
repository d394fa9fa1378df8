package org.lanrolia.model;

/**
 * The schema.org type HealthInsurancePlan. No implementation class: a plain type under its parent.
 */
public interface HealthInsurancePlan extends Thing {
}

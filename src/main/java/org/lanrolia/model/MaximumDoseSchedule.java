package org.lanrolia.model;

/**
 * The schema.org type MaximumDoseSchedule.
 */
public interface MaximumDoseSchedule extends DoseSchedule {
}

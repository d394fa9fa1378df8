package org.lanrolia.model;

/**
 * The schema.org type ProgramMembership. No implementation class: a plain type under its parent.
 */
public interface ProgramMembership extends Thing {
}

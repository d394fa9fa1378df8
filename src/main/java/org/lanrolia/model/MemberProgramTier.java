package org.lanrolia.model;

/**
 * The schema.org type MemberProgramTier. No implementation class: a plain type under its parent.
 */
public interface MemberProgramTier extends Thing {
}

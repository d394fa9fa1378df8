package org.lanrolia.model;

/**
 * The schema.org type MemberProgram. No implementation class: a plain type under its parent.
 */
public interface MemberProgram extends Thing {
}

/*
 * Declares a descriptor property whose setter reports a Boolean result.
 */
package org.prisavel.cuttingboard.interfaces.property;

public interface Named {
    String getDescriptor();
    Boolean setDescriptor(String descriptor);
}

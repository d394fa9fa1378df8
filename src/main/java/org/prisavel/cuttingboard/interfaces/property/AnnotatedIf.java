/*
 * Declares a readable and writable text annotation on the implementing type.
 */
package org.prisavel.cuttingboard.interfaces.property;

public interface AnnotatedIf {
    String getAnnotation();
    void setAnnotation(String annotation);
}

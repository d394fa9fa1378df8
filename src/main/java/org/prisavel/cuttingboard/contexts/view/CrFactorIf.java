/*
 * Contract for view lines backed by a CrFactor. Lines are ordered by their descriptor string, and
 * the interface exposes its own simple name as a title constant.
 */
package org.prisavel.cuttingboard.contexts.view;

import java.lang.invoke.MethodHandles;

import org.prisavel.cuttingboard.model.cooking.CrFactor;

public interface CrFactorIf extends LineIf<CrFactor>, Comparable<CrFactorIf> {
    /**
     * Interface fields are implicitly static final; the lookup runs in this interface's
     * initializer, so class_c is CrFactorIf itself and title_c is "CrFactorIf".
     */
    Class<?> class_c = MethodHandles.lookup().lookupClass();
    String title_c = class_c.getSimpleName();

    @Override
    String getDescriptor();

    @Override
    Boolean setDescriptor(String descriptor);

    @Override
    default int compareTo(CrFactorIf that) { return this.getDescriptor().compareTo(that.getDescriptor()); }
}

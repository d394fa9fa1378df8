/*
 * Defines a DRI entry tied to one population: it carries a descriptor and a population, and can
 * build its display line. generateDescriptor names an entry from a title plus its population's
 * descriptor.
 */
package org.prisavel.cuttingboard.model.diet;

import java.lang.invoke.MethodHandles;

import org.prisavel.cuttingboard.contexts.view.DriNutrientLineIf;
import org.prisavel.cuttingboard.interfaces.property.Named;

public interface DriDemographical extends Named {
    /**
     * In an interface field initializer the lookup class is the interface itself, so title_c is
     * "DriDemographical".
     */
    Class<?> class_c = MethodHandles.lookup().lookupClass();
    String title_c = class_c.getSimpleName();

    @Override
    public String getDescriptor();
    @Override
    public Boolean setDescriptor(String descriptor);

    public Population getPopulation();
    public void setPopulation(Population population);

    public DriNutrientLineIf createDisplayLine();

    /**
     * Joins with a colon and space, so "DriMinerals" with population "Adult" gives "DriMinerals:
     * Adult". Either argument null gives null.
     */
    public static String generateDescriptor(String title, Population population) {
        String descriptor = null;
        if(title != null && population != null) {
            descriptor = title + ": " + population.getDescriptor();
        }
        return descriptor;
    }
}

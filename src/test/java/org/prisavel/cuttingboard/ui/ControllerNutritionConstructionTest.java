/*
 * Checks ControllerNutritionConstruction.applyFactors without a graph or a toolkit. A yield factor
 * with no column assignment reaches both nutrition contexts, while a retention factor assigned to
 * column 2 reaches only the second. A second call with fewer factors resets what the earlier ones
 * set.
 */
package org.prisavel.cuttingboard.ui;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.List;

import org.junit.jupiter.api.Test;
import org.prisavel.cuttingboard.contexts.NutritionContext;
import org.prisavel.cuttingboard.contexts.view.NcFactorLine;
import org.prisavel.cuttingboard.model.cooking.NutrientRetentionFactor;
import org.prisavel.cuttingboard.model.cooking.RetentionFactor;
import org.prisavel.cuttingboard.model.cooking.YieldFactor;

/**
 * The factors picked in the construction panel reach the ingredient columns they are assigned to.
 */
class ControllerNutritionConstructionTest {

    @Test
    void factorsReachTheirColumns() {
        NutritionContext first = new NutritionContext("1", null, 1);
        NutritionContext second = new NutritionContext("2", null, 2);
        // A yield of 80 is expected to reach each context as the fraction 0.8.
        NcFactorLine yield = NcFactorLine.create(new YieldFactor("Soup", 80));
        RetentionFactor rf = new RetentionFactor("", "Boiled", "", "");
        rf.getNutrientRetentionFactors().add(new NutrientRetentionFactor("Vitamin C", 50f));
        NcFactorLine retention = NcFactorLine.create(rf);
        // "2" matches the second context, which was built with "2"; the yield line has no
        // assignment and goes to every context.
        retention.setColumnAssignment("2");

        ControllerNutritionConstruction.applyFactors(List.of(first, second), List.of(yield, retention));
        assertEquals(0.8f, first.getYieldFactor(), 1e-6);
        assertEquals(0.8f, second.getYieldFactor(), 1e-6);
        // The first context got no retention factor, so Vitamin C reads 1 there, and 0.5 from the
        // 50 on the second.
        assertEquals(1f, first.getRetentionFactor("Vitamin C"));
        assertEquals(0.5f, second.getRetentionFactor("Vitamin C"));

        // Applying again starts over: a removed factor no longer counts.
        ControllerNutritionConstruction.applyFactors(List.of(first, second), List.of(retention));
        // The yield is back at 1 because the second call held only the retention line.
        assertEquals(1f, second.getYieldFactor());
        assertEquals(0.5f, second.getRetentionFactor("Vitamin C"));
    }
}

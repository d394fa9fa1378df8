package org.prisavel.cuttingboard.model.cooking;

/**
 * The share of one nutrient kept after cooking, in percent (for example 75 keeps three quarters).
 */
public record NutrientRetentionFactor(String descriptor, Float factor) {
    /**
     * Get-style accessors that return the same components as the record accessors.
     */
    public String getDescriptor() { return descriptor; }
    public Float getFactor() { return factor; }
}

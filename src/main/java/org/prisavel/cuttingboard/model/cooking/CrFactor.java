package org.prisavel.cuttingboard.model.cooking;

import org.prisavel.cuttingboard.interfaces.property.Named;

/**
 * A cooking-reference factor: an entry of a published table, kept in memory by
 * {@link CookingReference}. The food group code is that of the table ("" for a recipe's own
 * factor).
 */
public abstract class CrFactor implements Named {
    private String descriptor = "";
    private String foodGroupCode = "";

    protected CrFactor() {
    }

    protected CrFactor(String foodGroupCode, String descriptor) {
        setFoodGroupCode(foodGroupCode);
        setDescriptor(descriptor);
    }

    @Override public String getDescriptor() { return descriptor; }
    @Override public Boolean setDescriptor(String d) {
        // Descriptors are never null and always stripped, so the descriptor match in the import
        // replace methods also works on padded input.
        descriptor = (d == null) ? "" : d.strip();
        return Boolean.TRUE;
    }

    public String getFoodGroupCode() { return foodGroupCode; }
    public void setFoodGroupCode(String code) { foodGroupCode = (code == null) ? "" : code.strip(); }

    /**
     * The plain form of a table cell: null and blank give "", other text is stripped.
     */
    static String cell(String s) { return (s == null) ? "" : s.strip(); }

    static Integer toInteger(String s) {
        Float f = toFloat(s);
        // Math.round rounds halves up, so "72.5" gives 73. Text that toFloat rejects gives null.
        return (f == null) ? null : Math.round(f);
    }

    static Float toFloat(String s) {
        Float f = null;
        try {
            // Blank or non-numeric text gives null instead of throwing. For example, " 75 " gives
            // 75.0.
            if (s != null && !s.isBlank()) f = Float.valueOf(s.strip());
        } catch (NumberFormatException e) {
            f = null;
        }
        return f;
    }
}

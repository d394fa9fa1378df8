package org.lanrolia.model;

import java.util.List;

/**
 * The schema.org type WarrantyPromise. Declares the properties its implementation adds to StructuredValue.
 */
public interface WarrantyPromise extends StructuredValue {

    /**
     * Each property keeps a list of values. The single getter gives the first entry, and add puts
     * in one more.
     */
    List<QuantitativeValue> getDurationOfWarrantyList();
    QuantitativeValue getDurationOfWarranty();
    void addDurationOfWarranty(QuantitativeValue durationOfWarranty);

    List<WarrantyScope> getWarrantyScopeList();
    WarrantyScope getWarrantyScope();
    void addWarrantyScope(WarrantyScope warrantyScope);

}

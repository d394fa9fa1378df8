package org.prisavel.cuttingboard.io.network.fdc.model.data;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

/**
 * Where and when the sample unit analysed for a nutrient was bought.
 */
@JsonIgnoreProperties
public class NutrientAcquisitionDetails {
    /**
     * With no constructor defaults, any property the JSON leaves out stays null here, not 0 or
     * empty text.
     */
    private Integer sampleUnitId;
    private String purchaseDate;
    private String storeCity;
    private String storeState;

    public Integer getSampleUnitId() { return sampleUnitId; }
    public String getPurchaseDate() { return purchaseDate; }
    public String getStoreCity() { return storeCity; }
    public String getStoreState() { return storeState; }
}

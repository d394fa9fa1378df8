/*
 * Describes one component of a food: its name, its share of the food by percent and by grams, how
 * many data points back it, whether it is refuse, and the earliest year it was acquired.
 */
package org.prisavel.cuttingboard.io.network.fdc.model.data;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

@JsonIgnoreProperties
public class FoodComponent {
    private Integer id;
    private String name;
    private Float percentWeight;
    private Float gramWeight;
    private Integer dataPoints;
    private Boolean isRefuse;
    private Integer minYearAcquired;

    /**
     * Stores each argument exactly as given, nulls included, so the getters return null for any
     * argument passed as null.
     */
    public FoodComponent(Integer id, String name, Float percentWeight, Float gramWeight, Integer dataPoints, Boolean isRefuse, Integer minYearAcquired) {
        this.id = id ;
        this.name = name;
        this.percentWeight = percentWeight;
        this.gramWeight = gramWeight;
        this.dataPoints = dataPoints ;
        this.isRefuse = isRefuse ;
        this.minYearAcquired = minYearAcquired ;
    }

    /**
     * Jackson needs this no-argument constructor to build the object before it calls the setters.
     * Numbers start at 0, the name starts empty and isRefuse starts false, so any field absent
     * from the JSON keeps one of these values.
     */
    public FoodComponent() {
        id = 0 ;
        name = "" ;
        percentWeight = 0.0f;
        gramWeight = 0.0f;
        dataPoints = 0 ;
        isRefuse = false ;
        minYearAcquired = 0 ;
    }

    public Integer getId() { return id ; }
    public void setId(Integer id) { this.id = id ; }
    public String getName() { return name ; }
    public void setName(String name) { this.name = name ; }
    public Float getPercentWeight() { return percentWeight ; }
    public void setPercentWeight(Float percentWeight) { this.percentWeight = percentWeight ; }
    public Float getGramWeight() { return gramWeight ; }
    public void setGramWeight(Float gramWeight) { this.gramWeight = gramWeight ; }
    public Integer getDataPoints() { return dataPoints ; }
    public void setDataPoints(Integer dataPoints) { this.dataPoints = dataPoints ; }
    public Boolean getIsRefuse() { return isRefuse ; }
    public void setIsRefuse(Boolean isRefuse) { this.isRefuse = isRefuse ; }
    public Integer getMinYearAcquired() { return minYearAcquired ; }
    public void setMinYearAcquired(Integer minYearAcquired) { this.minYearAcquired = minYearAcquired ; }
}

/*
 * Holds one portion measure unit as a Jackson-bound bean with an id, a name and an abbreviation,
 * each behind its own getter and setter.
 */
package org.prisavel.cuttingboard.io.network.fdc.model.data;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

/**
 * The unit of a food portion, e.g. "cup" or "undetermined".
 */
@JsonIgnoreProperties
public class MeasureUnit {
    private Integer id;
    private String name;
    private String abbreviation;

    /**
     * Every field starts at 0 or empty, so a field the JSON leaves out reads as that default and
     * not as null.
     */
    public MeasureUnit() {
        id = 0;
        name = "";
        abbreviation = "";
    }

    public Integer getId() { return id; }
    public void setId(Integer id) { this.id = id; }
    public String getName() { return name; }
    public void setName(String name) { this.name = name; }
    public String getAbbreviation() { return abbreviation; }
    public void setAbbreviation(String abbreviation) { this.abbreviation = abbreviation; }
}

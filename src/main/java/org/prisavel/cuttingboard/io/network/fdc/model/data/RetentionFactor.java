package org.prisavel.cuttingboard.io.network.fdc.model.data;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

/**
 * The retention factor applied to a survey food's input food. An id of 0 means none was applied.
 */
@JsonIgnoreProperties
public class RetentionFactor {
    private Integer id;
    private Integer code;
    private String description;

    /**
     * The id default of 0 makes an absent factor read as none applied; code and description
     * default alongside it.
     */
    public RetentionFactor() {
        id = 0;
        code = 0;
        description = "";
    }

    public Integer getId() { return id; }
    public void setId(Integer id) { this.id = id; }
    public Integer getCode() { return code; }
    public void setCode(Integer code) { this.code = code; }
    public String getDescription() { return description; }
    public void setDescription(String description) { this.description = description; }
}

package org.lanrolia.model;

import java.util.List;

import org.lanrolia.model.datatype.Text;

/**
 * The schema.org type Audience. Declares the properties its implementation adds to Thing.
 */
public interface Audience extends Thing {

    /**
     * Takes AdministrativeArea only; a value typed as Place, the supertype, does not compile
     * against this parameter.
     */
    List<AdministrativeArea> getGeographicAreaList();
    AdministrativeArea getGeographicArea();
    void addGeographicArea(AdministrativeArea geographicArea);

    List<Text> getAudienceTypeList();
    Text getAudienceType();
    void addAudienceType(Text audienceType);

}

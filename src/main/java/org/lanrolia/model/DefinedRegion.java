/*
 * Describes a region by country, region name, postal codes, postal code prefixes and postal code
 * ranges, each with a list getter, a single-value getter and an add method.
 */
package org.lanrolia.model;

import java.util.List;

import org.lanrolia.model.datatype.Text;

/**
 * The schema.org type DefinedRegion. Declares the properties its implementation adds to StructuredValue.
 */
public interface DefinedRegion extends StructuredValue {

    List<PostalCodeRangeSpecification> getPostalCodeRangeList();
    PostalCodeRangeSpecification getPostalCodeRange();
    void addPostalCodeRange(PostalCodeRangeSpecification postalCodeRange);

    List<Text> getPostalCodeList();
    Text getPostalCode();
    void addPostalCode(Text postalCode);

    <T> List<T> getAddressCountryList();
    <T> T getAddressCountry();
    /**
     * addressCountry takes either a Text or a Country, which is why its getters are generic and
     * the caller picks the result type.
     */
    void addAddressCountry(Text addressCountry);
    void addAddressCountry(Country addressCountry);

    List<Text> getAddressRegionList();
    Text getAddressRegion();
    void addAddressRegion(Text addressRegion);

    List<Text> getPostalCodePrefixList();
    Text getPostalCodePrefix();
    void addPostalCodePrefix(Text postalCodePrefix);

}

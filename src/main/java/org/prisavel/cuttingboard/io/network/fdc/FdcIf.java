/*
 * Lets any type that reports an FDC data type say which of the four types it is, comparing without
 * regard to case against the constants in Fdc.
 */
package org.prisavel.cuttingboard.io.network.fdc;

public interface FdcIf {
    public String getDataType();

    public default Boolean isDataTypeFoundation() {
        // getDataType must not return null here, or each of these checks throws a
        // NullPointerException.
        return getDataType().equalsIgnoreCase(Fdc.foundationDataType_c);
    }

    public default Boolean isDataTypeSurveyFndds() {
        return getDataType().equalsIgnoreCase(Fdc.surveyFnddsDataType_c);
    }

    public default Boolean isDataTypeBranded() {
        return getDataType().equalsIgnoreCase(Fdc.brandedDataType_c);
    }

    public default Boolean isDataTypeSrLegacy() {
        return getDataType().equalsIgnoreCase(Fdc.srLegacyDataType_c);
    }
}

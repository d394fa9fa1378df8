/*
 * Declares the properties of a seasonal override of a return policy: start and end dates, return
 * category, method, fees, refund type, restocking fee and return days. Properties that allow more
 * than one kind use generic getters and one add overload per kind.
 */
package org.lanrolia.model;

import java.util.List;

import org.lanrolia.model.datatype.Date;
import org.lanrolia.model.datatype.DateTime;

/**
 * The schema.org type MerchantReturnPolicySeasonalOverride. Declares the properties its implementation adds to Thing.
 */
public interface MerchantReturnPolicySeasonalOverride extends Thing {

    <T> List<T> getEndDateList();
    <T> T getEndDate();
    /**
     * Dates may be the model's Date or DateTime datatype, so code that compares start and end must
     * handle both kinds.
     */
    void addEndDate(Date endDate);
    void addEndDate(DateTime endDate);

    List<MerchantReturnEnumeration> getReturnPolicyCategoryList();
    MerchantReturnEnumeration getReturnPolicyCategory();
    void addReturnPolicyCategory(MerchantReturnEnumeration returnPolicyCategory);

    List<ReturnMethodEnumeration> getReturnMethodList();
    ReturnMethodEnumeration getReturnMethod();
    void addReturnMethod(ReturnMethodEnumeration returnMethod);

    <T> List<T> getStartDateList();
    <T> T getStartDate();
    void addStartDate(Date startDate);
    void addStartDate(DateTime startDate);

    List<ReturnFeesEnumeration> getReturnFeesList();
    ReturnFeesEnumeration getReturnFees();
    void addReturnFees(ReturnFeesEnumeration returnFees);

    <T> List<T> getMerchantReturnDaysList();
    <T> T getMerchantReturnDays();
    /**
     * Three kinds are accepted: a Date, a DateTime, or a count given as the model's Integer
     * datatype. Integer is written fully qualified because the bare name would resolve to
     * java.lang.Integer. Check the kind before use.
     */
    void addMerchantReturnDays(Date merchantReturnDays);
    void addMerchantReturnDays(org.lanrolia.model.datatype.Integer merchantReturnDays);
    void addMerchantReturnDays(DateTime merchantReturnDays);

    <T> List<T> getRestockingFeeList();
    <T> T getRestockingFee();
    void addRestockingFee(org.lanrolia.model.datatype.Number restockingFee);
    void addRestockingFee(MonetaryAmount restockingFee);

    List<RefundTypeEnumeration> getRefundTypeList();
    RefundTypeEnumeration getRefundType();
    void addRefundType(RefundTypeEnumeration refundType);

    List<MonetaryAmount> getReturnShippingFeesAmountList();
    MonetaryAmount getReturnShippingFeesAmount();
    void addReturnShippingFeesAmount(MonetaryAmount returnShippingFeesAmount);

}

/*
 * Each card property has a List getter, a single getter and one add overload per accepted type.
 * cashBack and monthlyMinimumRepaymentAmount each accept two different types, so their getters are
 * generic and the caller picks the result type.
 */
package org.lanrolia.model;

import java.util.List;

/**
 * The schema.org type CreditCard. Declares the properties its implementation adds to LoanOrCredit.
 */
public interface CreditCard extends LoanOrCredit {

    /**
     * Written fully qualified because no import names the datatype Boolean, so a bare Boolean here
     * would resolve to java.lang.Boolean.
     */
    List<org.lanrolia.model.datatype.Boolean> getContactlessPaymentList();
    org.lanrolia.model.datatype.Boolean getContactlessPayment();
    void addContactlessPayment(org.lanrolia.model.datatype.Boolean contactlessPayment);

    List<MonetaryAmount> getFloorLimitList();
    MonetaryAmount getFloorLimit();
    void addFloorLimit(MonetaryAmount floorLimit);

    <T> List<T> getCashBackList();
    <T> T getCashBack();
    void addCashBack(org.lanrolia.model.datatype.Number cashBack);
    void addCashBack(org.lanrolia.model.datatype.Boolean cashBack);

    <T> List<T> getMonthlyMinimumRepaymentAmountList();
    <T> T getMonthlyMinimumRepaymentAmount();
    void addMonthlyMinimumRepaymentAmount(org.lanrolia.model.datatype.Number monthlyMinimumRepaymentAmount);
    void addMonthlyMinimumRepaymentAmount(MonetaryAmount monthlyMinimumRepaymentAmount);

    List<PaymentMethodType> getPaymentMethodTypeList();
    PaymentMethodType getPaymentMethodType();
    void addPaymentMethodType(PaymentMethodType paymentMethodType);

}

/*
 * Declares loan repayment terms on a StructuredValue. Payment frequency and payment count are
 * Numbers, payment amount and early-prepayment penalty are MonetaryAmounts, and a down payment may
 * be either.
 */
package org.lanrolia.model;

import java.util.List;

/**
 * The schema.org type RepaymentSpecification. Declares the properties its implementation adds to StructuredValue.
 */
public interface RepaymentSpecification extends StructuredValue {

    List<org.lanrolia.model.datatype.Number> getLoanPaymentFrequencyList();
    org.lanrolia.model.datatype.Number getLoanPaymentFrequency();
    void addLoanPaymentFrequency(org.lanrolia.model.datatype.Number loanPaymentFrequency);

    <T> List<T> getDownPaymentList();
    <T> T getDownPayment();
    /**
     * Down payment is the only mixed property here. A caller of its generic getters must test
     * whether each entry is a Number or a MonetaryAmount.
     */
    void addDownPayment(org.lanrolia.model.datatype.Number downPayment);
    void addDownPayment(MonetaryAmount downPayment);

    List<org.lanrolia.model.datatype.Number> getNumberOfLoanPaymentsList();
    org.lanrolia.model.datatype.Number getNumberOfLoanPayments();
    void addNumberOfLoanPayments(org.lanrolia.model.datatype.Number numberOfLoanPayments);

    List<MonetaryAmount> getLoanPaymentAmountList();
    MonetaryAmount getLoanPaymentAmount();
    void addLoanPaymentAmount(MonetaryAmount loanPaymentAmount);

    List<MonetaryAmount> getEarlyPrepaymentPenaltyList();
    MonetaryAmount getEarlyPrepaymentPenalty();
    void addEarlyPrepaymentPenalty(MonetaryAmount earlyPrepaymentPenalty);

}

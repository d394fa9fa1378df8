package org.lanrolia.model;

import java.util.List;

/**
 * The schema.org type PaymentMethod. Declares the properties its implementation adds to Thing.
 */
public interface PaymentMethod extends Thing {

    /**
     * Takes only the PaymentMethodType enumeration, not free text.
     */
    List<PaymentMethodType> getPaymentMethodTypeList();
    PaymentMethodType getPaymentMethodType();
    void addPaymentMethodType(PaymentMethodType paymentMethodType);

}

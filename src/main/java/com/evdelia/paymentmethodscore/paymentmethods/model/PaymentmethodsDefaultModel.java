package com.evdelia.paymentmethodscore.paymentmethods.model;

import java.util.ArrayList;
import java.util.List;

/** The default payment methods read from the payment methods JSON asset. */
public class PaymentmethodsDefaultModel {

    private List<PaymentmethodsDefaultDetails> paymentMethodsDetail = new ArrayList<>();

    public List<PaymentmethodsDefaultDetails> getPaymentMethodsDetail() {
        return paymentMethodsDetail;
    }
}

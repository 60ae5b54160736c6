/*
 * Sender object of a bill payment request, adding the paymentInstruments list to its parent's
 * fields.
 */
package com.evdelia.billpay.billpay.model;

import com.evdelia.billpay.data.BillpayValidatorFactory;
import com.evdelia.moneyplatformsdk.mobiquitybase.model.MobiquityTxnCommonDAO;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;

import app.validation.core.annotation.ValidatedBy;

import java.util.List;

/**
 * The paying party of a bill payment and the instruments it pays with.
 */
@JsonInclude(JsonInclude.Include.NON_EMPTY)
@ValidatedBy(factory = BillpayValidatorFactory.class)
public class BillpaySender extends MobiquityTxnCommonDAO {

    /**
     * Null until set, and omitted by NON_EMPTY while null or empty. The setter keeps the caller's
     * list itself, so later changes to that list show up in the request.
     */
    private List<BillpayPaymentInstrument> paymentInstruments;

    @JsonProperty("paymentInstruments")
    public List<BillpayPaymentInstrument> getPaymentInstruments() {
        return paymentInstruments;
    }

    @JsonProperty("paymentInstruments")
    public void setPaymentInstruments(List<BillpayPaymentInstrument> paymentInstruments) {
        this.paymentInstruments = paymentInstruments;
    }
}

/*
 * Describes the sender of a payment request as a user role and a list of payment instruments, on
 * top of the shared transaction data. The class-level NON_EMPTY rule makes Jackson leave out null
 * or empty properties when writing, so a sender with no instruments is written without a
 * "paymentInstruments" key.
 */
package com.evdelia.mobiquity.ibsbillpayrma.billpayment.model;

import androidx.annotation.NonNull;

import com.evdelia.moneyplatformsdk.mobiquitybase.model.MobiquityTxnCommonDAO;
import com.evdelia.moneyplatformsdk.mobiquitybase.model.OMSPaymentInstrument;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.ArrayList;
import java.util.List;

@JsonInclude(JsonInclude.Include.NON_EMPTY)
public class BillPaymentSender extends MobiquityTxnCommonDAO {

    private String userRole;
    /**
     * Starts as an empty list so callers can add instruments straight away. The setter replaces
     * the list, and a null argument leaves the field null.
     */
    private List<OMSPaymentInstrument> paymentInstruments = new ArrayList<>();

    @JsonProperty("paymentInstruments")
    public @NonNull
    List<OMSPaymentInstrument> getPaymentInstruments() {
        return paymentInstruments;
    }

    @Override
    @JsonProperty("userRole")
    public @NonNull
    String getUserRole() {
        return userRole;
    }

    @JsonProperty("paymentInstruments")
    public @NonNull
    void setPaymentInstruments(List<OMSPaymentInstrument> paymentInstruments) {
        this.paymentInstruments = paymentInstruments;
    }

    @Override
    @JsonProperty("userRole")
    public @NonNull
    void setUserRole(String userRole) {
        this.userRole = userRole;
    }
}

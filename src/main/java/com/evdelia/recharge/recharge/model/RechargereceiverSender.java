/*
 * Adds mpin, userRole and a list of payment instruments to what RechargereceiverDetailsDao
 * carries, each bound to its own JSON key, with validation tied to RechargeValidatorFactory. Under
 * the NON_EMPTY rule, null or empty values are left out when serializing.
 */
package com.evdelia.recharge.recharge.model;

import com.evdelia.moneyplatformsdk.mobiquitybase.model.OMSPaymentInstrument;
import com.evdelia.recharge.data.RechargeValidatorFactory;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;

import app.validation.core.annotation.Validated;

import java.util.ArrayList;
import java.util.List;

@JsonInclude(JsonInclude.Include.NON_EMPTY)
@Validated(factory = RechargeValidatorFactory.class)
public final class RechargereceiverSender extends RechargereceiverDetailsDao {

    private String mpin;

    /**
     * Starts as an empty list, so a new object serializes with no paymentInstruments key until an
     * instrument is added; the setter stores the given list reference itself, including null.
     */
    private List<OMSPaymentInstrument> paymentInstruments = new ArrayList<>();

    private String userRole;

    @JsonProperty("mpin")
    public String getMpin() {
        return mpin;
    }

    @JsonProperty("paymentInstruments")
    public List<OMSPaymentInstrument> getPaymentInstruments() {
        return paymentInstruments;
    }

    @JsonProperty("userRole")
    public String getUserRole() {
        return userRole;
    }

    @JsonProperty("mpin")
    public void setMpin(String mpin) {
        this.mpin = mpin;
    }

    @JsonProperty("paymentInstruments")
    public void setPaymentInstruments(List<OMSPaymentInstrument> paymentInstruments) {
        this.paymentInstruments = paymentInstruments;
    }

    @JsonProperty("userRole")
    public void setUserRole(String userRole) {
        this.userRole = userRole;
    }
}

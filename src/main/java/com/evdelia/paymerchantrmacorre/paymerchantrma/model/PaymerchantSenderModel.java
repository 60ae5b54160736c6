/*
 * Holds the paying party's identity, role, PIN and payment instruments, and PaymerchantrmaRequest
 * writes it under the JSON name sender. NON_NULL drops each string field left null. The instrument
 * list can never be null, so it is always written.
 */
package com.evdelia.paymerchantrmacorre.paymerchantrma.model;

import com.evdelia.moneyplatformsdk.mobiquitybase.model.OMSPaymentInstrument;
import com.fasterxml.jackson.annotation.JsonInclude;

import java.util.ArrayList;
import java.util.List;

/** The paying party of a merchant payment: who it is, its PIN and what it pays with. */
@JsonInclude(JsonInclude.Include.NON_NULL)
public class PaymerchantSenderModel {
    private String idType;
    private String idValue;
    private String mpin;
    private String userRole;
    /**
     * There is no setter, so callers add instruments to the list the getter returns; an untouched
     * list is sent as [].
     */
    private List<OMSPaymentInstrument> paymentInstruments = new ArrayList<>();

    public String getIdType() { return idType; }
    public void setIdType(String idType) { this.idType = idType; }
    public String getIdValue() { return idValue; }
    public void setIdValue(String idValue) { this.idValue = idValue; }
    public String getMpin() { return mpin; }
    public void setMpin(String mpin) { this.mpin = mpin; }
    public String getUserRole() { return userRole; }
    public void setUserRole(String userRole) { this.userRole = userRole; }
    public List<OMSPaymentInstrument> getPaymentInstruments() { return paymentInstruments; }
}

/*
 * Sender side of a Calredex request: a user role held in its own field by overriding the base
 * accessors, plus a list of payment instruments. Under NON_EMPTY, a null role and an empty
 * instrument list are both omitted from the JSON.
 */
package com.evdelia.calredex.calredex.model;

import com.evdelia.calredex.data.CalredexValidatorFactory;
import com.evdelia.moneyplatformsdk.mobiquitybase.model.MobiquityTxnCommonDAO;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;

import app.validation.core.annotation.ValidatedBy;

import java.util.ArrayList;
import java.util.List;

@JsonInclude(JsonInclude.Include.NON_EMPTY)
@ValidatedBy(factory = CalredexValidatorFactory.class)
public final class CalredexSender extends MobiquityTxnCommonDAO {
    private String userRole;
    /**
     * Starts empty, so the getter is non-null unless setPaymentInstruments is given null; the list
     * is returned live, so callers add instruments to it in place.
     */
    private List<CalredexInstrument> paymentInstruments = new ArrayList();

    public CalredexSender() {
    }

    @JsonProperty("paymentInstruments")
    public List<CalredexInstrument> getPaymentInstruments() {
        return this.paymentInstruments;
    }

    @Override
    @JsonProperty("userRole")
    public String getUserRole() {
        return this.userRole;
    }

    @JsonProperty("paymentInstruments")
    public void setPaymentInstruments(List<CalredexInstrument> paymentInstruments) {
        // Stores the given reference, not a copy.
        this.paymentInstruments = paymentInstruments;
    }

    @Override
    @JsonProperty("userRole")
    public void setUserRole(String userRole) {
        this.userRole = userRole;
    }
}

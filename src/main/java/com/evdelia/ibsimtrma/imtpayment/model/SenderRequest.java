/*
 * Sender block of a transaction request that extends MobiquityTxnCommonDAO, overriding its
 * userRole accessors to keep the role in this class's own field under the userRole key. It adds a
 * list of ImtInstrument entries and an additionalParams map that takes unclaimed keys on read and
 * writes them back as top-level keys. NON_EMPTY inclusion leaves null and empty values out of
 * written JSON.
 */
package com.evdelia.ibsimtrma.imtpayment.model;

import androidx.annotation.NonNull;

import com.evdelia.ibsimtrma.data.CybeDorSendMoneyValidatorFactory;
import com.evdelia.moneyplatformsdk.mobiquitybase.model.MobiquityTxnCommonDAO;
import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;

import app.validation.core.annotation.ValidatedBy;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

@JsonInclude(JsonInclude.Include.NON_EMPTY)
@ValidatedBy(factory = CybeDorSendMoneyValidatorFactory.class)
public class SenderRequest extends MobiquityTxnCommonDAO {

    private Map<String, Object> additionalParams = new HashMap<>();
    /**
     * Starts as an empty list, which NON_EMPTY omits on write; setPaymentInstruments stores the
     * given reference, so passing null makes the getter return null.
     */
    private List<ImtInstrument> paymentInstruments = new ArrayList<>();
    private String userRole;

    @JsonAnyGetter
    public Map<String, Object> getAdditionalParams() {
        return additionalParams;
    }

    @JsonProperty("paymentInstruments")
    public List<ImtInstrument> getPaymentInstruments() {
        return this.paymentInstruments;
    }

    @Override
    @JsonProperty("userRole")
    @NonNull
    public String getUserRole() {
        return this.userRole;
    }

    @JsonAnySetter
    public void setAdditionalParams(String name, Object value) {
        this.additionalParams.put(name, value);
    }

    @JsonProperty("paymentInstruments")
    @NonNull
    public void setPaymentInstruments(List<ImtInstrument> paymentInstruments) {
        this.paymentInstruments = paymentInstruments;
    }

    @Override
    @JsonProperty("userRole")
    @NonNull
    public void setUserRole(String userRole) {
        this.userRole = userRole;
    }
}

/*
 * Models the transactor object nested in a mini-statement request: the party's id type and value,
 * role, authentication value and payment-instrument details, all as strings. Jackson maps each one
 * to a JSON property of the same name. Anything else in the object lands in additionalParams and
 * is written back at the top level on serialization.
 */
package com.evdelia.managebankaccountrma.bankministatement.model;

import androidx.annotation.NonNull;

import com.evdelia.managebankaccountrma.data.NorverexValidatorFactory;
import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonProperty;

import app.validation.core.annotation.Validated;

import java.util.HashMap;
import java.util.Map;

@Validated(factory = NorverexValidatorFactory.class)
public class TransactorRequest {

    /**
     * Sent as a plain string in the JSON body; this class does no masking or transformation before
     * serialization.
     */
    private String authenticationValue;
    private String idType;
    private String idValue;
    private String instrumentId;
    private String paymentInstrumentType;
    private String userRole;

    /**
     * Shared by the any-getter and the any-setter; a key sent twice keeps the later value because
     * HashMap.put overwrites.
     */
    private Map<String, Object> additionalParams = new HashMap<>();

    @JsonAnyGetter
    public Map<String, Object> getAdditionalParams() {
        return additionalParams;
    }

    @JsonProperty("authenticationValue")
    @NonNull
    public String getAuthenticationValue() {
        return authenticationValue;
    }

    @JsonProperty("idType")
    @NonNull
    public String getIdType() {
        return idType;
    }

    @JsonProperty("idValue")
    @NonNull
    public String getIdValue() {
        return idValue;
    }

    @JsonProperty("instrumentId")
    @NonNull
    public String getInstrumentId() {
        return instrumentId;
    }

    @JsonProperty("paymentInstrumentType")
    @NonNull
    public String getPaymentInstrumentType() {
        return paymentInstrumentType;
    }

    @JsonProperty("userRole")
    @NonNull
    public String getUserRole() {
        return userRole;
    }

    @JsonAnySetter
    public void setAdditionalParams(String key, Object value) {
        additionalParams.put(key, value);
    }

    /**
     * Stores the argument as given, null included; the annotation adds no runtime check.
     */
    @JsonProperty("authenticationValue")
    @NonNull
    public void setAuthenticationValue(String authenticationValue) {
        this.authenticationValue = authenticationValue;
    }

    @JsonProperty("idType")
    @NonNull
    public void setIdType(String idType) {
        this.idType = idType;
    }

    @JsonProperty("idValue")
    @NonNull
    public void setIdValue(String idValue) {
        this.idValue = idValue;
    }

    @JsonProperty("instrumentId")
    @NonNull
    public void setInstrumentId(String instrumentId) {
        this.instrumentId = instrumentId;
    }

    @JsonProperty("paymentInstrumentType")
    @NonNull
    public void setPaymentInstrumentType(String paymentInstrumentType) {
        this.paymentInstrumentType = paymentInstrumentType;
    }

    @JsonProperty("userRole")
    @NonNull
    public void setUserRole(String userRole) {
        this.userRole = userRole;
    }

}

/*
 * Carries the account number, customer id and status returned for a bank account request. Any
 * further JSON keys are kept in additionalParams and written back as top-level keys.
 */
package com.evdelia.register.bankaccount.model;

import com.evdelia.register.data.SelfRegistrationValidatorFactory;
import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonProperty;

import app.validation.core.annotation.Validated;

import java.util.HashMap;
import java.util.Map;

@Validated(factory = SelfRegistrationValidatorFactory.class)
public class BankAccountResponse {

    private String accountNumber;
    private String customerId;
    private String status;

    private Map<String, Object> additionalParams = new HashMap<>();

    @JsonProperty("accountNumber")
    public String getAccountNumber() {
        return accountNumber;
    }

    @JsonAnyGetter
    public Map<String, Object> getAdditionalParams() {
        return additionalParams;
    }

    @JsonProperty("customerId")
    public String getCustomerId() {
        return customerId;
    }

    @JsonProperty("status")
    public String getStatus() {
        return status;
    }

    @JsonProperty("accountNumber")
    public void setAccountNumber(String accountNumber) {
        this.accountNumber = accountNumber;
    }

    /**
     * Swaps in the caller's map itself rather than copying its entries, so unknown keys that
     * Jackson reads later go into that map. The map must be mutable and non-null before
     * deserialization adds to it.
     */
    public void setAdditionalParams(Map<String, Object> additionalParams) {
        this.additionalParams = additionalParams;
    }

    /**
     * Being private is enough because Jackson finds annotated methods by reflection. Each key
     * without its own property is routed here and put into whichever map is current.
     */
    @JsonAnySetter
    private void addAdditionalParam(String name, Object value) {
        additionalParams.put(name, value);
    }

    @JsonProperty("customerId")
    public void setCustomerId(String customerId) {
        this.customerId = customerId;
    }

    @JsonProperty("status")
    public void setStatus(String status) {
        this.status = status;
    }

}

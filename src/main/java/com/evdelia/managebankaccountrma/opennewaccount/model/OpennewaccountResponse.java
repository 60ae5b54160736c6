/*
 * Holds the reply to an account-opening call as a Jackson bean extending
 * OpennewaccountErrorResponse: accountNumber, customerId and status bind to same-named JSON keys,
 * and other keys go into a map declared in this class.
 */
package com.evdelia.managebankaccountrma.opennewaccount.model;

import com.evdelia.managebankaccountrma.data.NorverexValidatorFactory;
import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonProperty;

import app.validation.core.annotation.Validate;

import java.util.HashMap;
import java.util.Map;

@Validate(factory = NorverexValidatorFactory.class)
public class OpennewaccountResponse extends OpennewaccountErrorResponse{

    private String accountNumber;

    private String customerId;

    private String status;

    /**
     * The any-setter below puts into this map and the any-getter returns it live, not a copy, so
     * extra keys read from a reply come back out as top-level JSON keys.
     */
    private Map<String, Object> additionalParams = new HashMap<String,Object>();

    @JsonAnyGetter
    public Map<String, Object> getAdditionalParams() {
        return additionalParams;
    }

    @JsonProperty("accountNumber")
    public String getAccountNumber() {
        return accountNumber;
    }

    @JsonProperty("customerId")
    public String getCustomerId() {
        return customerId;
    }

    @JsonProperty("status")
    public String getStatus() {
        return status;
    }

    @JsonAnySetter
    public void setAdditionalParams(String name, Object value) {
        this.additionalParams.put(name, value);
    }

    @JsonProperty("accountNumber")
    public void setAccountNumber(String accountNumber) {
        this.accountNumber = accountNumber;
    }

    @JsonProperty("customerId")
    public void setCustomerId(String customerId) {
        this.customerId = customerId;
    }

    /**
     * Writes this class's own status field, the one the getter above reads.
     */
    @JsonProperty("status")
    public void setStatus(String status) {
        this.status = status;
    }

}

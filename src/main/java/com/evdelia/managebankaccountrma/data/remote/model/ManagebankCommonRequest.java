/*
 * Base request for the manage-bank calls, holding bankId, MSISDN, productId and TYPE;
 * ManagebankActionRequest adds its own fields and overrides the extra-property accessors. The JSON
 * names mix casing: MSISDN and TYPE are upper case while bankId and productId are not, so editing
 * one accessor's annotation changes the wire format.
 */
package com.evdelia.managebankaccountrma.data.remote.model;

import com.evdelia.managebankaccountrma.data.NorverexValidatorFactory;
import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonProperty;

import app.validation.core.annotation.Validated;

import java.util.HashMap;
import java.util.Map;

@Validated(factory = NorverexValidatorFactory.class)
public class ManagebankCommonRequest {

    private String bankId;
    private String msisdn;
    private String productId;
    private String type;

    /**
     * Used only when a subclass does not override the any-accessors. ManagebankActionRequest does
     * override them, so its extra properties never reach this map.
     */
    private Map<String, Object> additionalParams = new HashMap<>();

    @JsonAnyGetter
    public Map<String, Object> getAdditionalParams() {
        return additionalParams;
    }

    @JsonProperty("bankId")
    public String getBankId() {
        return bankId;
    }

    @JsonProperty("MSISDN")
    public String getMsisdn() {
        return msisdn;
    }

    @JsonProperty("productId")
    public String getProductId() {
        return productId;
    }

    @JsonProperty("TYPE")
    public String getType() {
        return type;
    }

    @JsonAnySetter
    public void setAdditionalParams(String key, Object value) {
        additionalParams.put(key, value);
    }

    @JsonProperty("bankId")
    public void setBankId(String bankId) {
        this.bankId = bankId;
    }

    @JsonProperty("MSISDN")
    public void setMsisdn(String msisdn) {
        this.msisdn = msisdn;
    }

    @JsonProperty("productId")
    public void setProductId(String productId) {
        this.productId = productId;
    }

    @JsonProperty("TYPE")
    public void setType(String type) {
        this.type = type;
    }

}

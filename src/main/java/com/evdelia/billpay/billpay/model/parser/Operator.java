/*
 * Jackson binds one operator of a category onto this bean by explicit key names, and keeps any key
 * it does not know in a side map that the any-getter writes back. Its two flags are primitive
 * booleans, so they read false when the JSON leaves them out, and because a primitive is never
 * null, NON_NULL never drops them on output.
 */
package com.evdelia.billpay.billpay.model.parser;

import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.HashMap;
import java.util.Map;

/**
 * One operator of a biller category: its id, its currency and whether a payment to it needs a
 * fee lookup or a bill-details lookup first.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
public class Operator {

    @JsonProperty("operatorID")
    private String operatorID;
    /**
     * Key and accessors are spelled operatorCurrrency; the annotation string, not the Java name,
     * decides which JSON key is read and written, so editing the string changes the key.
     */
    @JsonProperty("operatorCurrrency")
    private String operatorCurrrency;
    @JsonProperty("isFeeCalculationRequired")
    private boolean isFeeCalculationRequired;
    @JsonProperty("isBillDetailRequired")
    private boolean isBillDetailRequired;
    @JsonIgnore
    private Map<String, Object> additionalProperties = new HashMap<String, Object>();

    @JsonProperty("operatorID")
    public String getOperatorID() {
        return operatorID;
    }

    @JsonProperty("operatorID")
    public void setOperatorID(String operatorID) {
        this.operatorID = operatorID;
    }

    @JsonProperty("operatorCurrrency")
    public String getOperatorCurrrency() {
        return operatorCurrrency;
    }

    @JsonProperty("operatorCurrrency")
    public void setOperatorCurrrency(String operatorCurrrency) {
        this.operatorCurrrency = operatorCurrrency;
    }

    /**
     * Without this annotation Jackson would name the property after the getter minus its is
     * prefix, feeCalculationRequired; the annotation keeps the key isFeeCalculationRequired for
     * reading and writing, and the same holds for isBillDetailRequired below.
     */
    @JsonProperty("isFeeCalculationRequired")
    public boolean isFeeCalculationRequired() {
        return isFeeCalculationRequired;
    }

    @JsonProperty("isFeeCalculationRequired")
    public void setFeeCalculationRequired(boolean feeCalculationRequired) {
        this.isFeeCalculationRequired = feeCalculationRequired;
    }

    @JsonProperty("isBillDetailRequired")
    public boolean isBillDetailRequired() {
        return isBillDetailRequired;
    }

    @JsonProperty("isBillDetailRequired")
    public void setBillDetailRequired(boolean billDetailRequired) {
        this.isBillDetailRequired = billDetailRequired;
    }

    @JsonAnyGetter
    public Map<String, Object> getAdditionalProperties() {
        return this.additionalProperties;
    }

    @JsonAnySetter
    public void setAdditionalProperty(String name, Object value) {
        this.additionalProperties.put(name, value);
    }
}

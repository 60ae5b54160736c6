/*
 * Calredex transaction reply adding a timestamp to the common transaction response, and gathering
 * every other unmapped JSON key into a map that is written back out flat.
 */
package com.evdelia.calredex.calredex.model;

import com.evdelia.calredex.data.CalredexValidatorFactory;
import com.evdelia.moneyplatformsdk.mobiquitybase.model.MobiquityCommonTxnResponse;
import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonProperty;

import app.validation.core.annotation.ValidatedBy;

import java.util.HashMap;
import java.util.Map;

@ValidatedBy(factory = CalredexValidatorFactory.class)
public class CalredexResponse extends MobiquityCommonTxnResponse {
    /**
     * Starts as "", so the getter gives "" rather than null when the reply has no timestamp; an
     * explicit null from the JSON or a setter still replaces it.
     */
    private String transactionTimeStamp = "";
    private Map<String, Object> additionalParams = new HashMap();

    public CalredexResponse() {
    }

    @JsonAnyGetter
    public Map<String, Object> getAdditionalParams() {
        return this.additionalParams;
    }

    @JsonProperty("transactionTimeStamp")
    public String getTransactionTimeStamp() {
        return this.transactionTimeStamp;
    }

    /**
     * Called by Jackson once for each unmapped key; a repeated key keeps the last value.
     */
    @JsonAnySetter
    public void setAdditionalParams(String key, Object value) {
        this.additionalParams.put(key, value);
    }

    @JsonProperty("transactionTimeStamp")
    public void setTransactionTimeStamp(String transactionTimeStamp) {
        this.transactionTimeStamp = transactionTimeStamp;
    }
}

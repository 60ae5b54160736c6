/*
 * Top level of a self-registration call: a source label, the Payload with the user's data and the
 * TransactorDetails of whoever submits it. JSON keys other than these three are not dropped; they
 * are collected into additionalParams, so they survive a read followed by a write.
 */
package com.evdelia.mobiquityselfregistrationsdk.selfregistration.model;

import com.evdelia.mobiquityselfregistrationsdk.data.SelfregistrationValidatorFactory;
import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonProperty;

import app.validation.core.annotation.ValidateWith;

import java.util.HashMap;
import java.util.Map;

@ValidateWith(factory = SelfregistrationValidatorFactory.class)
public class SelfregistrationRequest {

    private String source;
    private Payload payload;
    private TransactorDetails transactor;
    /**
     * The any-setter fills this map during reading, and the any-getter flattens it into top-level
     * keys on writing; because it is a HashMap, the order of those keys in the output is not
     * fixed.
     */
    private Map<String, Object> additionalParams = new HashMap<>();

    @JsonProperty("source")
    public String getSource() {
        return source;
    }

    @JsonProperty("source")
    public void setSource(String source) {
        this.source = source;
    }

    @JsonProperty("payload")
    public Payload getPayload() {
        return payload;
    }

    @JsonProperty("payload")
    public void setPayload(Payload payload) {
        this.payload = payload;
    }

    @JsonProperty("transactor")
    public TransactorDetails getTransactor() {
        return transactor;
    }

    @JsonProperty("transactor")
    public void setTransactor(TransactorDetails transactor) {
        this.transactor = transactor;
    }

    @JsonAnyGetter
    public Map<String, Object> getAdditionalParams() {
        return additionalParams;
    }

    @JsonAnySetter
    public void setAdditionalParams(String name, Object value) {
        // Each call adds one entry, and a repeated name overwrites the earlier value.
        additionalParams.put(name, value);
    }
}

/*
 * Models an error reply in which status and errorMessage map to named keys. Every other key in the
 * JSON is gathered into a map by the any-setter and written back out as top-level keys by the
 * any-getter.
 */
package com.evdelia.register.selfregistration.model;

import com.evdelia.register.data.SelfRegistrationValidatorFactory;
import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonProperty;

import app.validation.core.annotation.ValidatedBy;

import java.util.HashMap;
import java.util.Map;

@ValidatedBy(factory = SelfRegistrationValidatorFactory.class)
public class ErrorResponse {

    private String status;

    private String errorMessage;
    /**
     * Initialized at construction so the any-setter can put into it without a null check.
     */
    private Map<String, Object> additionalParams = new HashMap<>();

    @JsonAnyGetter
    public Map<String, Object> getAdditionalParams() {
        // Returns the map itself, so a caller's changes alter this object's state and what it
        // serializes.
        return additionalParams;
    }

    @JsonProperty("status")
    public String getStatus() { return status; }

    @JsonProperty("errorMessage")
    public String geterrorMessage() { return errorMessage; }

    @JsonAnySetter
    public void setAdditionalParams(String name, Object value) {
        // HashMap.put keeps only the latest value when a key repeats.
        additionalParams.put(name, value);
    }

    @JsonProperty("status")
    public void setStatus(String status) {
        this.status = status;
    }

    @JsonProperty("errorMessage")
    public void seterrorMessage(String errorMessage) {
        this.errorMessage = errorMessage;
    }
}

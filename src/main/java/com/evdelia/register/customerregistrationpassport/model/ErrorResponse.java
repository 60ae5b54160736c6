/*
 * Models an error reply as a status and an error message. Any other JSON keys are kept in a map,
 * so extra detail fields survive a read-and-write round trip.
 */
package com.evdelia.register.customerregistrationpassport.model;

import com.evdelia.register.data.SelfRegistrationValidatorFactory;
import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonProperty;

import app.validation.core.annotation.ValidatedWith;

import java.util.HashMap;
import java.util.Map;

@ValidatedWith(factory = SelfRegistrationValidatorFactory.class)
public class ErrorResponse {

    private Map<String, Object> additionalParams = new HashMap<String, Object>();
    private String status;
    private String errorMessage;

    @JsonAnyGetter
    public Map<String, Object> getAdditionalParams() {
        return this.additionalParams;
    }

    @JsonProperty("status")
    public String getStatus() {
        return status;
    }

    @JsonProperty("errorMessage")
    public String geterrorMessage() {
        return errorMessage;
    }

    /**
     * Jackson calls this once for each key that matches neither status nor errorMessage. For
     * example, a body with status, errorMessage and code leaves one entry, code, in the map.
     */
    @JsonAnySetter
    public void setAdditionalParams(String name, Object value) {
        this.additionalParams.put(name, value);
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

/*
 * Represents the reply to a PIN-validation call as a Jackson-bound bean. Status, remaining
 * attempts and a blocked flag are held as strings, alongside a nested Payload and a list of
 * ErrorResponse entries, each bound by name through annotated accessors. Unrecognised properties
 * collect in a catch-all map and are serialized back alongside the named ones. Like the request,
 * it names PinValidationValidatorFactory in @Validated.
 */
package com.evdelia.mobiquity.ibspinvalidation.pinvalidation.model;

import com.evdelia.mobiquity.ibspinvalidation.data.PinValidationValidatorFactory;
import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonProperty;

import app.validation.core.annotation.Validated;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

@Validated(factory = PinValidationValidatorFactory.class)
public class PinValidationResponse {

    private String authenticationBlocked;
    private Payload payload;
    private String remainingAttempt;
    private String status;
    /**
     * Starts as an empty list, so a response without an error property yields an empty list, not
     * null. setError replaces the whole list, so an explicit JSON null there leaves it null.
     */
    private List<ErrorResponse> error = new ArrayList<>();
    private Map<String, Object> additionalParams = new HashMap<>();

    @JsonAnyGetter
    public Map<String, Object> getAdditionalParams() {
        return this.additionalParams;
    }

    @JsonProperty("authenticationBlocked")
    public String getAuthenticationBlocked() {
        return authenticationBlocked;
    }

    @JsonProperty("error")
    public List<ErrorResponse> getError() {
        return error;
    }

    @JsonProperty("payload")
    public Payload getPayload() {
        return payload;
    }

    @JsonProperty("remainingAttempt")
    public String getRemainingAttempt() {
        return remainingAttempt;
    }

    @JsonProperty("status")
    public String getStatus() {
        return status;
    }

    /**
     * Each unknown property lands here; duplicates overwrite earlier values.
     */
    @JsonAnySetter
    public void setAdditionalParams(String name, Object value) {
        this.additionalParams.put(name, value);
    }

    @JsonProperty("authenticationBlocked")
    public void setAuthenticationBlocked(String authenticationBlocked) {
        this.authenticationBlocked = authenticationBlocked;
    }

    @JsonProperty("error")
    public void setError(List<ErrorResponse> error) {
        this.error = error;
    }

    @JsonProperty("payload")
    public void setPayload(Payload payload) {
        this.payload = payload;
    }

    @JsonProperty("remainingAttempt")
    public void setRemainingAttempt(String remainingAttempt) {
        this.remainingAttempt = remainingAttempt;
    }

    @JsonProperty("status")
    public void setStatus(String status) {
        this.status = status;
    }

}

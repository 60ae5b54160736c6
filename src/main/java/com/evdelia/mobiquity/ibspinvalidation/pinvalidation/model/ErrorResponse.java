/*
 * Reads one error of a PIN validation answer. Code and message go to their own fields, and any
 * other key the error carries is kept in additionalParams and written back out as a top-level key.
 */
package com.evdelia.mobiquity.ibspinvalidation.pinvalidation.model;

import com.evdelia.mobiquity.ibspinvalidation.data.PinValidationValidatorFactory;
import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonProperty;

import app.validation.core.annotation.Validated;

import java.util.HashMap;
import java.util.Map;

/**
 * One element of PinValidationResponse's error list.
 */
@Validated(factory = PinValidationValidatorFactory.class)
public class ErrorResponse {

    /**
     * Never null. Jackson adds to it through setAdditionalParams, and a key seen twice keeps its
     * later value.
     */
    private Map<String, Object> additionalParams = new HashMap<>();
    private String code;
    private String message;

    @JsonAnyGetter
    public Map<String, Object> getAdditionalParams() {
        return this.additionalParams;
    }

    @JsonProperty("code")
    public String getCode() {
        return code;
    }

    @JsonProperty("message")
    public String getMessage() {
        return message;
    }

    @JsonAnySetter
    public void setAdditionalParams(String name, Object value) {
        this.additionalParams.put(name, value);
    }

    @JsonProperty("code")
    public void setCode(String code) {
        this.code = code;
    }

    @JsonProperty("message")
    public void setMessage(String message) {
        this.message = message;
    }
}

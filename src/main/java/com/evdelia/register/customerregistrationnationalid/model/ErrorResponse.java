/*
 * Error reply holding a status and an error message. Any other JSON keys are collected into
 * additionalParams and written back at the top level.
 */
package com.evdelia.register.customerregistrationnationalid.model;

import com.evdelia.register.data.SelfRegistrationValidatorFactory;
import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonProperty;

import app.validation.core.annotation.Validated;

import java.util.HashMap;
import java.util.Map;

@Validated(factory = SelfRegistrationValidatorFactory.class)
public class ErrorResponse {

    private String status;
    private String errorMessage;

    private Map<String, Object> additionalParams = new HashMap<>();

    @JsonAnyGetter
    public Map<String, Object> getAdditionalParams() {
        return additionalParams;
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
     * Catches keys other than status and errorMessage. For example, "code": 401 becomes
     * additionalParams["code"] = 401, stored as an Integer because the target type is Object.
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

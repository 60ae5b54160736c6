/*
 * Answer read by Jackson: status, message, serviceRequestId, serviceFlow and userId bind through
 * their annotated fields, and every other key lands in additionalParams.
 */
package com.evdelia.logoutselfrmacore.logoutselfrmacore.model;

import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

import app.validation.core.annotation.Validated;
import app.veldaren.config.LogoutValidatorFactory;

import java.util.HashMap;
import java.util.Map;

/** The logout answer: its status code and message. */
@JsonIgnoreProperties(ignoreUnknown = true)
@Validated(factory = LogoutValidatorFactory.class)
public class LogoutselfrmacoreResponse {

    @JsonProperty("status")
    private String status;

    @JsonProperty("message")
    private String message;

    /**
     * serviceRequestId, serviceFlow and userId have no setters; Jackson fills them through these
     * annotated private fields.
     */
    @JsonProperty("serviceRequestId")
    private String serviceRequestId;

    @JsonProperty("serviceFlow")
    private String serviceFlow;

    @JsonProperty("userId")
    private String userId;

    /**
     * Gets each unmapped key: with an any-setter present, those keys are stored here rather than
     * dropped by ignoreUnknown. A repeated key keeps its last value.
     */
    private final Map<String, Object> additionalParams = new HashMap<>();

    public String getServiceRequestId() {
        return serviceRequestId;
    }

    public String getServiceFlow() {
        return serviceFlow;
    }

    public String getUserId() {
        return userId;
    }

    public Map<String, Object> getAdditionalParams() {
        return additionalParams;
    }

    @JsonAnySetter
    public void setAdditionalParams(String key, Object value) {
        additionalParams.put(key, value);
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }
}

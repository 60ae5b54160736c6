package com.evdelia.logoutselfrmacore.logoutselfrmacore.model;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

/** The logout answer: its status code and message. */
@JsonIgnoreProperties(ignoreUnknown = true)
public class LogoutselfrmacoreResponse {

    @JsonProperty("status")
    private String status;

    @JsonProperty("message")
    private String message;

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

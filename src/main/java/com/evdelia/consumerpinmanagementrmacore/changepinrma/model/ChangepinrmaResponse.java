/*
 * Models a change-PIN reply that a JSON reader can build through the empty constructor and
 * setters, or that code builds through the seven-argument constructor. Every property carries the
 * same @JsonProperty name on getter and setter, so keys match in both directions. Errors and extra
 * parameters start as empty collections, so a reply with no errors holds an empty list rather than
 * null unless a setter stores null.
 */
package com.evdelia.consumerpinmanagementrmacore.changepinrma.model;

import com.evdelia.consumerpinmanagementrmacore.data.PinmanagementrmacoreValidatorFactory;
import com.fasterxml.jackson.annotation.JsonProperty;

import app.validation.core.annotation.Validated;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Change-PIN response; a failure carries its errors.
 */
@Validated(factory = PinmanagementrmacoreValidatorFactory.class)
public class ChangepinrmaResponse {
    private String identifierType;
    private String identifierValue;
    private String message;
    private String serviceFlow;
    private String serviceRequestId;
    private String status;
    private String userId;
    private String userName;
    private String workspaceId;
    /**
     * Begins as an empty HashMap per instance; setResponseAdditionalParams swaps the reference
     * instead of copying entries.
     */
    private Map<String, Object> responseAdditionalParams = new HashMap<>();
    /**
     * Empty by default; the getter hands back this live list, so callers may add entries to it
     * directly instead of replacing it.
     */
    private List<ChangepinrmaError> errors = new ArrayList<>();

    public ChangepinrmaResponse() {
    }

    /**
     * Sets seven of the nine text fields; userName and workspaceId stay null until their setters
     * run, and both collections keep their empty defaults.
     */
    public ChangepinrmaResponse(String identifierType, String identifierValue, String message,
                                String serviceFlow, String serviceRequestId, String status,
                                String userId) {
        this.identifierType = identifierType;
        this.identifierValue = identifierValue;
        this.message = message;
        this.serviceFlow = serviceFlow;
        this.serviceRequestId = serviceRequestId;
        this.status = status;
        this.userId = userId;
    }

    @JsonProperty("identifierType")
    public String getIdentifierType() { return identifierType; }

    @JsonProperty("identifierType")
    public void setIdentifierType(String identifierType) { this.identifierType = identifierType; }

    @JsonProperty("identifierValue")
    public String getIdentifierValue() { return identifierValue; }

    @JsonProperty("identifierValue")
    public void setIdentifierValue(String identifierValue) { this.identifierValue = identifierValue; }

    @JsonProperty("message")
    public String getMessage() { return message; }

    @JsonProperty("message")
    public void setMessage(String message) { this.message = message; }

    @JsonProperty("serviceFlow")
    public String getServiceFlow() { return serviceFlow; }

    @JsonProperty("serviceFlow")
    public void setServiceFlow(String serviceFlow) { this.serviceFlow = serviceFlow; }

    @JsonProperty("serviceRequestId")
    public String getServiceRequestId() { return serviceRequestId; }

    @JsonProperty("serviceRequestId")
    public void setServiceRequestId(String serviceRequestId) { this.serviceRequestId = serviceRequestId; }

    @JsonProperty("status")
    public String getStatus() { return status; }

    @JsonProperty("status")
    public void setStatus(String status) { this.status = status; }

    @JsonProperty("userId")
    public String getUserId() { return userId; }

    @JsonProperty("userId")
    public void setUserId(String userId) { this.userId = userId; }

    @JsonProperty("userName")
    public String getUserName() { return userName; }

    @JsonProperty("userName")
    public void setUserName(String userName) { this.userName = userName; }

    @JsonProperty("workspaceId")
    public String getWorkspaceId() { return workspaceId; }

    @JsonProperty("workspaceId")
    public void setWorkspaceId(String workspaceId) { this.workspaceId = workspaceId; }

    @JsonProperty("responseAdditionalParams")
    public Map<String, Object> getResponseAdditionalParams() { return responseAdditionalParams; }

    /**
     * Keeps the given map itself, so later changes by the caller show in this reply, and a null
     * argument makes the getter return null.
     */
    @JsonProperty("responseAdditionalParams")
    public void setResponseAdditionalParams(Map<String, Object> responseAdditionalParams) {
        this.responseAdditionalParams = responseAdditionalParams;
    }

    @JsonProperty("errors")
    public List<ChangepinrmaError> getErrors() { return errors; }

    /**
     * Replaces the whole list by reference, as the map setter does; passing null removes the
     * empty-list default.
     */
    @JsonProperty("errors")
    public void setErrors(List<ChangepinrmaError> errors) { this.errors = errors; }
}

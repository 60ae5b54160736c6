/*
 * Holds the result of a set-new-PIN call: status and message text, the service request id and
 * flow, the user's id, name and identifier, and the workspace. Each text field maps to the JSON
 * key of the same name through @JsonProperty on its getter and setter, and stays null when the
 * payload omits it. Error details sit in a separate list of MobiquityErrorCodeDAO entries.
 * Validation uses the validator that PinmanagementrmacoreValidatorFactory returns.
 */
package com.evdelia.consumerpinmanagementrmacore.setnewpinrma.model;

import com.evdelia.consumerpinmanagementrmacore.data.PinmanagementrmacoreValidatorFactory;
import com.evdelia.moneyplatformsdk.mobiquitybase.model.MobiquityErrorCodeDAO;
import com.fasterxml.jackson.annotation.JsonProperty;

import app.validation.core.annotation.Validated;

import java.util.ArrayList;
import java.util.List;

/**
 * Setnewpinrma response POJO class
 *
 */
@Validated(factory = PinmanagementrmacoreValidatorFactory.class)
public class SetnewpinrmaResponse {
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
     * Starts as an empty ArrayList, so a response with no errors gives an empty list rather than
     * null, unless setErrorCodeDAOList is handed null.
     */
    private List<MobiquityErrorCodeDAO> errorCodeDAOList = new ArrayList<MobiquityErrorCodeDAO>();

    public List<MobiquityErrorCodeDAO> getErrorCodeDAOList() {
        return errorCodeDAOList;
    }

    /**
     * Stores the given list by reference, so later changes the caller makes to that list show
     * through the getter.
     */
    public void setErrorCodeDAOList(List<MobiquityErrorCodeDAO> errorCodeDAOList) {
        this.errorCodeDAOList = errorCodeDAOList;
    }

    // Getters
    @JsonProperty("identifierType")
    public String getIdentifierType() {
        return identifierType;
    }

    @JsonProperty("identifierValue")
    public String getIdentifierValue() {
        return identifierValue;
    }

    @JsonProperty("message")
    public String getMessage() {
        return message;
    }

    @JsonProperty("serviceFlow")
    public String getServiceFlow() {
        return serviceFlow;
    }

    @JsonProperty("serviceRequestId")
    public String getServiceRequestId() {
        return serviceRequestId;
    }

    /**
     * Returned as raw text; this class neither interprets nor restricts its value.
     */
    @JsonProperty("status")
    public String getStatus() {
        return status;
    }

    @JsonProperty("userId")
    public String getUserId() {
        return userId;
    }

    @JsonProperty("userName")
    public String getUserName() {
        return userName;
    }

    @JsonProperty("workspaceId")
    public String getWorkspaceId() {
        return workspaceId;
    }


    // Setters
    @JsonProperty("identifierType")
    public void setIdentifierType(String identifierType) {
        this.identifierType = identifierType;
    }

    @JsonProperty("identifierValue")
    public void setIdentifierValue(String identifierValue) {
        this.identifierValue = identifierValue;
    }

    @JsonProperty("message")
    public void setMessage(String message) {
        this.message = message;
    }

    @JsonProperty("serviceFlow")
    public void setServiceFlow(String serviceFlow) {
        this.serviceFlow = serviceFlow;
    }

    @JsonProperty("serviceRequestId")
    public void setServiceRequestId(String serviceRequestId) {
        this.serviceRequestId = serviceRequestId;
    }

    @JsonProperty("status")
    public void setStatus(String status) {
        this.status = status;
    }

    @JsonProperty("userId")
    public void setUserId(String userId) {
        this.userId = userId;
    }

    @JsonProperty("userName")
    public void setUserName(String userName) {
        this.userName = userName;
    }

    @JsonProperty("workspaceId")
    public void setWorkspaceId(String workspaceId) {
        this.workspaceId = workspaceId;
    }
}

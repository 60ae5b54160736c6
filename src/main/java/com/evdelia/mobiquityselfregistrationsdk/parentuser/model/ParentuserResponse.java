/*
 * Maps the JSON body of a parent user search onto a bean that Jackson fills through the annotated
 * setters and writes back through the matching getters. Each key matches its field name except
 * "errors", which feeds errorCodeDAOList. Each entry of "users" becomes a User object. Getters
 * hand out the stored references and setters keep the passed ones, so changing a returned list
 * changes this object.
 */
package com.evdelia.mobiquityselfregistrationsdk.parentuser.model;

import com.evdelia.mobiquityselfregistrationsdk.data.SelfregistrationValidatorFactory;
import com.evdelia.moneyplatformsdk.mobiquitybase.model.MobiquityErrorCodeDAO;
import com.fasterxml.jackson.annotation.JsonProperty;

import app.validation.core.annotation.ValidateWith;

import java.util.ArrayList;
import java.util.List;

/**
 * Response Model for the parent user search. A failure keeps only the error codes.
 */
@ValidateWith(factory = SelfregistrationValidatorFactory.class)
public class ParentuserResponse {

    /**
     * Starts as an empty list, so a body without "errors" still gives callers a list to iterate. A
     * JSON null under "errors" replaces it with null through the setter.
     */
    private List<MobiquityErrorCodeDAO> errorCodeDAOList = new ArrayList<>();
    private String message;
    private String serviceFlow;
    private String serviceRequestId;
    private String status;
    /**
     * Unlike errorCodeDAOList this has no default, so getUsers returns null when the body carries
     * no "users" key.
     */
    private List<User> users;

    @JsonProperty("errors")
    public List<MobiquityErrorCodeDAO> getErrorCodeDAOList() {
        return errorCodeDAOList;
    }

    @JsonProperty("errors")
    public void setErrorCodeDAOList(List<MobiquityErrorCodeDAO> errorCodeDAOList) {
        this.errorCodeDAOList = errorCodeDAOList;
    }

    @JsonProperty("message")
    public String getMessage() {
        return message;
    }

    @JsonProperty("message")
    public void setMessage(String message) {
        this.message = message;
    }

    @JsonProperty("serviceFlow")
    public String getServiceFlow() {
        return serviceFlow;
    }

    @JsonProperty("serviceFlow")
    public void setServiceFlow(String serviceFlow) {
        this.serviceFlow = serviceFlow;
    }

    @JsonProperty("serviceRequestId")
    public String getServiceRequestId() {
        return serviceRequestId;
    }

    @JsonProperty("serviceRequestId")
    public void setServiceRequestId(String serviceRequestId) {
        this.serviceRequestId = serviceRequestId;
    }

    @JsonProperty("status")
    public String getStatus() {
        return status;
    }

    @JsonProperty("status")
    public void setStatus(String status) {
        this.status = status;
    }

    @JsonProperty("users")
    public List<User> getUsers() {
        return users;
    }

    @JsonProperty("users")
    public void setUsers(List<User> users) {
        this.users = users;
    }
}

/*
 * Request body of the check-user-questions call. It adds an identifier type, an identifier value
 * and a workspace id to the fields of MobiquityCommonTxnRequest. Jackson binds these to fixed
 * keys, gathers any other key into additionalParams and writes them back flat. NON_EMPTY leaves
 * null or empty properties out of the output.
 */
package com.evdelia.securityquestionconsumerrma.checkuserquestions.model;

import androidx.annotation.NonNull;

import com.evdelia.moneyplatformsdk.mobiquitybase.model.MobiquityCommonTxnRequest;
import com.evdelia.securityquestionconsumerrma.data.SecurityquestionconsumerValidatorFactory;
import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;

import app.validation.core.annotation.ValidatedBy;

import java.util.HashMap;
import java.util.Map;

@JsonInclude(JsonInclude.Include.NON_EMPTY)
@ValidatedBy(factory = SecurityquestionconsumerValidatorFactory.class)
public class CheckuserquestionsRequest extends MobiquityCommonTxnRequest {
    /**
     * Filled by the any-setter with each key that matches no other property. The getter hands out
     * this same map, so a caller's edits reach the next serialization.
     */
    private Map<String, Object> additionalParams = new HashMap<>();
    private String identifierType;
    private String identifierValue;
    private String workspaceId;

    @JsonAnyGetter
    public Map<String, Object> getAdditionalParams() {
        return this.additionalParams;
    }

    @JsonProperty("identifierType")
    @NonNull
    public String getIdentifierType() {
        return identifierType;
    }

    @JsonProperty("identifierValue")
    @NonNull
    public String getIdentifierValue() {
        return identifierValue;
    }

    @JsonProperty("workspaceId")
    @NonNull
    public String getWorkspaceId() {
        return workspaceId;
    }

    @JsonAnySetter
    public void setAdditionalParams(String name, Object value) {
        this.additionalParams.put(name, value);
    }

    @JsonProperty("identifierType")
    public void setIdentifierType(String identifierType) {
        this.identifierType = identifierType;
    }

    @JsonProperty("identifierValue")
    public void setIdentifierValue(String identifierValue) {
        this.identifierValue = identifierValue;
    }

    @JsonProperty("workspaceId")
    public void setWorkspaceId(String workspaceId) {
        this.workspaceId = workspaceId;
    }
}

/*
 * Maps a JSON response onto twelve string fields, an errors list and a catch-all map. Jackson
 * fills the named fields through the annotated setters and routes the errors array into a list of
 * MobiquityErrorCodeDAO. Every other key goes to the any-setter, which stores it in
 * additionalParams, and on serialization those extra entries are written back beside the named
 * keys. All values stay as the server sent them: timestamps, statuses and ids are plain strings
 * with no parsing.
 */
package com.evdelia.ca.cashpickupagent.model;

import com.evdelia.ca.data.SyrolioValidatorFactory;
import com.evdelia.moneyplatformsdk.mobiquitybase.model.MobiquityErrorCodeDAO;
import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonProperty;

import app.validation.core.annotation.Validated;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Shares SyrolioValidatorFactory with the request models.
 */
@Validated(factory = SyrolioValidatorFactory.class)
public class SyroLioAgentResponse {
    public String code;
    public String language;
    public String message;
    public String mfsTenantId;
    public String originalServiceRequestId;
    public String serviceFlow;
    public String serviceRequestId;
    public String status;
    public String transactionId;
    public String transactionTimeStamp;
    /**
     * txnStatus is a separate key from status and code; the class keeps each one as received and
     * does not derive one from another.
     */
    public String txnStatus;
    public String workFlowId;
    /**
     * Starts as an empty list, so a response without an errors key leaves it empty rather than
     * null. An explicit errors: null in the JSON replaces it with null through the setter.
     */
    private List<MobiquityErrorCodeDAO> errorCodeDAOList = new ArrayList<>();
    /**
     * Public and mutable; holds every key that is not bound to a declared property, keyed by its
     * JSON name.
     */
    public Map<String, Object> additionalParams = new HashMap<>();

    /**
     * On output, Jackson writes each entry of the returned map as a top-level key, not as a nested
     * object.
     */
    @JsonAnyGetter
    public Map<String, Object> getAdditionalParams() {
        return additionalParams;
    }

    /**
     * The JSON key is errors, not the field name errorCodeDAOList; the setter below uses the same
     * key.
     */
    @JsonProperty("errors")
    public List<MobiquityErrorCodeDAO> getErrorCodeDAOList() {
        return errorCodeDAOList;
    }

    @JsonProperty("code")
    public String getcode() {
        return code;
    }

    @JsonProperty("language")
    public String getlanguage() {
        return language;
    }

    @JsonProperty("message")
    public String getmessage() {
        return message;
    }

    @JsonProperty("mfsTenantId")
    public String getmfsTenantId() {
        return mfsTenantId;
    }

    @JsonProperty("originalServiceRequestId")
    public String getoriginalServiceRequestId() {
        return originalServiceRequestId;
    }

    @JsonProperty("serviceFlow")
    public String getserviceFlow() {
        return serviceFlow;
    }

    @JsonProperty("serviceRequestId")
    public String getserviceRequestId() {
        return serviceRequestId;
    }

    @JsonProperty("status")
    public String getstatus() {
        return status;
    }

    @JsonProperty("transactionId")
    public String gettransactionId() {
        return transactionId;
    }

    @JsonProperty("transactionTimeStamp")
    public String gettransactionTimeStamp() {
        return transactionTimeStamp;
    }

    @JsonProperty("txnStatus")
    public String gettxnStatus() {
        return txnStatus;
    }

    @JsonProperty("workFlowId")
    public String getworkFlowId() {
        return workFlowId;
    }

    /**
     * Called once per unknown key during reading. For example, {"code":"X","extra":1} sets code
     * through setcode and leaves additionalParams as {extra=1}. A repeated key keeps its last
     * value.
     */
    @JsonAnySetter
    public void setAdditionalParams(String name, Object value) {
        additionalParams.put(name, value);
    }

    @JsonProperty("errors")
    public void setErrorCodeDAOList(List<MobiquityErrorCodeDAO> errorCodeDAOList) {
        this.errorCodeDAOList = errorCodeDAOList;
    }

    @JsonProperty("code")
    public void setcode(String code) {
        this.code = code;
    }

    @JsonProperty("language")
    public void setlanguage(String language) {
        this.language = language;
    }

    @JsonProperty("message")
    public void setmessage(String message) {
        this.message = message;
    }

    @JsonProperty("mfsTenantId")
    public void setmfsTenantId(String mfsTenantId) {
        this.mfsTenantId = mfsTenantId;
    }

    @JsonProperty("originalServiceRequestId")
    public void setoriginalServiceRequestId(String originalServiceRequestId) {
        this.originalServiceRequestId = originalServiceRequestId;
    }

    @JsonProperty("serviceFlow")
    public void setserviceFlow(String serviceFlow) {
        this.serviceFlow = serviceFlow;
    }

    @JsonProperty("serviceRequestId")
    public void setserviceRequestId(String serviceRequestId) {
        this.serviceRequestId = serviceRequestId;
    }

    @JsonProperty("status")
    public void setstatus(String status) {
        this.status = status;
    }

    @JsonProperty("transactionId")
    public void settransactionId(String transactionId) {
        this.transactionId = transactionId;
    }

    @JsonProperty("transactionTimeStamp")
    public void settransactionTimeStamp(String transactionTimeStamp) {
        this.transactionTimeStamp = transactionTimeStamp;
    }

    @JsonProperty("txnStatus")
    public void settxnStatus(String txnStatus) {
        this.txnStatus = txnStatus;
    }

    @JsonProperty("workFlowId")
    public void setworkFlowId(String workFlowId) {
        this.workFlowId = workFlowId;
    }
}

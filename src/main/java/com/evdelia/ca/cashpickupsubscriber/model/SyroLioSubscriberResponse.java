/*
 * Holds a service reply decoded by Jackson. Known keys land in the string fields, the "errors"
 * array becomes a list of MobiquityErrorCodeDAO, and every other key is gathered into
 * additionalParams by the any-setter. On serialization the any-getter writes those gathered
 * entries back as top-level keys beside the named ones, so unknown keys survive a read and write
 * round trip. Unlike the request classes, no getter here is marked @NonNull, so any string field
 * missing from the input stays null. The class is marked for validation through
 * SyrolioValidatorFactory.
 */
package com.evdelia.ca.cashpickupsubscriber.model;

import com.evdelia.ca.data.SyrolioValidatorFactory;
import com.evdelia.moneyplatformsdk.mobiquitybase.model.MobiquityErrorCodeDAO;
import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonProperty;

import app.validation.core.annotation.ValidatedBy;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

@ValidatedBy(factory = SyrolioValidatorFactory.class)
public class SyroLioSubscriberResponse{

    /**
     * Starts as an empty list, so a reply with no "errors" key gives an empty list rather than
     * null. An explicit null in the JSON would be passed to the setter and replace it.
     */
    private List<MobiquityErrorCodeDAO> errorCodeDAOList = new ArrayList<>();
    /**
     * Receives every key that has no matching property. For input {"status":"OK","fee":5}, status
     * is set and this map ends up as {fee=5}.
     */
    public Map<String, Object> additionalParams = new HashMap<String, Object>();
    public String language;
    public String message;
    public String mfsTenantId;
    public String originalServiceRequestId;
    public String remarks;
    public String serviceFlow;
    public String serviceRequestId;
    public String status;
    public String transactionId;
    public String transactionTimeStamp;
    public String txnStatus;
    public String workFlowId;

    /**
     * Returns the live map, so entries added by callers are also written out as extra top-level
     * keys.
     */
    @JsonAnyGetter
    public Map<String, Object> getAdditionalParams() {
        return this.additionalParams;
    }

    /**
     * Maps the list to the JSON key "errors" rather than to the field name.
     */
    @JsonProperty("errors")
    public List<MobiquityErrorCodeDAO> getErrorCodeDAOList() {
        return this.errorCodeDAOList;
    }

    @JsonProperty("language")
    public String getlanguage() { return language;
    }

    @JsonProperty("message")
    public String getmessage() { return message;
    }

    @JsonProperty("mfsTenantId")
    public String getmfsTenantId() { return mfsTenantId;
    }

    @JsonProperty("originalServiceRequestId")
    public String getoriginalServiceRequestId() { return originalServiceRequestId;
    }

    @JsonProperty("remarks")
    public String getremarks() { return remarks;
    }

    @JsonProperty("serviceFlow")
    public String getserviceFlow() { return serviceFlow;
    }

    @JsonProperty("serviceRequestId")
    public String getserviceRequestId() { return serviceRequestId;
    }

    @JsonProperty("status")
    public String getstatus() { return status;
    }

    @JsonProperty("transactionId")
    public String gettransactionId() { return transactionId;
    }

    @JsonProperty("transactionTimeStamp")
    public String gettransactionTimeStamp() { return transactionTimeStamp;
    }

    @JsonProperty("txnStatus")
    public String gettxnStatus() { return txnStatus;
    }

    @JsonProperty("workFlowId")
    public String getworkFlowId() { return workFlowId;
    }

    /**
     * Called once per unrecognized key. A key seen twice keeps its last value because put
     * overwrites.
     */
    @JsonAnySetter
    public void setAdditionalParams(String key, Object value) {
        this.additionalParams.put(key, value);
    }

    /**
     * Stores the given list itself, so the caller and this object share the same list.
     */
    @JsonProperty("errors")
    public void setErrorCodeDAOList(List<MobiquityErrorCodeDAO> errorCodeDAOList) {
        this.errorCodeDAOList = errorCodeDAOList;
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

    @JsonProperty("remarks")
    public void setremarks(String remarks) {
        this.remarks = remarks;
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

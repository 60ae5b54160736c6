/*
 * Answer to an add-bank call. Each field binds to the JSON key of the same spelling through
 * matching annotations on its getter and setter, and keys matched nowhere are kept in
 * additionalParams. The any-setter stores them as they are read and the any-getter writes them
 * back as top-level keys, so a read and write keeps them. All values are held as strings; nothing
 * here parses or checks them.
 */
package com.evdelia.managebankaccountrma.addbank.model;

import com.evdelia.moneyplatformsdk.mobiquitybase.model.MobiquityTxnResponseDAO;
import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.HashMap;
import java.util.Map;

/**
 * The server's answer to an add-bank request.
 */
public class AddbankResponse extends MobiquityTxnResponseDAO {

    /**
     * status and txnStatus arrive under separate keys and are kept apart; nothing here ties one to
     * the other.
     */
    private String status;
    /**
     * originalServiceRequestId and serviceRequestId are separate keys too, each stored as sent.
     */
    private String originalServiceRequestId;
    private String workFlowId;
    private String txnStatus;
    private String language;
    private String serviceFlow;
    private String message;
    /**
     * Held as the raw text the server sent; no date parsing happens here.
     */
    private String transactionTimeStamp;
    private String code;
    private String mfsTenantId;
    private String serviceRequestId;
    private String transactionId;
    /**
     * Holds keys matched by no property of this class or its base; put keeps the last value if a
     * key repeats.
     */
    private Map<String, Object> additionalParams = new HashMap<String, Object>();

    /**
     * The same key on getter and setter binds one JSON name for both directions, so renaming a
     * Java method leaves the wire name alone.
     */
    @JsonProperty("status")
    public String getStatus() {
        return this.status;
    }

    @JsonProperty("status")
    public void setStatus(String status) {
        this.status = status;
    }

    @JsonProperty("originalServiceRequestId")
    public String getOriginalServiceRequestId() {
        return this.originalServiceRequestId;
    }

    @JsonProperty("originalServiceRequestId")
    public void setOriginalServiceRequestId(String originalServiceRequestId) {
        this.originalServiceRequestId = originalServiceRequestId;
    }

    @JsonProperty("workFlowId")
    public String getWorkFlowId() {
        return this.workFlowId;
    }

    @JsonProperty("workFlowId")
    public void setWorkFlowId(String workFlowId) {
        this.workFlowId = workFlowId;
    }

    @JsonProperty("txnStatus")
    public String getTxnStatus() {
        return this.txnStatus;
    }

    @JsonProperty("txnStatus")
    public void setTxnStatus(String txnStatus) {
        this.txnStatus = txnStatus;
    }

    @JsonProperty("language")
    public String getLanguage() {
        return this.language;
    }

    @JsonProperty("language")
    public void setLanguage(String language) {
        this.language = language;
    }

    @JsonProperty("serviceFlow")
    public String getServiceFlow() {
        return this.serviceFlow;
    }

    @JsonProperty("serviceFlow")
    public void setServiceFlow(String serviceFlow) {
        this.serviceFlow = serviceFlow;
    }

    @JsonProperty("message")
    public String getMessage() {
        return this.message;
    }

    @JsonProperty("message")
    public void setMessage(String message) {
        this.message = message;
    }

    @JsonProperty("transactionTimeStamp")
    public String getTransactionTimeStamp() {
        return this.transactionTimeStamp;
    }

    @JsonProperty("transactionTimeStamp")
    public void setTransactionTimeStamp(String transactionTimeStamp) {
        this.transactionTimeStamp = transactionTimeStamp;
    }

    @JsonProperty("code")
    public String getCode() {
        return this.code;
    }

    @JsonProperty("code")
    public void setCode(String code) {
        this.code = code;
    }

    @JsonProperty("mfsTenantId")
    public String getMfsTenantId() {
        return this.mfsTenantId;
    }

    @JsonProperty("mfsTenantId")
    public void setMfsTenantId(String mfsTenantId) {
        this.mfsTenantId = mfsTenantId;
    }

    @JsonProperty("serviceRequestId")
    public String getServiceRequestId() {
        return this.serviceRequestId;
    }

    @JsonProperty("serviceRequestId")
    public void setServiceRequestId(String serviceRequestId) {
        this.serviceRequestId = serviceRequestId;
    }

    @JsonProperty("transactionId")
    public String getTransactionId() {
        return this.transactionId;
    }

    @JsonProperty("transactionId")
    public void setTransactionId(String transactionId) {
        this.transactionId = transactionId;
    }

    /**
     * Its entries are written as top-level keys beside the named ones, not under an
     * additionalParams key.
     */
    @JsonAnyGetter
    public Map<String, Object> getAdditionalParams() {
        return this.additionalParams;
    }

    /**
     * Jackson calls this once for each unmatched key while reading.
     */
    @JsonAnySetter
    public void setAdditionalParams(String name, Object value) {
        this.additionalParams.put(name, value);
    }
}

/*
 * Reads the server's reply to a transfer into nine string properties, each bound by @JsonProperty
 * to the key of the same name. No value is parsed, so the timestamp, status and code stay exactly
 * as sent. Unlike SelvaTraRequest, it has no map for extra keys and no NON_NULL rule. Like the
 * other transfer models, it names SelvatraValidatorFactory in @Validated.
 */
package com.evdelia.mobiquityc2coperationsdk.selvatra.model;

import app.validation.core.annotation.Validated;
import com.evdelia.mobiquityc2coperationsdk.data.SelvatraValidatorFactory;

import com.fasterxml.jackson.annotation.JsonProperty;

/**
 * The server's answer to a transfer.
 */
@Validated(factory = SelvatraValidatorFactory.class)
public class SelvaTraResponse {
    private String serviceRequestId;
    private String message;
    private String transactionId;
    /**
     * Held as free text with no enum behind it; any comparison against known statuses has to be
     * done by the caller.
     */
    private String txnStatus;
    private String serviceFlow;
    private String language;
    /**
     * A plain string; nothing here converts it to a number or checks it.
     */
    private String code;
    private String mfsTenantId;
    /**
     * Raw text from the reply; this class does no date parsing or time-zone handling.
     */
    private String transactionTimeStamp;

    @JsonProperty("serviceRequestId")
    public String getServiceRequestId() {
        return serviceRequestId;
    }

    @JsonProperty("serviceRequestId")
    public void setServiceRequestId(String serviceRequestId) {
        this.serviceRequestId = serviceRequestId;
    }

    @JsonProperty("message")
    public String getMessage() {
        return message;
    }

    @JsonProperty("message")
    public void setMessage(String message) {
        this.message = message;
    }

    @JsonProperty("transactionId")
    public String getTransactionId() {
        return transactionId;
    }

    @JsonProperty("transactionId")
    public void setTransactionId(String transactionId) {
        this.transactionId = transactionId;
    }

    @JsonProperty("txnStatus")
    public String getTxnStatus() {
        return txnStatus;
    }

    @JsonProperty("txnStatus")
    public void setTxnStatus(String txnStatus) {
        this.txnStatus = txnStatus;
    }

    @JsonProperty("serviceFlow")
    public String getServiceFlow() {
        return serviceFlow;
    }

    @JsonProperty("serviceFlow")
    public void setServiceFlow(String serviceFlow) {
        this.serviceFlow = serviceFlow;
    }

    @JsonProperty("language")
    public String getLanguage() {
        return language;
    }

    @JsonProperty("language")
    public void setLanguage(String language) {
        this.language = language;
    }

    @JsonProperty("code")
    public String getCode() {
        return code;
    }

    @JsonProperty("code")
    public void setCode(String code) {
        this.code = code;
    }

    @JsonProperty("mfsTenantId")
    public String getMfsTenantId() {
        return mfsTenantId;
    }

    @JsonProperty("mfsTenantId")
    public void setMfsTenantId(String mfsTenantId) {
        this.mfsTenantId = mfsTenantId;
    }

    @JsonProperty("transactionTimeStamp")
    public String getTransactionTimeStamp() {
        return transactionTimeStamp;
    }

    @JsonProperty("transactionTimeStamp")
    public void setTransactionTimeStamp(String transactionTimeStamp) {
        this.transactionTimeStamp = transactionTimeStamp;
    }
}

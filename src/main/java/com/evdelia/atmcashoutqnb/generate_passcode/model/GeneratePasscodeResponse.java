/*
 * Jackson binding for the passcode answer. Every field is a String filled from the JSON key named
 * on it, and a key absent from the response leaves its field null. The class does not mark unknown
 * keys as ignorable, so whether an extra key makes reading fail depends on the mapper's settings.
 * NON_EMPTY only matters if the object is written back out, where it drops null and empty fields.
 */
package com.evdelia.atmcashoutqnb.generate_passcode.model;

import com.evdelia.atmcashoutqnb.data.AtmcashoutqnbRMAValidatorFactory;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;

import app.validation.core.annotation.Validated;

/**
 * Answer to a passcode request.
 */
@JsonInclude(JsonInclude.Include.NON_EMPTY)
@Validated(factory = AtmcashoutqnbRMAValidatorFactory.class)
public class GeneratePasscodeResponse {

    @JsonProperty("serviceRequestId")
    private String serviceRequestId;
    /**
     * txnStatus and status are both kept as received; nothing here derives one from the other.
     */
    @JsonProperty("txnStatus")
    private String txnStatus;
    @JsonProperty("mfsTenantId")
    private String mfsTenantId;
    @JsonProperty("language")
    private String language;
    @JsonProperty("serviceFlow")
    private String serviceFlow;
    /**
     * Left as the server's string; it is not parsed into a date or time.
     */
    @JsonProperty("transactionTimeStamp")
    private String transactionTimeStamp;
    /**
     * Any text the server sends is stored as is, with no length or content check here.
     */
    @JsonProperty("message")
    private String message;
    @JsonProperty("transactionId")
    private String transactionId;
    @JsonProperty("status")
    private String status;

    public String getServiceRequestId() {
        return serviceRequestId;
    }

    public void setServiceRequestId(String serviceRequestId) {
        this.serviceRequestId = serviceRequestId;
    }

    public String getTxnStatus() {
        return txnStatus;
    }

    public void setTxnStatus(String txnStatus) {
        this.txnStatus = txnStatus;
    }

    public String getMfsTenantId() {
        return mfsTenantId;
    }

    public void setMfsTenantId(String mfsTenantId) {
        this.mfsTenantId = mfsTenantId;
    }

    public String getLanguage() {
        return language;
    }

    public void setLanguage(String language) {
        this.language = language;
    }

    public String getServiceFlow() {
        return serviceFlow;
    }

    public void setServiceFlow(String serviceFlow) {
        this.serviceFlow = serviceFlow;
    }

    public String getTransactionTimeStamp() {
        return transactionTimeStamp;
    }

    public void setTransactionTimeStamp(String transactionTimeStamp) {
        this.transactionTimeStamp = transactionTimeStamp;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public String getTransactionId() {
        return transactionId;
    }

    public void setTransactionId(String transactionId) {
        this.transactionId = transactionId;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }
}

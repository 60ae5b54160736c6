/*
 * Binds a transaction answer: status, service flow, service request id, transaction id, message
 * and txnStatus as text, and the errors list as MobiquityErrorCodeDAO entries. Unknown keys are
 * skipped, and fields absent from the answer stay null. The class decides nothing itself; it only
 * holds what the server sent.
 */
package com.evdelia.moneyplatformsdk.mobiquitybase.model;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.ArrayList;
import java.util.List;

/** Common base of the transaction answers; an error answer carries its "errors" list. */
@JsonIgnoreProperties(ignoreUnknown = true)
public class MobiquityTxnResponseDAO {
    /**
     * The name on the field renames the whole property, so the getter and setter also map to
     * errors. Initialised empty, so an answer without the key leaves an empty list, but errors set
     * to null in the JSON, or setErrorCodeDAOList(null), replaces it with null.
     */
    @JsonProperty("errors")
    private List<MobiquityErrorCodeDAO> errorCodeDAOList = new ArrayList<>();

    public List<MobiquityErrorCodeDAO> getErrorCodeDAOList() {
        return errorCodeDAOList;
    }

    public void setErrorCodeDAOList(List<MobiquityErrorCodeDAO> errorCodeDAOList) {
        this.errorCodeDAOList = errorCodeDAOList;
    }

    /**
     * status and txnStatus are separate keys, each kept as the server sent it; nothing here
     * relates one to the other.
     */
    private String status;
    private String serviceFlow;
    private String serviceRequestId;
    private String transactionId;
    private String message;

    @JsonProperty("status")
    public String getStatus() {
        return status;
    }

    @JsonProperty("status")
    public void setStatus(String status) {
        this.status = status;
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

    @JsonProperty("transactionId")
    public String getTransactionId() {
        return transactionId;
    }

    @JsonProperty("transactionId")
    public void setTransactionId(String transactionId) {
        this.transactionId = transactionId;
    }

    @JsonProperty("message")
    public String getMessage() {
        return message;
    }

    @JsonProperty("message")
    public void setMessage(String message) {
        this.message = message;
    }

    private String txnStatus;

    @JsonProperty("txnStatus")
    public String getTxnStatus() {
        return txnStatus;
    }

    @JsonProperty("txnStatus")
    public void setTxnStatus(String txnStatus) {
        this.txnStatus = txnStatus;
    }
}

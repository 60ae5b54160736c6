/*
 * Reads the reply to a card service request into seven plain string properties, each bound by
 * @JsonProperty to the JSON key of the same name, on top of whatever ErrorResponse declares.
 * Unlike VCNServicesRequest, it has no any-setter and no NON_NULL rule, so it keeps no map of
 * unknown keys. Like the request, it is marked @Validated with VcnServicesValidatorFactory.
 */
package com.evdelia.mobiquity.vcnservices.vcnservices.model;

import com.fasterxml.jackson.annotation.JsonProperty;

import app.validation.core.annotation.Validated;
import i.a.o.vcnservices.config.VcnServicesValidatorFactory;

/** The answer to a card service request (create, show, delete, block, unblock, set limit). */
@Validated(factory = VcnServicesValidatorFactory.class)
public class VCNServicesResponse extends ErrorResponse {
    /**
     * Kept apart from transactionStatus: each binds only its own key, so a reply carrying just one
     * of them leaves the other null.
     */
    private String txnStatus;
    private String serviceRequestId;
    private String transactionStatus;
    private String serviceFlow;
    private String message;
    private String transactionId;
    /**
     * Bound to its own key apart from serviceRequestId; neither value is filled from the other.
     */
    private String originalServiceRequestId;

    @JsonProperty("txnStatus")
    public String getTxnStatus() {
        return txnStatus;
    }

    @JsonProperty("txnStatus")
    public void setTxnStatus(String txnStatus) {
        this.txnStatus = txnStatus;
    }

    @JsonProperty("serviceRequestId")
    public String getServiceRequestId() {
        return serviceRequestId;
    }

    @JsonProperty("serviceRequestId")
    public void setServiceRequestId(String serviceRequestId) {
        this.serviceRequestId = serviceRequestId;
    }

    @JsonProperty("transactionStatus")
    public String getTransactionStatus() {
        return transactionStatus;
    }

    @JsonProperty("transactionStatus")
    public void setTransactionStatus(String transactionStatus) {
        this.transactionStatus = transactionStatus;
    }

    @JsonProperty("serviceFlow")
    public String getServiceFlow() {
        return serviceFlow;
    }

    @JsonProperty("serviceFlow")
    public void setServiceFlow(String serviceFlow) {
        this.serviceFlow = serviceFlow;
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

    @JsonProperty("originalServiceRequestId")
    public String getOriginalServiceRequestId() {
        return originalServiceRequestId;
    }

    @JsonProperty("originalServiceRequestId")
    public void setOriginalServiceRequestId(String originalServiceRequestId) {
        this.originalServiceRequestId = originalServiceRequestId;
    }
}

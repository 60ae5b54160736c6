/*
 * Reads the message, service request id and order id common to transaction answers; unknown JSON
 * fields are skipped so a larger answer still binds, and fields absent from the answer stay null.
 * MobiquityBaseApproveRejectpaymentResponse extends it with a status and a transaction id.
 */
package com.evdelia.moneyplatformsdk.mobiquitybase.model;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

/** Common base of the transaction response bodies. */
@JsonIgnoreProperties(ignoreUnknown = true)
public class MobiquityCommonTxnResponse {

    /**
     * Plain text here, unlike MobiquityCommonFeesResponse, where message is a nested object.
     */
    private String message;
    private String serviceRequestId;
    private String orderId;

    @JsonProperty("message")
    public String getMessage() {
        return message;
    }

    @JsonProperty("message")
    public void setMessage(String message) {
        this.message = message;
    }

    @JsonProperty("serviceRequestId")
    public String getServiceRequestId() {
        return serviceRequestId;
    }

    @JsonProperty("serviceRequestId")
    public void setServiceRequestId(String serviceRequestId) {
        this.serviceRequestId = serviceRequestId;
    }

    @JsonProperty("orderId")
    public String getOrderId() {
        return orderId;
    }

    @JsonProperty("orderId")
    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }
}

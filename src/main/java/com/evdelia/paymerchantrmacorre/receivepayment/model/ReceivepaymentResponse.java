/*
 * Reads the result of a receive payment into plain string fields, each matched by its own name.
 * Because of ignoreUnknown, any field not declared here is dropped instead of failing the read,
 * and that includes an errors array. This class does not extend PaymerchantrmaResponse and keeps
 * no unknown fields, so error codes in the answer are not available here.
 */
package com.evdelia.paymerchantrmacorre.receivepayment.model;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

/** The result of a receive payment. */
@JsonIgnoreProperties(ignoreUnknown = true)
public class ReceivepaymentResponse {
    private String message;
    private String code;
    private String serviceRequestId;
    private String orderId;
    /**
     * Kept as the raw string; nothing here parses it as a date.
     */
    private String transactionTimeStamp;
    private String serviceFlow;
    private String orderStatus;

    public String getMessage() { return message; }
    public void setMessage(String message) { this.message = message; }
    public String getCode() { return code; }
    public void setCode(String code) { this.code = code; }
    public String getServiceRequestId() { return serviceRequestId; }
    public void setServiceRequestId(String serviceRequestId) { this.serviceRequestId = serviceRequestId; }
    public String getOrderId() { return orderId; }
    public void setOrderId(String orderId) { this.orderId = orderId; }
    public String getTransactionTimeStamp() { return transactionTimeStamp; }
    public void setTransactionTimeStamp(String transactionTimeStamp) { this.transactionTimeStamp = transactionTimeStamp; }
    public String getServiceFlow() { return serviceFlow; }
    public void setServiceFlow(String serviceFlow) { this.serviceFlow = serviceFlow; }
    public String getOrderStatus() { return orderStatus; }
    public void setOrderStatus(String orderStatus) { this.orderStatus = orderStatus; }
}

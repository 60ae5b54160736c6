/*
 * Jackson-bound transaction result that extends MobiquityCommonTxnResponse with status, txnStatus
 * and orderState, the identifiers transactionId, originalServiceRequestId, workFlowId and
 * mfsTenantId, plus language, remarks, a timestamp and a list of error entries. Apart from that
 * list, every field declared here is a String taken as received, with no parsing of states or
 * time. Each getter and setter pair shares one @JsonProperty key equal to its field name, except
 * the error list, whose key is errors. No any-setter is present, so keys not mapped here or in the
 * parent are not kept on this object.
 */
package com.evdelia.ibsimtrma.imtpayment.model;

import com.evdelia.ibsimtrma.data.CybeDorSendMoneyValidatorFactory;
import com.evdelia.moneyplatformsdk.mobiquitybase.model.MobiquityCommonTxnResponse;
import com.evdelia.moneyplatformsdk.mobiquitybase.model.MobiquityErrorCodeDAO;
import com.fasterxml.jackson.annotation.JsonProperty;

import app.validation.core.annotation.ValidatedBy;

import java.util.ArrayList;
import java.util.List;

@ValidatedBy(factory = CybeDorSendMoneyValidatorFactory.class)
public class ImtPaymentResponse extends MobiquityCommonTxnResponse {
    /**
     * Defaults to an empty list so a response without an errors key still gives a non-null list;
     * an explicit errors: null in the JSON goes through setErrorCodeDAOList and leaves null
     * instead.
     */
    private List<MobiquityErrorCodeDAO> errorCodeDAOList = new ArrayList<>();
    private String language;
    private String mfsTenantId;
    private String orderState;
    private String originalServiceRequestId;
    private String remarks;
    private String status;
    private String transactionId;
    /**
     * Kept as the raw text received; nothing here parses it or checks its format.
     */
    private String transactionTimeStamp;
    private String txnStatus;
    private String workFlowId;

    @JsonProperty("errors")
    public List<MobiquityErrorCodeDAO> getErrorCodeDAOList() {
        return this.errorCodeDAOList;
    }

    @JsonProperty("language")
    public String getLanguage() {
        return this.language;
    }

    @JsonProperty("mfsTenantId")
    public String getMfsTenantId() {
        return this.mfsTenantId;
    }

    @JsonProperty("orderState")
    public String getOrderState() {
        return this.orderState;
    }

    @JsonProperty("originalServiceRequestId")
    public String getOriginalServiceRequestId() {
        return this.originalServiceRequestId;
    }

    @JsonProperty("remarks")
    public String getRemarks() {
        return this.remarks;
    }

    @JsonProperty("status")
    public String getStatus() {
        return this.status;
    }

    @JsonProperty("transactionId")
    public String getTransactionId() {
        return this.transactionId;
    }

    @JsonProperty("transactionTimeStamp")
    public String getTransactionTimeStamp() {
        return this.transactionTimeStamp;
    }

    @JsonProperty("txnStatus")
    public String getTxnStatus() {
        return this.txnStatus;
    }

    @JsonProperty("workFlowId")
    public String getWorkFlowId() {
        return this.workFlowId;
    }

    /**
     * Stores the caller's list reference instead of copying its entries, so later edits to that
     * list are seen through getErrorCodeDAOList.
     */
    @JsonProperty("errors")
    public void setErrorCodeDAOList(List<MobiquityErrorCodeDAO> errorCodeDAOList) {
        this.errorCodeDAOList = errorCodeDAOList;
    }

    @JsonProperty("language")
    public void setLanguage(String language) {
        this.language = language;
    }

    @JsonProperty("mfsTenantId")
    public void setMfsTenantId(String mfsTenantId) {
        this.mfsTenantId = mfsTenantId;
    }

    @JsonProperty("orderState")
    public void setOrderState(String orderState) {
        this.orderState = orderState;
    }

    @JsonProperty("originalServiceRequestId")
    public void setOriginalServiceRequestId(String originalServiceRequestId) {
        this.originalServiceRequestId = originalServiceRequestId;
    }

    @JsonProperty("remarks")
    public void setRemarks(String remarks) {
        this.remarks = remarks;
    }

    @JsonProperty("status")
    public void setStatus(String status) {
        this.status = status;
    }

    @JsonProperty("transactionId")
    public void setTransactionId(String transactionId) {
        this.transactionId = transactionId;
    }

    @JsonProperty("transactionTimeStamp")
    public void setTransactionTimeStamp(String transactionTimeStamp) {
        this.transactionTimeStamp = transactionTimeStamp;
    }

    @JsonProperty("txnStatus")
    public void setTxnStatus(String txnStatus) {
        this.txnStatus = txnStatus;
    }

    @JsonProperty("workFlowId")
    public void setWorkFlowId(String workFlowId) {
        this.workFlowId = workFlowId;
    }
}

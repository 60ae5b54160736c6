/*
 * Carries the result of a transaction-history call: status and message fields, paging counters,
 * identifiers for the request and the transaction, and the list of TransactionHistory entries. It
 * declares no constructor, so Jackson creates an empty instance with the implicit no-arg
 * constructor and fills it through the annotated setters, and callers read it back through the
 * getters. A separate error-code list without a @JsonProperty annotation sits beside the mapped
 * fields.
 */
package com.evdelia.merchant.transactionhistoryrma.transactionhistory.model;

import com.evdelia.merchant.transactionhistoryrma.data.TransactionhistoryValidatorFactory;
import com.evdelia.moneyplatformsdk.mobiquitybase.model.MobiquityErrorCodeDAO;
import com.fasterxml.jackson.annotation.JsonProperty;

import app.validation.core.annotation.Validated;

import java.util.ArrayList;
import java.util.List;

/**
 * Uses the same TransactionhistoryValidatorFactory as the request, entry and transactor classes.
 */
@Validated(factory = TransactionhistoryValidatorFactory.class)
public class TransactionhistoryResponse {

    /**
     * The counters are boxed Integer, so a counter missing from the JSON stays null, and unboxing
     * it into an int would throw a NullPointerException.
     */
    @JsonProperty("currentPageCount")
    private Integer currentPageCount;
    @JsonProperty("message")
    private String message;
    @JsonProperty("mfsTenantId")
    private String mfsTenantId;
    @JsonProperty("numberOfTxns")
    private Integer numberOfTxns;
    @JsonProperty("originalServiceRequestId")
    private String originalServiceRequestId;
    @JsonProperty("serviceFlow")
    private String serviceFlow;
    @JsonProperty("serviceRequestId")
    private String serviceRequestId;
    /**
     * status and txnStatus are separate fields, and each is set only from its own JSON key.
     */
    @JsonProperty("status")
    private String status;
    @JsonProperty("totalPages")
    private Integer totalPages;
    @JsonProperty("totalRecordCount")
    private Integer totalRecordCount;
    /**
     * Starts null, not empty. If the JSON has no transactionHistory key, or the key holds null,
     * getTransactionHistory returns null, so callers must check it before iterating.
     */
    @JsonProperty("transactionHistory")
    private List<TransactionHistory> transactionHistory;
    @JsonProperty("transactionId")
    private String transactionId;
    @JsonProperty("transactionTimeStamp")
    private String transactionTimeStamp;
    @JsonProperty("txnStatus")
    private String txnStatus;
    @JsonProperty("type")
    private String type;

    /**
     * Initialised to an empty list so that getErrorCodeDAOList returns a usable list before any
     * setter runs. Under Jackson's default visibility, the public getter and setter still expose
     * it as the property errorCodeDAOList even without an annotation.
     */
    private List<MobiquityErrorCodeDAO> errorCodeDAOList = new ArrayList<>();

    @JsonProperty("currentPageCount")
    public Integer getCurrentPageCount() {
        return currentPageCount;
    }

    /**
     * Returns the stored list itself, so adding to it changes this response's state directly.
     */
    public List<MobiquityErrorCodeDAO> getErrorCodeDAOList() {
        return errorCodeDAOList;
    }

    @JsonProperty("message")
    public String getMessage() {
        return message;
    }

    @JsonProperty("mfsTenantId")
    public String getMfsTenantId() {
        return mfsTenantId;
    }

    @JsonProperty("numberOfTxns")
    public Integer getNumberOfTxns() {
        return numberOfTxns;
    }

    @JsonProperty("originalServiceRequestId")
    public String getOriginalServiceRequestId() {
        return originalServiceRequestId;
    }

    @JsonProperty("serviceFlow")
    public String getServiceFlow() {
        return serviceFlow;
    }

    @JsonProperty("serviceRequestId")
    public String getServiceRequestId() {
        return serviceRequestId;
    }

    @JsonProperty("status")
    public String getStatus() {
        return status;
    }

    @JsonProperty("totalPages")
    public Integer getTotalPages() {
        return totalPages;
    }

    @JsonProperty("totalRecordCount")
    public Integer getTotalRecordCount() {
        return totalRecordCount;
    }

    @JsonProperty("transactionHistory")
    public List<TransactionHistory> getTransactionHistory() {
        return transactionHistory;
    }

    @JsonProperty("transactionId")
    public String getTransactionId() {
        return transactionId;
    }

    @JsonProperty("transactionTimeStamp")
    public String getTransactionTimeStamp() {
        return transactionTimeStamp;
    }

    @JsonProperty("txnStatus")
    public String getTxnStatus() {
        return txnStatus;
    }

    @JsonProperty("type")
    public String getType() {
        return type;
    }

    /**
     * The setters mirror the getters one to one and assign without validation or copying; Jackson
     * calls them while reading the response body.
     */
    @JsonProperty("currentPageCount")
    public void setCurrentPageCount(Integer currentPageCount) {
        this.currentPageCount = currentPageCount;
    }

    /**
     * Accepts null, which replaces the empty default; after that, getErrorCodeDAOList returns
     * null.
     */
    public void setErrorCodeDAOList(List<MobiquityErrorCodeDAO> errorCodeDAOList) {
        this.errorCodeDAOList = errorCodeDAOList;
    }

    @JsonProperty("message")
    public void setMessage(String message) {
        this.message = message;
    }

    @JsonProperty("mfsTenantId")
    public void setMfsTenantId(String mfsTenantId) {
        this.mfsTenantId = mfsTenantId;
    }

    @JsonProperty("numberOfTxns")
    public void setNumberOfTxns(Integer numberOfTxns) {
        this.numberOfTxns = numberOfTxns;
    }

    @JsonProperty("originalServiceRequestId")
    public void setOriginalServiceRequestId(String originalServiceRequestId) {
        this.originalServiceRequestId = originalServiceRequestId;
    }

    @JsonProperty("serviceFlow")
    public void setServiceFlow(String serviceFlow) {
        this.serviceFlow = serviceFlow;
    }

    @JsonProperty("serviceRequestId")
    public void setServiceRequestId(String serviceRequestId) {
        this.serviceRequestId = serviceRequestId;
    }

    @JsonProperty("status")
    public void setStatus(String status) {
        this.status = status;
    }

    @JsonProperty("totalPages")
    public void setTotalPages(Integer totalPages) {
        this.totalPages = totalPages;
    }

    @JsonProperty("totalRecordCount")
    public void setTotalRecordCount(Integer totalRecordCount) {
        this.totalRecordCount = totalRecordCount;
    }

    /**
     * Stores the caller's list as given, so later changes to that list show through
     * getTransactionHistory.
     */
    @JsonProperty("transactionHistory")
    public void setTransactionHistory(List<TransactionHistory> transactionHistory) {
        this.transactionHistory = transactionHistory;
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

    @JsonProperty("type")
    public void setType(String type) {
        this.type = type;
    }

}

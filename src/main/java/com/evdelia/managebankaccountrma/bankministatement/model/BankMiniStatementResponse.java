/*
 * Holds the parsed reply to a bank mini-statement call: account type, net balance, status fields,
 * transaction identifiers and a list of TransactionsResponse entries, on top of what
 * MobiquityCommonTxnResponse holds. Jackson binds each JSON name to the matching annotated getter
 * and setter. Every value, including netBalance and the timestamp, stays a string; nothing here
 * parses or computes with them.
 */
package com.evdelia.managebankaccountrma.bankministatement.model;

import com.evdelia.managebankaccountrma.data.NorverexValidatorFactory;
import com.evdelia.moneyplatformsdk.mobiquitybase.model.MobiquityCommonTxnResponse;
import com.evdelia.moneyplatformsdk.mobiquitybase.model.MobiquityErrorCodeDAO;
import com.fasterxml.jackson.annotation.JsonProperty;

import app.validation.core.annotation.Validated;

import java.util.ArrayList;
import java.util.List;

@Validated(factory = NorverexValidatorFactory.class)
public class BankMiniStatementResponse extends MobiquityCommonTxnResponse {

    private String accountType;
    private List<MobiquityErrorCodeDAO> errorCodeDAOList = new ArrayList<>();
    private String language;
    private String mfsTenantId;
    private String netBalance;
    private String originalServiceRequestId;
    private String status;
    private String transactionId;
    private String transactionTimeStamp;
    /**
     * Declared as ArrayList rather than List, so the setter takes only that concrete type. It
     * starts empty for the same reason as errorCodeDAOList.
     */
    private ArrayList<TransactionsResponse> transactions = new ArrayList<>();
    private String txnStatus;

    @JsonProperty("accountType")
    public String getAccountType() {
        return accountType;
    }
    public List<MobiquityErrorCodeDAO> getErrorCodeDAOList()
    {
        return errorCodeDAOList;
    }


    @JsonProperty("language")
    public String getLanguage() {
        return language;
    }

    @JsonProperty("mfsTenantId")
    public String getMfsTenantId() {
        return mfsTenantId;
    }

    @JsonProperty("netBalance")
    public String getNetBalance() {
        return netBalance;
    }

    @JsonProperty("originalServiceRequestId")
    public String getOriginalServiceRequestId() {
        return originalServiceRequestId;
    }

    @JsonProperty("status")
    public String getStatus() {
        return status;
    }

    @JsonProperty("transactionId")
    public String getTransactionId() {
        return transactionId;
    }

    @JsonProperty("transactionTimeStamp")
    public String getTransactionTimeStamp() {
        return transactionTimeStamp;
    }

    /**
     * Returns the held list itself, so changes a caller makes are seen by anyone else reading this
     * response.
     */
    @JsonProperty("transactions")
    public ArrayList<TransactionsResponse> getTransactions() {
        return transactions;
    }

    @JsonProperty("txnStatus")
    public String getTxnStatus() {
        return txnStatus;
    }

    @JsonProperty("accountType")
    public void setAccountType(String accountType) {
        this.accountType = accountType;
    }
    /**
     * Replaces the list outright instead of copying it, so the caller's list becomes the one held
     * here; passing null makes the getter return null.
     */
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

    @JsonProperty("netBalance")
    public void setNetBalance(String netBalance) {
        this.netBalance = netBalance;
    }

    @JsonProperty("originalServiceRequestId")
    public void setOriginalServiceRequestId(String originalServiceRequestId) {
        this.originalServiceRequestId = originalServiceRequestId;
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

    /**
     * Follows the same replacement rule: a JSON null for transactions leaves the field null, not
     * empty.
     */
    @JsonProperty("transactions")
    public void setTransactions(ArrayList<TransactionsResponse> transactions) {
        this.transactions = transactions;
    }

    @JsonProperty("txnStatus")
    public void setTxnStatus(String txnStatus) {
        this.txnStatus = txnStatus;
    }

}

/*
 * Extends MobiquityCommonTxnRequest with the transaction amount as text, a source and remarks. Its
 * own remarks field and accessors hide and override the parent's, so on this type only this field
 * is read and written.
 */
package com.evdelia.moneyplatformsdk.mobiquitybase.model;

import com.fasterxml.jackson.annotation.JsonProperty;

/** A transaction request that moves an amount: the common fields with amount, source and remarks. */
public class MobiquityTxnRequestDAO extends MobiquityCommonTxnRequest {
    /**
     * Held as text; nothing here checks that it is a number.
     */
    private String transactionAmount;
    private String source;
    private String remarks;

    @JsonProperty("transactionAmount")
    public String getTransactionAmount() {
        return transactionAmount;
    }

    @JsonProperty("transactionAmount")
    public void setTransactionAmount(String transactionAmount) {
        this.transactionAmount = transactionAmount;
    }

    @JsonProperty("source")
    public String getSource() {
        return source;
    }

    @JsonProperty("source")
    public void setSource(String source) {
        this.source = source;
    }

    @JsonProperty("remarks")
    public String getRemarks() {
        return remarks;
    }

    @JsonProperty("remarks")
    public void setRemarks(String remarks) {
        this.remarks = remarks;
    }
}

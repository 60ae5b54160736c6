/*
 * Describes one line of a mini-statement: the amount, the date and a separate sign value, each
 * kept as the raw string from JSON. Properties other than these three fall into additionalParams
 * through the any-setter and are written back out as top-level fields, so an entry survives a read
 * and a write without losing them.
 */
package com.evdelia.managebankaccountrma.bankministatement.model;

import com.evdelia.managebankaccountrma.data.NorverexValidatorFactory;
import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonProperty;

import app.validation.core.annotation.Validated;

import java.util.HashMap;
import java.util.Map;

@Validated(factory = NorverexValidatorFactory.class)
public class TransactionsResponse {

    private String txnAmount;
    private String txnDate;
    /**
     * Held apart from txnAmount, and nothing here combines the two, so a caller that needs a
     * signed figure must read both.
     */
    private String txnSign;
    private Map<String, Object> additionalParams = new HashMap<>();

    @JsonAnyGetter
    public Map<String, Object> getAdditionalParams() {
        return additionalParams;
    }

    @JsonProperty("txnAmount")
    public String getTxnAmount() { return txnAmount; }

    @JsonProperty("txnDate")
    public String getTxnDate() { return txnDate; }

    @JsonProperty("txnSign")
    public String getTxnSign() {
        return txnSign;
    }

    @JsonAnySetter
    public void setAdditionalParams(String key, Object value) {
        additionalParams.put(key, value);
    }

    @JsonProperty("txnAmount")
    public void setTxnAmount(String txnAmount) { this.txnAmount = txnAmount; }

    @JsonProperty("txnDate")
    public void setTxnDate(String txnDate) {
        this.txnDate = txnDate;
    }

    @JsonProperty("txnSign")
    public void setTxnSign(String txnSign) {
        this.txnSign = txnSign;
    }

}

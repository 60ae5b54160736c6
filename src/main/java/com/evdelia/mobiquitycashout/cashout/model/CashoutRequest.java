/*
 * Jackson maps this bean to and from JSON through its annotated getter and setter pairs, each pair
 * naming one key, and CashoutGetFeesRequest adds its two keys by extending it. NON_EMPTY inclusion
 * leaves null or empty string fields out of the written body. Keys that no property names go into
 * one shared map and come back out at the top level.
 */
package com.evdelia.mobiquitycashout.cashout.model;

import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.HashMap;
import java.util.Map;

import app.cashout.config.api.CommonTxnInfo;

/**
 * Cash-out body: the amount, its source, the USSD push flag, the agent as transactor and the
 * customer as withdrawer; extra keys are written as top-level properties.
 */
@JsonInclude(JsonInclude.Include.NON_EMPTY)
public class CashoutRequest {

    private String transactionAmount;

    private String source;

    private String ussdPushReq;

    private CommonTxnInfo transactor;

    private CommonTxnInfo withdrawer;

    /**
     * Starts empty and no setter replaces it, so the any-setter can put into it without a null
     * check.
     */
    private Map<String, Object> additionalParams = new HashMap<>();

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

    /**
     * The JSON key is the upper-case USSDPUSHREQ rather than the Java name, so renaming the
     * annotation changes the key on the wire.
     */
    @JsonProperty("USSDPUSHREQ")
    public String getUssdPushReq() {
        return ussdPushReq;
    }

    @JsonProperty("USSDPUSHREQ")
    public void setUssdPushReq(String ussdPushReq) {
        this.ussdPushReq = ussdPushReq;
    }

    @JsonProperty("transactor")
    public CommonTxnInfo getTransactor() {
        return transactor;
    }

    @JsonProperty("transactor")
    public void setTransactor(CommonTxnInfo transactor) {
        this.transactor = transactor;
    }

    @JsonProperty("withdrawer")
    public CommonTxnInfo getWithdrawer() {
        return withdrawer;
    }

    @JsonProperty("withdrawer")
    public void setWithdrawer(CommonTxnInfo withdrawer) {
        this.withdrawer = withdrawer;
    }

    /**
     * Jackson writes each entry as a top-level key beside the named ones. The live map is
     * returned, so a caller that puts into it changes what is written.
     */
    @JsonAnyGetter
    public Map<String, Object> getAdditionalParams() {
        return additionalParams;
    }

    /**
     * Jackson calls this for each incoming key that matches no named property, and a repeated key
     * replaces the earlier value.
     */
    @JsonAnySetter
    public void setAdditionalParams(String key, Object value) {
        additionalParams.put(key, value);
    }
}

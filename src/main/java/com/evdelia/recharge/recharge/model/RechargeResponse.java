/*
 * Adds transactionTimeStamp to the common Mobiquity transaction answer. The time is kept as the
 * raw string the answer gives, so any parsing or formatting is left to the caller, and a null
 * value is left out when the object is written.
 */
package com.evdelia.recharge.recharge.model;

import com.evdelia.moneyplatformsdk.mobiquitybase.model.MobiquityCommonTxnResponse;
import com.evdelia.recharge.data.RechargeValidatorFactory;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import app.validation.core.annotation.Validated;

/**
 * Answer to a recharge: message, request and order ids, and the transaction time.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@Validated(factory = RechargeValidatorFactory.class)
public class RechargeResponse extends MobiquityCommonTxnResponse {

    private String transactionTimeStamp;

    @JsonProperty("transactionTimeStamp")
    public String getTransactionTimeStamp() {
        return transactionTimeStamp;
    }

    @JsonProperty("transactionTimeStamp")
    public void setTransactionTimeStamp(String transactionTimeStamp) {
        this.transactionTimeStamp = transactionTimeStamp;
    }
}

/*
 * Reads the approve or reject answer: the status and transaction id here, plus the message,
 * service request id and order id it inherits from MobiquityCommonTxnResponse. Unknown JSON fields
 * are skipped instead of failing the read, and the class is registered for validation through
 * IxvoMexValidatorFactory.
 */
package com.evdelia.moneyplatformsdk.mobiquitybase.model;

import app.ixvomex.api.IxvoMexValidatorFactory;
import app.validation.core.annotation.Validated;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

/** The server's answer to approving or rejecting a pending payment. */
@JsonIgnoreProperties(ignoreUnknown = true)
@Validated(factory = IxvoMexValidatorFactory.class)
public class MobiquityBaseApproveRejectpaymentResponse extends MobiquityCommonTxnResponse {

    private String status;
    private String transactionId;

    @JsonProperty("status")
    public String getStatus() {
        return status;
    }

    @JsonProperty("status")
    public void setStatus(String status) {
        this.status = status;
    }

    @JsonProperty("transactionId")
    public String getTransactionId() {
        return transactionId;
    }

    @JsonProperty("transactionId")
    public void setTransactionId(String transactionId) {
        this.transactionId = transactionId;
    }
}

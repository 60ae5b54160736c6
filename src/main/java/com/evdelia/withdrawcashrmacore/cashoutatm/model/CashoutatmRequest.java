/*
 * ATM cash-out body: the fields of TxnAmountRequest plus the two parties, written under "receiver"
 * and "sender" rather than the field names. Under NON_EMPTY a null party is left out, so a body
 * whose sender was never set has no sender key. CashoutatmFeesRequest extends this body.
 */
package com.evdelia.withdrawcashrmacore.cashoutatm.model;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;

import app.cashout.config.api.TxnAmountRequest;

@JsonInclude(JsonInclude.Include.NON_EMPTY)
public class CashoutatmRequest extends TxnAmountRequest {

    private CashoutatmReceiverModel receiverModel;

    private CashoutatmSenderModel senderModel;

    @JsonProperty("receiver")
    public CashoutatmReceiverModel getReceiverModel() {
        return receiverModel;
    }

    @JsonProperty("receiver")
    public void setReceiverModel(CashoutatmReceiverModel receiverModel) {
        this.receiverModel = receiverModel;
    }

    @JsonProperty("sender")
    public CashoutatmSenderModel getSenderModel() {
        return senderModel;
    }

    @JsonProperty("sender")
    public void setSenderModel(CashoutatmSenderModel senderModel) {
        this.senderModel = senderModel;
    }
}

/*
 * Extends EntriesReceiverSenderModel with userId and walletTypeId. Jackson merges inherited and
 * declared properties, so one sender or receiver object of PaymenthistorydetailResponse binds all
 * five keys from a single JSON object.
 */
package com.evdelia.merchant.transactionhistoryrma.paymenthistorydetail.model;

import com.evdelia.merchant.transactionhistoryrma.data.TransactionhistoryValidatorFactory;
import com.fasterxml.jackson.annotation.JsonProperty;

import app.validation.core.annotation.ValidatedWith;

@ValidatedWith(factory = TransactionhistoryValidatorFactory.class)
public class ReceiverSenderModel extends EntriesReceiverSenderModel {
    @JsonProperty("userId")
    private String userId;
    /**
     * Wallet type id is free text here, as in Transactions, and is null when absent.
     */
    @JsonProperty("walletTypeId")
    private String walletTypeId;

    @JsonProperty("userId")
    public String getUserId() {
        return userId;
    }

    @JsonProperty("walletTypeId")
    public String getWalletTypeId() {
        return walletTypeId;
    }

    @JsonProperty("userId")
    public void setUserId(String userId) {
        this.userId = userId;
    }

    @JsonProperty("walletTypeId")
    public void setWalletTypeId(String walletTypeId) {
        this.walletTypeId = walletTypeId;
    }
}

package com.evdelia.merchant.transactionhistoryrma.paymenthistorydetail.model;

import com.evdelia.merchant.transactionhistoryrma.data.TransactionhistoryValidatorFactory;
import com.fasterxml.jackson.annotation.JsonProperty;

import app.validation.core.annotation.ValidatedWith;

/**
 * Party of a ledger entry. ReceiverSenderModel extends this class, so a field added here also
 * appears in the top-level sender and receiver of the detail response.
 */
@ValidatedWith(factory = TransactionhistoryValidatorFactory.class)
public class EntriesReceiverSenderModel {

    @JsonProperty("accountId")
    private String accountId;
    /**
     * Each party carries its own currency. Nothing here requires the sender and receiver to share
     * one.
     */
    @JsonProperty("currency")
    private String currency;
    @JsonProperty("paymentMethodType")
    private String paymentMethodType;

    @JsonProperty("accountId")
    public String getAccountId() {
        return accountId;
    }

    @JsonProperty("currency")
    public String getCurrency() {
        return currency;
    }

    @JsonProperty("paymentMethodType")
    public String getPaymentMethodType() {
        return paymentMethodType;
    }

    @JsonProperty("accountId")
    public void setAccountId(String accountId) {
        this.accountId = accountId;
    }

    @JsonProperty("currency")
    public void setCurrency(String currency) {
        this.currency = currency;
    }

    @JsonProperty("paymentMethodType")
    public void setPaymentMethodType(String paymentMethodType) {
        this.paymentMethodType = paymentMethodType;
    }
}

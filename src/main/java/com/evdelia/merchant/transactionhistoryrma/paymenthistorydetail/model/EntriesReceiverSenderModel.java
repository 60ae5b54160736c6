/*
 * Binds the three keys paymentMethodType, accountId and currency for one side of a payment, with
 * the same key on each field, getter and setter. EntriesModel uses it for its sender and receiver.
 * ReceiverSenderModel extends it with userId and walletTypeId for the top-level sides of
 * PaymenthistorydetailResponse, so a change to these keys affects both levels.
 */
package com.evdelia.merchant.transactionhistoryrma.paymenthistorydetail.model;

import com.evdelia.merchant.transactionhistoryrma.data.TransactionhistoryValidatorFactory;
import com.fasterxml.jackson.annotation.JsonProperty;

import app.validation.core.annotation.ValidatedWith;

/**
 * Sender or receiver side of one entry of a payment detail.
 */
@ValidatedWith(factory = TransactionhistoryValidatorFactory.class)
public class EntriesReceiverSenderModel {

    @JsonProperty("paymentMethodType")
    private String paymentMethodType;
    @JsonProperty("accountId")
    private String accountId;
    /**
     * Currency stays free text, and no format is checked here.
     */
    @JsonProperty("currency")
    private String currency;

    @JsonProperty("paymentMethodType")
    public String getPaymentMethodType() {
        return paymentMethodType;
    }

    @JsonProperty("accountId")
    public String getAccountId() {
        return accountId;
    }

    @JsonProperty("currency")
    public String getCurrency() {
        return currency;
    }

    @JsonProperty("paymentMethodType")
    public void setPaymentMethodType(String paymentMethodType) {
        this.paymentMethodType = paymentMethodType;
    }

    @JsonProperty("accountId")
    public void setAccountId(String accountId) {
        this.accountId = accountId;
    }

    @JsonProperty("currency")
    public void setCurrency(String currency) {
        this.currency = currency;
    }
}

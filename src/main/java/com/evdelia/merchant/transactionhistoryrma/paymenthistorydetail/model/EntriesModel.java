/*
 * Describes one entry of a payment detail, as listed in the entries of
 * PaymenthistorydetailResponse: an amount, an inclusion flag, a transaction type and two
 * EntriesReceiverSenderModel sides. Every field, getter and setter carries the same JSON key, so
 * Jackson reads and writes the five keys directly, and the nested sender and receiver objects bind
 * through EntriesReceiverSenderModel.
 */
package com.evdelia.merchant.transactionhistoryrma.paymenthistorydetail.model;

import com.evdelia.merchant.transactionhistoryrma.data.TransactionhistoryValidatorFactory;
import com.fasterxml.jackson.annotation.JsonProperty;

import app.validation.core.annotation.ValidatedWith;

@ValidatedWith(factory = TransactionhistoryValidatorFactory.class)
public class EntriesModel {

    @JsonProperty("amount")
    private String amount;
    /**
     * Kept as text rather than a boolean, so callers compare it as a string and get null when the
     * key is absent.
     */
    @JsonProperty("isInclusive")
    private String isInclusive;
    /**
     * Each side is null when its key is absent, so code reading an entry must check before using
     * its account or currency.
     */
    @JsonProperty("receiver")
    private EntriesReceiverSenderModel receiver;
    @JsonProperty("sender")
    private EntriesReceiverSenderModel sender;
    @JsonProperty("transactionType")
    private String transactionType;

    @JsonProperty("amount")
    public String getAmount() {
        return amount;
    }

    @JsonProperty("isInclusive")
    public String getIsInclusive() {
        return isInclusive;
    }

    @JsonProperty("receiver")
    public EntriesReceiverSenderModel getReceiver() {
        return receiver;
    }

    @JsonProperty("sender")
    public EntriesReceiverSenderModel getSender() {
        return sender;
    }

    @JsonProperty("transactionType")
    public String getTransactionType() {
        return transactionType;
    }

    @JsonProperty("amount")
    public void setAmount(String amount) {
        this.amount = amount;
    }

    @JsonProperty("isInclusive")
    public void setIsInclusive(String isInclusive) {
        this.isInclusive = isInclusive;
    }

    @JsonProperty("receiver")
    public void setReceiver(EntriesReceiverSenderModel receiver) {
        this.receiver = receiver;
    }

    @JsonProperty("sender")
    public void setSender(EntriesReceiverSenderModel sender) {
        this.sender = sender;
    }

    @JsonProperty("transactionType")
    public void setTransactionType(String transactionType) {
        this.transactionType = transactionType;
    }
}

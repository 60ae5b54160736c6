/*
 * Models the top-level body of a subscriber request, combining nine string fields with three
 * nested objects: PartnerDataRequest, ReceiverRequest and TransactorRequest. Jackson writes each
 * nested object as its own JSON object under partnerData, receiver and transactor, and takes the
 * inner keys from that class's annotated accessors. Every getter is marked @NonNull, which guides
 * static checks only. No constructor or setter fills in defaults, so fields stay null until set.
 * The class is marked for validation through SyrolioValidatorFactory.
 */
package com.evdelia.ca.cashpickupsubscriber.model;

import androidx.annotation.NonNull;

import com.evdelia.ca.data.SyrolioValidatorFactory;
import com.fasterxml.jackson.annotation.JsonProperty;

import app.validation.core.annotation.ValidatedBy;

@ValidatedBy(factory = SyrolioValidatorFactory.class)
public class SyroLioSubscriberRequest{

    /**
     * Public fields share their names with the JSON keys, so Jackson's field detection and the
     * annotated accessors map to the same properties.
     */
    public String bearerCode;
    public String currency;
    public String initiator;
    public String language;
    public PartnerDataRequest partnerData;
    public ReceiverRequest receiver;
    public String remarks;
    public String serviceCode;
    /**
     * The amount is kept as text, so a value such as "100.50" is written to JSON as a quoted
     * string rather than a number.
     */
    public String transactionAmount;
    public String transactionMode;
    public TransactorRequest transactor;

    @JsonProperty("bearerCode")
    @NonNull
    public String getbearerCode() { return bearerCode;
    }

    @JsonProperty("currency")
    @NonNull
    public String getcurrency() { return currency;
    }

    @JsonProperty("initiator")
    @NonNull
    public String getinitiator() { return initiator;
    }

    @JsonProperty("language")
    @NonNull
    public String getlanguage() { return language;
    }

    /**
     * Returns the nested instance that was set, not a copy, so changes made through it show up in
     * this request.
     */
    @JsonProperty("partnerData")
    @NonNull
    public PartnerDataRequest getpartnerData() { return partnerData;
    }

    @JsonProperty("receiver")
    @NonNull
    public ReceiverRequest getreceiver() { return receiver;
    }

    @JsonProperty("remarks")
    @NonNull
    public String getremarks() { return remarks;
    }

    @JsonProperty("serviceCode")
    @NonNull
    public String getserviceCode() { return serviceCode;
    }

    @JsonProperty("transactionAmount")
    @NonNull
    public String gettransactionAmount() { return transactionAmount;
    }

    @JsonProperty("transactionMode")
    @NonNull
    public String gettransactionMode() { return transactionMode;
    }

    @JsonProperty("transactor")
    @NonNull
    public TransactorRequest gettransactor() { return transactor;
    }

    @JsonProperty("bearerCode")
    public void setbearerCode(String bearerCode) {
        this.bearerCode = bearerCode;
    }

    @JsonProperty("currency")
    public void setcurrency(String currency) {
        this.currency = currency;
    }

    @JsonProperty("initiator")
    public void setinitiator(String initiator) {
        this.initiator = initiator;
    }

    @JsonProperty("language")
    public void setlanguage(String language) {
        this.language = language;
    }

    /**
     * Replacing the nested object here drops the earlier one entirely; its fields are not merged.
     */
    @JsonProperty("partnerData")
    public void setpartnerData(PartnerDataRequest partnerData) {
        this.partnerData = partnerData;
    }

    @JsonProperty("receiver")
    public void setreceiver(ReceiverRequest receiver) {
        this.receiver = receiver;
    }

    @JsonProperty("remarks")
    public void setremarks(String remarks) {
        this.remarks = remarks;
    }

    @JsonProperty("serviceCode")
    public void setserviceCode(String serviceCode) {
        this.serviceCode = serviceCode;
    }

    @JsonProperty("transactionAmount")
    public void settransactionAmount(String transactionAmount) {
        this.transactionAmount = transactionAmount;
    }

    @JsonProperty("transactionMode")
    public void settransactionMode(String transactionMode) {
        this.transactionMode = transactionMode;
    }

    @JsonProperty("transactor")
    public void settransactor(TransactorRequest transactor) {
        this.transactor = transactor;
    }
}

/*
 * Request body for a cash-out passcode, serialized by Jackson from the annotated fields. The
 * caller fills the flat fields and attaches a Sender and a Receiver, and each of those carries its
 * own additionalParams map. NON_EMPTY drops null and empty values, so unset fields, empty strings
 * and an empty additionalParams map are left out of the JSON. @Validated ties the class to
 * AtmcashoutqnbRMAValidatorFactory, which returns a new AppconfigDataSource for each call.
 */
package com.evdelia.atmcashoutqnb.generate_passcode.model;

import com.evdelia.atmcashoutqnb.data.AtmcashoutqnbRMAValidatorFactory;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;

import app.validation.core.annotation.Validated;

import java.util.HashMap;
import java.util.Map;

/**
 * Request for a cash-out passcode.
 */
@JsonInclude(JsonInclude.Include.NON_EMPTY)
@Validated(factory = AtmcashoutqnbRMAValidatorFactory.class)
public class GeneratePasscodeRequest {

    @JsonProperty("externalReferenceId")
    private String externalReferenceId;
    @JsonProperty("receiver")
    private Receiver receiver;
    @JsonProperty("sender")
    private Sender sender;
    /**
     * Carried as text, so the amount goes out exactly as the caller formatted it, with no numeric
     * conversion.
     */
    @JsonProperty("transactionAmount")
    private String transactionAmount;
    @JsonProperty("initiator")
    private String initiator;
    @JsonProperty("currency")
    private String currency;
    @JsonProperty("language")
    private String language;
    @JsonProperty("bearerCode")
    private String bearerCode;
    @JsonProperty("source")
    private String source;
    @JsonProperty("remarks")
    private String remarks;
    /**
     * Written as a nested additionalParams object rather than flattened into the request; it
     * starts empty and is omitted while empty.
     */
    @JsonProperty("additionalParams")
    private Map<String, Object> additionalParams = new HashMap<>();

    public String getExternalReferenceId() {
        return externalReferenceId;
    }

    public void setExternalReferenceId(String externalReferenceId) {
        this.externalReferenceId = externalReferenceId;
    }

    public Receiver getReceiver() {
        return receiver;
    }

    public void setReceiver(Receiver receiver) {
        this.receiver = receiver;
    }

    public Sender getSender() {
        return sender;
    }

    public void setSender(Sender sender) {
        this.sender = sender;
    }

    public String getTransactionAmount() {
        return transactionAmount;
    }

    public void setTransactionAmount(String transactionAmount) {
        this.transactionAmount = transactionAmount;
    }

    public String getInitiator() {
        return initiator;
    }

    public void setInitiator(String initiator) {
        this.initiator = initiator;
    }

    public String getCurrency() {
        return currency;
    }

    public void setCurrency(String currency) {
        this.currency = currency;
    }

    public String getLanguage() {
        return language;
    }

    public void setLanguage(String language) {
        this.language = language;
    }

    public String getBearerCode() {
        return bearerCode;
    }

    public void setBearerCode(String bearerCode) {
        this.bearerCode = bearerCode;
    }

    public String getSource() {
        return source;
    }

    public void setSource(String source) {
        this.source = source;
    }

    public String getRemarks() {
        return remarks;
    }

    public void setRemarks(String remarks) {
        this.remarks = remarks;
    }

    /**
     * Returns the live map, so entries put through it are sent with the request.
     */
    public Map<String, Object> getAdditionalParams() {
        return additionalParams;
    }

    /**
     * A null map passed here is omitted from the JSON in the same way as an empty one.
     */
    public void setAdditionalParams(Map<String, Object> additionalParams) {
        this.additionalParams = additionalParams;
    }
}

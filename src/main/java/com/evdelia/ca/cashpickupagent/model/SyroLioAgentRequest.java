/*
 * Builds the outer request body from six scalar strings plus three nested request objects,
 * partnerData, receiverProxy and senderProxy. Jackson writes each nested object as a JSON object
 * inside this one. The caller fills every part through the setters or the public fields before
 * serialization. Nothing here derives or checks a value, so an unset part stays null.
 */
package com.evdelia.ca.cashpickupagent.model;

import androidx.annotation.NonNull;

import com.evdelia.ca.data.SyrolioValidatorFactory;
import com.fasterxml.jackson.annotation.JsonProperty;

import app.validation.core.annotation.Validated;

/**
 * Shares SyrolioValidatorFactory with the other cash-pickup models in this package.
 */
@Validated(factory = SyrolioValidatorFactory.class)
public class SyroLioAgentRequest {
    /**
     * The key is partnerData, set by the annotations on getAgentpartnerData and
     * setAgentpartnerData; the Agent prefix in the method names does not reach the JSON.
     */
    public AgentPartnerDataRequest partnerData;
    public String bearerCode;
    public String currency;
    public String initiator;
    public String language;
    public ReceiverProxyRequest receiverProxy;
    public SenderProxyRequest senderProxy;
    public String serviceCode;
    /**
     * Kept as a String, so the amount is sent exactly as the caller formats it. No numeric
     * parsing, rounding or currency scaling happens in this class.
     */
    public String transactionAmount;

    @JsonProperty("partnerData")
    @NonNull
    public AgentPartnerDataRequest getAgentpartnerData() {
        return partnerData;
    }

    @JsonProperty("bearerCode")
    @NonNull
    public String getbearerCode() {
        return bearerCode;
    }

    @JsonProperty("currency")
    @NonNull
    public String getcurrency() {
        return currency;
    }

    @JsonProperty("initiator")
    @NonNull
    public String getinitiator() {
        return initiator;
    }

    @JsonProperty("language")
    @NonNull
    public String getlanguage() {
        return language;
    }

    @JsonProperty("receiverProxy")
    @NonNull
    public ReceiverProxyRequest getreceiverProxy() {
        return receiverProxy;
    }

    @JsonProperty("senderProxy")
    @NonNull
    public SenderProxyRequest getsenderProxy() {
        return senderProxy;
    }

    @JsonProperty("serviceCode")
    @NonNull
    public String getserviceCode() {
        return serviceCode;
    }

    @JsonProperty("transactionAmount")
    @NonNull
    public String gettransactionAmount() {
        return transactionAmount;
    }

    /**
     * Stores the reference that is passed in, not a copy, so later changes to that instance still
     * show in this request.
     */
    @JsonProperty("partnerData")
    public void setAgentpartnerData(AgentPartnerDataRequest partnerData) {
        this.partnerData = partnerData;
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

    @JsonProperty("receiverProxy")
    public void setreceiverProxy(ReceiverProxyRequest receiverProxy) {
        this.receiverProxy = receiverProxy;
    }

    @JsonProperty("senderProxy")
    public void setsenderProxy(SenderProxyRequest senderProxy) {
        this.senderProxy = senderProxy;
    }

    @JsonProperty("serviceCode")
    public void setserviceCode(String serviceCode) {
        this.serviceCode = serviceCode;
    }

    @JsonProperty("transactionAmount")
    public void settransactionAmount(String transactionAmount) {
        this.transactionAmount = transactionAmount;
    }
}

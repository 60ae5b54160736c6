/*
 * Holds the seven fields shared by transaction request bodies, each with a getter and setter bound
 * to the JSON name of the same spelling, and is extended by MobiquityTxnRequestDAO. NON_NULL
 * leaves any unset field out of the written JSON, so callers set only what a service needs and a
 * null is never sent.
 */
package com.evdelia.moneyplatformsdk.mobiquitybase.model;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;

/** Common base of the transaction request bodies: the fields every transaction request carries. */
@JsonInclude(JsonInclude.Include.NON_NULL)
public class MobiquityCommonTxnRequest {
    private String bearerCode;
    private String currency;
    /**
     * Like every field here, it is optional at this level; whether a given service requires it is
     * not checked in this class.
     */
    private String externalReferenceId;
    private String initiator;
    private String language;
    private String serviceFlowId;
    /**
     * MobiquityTxnRequestDAO declares its own remarks field and overrides both accessors, so on
     * such an object getRemarks and setRemarks use the subclass field and this one stays null.
     */
    private String remarks;

    @JsonProperty("bearerCode")
    public String getBearerCode() {
        return bearerCode;
    }

    @JsonProperty("bearerCode")
    public void setBearerCode(String bearerCode) {
        this.bearerCode = bearerCode;
    }

    @JsonProperty("currency")
    public String getCurrency() {
        return currency;
    }

    @JsonProperty("currency")
    public void setCurrency(String currency) {
        this.currency = currency;
    }

    @JsonProperty("externalReferenceId")
    public String getExternalReferenceId() {
        return externalReferenceId;
    }

    @JsonProperty("externalReferenceId")
    public void setExternalReferenceId(String externalReferenceId) {
        this.externalReferenceId = externalReferenceId;
    }

    @JsonProperty("initiator")
    public String getInitiator() {
        return initiator;
    }

    @JsonProperty("initiator")
    public void setInitiator(String initiator) {
        this.initiator = initiator;
    }

    @JsonProperty("language")
    public String getLanguage() {
        return language;
    }

    @JsonProperty("language")
    public void setLanguage(String language) {
        this.language = language;
    }

    @JsonProperty("serviceFlowId")
    public String getServiceFlowId() {
        return serviceFlowId;
    }

    @JsonProperty("serviceFlowId")
    public void setServiceFlowId(String serviceFlowId) {
        this.serviceFlowId = serviceFlowId;
    }

    @JsonProperty("remarks")
    public String getRemarks() {
        return remarks;
    }

    @JsonProperty("remarks")
    public void setRemarks(String remarks) {
        this.remarks = remarks;
    }
}

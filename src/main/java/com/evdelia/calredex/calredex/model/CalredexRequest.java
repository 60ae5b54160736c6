/*
 * Base Calredex transfer request adding a receiver, a sender and a source to the common
 * transaction request. Keys with no declared property are gathered in additionalParams and written
 * back out flat through the any-getter, so unknown fields survive a read and write. NON_EMPTY
 * drops null or empty values; subclasses such as BanktowalletfeesRequest inherit this shape.
 */
package com.evdelia.calredex.calredex.model;

import androidx.annotation.NonNull;

import com.evdelia.calredex.data.CalredexValidatorFactory;
import com.evdelia.moneyplatformsdk.mobiquitybase.model.MobiquityCommonTxnRequest;
import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;

import app.validation.core.annotation.ValidatedBy;

import java.util.HashMap;
import java.util.Map;

@ValidatedBy(factory = CalredexValidatorFactory.class)
@JsonInclude(JsonInclude.Include.NON_EMPTY)
public class CalredexRequest extends MobiquityCommonTxnRequest {
    /**
     * Serialized with the runtime class, so a BankReceiverDetails also writes its instrument
     * fields; when read, a plain CalredexReceiverDetails is built, since no type information is
     * recorded.
     */
    private CalredexReceiverDetails receiver;
    private CalredexSender sender;
    private String source;
    private Map<String, Object> additionalParams = new HashMap();

    public CalredexRequest() {
    }

    @JsonAnyGetter
    public Map<String, Object> getAdditionalParams() {
        return this.additionalParams;
    }

    @JsonProperty("receiver")
    public CalredexReceiverDetails getReceiver() {
        return this.receiver;
    }

    @NonNull
    @JsonProperty("sender")
    public CalredexSender getSender() {
        return this.sender;
    }

    @JsonProperty("source")
    public String getSource() {
        return this.source;
    }

    @JsonAnySetter
    public void setAdditionalParams(String key, Object value) {
        // put replaces any earlier value under the same key.
        this.additionalParams.put(key, value);
    }

    @JsonProperty("receiver")
    public void setReceiver(CalredexReceiverDetails receiver) {
        this.receiver = receiver;
    }

    @JsonProperty("sender")
    public void setSender(CalredexSender sender) {
        this.sender = sender;
    }

    @JsonProperty("source")
    public void setSource(String source) {
        this.source = source;
    }
}

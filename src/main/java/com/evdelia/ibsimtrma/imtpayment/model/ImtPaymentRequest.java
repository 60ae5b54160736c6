/*
 * Jackson-bound transaction request that extends MobiquityCommonTxnRequest with partner, receiver
 * and sender sub-objects plus serviceCode, source and remarks strings. Each named key reaches its
 * field through a matching @JsonProperty getter and setter. Any key that no property claims is
 * handed to setAdditionalParams on read and written back as a top-level key by the any-getter, so
 * extra fields survive a read followed by a write. Validation is routed to
 * CybeDorSendMoneyValidatorFactory by @ValidatedBy.
 */
package com.evdelia.ibsimtrma.imtpayment.model;

import androidx.annotation.NonNull;

import com.evdelia.ibsimtrma.data.CybeDorSendMoneyValidatorFactory;
import com.evdelia.moneyplatformsdk.mobiquitybase.model.MobiquityCommonTxnRequest;
import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonProperty;

import app.validation.core.annotation.ValidatedBy;

import java.util.HashMap;
import java.util.Map;

@ValidatedBy(factory = CybeDorSendMoneyValidatorFactory.class)
public class ImtPaymentRequest extends MobiquityCommonTxnRequest {
    /**
     * Starts empty rather than null so setAdditionalParams can put into it at once, and a payload
     * with no extra keys writes none back.
     */
    private Map<String, Object> additionalParams = new HashMap<>();
    private PartnerData partnerData;
    private ReceiverRequest receiver;
    private SenderRequest sender;
    private String serviceCode;
    private String source;
    private String remarks;

    @JsonAnyGetter
    public Map<String, Object> getAdditionalParams() {
        return this.additionalParams;
    }

    @JsonProperty("partnerData")
    public PartnerData getPartnerData() {
        return this.partnerData;
    }

    @JsonProperty("receiver")
    public ReceiverRequest getReceiver() {
        return this.receiver;
    }

    @JsonProperty("sender")
    public SenderRequest getSender() {
        return this.sender;
    }

    @JsonProperty("serviceCode")
    @NonNull
    public String getServiceCode() {
        return this.serviceCode;
    }

    @JsonProperty("source")
    public String getSource() {
        return this.source;
    }

    /**
     * Jackson calls this once per unclaimed key; a key seen twice keeps only its last value, as
     * with any HashMap put.
     */
    @JsonAnySetter
    public void setAdditionalParams(String name, Object value) {
        this.additionalParams.put(name, value);
    }

    @JsonProperty("partnerData")
    public void setPartnerData(PartnerData partnerData) {
        this.partnerData = partnerData;
    }

    @JsonProperty("receiver")
    public void setReceiver(ReceiverRequest receiverRequest) {
        this.receiver = receiverRequest;
    }

    @JsonProperty("sender")
    public void setSender(SenderRequest senderRequest) {
        this.sender = senderRequest;
    }

    @JsonProperty("serviceCode")
    @NonNull
    public void setServiceCode(String serviceCode) {
        this.serviceCode = serviceCode;
    }

    @JsonProperty("source")
    public void setSource(String source) {
        this.source = source;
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

/*
 * Builds the JSON body of a merchant payment. It holds flat transaction fields, the sender and
 * receiver models under the names sender and receiver, an optional partnerData object and any
 * extra entries. Because of NON_NULL, each field the caller leaves null is dropped. Extra entries
 * put through setAdditionalParams are written flat beside the declared fields.
 * PaymerchantrmaFeesRequest and ReceivepaymentRequest extend this class, so the fee enquiry and
 * the payment send the same body shape.
 */
package com.evdelia.paymerchantrmacorre.paymerchantrma.model;

import com.evdelia.paymerchantrmacorre.data.PaymerchantrmaValidatorFactory;
import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.HashMap;
import java.util.Map;

import app.validation.core.annotation.Validated;

/** Makes a merchant payment, the sender confirming with its PIN; extra entries are sent beside. */
@Validated(factory = PaymerchantrmaValidatorFactory.class)
@JsonInclude(JsonInclude.Include.NON_NULL)
public class PaymerchantrmaRequest {
    private String bearerCode;
    private String currency;
    private String externalReferenceId;
    private String initiator;
    private String language;
    private String remarks;
    private String serviceFlowId;
    private String source;
    private PaymerchantSenderModel senderModel;
    private PaymerchantReceiverModel receiverModel;
    /**
     * Left out when null. When set, its own entries go inside a nested partnerData object, unlike
     * additionalParams, whose entries sit at the top level.
     */
    private PaymerchantPartnerData partnerData;
    @JsonIgnore
    private Map<String, Object> additionalParams = new HashMap<>();

    public String getBearerCode() { return bearerCode; }
    public void setBearerCode(String bearerCode) { this.bearerCode = bearerCode; }
    public String getCurrency() { return currency; }
    public void setCurrency(String currency) { this.currency = currency; }
    public String getExternalReferenceId() { return externalReferenceId; }
    public void setExternalReferenceId(String externalReferenceId) { this.externalReferenceId = externalReferenceId; }
    public String getInitiator() { return initiator; }
    public void setInitiator(String initiator) { this.initiator = initiator; }
    public String getLanguage() { return language; }
    public void setLanguage(String language) { this.language = language; }
    public String getRemarks() { return remarks; }
    public void setRemarks(String remarks) { this.remarks = remarks; }
    public String getServiceFlowId() { return serviceFlowId; }
    public void setServiceFlowId(String serviceFlowId) { this.serviceFlowId = serviceFlowId; }
    public String getSource() { return source; }
    public void setSource(String source) { this.source = source; }
    @JsonProperty("sender")
    public PaymerchantSenderModel getSenderModel() { return senderModel; }
    public void setSenderModel(PaymerchantSenderModel senderModel) { this.senderModel = senderModel; }
    @JsonProperty("receiver")
    public PaymerchantReceiverModel getReceiverModel() { return receiverModel; }
    public void setReceiverModel(PaymerchantReceiverModel receiverModel) { this.receiverModel = receiverModel; }
    public PaymerchantPartnerData getPartnerData() { return partnerData; }
    public void setPartnerData(PaymerchantPartnerData partnerData) { this.partnerData = partnerData; }

    /**
     * Each entry becomes a top-level field; for example, setAdditionalParams("channel", "APP")
     * adds "channel":"APP" beside currency and the other fields.
     */
    @JsonAnyGetter
    public Map<String, Object> getAdditionalParams() { return additionalParams; }
    public void setAdditionalParams(String key, Object value) { additionalParams.put(key, value); }
}

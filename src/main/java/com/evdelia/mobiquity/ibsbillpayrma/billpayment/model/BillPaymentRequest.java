/*
 * Models the body of a payment request: top-level strings such as bearer code, currency,
 * initiator, language and service flow id, plus nested partner data, receiver and sender objects.
 * It extends the shared transaction request and overrides those accessors, so code holding the
 * base type reads and writes the fields declared here. The additional-params map is fed by the
 * any-setter during deserialization and written back out at top level by the any-getter. The
 * class-level annotation ties validation to BillPaymentValidatorFactory.
 */
package com.evdelia.mobiquity.ibsbillpayrma.billpayment.model;

import androidx.annotation.NonNull;

import com.evdelia.mobiquity.ibsbillpayrma.data.BillPaymentValidatorFactory;
import com.evdelia.moneyplatformsdk.mobiquitybase.model.MobiquityCommonTxnRequest;
import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonProperty;

import app.validation.core.annotation.Validate;

import java.util.HashMap;
import java.util.Map;

@Validate(
        factory = BillPaymentValidatorFactory.class
)
public class BillPaymentRequest extends MobiquityCommonTxnRequest {

    /**
     * Starts empty so the any-setter can add to it at once. Each JSON key without a named
     * property, for example a stray "remarks", becomes an entry here, and a repeated key keeps its
     * last value.
     */
    private Map<String, Object> additionalParams = new HashMap<>();
    private String bearerCode;
    private String currency;
    /**
     * The only top-level string in this class whose accessors are not marked non-null, so it may
     * be left unset.
     */
    private String externalReferenceId;
    private String initiator;
    private String language;

    private BillPaymentPartnerData partnerData;
    private BillPaymentReceiver receiver;
    private BillPaymentSender sender;
    private String serviceFlowId;

    /**
     * Returns the live map, so entries a caller adds are also written out as top-level JSON keys.
     */
    @JsonAnyGetter
    public Map<String, Object> getAdditionalParams() {
        return additionalParams;
    }

    /**
     * Because this getter overrides the base one, a call through the base type still reads the
     * field declared here.
     */
    @Override
    @JsonProperty("bearerCode")
    public @NonNull
    String getBearerCode() {
        return bearerCode;
    }

    @Override
    @JsonProperty("currency")
    public @NonNull
    String getCurrency() {
        return currency;
    }

    @Override
    @JsonProperty("externalReferenceId")
    public String getExternalReferenceId() {
        return externalReferenceId;
    }

    @Override
    @JsonProperty("initiator")
    public @NonNull
    String getInitiator() {
        return initiator;
    }

    @Override
    @JsonProperty("language")
    public @NonNull
    String getLanguage() {
        return language;
    }

    @JsonProperty("partnerData")
    public @NonNull
    BillPaymentPartnerData getPartnerData() {
        return partnerData;
    }

    @JsonProperty("receiver")
    public @NonNull
    BillPaymentReceiver getReceiver() {
        return receiver;
    }

    @JsonProperty("sender")
    public @NonNull
    BillPaymentSender getSender() {
        return sender;
    }

    @Override
    @JsonProperty("serviceFlowId")
    public @NonNull
    String getServiceFlowId() {
        return serviceFlowId;
    }

    @JsonAnySetter
    public void setAdditionalParams(String key, Object value) {
        this.additionalParams.put(key, value);
    }

    @Override
    @JsonProperty("bearerCode")
    public @NonNull
    void setBearerCode(String bearerCode) {
        this.bearerCode = bearerCode;
    }

    @Override
    @JsonProperty("currency")
    public @NonNull
    void setCurrency(String currency) {
        this.currency = currency;
    }

    @Override
    @JsonProperty("externalReferenceId")
    public void setExternalReferenceId(String externalReferenceId) {
        this.externalReferenceId = externalReferenceId;
    }

    @Override
    @JsonProperty("initiator")
    public @NonNull
    void setInitiator(String initiator) {
        this.initiator = initiator;
    }

    @Override
    @JsonProperty("language")
    public @NonNull
    void setLanguage(String language) {
        this.language = language;
    }

    @JsonProperty("partnerData")
    public @NonNull
    void setPartnerData(BillPaymentPartnerData partnerData) {
        this.partnerData = partnerData;
    }

    @JsonProperty("receiver")
    public @NonNull
    void setReceiver(BillPaymentReceiver receiver) {
        this.receiver = receiver;
    }

    @JsonProperty("sender")
    public @NonNull
    void setSender(BillPaymentSender sender) {
        this.sender = sender;
    }

    @Override
    @JsonProperty("serviceFlowId")
    public @NonNull
    void setServiceFlowId(String serviceFlowId) {
        this.serviceFlowId = serviceFlowId;
    }
}

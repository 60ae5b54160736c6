/*
 * Models the body of a customer-to-customer transfer as a Jackson bean with eight string
 * properties, nested receiver and sender objects, and a map for keys no property takes. On
 * reading, unmatched keys go through the any-setter into additionalParams. On writing, the named
 * keys are emitted, null ones are skipped, and the map's entries appear at the top level.
 * C2CGetFeesRequest extends it with service codes, and it is marked @Validated with
 * SelvatraValidatorFactory.
 */
package com.evdelia.mobiquityc2coperationsdk.selvatra.model;

import app.validation.core.annotation.Validated;
import com.evdelia.mobiquityc2coperationsdk.data.SelvatraValidatorFactory;

import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.HashMap;
import java.util.Map;

/**
 * Body of the customer-to-customer transfer; extra keys are written flat beside the named ones.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@Validated(factory = SelvatraValidatorFactory.class)
public class SelvaTraRequest {
    private String language;
    /**
     * The amount is held and sent as a string; this class never parses or checks it.
     */
    private String transactionAmount;
    private String bearerCode;
    private String source;
    private String externalReferenceId;
    private String currency;
    private String remarks;
    private String initiator;
    /**
     * Under NON_NULL, a null receiver or sender drops that whole key from the output.
     */
    private C2CGetFeesReceiver receiver;
    private C2CGetFeesSender sender;
    /**
     * Starts empty so the any-setter can add to it at once; it is returned live by the any-getter,
     * not copied.
     */
    private Map<String, Object> additionalParams = new HashMap<>();

    @JsonAnyGetter
    public Map<String, Object> getAdditionalParams() {
        return additionalParams;
    }

    @JsonAnySetter
    public void setAdditionalParams(String key, Object value) {
        // Example: reading {"currency":"X","extraKey":5} sets currency and stores extraKey=5 here;
        // writing the object emits both at the top level again.
        additionalParams.put(key, value);
    }

    @JsonProperty("language")
    public String getLanguage() {
        return language;
    }

    @JsonProperty("language")
    public void setLanguage(String language) {
        this.language = language;
    }

    @JsonProperty("transactionAmount")
    public String getTransactionAmount() {
        return transactionAmount;
    }

    @JsonProperty("transactionAmount")
    public void setTransactionAmount(String transactionAmount) {
        this.transactionAmount = transactionAmount;
    }

    @JsonProperty("bearerCode")
    public String getBearerCode() {
        return bearerCode;
    }

    @JsonProperty("bearerCode")
    public void setBearerCode(String bearerCode) {
        this.bearerCode = bearerCode;
    }

    @JsonProperty("source")
    public String getSource() {
        return source;
    }

    @JsonProperty("source")
    public void setSource(String source) {
        this.source = source;
    }

    @JsonProperty("externalReferenceId")
    public String getExternalReferenceId() {
        return externalReferenceId;
    }

    @JsonProperty("externalReferenceId")
    public void setExternalReferenceId(String externalReferenceId) {
        this.externalReferenceId = externalReferenceId;
    }

    @JsonProperty("currency")
    public String getCurrency() {
        return currency;
    }

    @JsonProperty("currency")
    public void setCurrency(String currency) {
        this.currency = currency;
    }

    @JsonProperty("remarks")
    public String getRemarks() {
        return remarks;
    }

    @JsonProperty("remarks")
    public void setRemarks(String remarks) {
        this.remarks = remarks;
    }

    @JsonProperty("initiator")
    public String getInitiator() {
        return initiator;
    }

    @JsonProperty("initiator")
    public void setInitiator(String initiator) {
        this.initiator = initiator;
    }

    @JsonProperty("receiver")
    public C2CGetFeesReceiver getReceiver() {
        return receiver;
    }

    @JsonProperty("receiver")
    public void setReceiver(C2CGetFeesReceiver receiver) {
        this.receiver = receiver;
    }

    @JsonProperty("sender")
    public C2CGetFeesSender getSender() {
        return sender;
    }

    @JsonProperty("sender")
    public void setSender(C2CGetFeesSender sender) {
        this.sender = sender;
    }
}

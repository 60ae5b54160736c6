/*
 * Top-level bill payment request that Jackson writes from the getters. A caller fills the flat
 * strings, attaches a BillpaySender with its payment instruments, a BillpayReceiver, the
 * BillpaybillDetails and the BillpayPartnerData, and may add free-form keys. Nested objects write
 * their own extras inside themselves, while this class's extras sit beside initiator and currency
 * at the top level. When JSON is read into this class, every key that no property takes goes into
 * the same map, so unknown keys are kept instead of causing a failure.
 */
package com.evdelia.billpay.billpay.model;

import com.evdelia.billpay.data.BillpayValidatorFactory;
import com.evdelia.moneyplatformsdk.mobiquitybase.model.MobiquityCommonTxnDAO;
import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;

import app.validation.core.annotation.ValidatedBy;

import java.util.HashMap;
import java.util.Map;

/**
 * Bill payment request: the paying sender, the biller as receiver, the bill and the partner data.
 * Extra keys set through setAdditionalParams are written as top-level properties.
 */
@JsonInclude(JsonInclude.Include.NON_EMPTY)
@ValidatedBy(factory = BillpayValidatorFactory.class)
public class BillpayRequest extends MobiquityCommonTxnDAO {

    private String initiator;
    private String currency;
    private String bearerCode;
    private String language;
    private String externalReferenceId;
    private String remarks;
    private String source;
    private BillpaySender sender;
    private BillpayReceiver receiver;
    private BillpaybillDetails billDetails;
    /**
     * BillpayPartnerData extends BillpaybillDetails, so this object carries its own operatorId,
     * billAccountNumber and billNumber next to categoryID, independent of billDetails.
     */
    private BillpayPartnerData partnerData;
    /**
     * Starts empty and is shared with any caller of getAdditionalParams, so entries added through
     * the returned map are sent too.
     */
    private Map<String, Object> additionalParams = new HashMap<String, Object>();

    @JsonProperty("initiator")
    public String getInitiator() {
        return initiator;
    }

    @JsonProperty("initiator")
    public void setInitiator(String initiator) {
        this.initiator = initiator;
    }

    @JsonProperty("currency")
    public String getCurrency() {
        return currency;
    }

    @JsonProperty("currency")
    public void setCurrency(String currency) {
        this.currency = currency;
    }

    @JsonProperty("bearerCode")
    public String getBearerCode() {
        return bearerCode;
    }

    @JsonProperty("bearerCode")
    public void setBearerCode(String bearerCode) {
        this.bearerCode = bearerCode;
    }

    @JsonProperty("language")
    public String getLanguage() {
        return language;
    }

    @JsonProperty("language")
    public void setLanguage(String language) {
        this.language = language;
    }

    @JsonProperty("externalReferenceId")
    public String getExternalReferenceId() {
        return externalReferenceId;
    }

    @JsonProperty("externalReferenceId")
    public void setExternalReferenceId(String externalReferenceId) {
        this.externalReferenceId = externalReferenceId;
    }

    @JsonProperty("remarks")
    public String getRemarks() {
        return remarks;
    }

    @JsonProperty("remarks")
    public void setRemarks(String remarks) {
        this.remarks = remarks;
    }

    @JsonProperty("source")
    public String getSource() {
        return source;
    }

    @JsonProperty("source")
    public void setSource(String source) {
        this.source = source;
    }

    @JsonProperty("sender")
    public BillpaySender getSender() {
        return sender;
    }

    @JsonProperty("sender")
    public void setSender(BillpaySender sender) {
        this.sender = sender;
    }

    @JsonProperty("receiver")
    public BillpayReceiver getReceiver() {
        return receiver;
    }

    @JsonProperty("receiver")
    public void setReceiver(BillpayReceiver receiver) {
        this.receiver = receiver;
    }

    @JsonProperty("billDetails")
    public BillpaybillDetails getBillDetails() {
        return billDetails;
    }

    @JsonProperty("billDetails")
    public void setBillDetails(BillpaybillDetails billDetails) {
        this.billDetails = billDetails;
    }

    @JsonProperty("partnerData")
    public BillpayPartnerData getPartnerData() {
        return partnerData;
    }

    @JsonProperty("partnerData")
    public void setPartnerData(BillpayPartnerData partnerData) {
        this.partnerData = partnerData;
    }

    /**
     * Each map entry becomes a property of this object, so keys should not reuse a declared name
     * such as currency, which Jackson would then write twice.
     */
    @JsonAnyGetter
    public Map<String, Object> getAdditionalParams() {
        return additionalParams;
    }

    /**
     * Jackson uses this on read for any key without a property, and callers use it to add one key.
     * Putting the same name again replaces the earlier value: setAdditionalParams("channel",
     * "APP") followed by setAdditionalParams("channel", "WEB") leaves only "WEB".
     */
    @JsonAnySetter
    public void setAdditionalParams(String name, Object value) {
        this.additionalParams.put(name, value);
    }
}

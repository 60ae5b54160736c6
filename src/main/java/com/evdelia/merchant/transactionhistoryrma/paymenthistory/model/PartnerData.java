/*
 * Holds partner-specific fields of a payment. Six named string keys bind to fields, and every
 * other key in the JSON object is kept in a map, so it survives a read and write round trip. While
 * reading, Jackson fills the map through setAdditionalParams. While writing, it emits the map's
 * entries as top-level keys beside the named ones.
 */
package com.evdelia.merchant.transactionhistoryrma.paymenthistory.model;

import com.evdelia.merchant.transactionhistoryrma.data.TransactionhistoryValidatorFactory;
import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonProperty;

import app.validation.core.annotation.ValidatedWith;

import java.util.HashMap;

@ValidatedWith(factory = TransactionhistoryValidatorFactory.class)
public class PartnerData {

    @JsonProperty("billAccountNumber")
    private String billAccountNumber;
    @JsonProperty("billNumber")
    private String billNumber;
    @JsonProperty("rechargeReceiverMsisdn")
    private String rechargeReceiverMsisdn;
    @JsonProperty("rechargeReceiverValue")
    private String rechargeReceiverValue;
    @JsonProperty("voucherAccepted")
    private String voucherAccepted;
    @JsonProperty("voucherCode")
    private String voucherCode;
    /**
     * Receives every JSON key that matches none of the six declared properties. It starts empty,
     * so an object with only known keys leaves it empty rather than null.
     */
    private HashMap<String, Object> additionalParams = new HashMap<>();

    @JsonAnyGetter
    public HashMap<String, Object> getAdditionalParams() {
        return additionalParams;
    }

    public String getBillAccountNumber() {
        return billAccountNumber;
    }

    public String getBillNumber() {
        return billNumber;
    }

    public String getRechargeReceiverMsisdn() {
        return rechargeReceiverMsisdn;
    }

    public String getRechargeReceiverValue() {
        return rechargeReceiverValue;
    }

    public String getVoucherAccepted() {
        return voucherAccepted;
    }

    public String getVoucherCode() {
        return voucherCode;
    }

    @JsonAnySetter
    public void setAdditionalParams(String key, Object value) {
        additionalParams.put(key, value);
    }

    public void setBillAccountNumber(String billAccountNumber) {
        this.billAccountNumber = billAccountNumber;
    }

    public void setBillNumber(String billNumber) {
        this.billNumber = billNumber;
    }

    public void setRechargeReceiverMsisdn(String rechargeReceiverMsisdn) {
        this.rechargeReceiverMsisdn = rechargeReceiverMsisdn;
    }

    public void setRechargeReceiverValue(String rechargeReceiverValue) {
        this.rechargeReceiverValue = rechargeReceiverValue;
    }

    public void setVoucherAccepted(String voucherAccepted) {
        this.voucherAccepted = voucherAccepted;
    }

    public void setVoucherCode(String voucherCode) {
        this.voucherCode = voucherCode;
    }
}

/*
 * Maps a fee-calculation answer onto flat totals for service charge, service tax, commission,
 * commission tax and tax, each an amount string with an inclusive flag, plus the itemised
 * MobiquityTxnFeeMessageDAO under message. Jackson binds each JSON key to the getter and setter of
 * the same name, as no @JsonProperty renames them. Keys the class does not declare are kept in the
 * map instead of being dropped, and are written back out at the top level if the object is
 * serialized again.
 */
package com.evdelia.moneyplatformsdk.mobiquitybase.model;

import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.util.HashMap;
import java.util.Map;

/**
 * A fee answer with its totals: each amount as text and whether it is inside the transaction
 * amount (null when the answer does not say). Unknown fields go to additionalParams.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class MobiquityCommonFeesResponse {
    /**
     * Amounts stay as the text the server sent; nothing here parses or adds them, so any sum or
     * comparison must convert them first.
     */
    private String serviceChargeAmount;
    /**
     * A Boolean, not a boolean, so a missing key reads as null rather than false; check for null
     * before unboxing, or a test such as if (getServiceChargeInclusive()) throws
     * NullPointerException. The other four inclusive flags behave the same way.
     */
    private Boolean serviceChargeInclusive;
    private String serviceTaxAmount;
    private Boolean serviceTaxInclusive;
    private String commissionAmount;
    private Boolean commissionInclusive;
    private String commissionTaxAmount;
    private Boolean commissionTaxInclusive;
    private String taxAmount;
    private Boolean taxInclusive;
    private MobiquityTxnFeeMessageDAO message;
    /**
     * Created empty so the any-setter can put into it at once; the getter hands out this same map,
     * not a copy.
     */
    private Map<String, Object> additionalParams = new HashMap<>();

    public String getServiceChargeAmount() {
        return serviceChargeAmount;
    }

    public void setServiceChargeAmount(String serviceChargeAmount) {
        this.serviceChargeAmount = serviceChargeAmount;
    }

    public Boolean getServiceChargeInclusive() {
        return serviceChargeInclusive;
    }

    public void setServiceChargeInclusive(Boolean serviceChargeInclusive) {
        this.serviceChargeInclusive = serviceChargeInclusive;
    }

    public String getServiceTaxAmount() {
        return serviceTaxAmount;
    }

    public void setServiceTaxAmount(String serviceTaxAmount) {
        this.serviceTaxAmount = serviceTaxAmount;
    }

    public Boolean getServiceTaxInclusive() {
        return serviceTaxInclusive;
    }

    public void setServiceTaxInclusive(Boolean serviceTaxInclusive) {
        this.serviceTaxInclusive = serviceTaxInclusive;
    }

    public String getCommissionAmount() {
        return commissionAmount;
    }

    public void setCommissionAmount(String commissionAmount) {
        this.commissionAmount = commissionAmount;
    }

    public Boolean getCommissionInclusive() {
        return commissionInclusive;
    }

    public void setCommissionInclusive(Boolean commissionInclusive) {
        this.commissionInclusive = commissionInclusive;
    }

    public String getCommissionTaxAmount() {
        return commissionTaxAmount;
    }

    public void setCommissionTaxAmount(String commissionTaxAmount) {
        this.commissionTaxAmount = commissionTaxAmount;
    }

    public Boolean getCommissionTaxInclusive() {
        return commissionTaxInclusive;
    }

    public void setCommissionTaxInclusive(Boolean commissionTaxInclusive) {
        this.commissionTaxInclusive = commissionTaxInclusive;
    }

    public String getTaxAmount() {
        return taxAmount;
    }

    public void setTaxAmount(String taxAmount) {
        this.taxAmount = taxAmount;
    }

    public Boolean getTaxInclusive() {
        return taxInclusive;
    }

    public void setTaxInclusive(Boolean taxInclusive) {
        this.taxInclusive = taxInclusive;
    }

    public MobiquityTxnFeeMessageDAO getMessage() {
        return message;
    }

    public void setMessage(MobiquityTxnFeeMessageDAO message) {
        this.message = message;
    }

    @JsonAnyGetter
    public Map<String, Object> getAdditionalParams() {
        return additionalParams;
    }

    /**
     * Jackson calls this once per undeclared key, and an any-setter takes such keys ahead of
     * ignoreUnknown; a key seen twice keeps its last value.
     */
    @JsonAnySetter
    public void setAdditionalParams(String name, Object value) {
        additionalParams.put(name, value);
    }
}

/*
 * Holds the partner data of a payment request: AccNo, a bill account number, a bill number and an
 * id pair, all strings. Jackson binds these five keys through annotated accessors. Every other key
 * lands in additionalParams through the any-setter and is written back at top level by the
 * any-getter, so extra partner fields pass through without a property of their own.
 */
package com.evdelia.mobiquity.ibsbillpayrma.billpayment.model;

import androidx.annotation.NonNull;

import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.HashMap;
import java.util.Map;

public class BillPaymentPartnerData {
    private Map<String, Object> additionalParams = new HashMap<>();
    /**
     * The annotation on both accessors pins the JSON key to "AccNo"; without it, Jackson's default
     * naming for getAccNo would produce "accNo".
     */
    private String AccNo;
    private String billAccountNumber;
    private String billNumber;
    private String idType;
    private String idValue;

    @JsonProperty("AccNo")
    public @NonNull
    String getAccNo() {
        return AccNo;
    }

    @JsonAnyGetter
    public Map<String, Object> getAdditionalParams() {
        return additionalParams;
    }

    @JsonProperty("billAccountNumber")
    public @NonNull
    String getBillAccountNumber() {
        return billAccountNumber;
    }

    @JsonProperty("billNumber")
    public @NonNull
    String getBillNumber() {
        return billNumber;
    }

    @JsonProperty("idType")
    public @NonNull
    String getIdType() {
        return idType;
    }

    @JsonProperty("idValue")
    public @NonNull
    String getIdValue() {
        return idValue;
    }

    @JsonProperty("AccNo")
    public @NonNull
    void setAccNo(String accNo) {
        // No "this." is needed here because the parameter accNo differs in case from the field
        // AccNo, so the parameter does not shadow the field.
        AccNo = accNo;
    }

    @JsonAnySetter
    public void setAdditionalParams(String key, Object value) {
        this.additionalParams.put(key, value);
    }

    @JsonProperty("billAccountNumber")
    public @NonNull
    void setBillAccountNumber(String billAccountNumber) {
        this.billAccountNumber = billAccountNumber;
    }

    @JsonProperty("billNumber")
    public @NonNull
    void setBillNumber(String billNumber) {
        this.billNumber = billNumber;
    }

    @JsonProperty("idType")
    public @NonNull
    void setIdType(String idType) {
        this.idType = idType;
    }

    @JsonProperty("idValue")
    public @NonNull
    void setIdValue(String idValue) {
        this.idValue = idValue;
    }
}

/*
 * Holds the JSON body of a refund request: service code, refund amount, order id, remarks and a
 * nested Transactor, on top of the fields of MobiquityCommonTxnDAO. Each field is bound to the
 * JSON key named in its @JsonProperty. Extra key-value pairs are kept in additionalParams, and
 * @JsonAnyGetter writes them out as top-level properties beside the declared ones.
 */
package com.evdelia.refundtransactionrma.refundtransactionrma.model;

import androidx.annotation.NonNull;

import com.evdelia.moneyplatformsdk.mobiquitybase.model.MobiquityCommonTxnDAO;
import com.evdelia.refundtransactionrma.data.RefundtransactionrmaValidatorFactory;
import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonProperty;

import app.validation.core.annotation.ValidatedBy;

import java.util.HashMap;
import java.util.Map;

/**
 * Refund transaction request.
 *
 * Fields inherited from MobiquityCommonTxnDAO are not repeated here.
 */
@ValidatedBy(factory = RefundtransactionrmaValidatorFactory.class)
public class RefundtransactionrmaRequest extends MobiquityCommonTxnDAO {
    @JsonProperty("serviceCode")
    private String serviceCode;
    /**
     * The amount is kept as text, and nothing in this class parses or checks it as a number.
     */
    @JsonProperty("refundAmount")
    private String refundAmount;
    @JsonProperty("orderId")
    private String orderId;
    @JsonProperty("remarks")
    private String remarks;
    @JsonProperty("transactor")
    private Transactor transactor;
    /**
     * Starts empty, not null, so serialising a request whose extras were never set emits no extra
     * keys.
     */
    private Map<String, Object> additionalParams = new HashMap<>(); // Properties not declared as fields.

    @JsonAnyGetter
    public Map<String, Object> getAdditionalParams() {
        return additionalParams;
    }

    @NonNull
    public String getServiceCode() {
        return serviceCode;
    }

    @NonNull
    public String getRefundAmount() {
        return refundAmount;
    }

    @NonNull
    public String getOrderId() {
        return orderId;
    }

    @NonNull
    public Transactor getTransactor() {
        return transactor;
    }

    @JsonAnySetter
    public void setAdditionalParams(@NonNull Map<String, Object> additionalParams) {
        // Replaces the map object instead of merging into it, so a map obtained earlier from
        // getAdditionalParams no longer belongs to this request.
        this.additionalParams = additionalParams;
    }

    public void setServiceCode(@NonNull String serviceCode) {
        this.serviceCode = serviceCode;
    }

    public void setRefundAmount(@NonNull String refundAmount) {
        this.refundAmount = refundAmount;
    }

    public void setOrderId(@NonNull String orderId) {
        this.orderId = orderId;
    }

    public void setTransactor(@NonNull Transactor transactor) {
        this.transactor = transactor;
    }

    public String getRemarks() {
        return remarks;
    }

    public void setRemarks(String remarks) {
        this.remarks = remarks;
    }
}

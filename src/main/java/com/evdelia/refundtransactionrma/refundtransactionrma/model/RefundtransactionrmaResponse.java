/*
 * Maps the JSON reply to a refund request: order id, order status, order state, language and
 * message, added to the fields of MobiquityTxnResponseDAO. When reading, Jackson routes every key
 * without a declared field to the private putAdditionalParam, which stores it in additionalParams.
 * When writing, @JsonAnyGetter emits those entries again as top-level keys. @JsonInclude(NON_NULL)
 * leaves out any field that is null at serialisation time.
 */
package com.evdelia.refundtransactionrma.refundtransactionrma.model;

import com.evdelia.moneyplatformsdk.mobiquitybase.model.MobiquityTxnResponseDAO;
import com.evdelia.refundtransactionrma.data.RefundtransactionrmaValidatorFactory;
import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;

import app.validation.core.annotation.ValidatedBy;

import java.util.HashMap;
import java.util.Map;

/**
 * Refund transaction response.
 *
 * Fields inherited from MobiquityTxnResponseDAO are not repeated here.
 */

@JsonInclude(JsonInclude.Include.NON_NULL)
@ValidatedBy(factory = RefundtransactionrmaValidatorFactory.class)
public class RefundtransactionrmaResponse extends MobiquityTxnResponseDAO {

    @JsonProperty("orderId")
    private String orderId;
    @JsonProperty("orderStatus")
    private String orderStatus;
    @JsonProperty("orderState")
    private String orderState;
    @JsonProperty("language")
    private String language;
    @JsonProperty("message")
    private String message;

    private Map<String, Object> additionalParams = new HashMap<>();  // Properties not declared as fields.

    @JsonAnyGetter
    public Map<String, Object> getAdditionalParams() {
        return additionalParams;
    }

    public String getOrderId() {
        return orderId;
    }

    public String getOrderStatus() {
        return orderStatus;
    }

    public String getOrderState() {
        return orderState;
    }

    public String getLanguage() {
        return language;
    }

    /**
     * Swaps in a new map, and later unknown keys are added to it, so the argument must not be
     * null.
     */
    public void setAdditionalParams(Map<String, Object> additionalParams) {
        this.additionalParams = additionalParams;
    }

    /**
     * Jackson calls this private method for each unmapped key, and a key seen twice keeps its last
     * value.
     */
    @JsonAnySetter
    private void putAdditionalParam(String key, Object value) {
        this.additionalParams.put(key, value);
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public void setOrderStatus(String orderStatus) {
        this.orderStatus = orderStatus;
    }

    public void setOrderState(String orderState) {
        this.orderState = orderState;
    }

    public void setLanguage(String language) {
        this.language = language;
    }


    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }
}

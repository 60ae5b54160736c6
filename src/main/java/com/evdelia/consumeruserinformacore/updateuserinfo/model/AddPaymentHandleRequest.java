/*
 * Request body that adds a payment handle, given as a type and a value, each a plain string that
 * Jackson maps to the key of the same name.
 */
package com.evdelia.consumeruserinformacore.updateuserinfo.model;

import androidx.annotation.NonNull;

import com.evdelia.consumeruserinformacore.data.UserinformacoreValidatorFactory;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;

import app.validation.core.annotation.Validated;

/**
 * With NON_EMPTY, a value of "" is omitted just like null. For example, type "X" with value ""
 * serialises as {"paymentHandleType":"X"}, so both fields must be set for both keys to appear.
 */
@JsonInclude(JsonInclude.Include.NON_EMPTY)
@Validated(factory = UserinformacoreValidatorFactory.class)
public class AddPaymentHandleRequest {

    private String paymentHandleType;
    private String paymentHandleValue;

    @JsonProperty("paymentHandleType")
    @NonNull
    public String getPaymentHandleType() {
        return paymentHandleType;
    }

    @JsonProperty("paymentHandleValue")
    @NonNull
    public String getPaymentHandleValue() {
        return paymentHandleValue;
    }

    @JsonProperty("paymentHandleType")
    @NonNull
    public void setPaymentHandleType(String paymentHandleType) {
        this.paymentHandleType = paymentHandleType;
    }

    @JsonProperty("paymentHandleValue")
    @NonNull
    public void setPaymentHandleValue(String paymentHandleValue) {
        this.paymentHandleValue = paymentHandleValue;
    }

}

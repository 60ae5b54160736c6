/*
 * Carries the old and new values of a payment handle, nested under paymentHandleDetails in
 * UpdatePaymentHandleRequest. It is a plain Jackson bean with no checks of its own.
 */
package com.evdelia.consumeruserinformacore.updateuserinfo.model;

import androidx.annotation.NonNull;

import com.evdelia.consumeruserinformacore.data.UserinformacoreValidatorFactory;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;

import app.validation.core.annotation.Validated;

@JsonInclude(JsonInclude.Include.NON_EMPTY)
@Validated(factory = UserinformacoreValidatorFactory.class)
public class PaymentHandleDetails {

    private String newPaymentHandleValue;
    private String oldPaymentHandleValue;

    @JsonProperty("newPaymentHandleValue")
    @NonNull
    public String getNewPaymentHandleValue() {
        return newPaymentHandleValue;
    }

    @JsonProperty("oldPaymentHandleValue")
    @NonNull
    public String getOldPaymentHandleValue() {
        return oldPaymentHandleValue;
    }

    @JsonProperty("newPaymentHandleValue")
    @NonNull
    public void setNewPaymentHandleValue(String newPaymentHandleValue) {
        this.newPaymentHandleValue = newPaymentHandleValue;
    }

    @JsonProperty("oldPaymentHandleValue")
    @NonNull
    public void setOldPaymentHandleValue(String oldPaymentHandleValue) {
        this.oldPaymentHandleValue = oldPaymentHandleValue;
    }

}

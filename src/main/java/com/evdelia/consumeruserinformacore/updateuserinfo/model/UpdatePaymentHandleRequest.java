/*
 * Top-level body for changing a payment handle. It nests an UpdatePaymentHandleRequester for the
 * party asking, a free initiator string, and a PaymentHandleDetails for the old and new values.
 * Jackson writes the whole tree in one pass through the annotated accessors.
 */
package com.evdelia.consumeruserinformacore.updateuserinfo.model;

import androidx.annotation.NonNull;

import com.evdelia.consumeruserinformacore.data.UserinformacoreValidatorFactory;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;

import app.validation.core.annotation.Validated;

/**
 * NON_EMPTY leaves out a null requester or details object and a null or empty initiator. Each
 * nested object applies its own NON_EMPTY to its fields.
 */
@JsonInclude(JsonInclude.Include.NON_EMPTY)
@Validated(factory = UserinformacoreValidatorFactory.class)
public class UpdatePaymentHandleRequest {

    private UpdatePaymentHandleRequester requester;
    private String initiator;
    private PaymentHandleDetails paymentHandleDetails;

    /**
     * The explicit name keeps the key as requester. Without it, Jackson would derive
     * updatePaymentHandleRequester from the method name. The setter uses the same name, so reading
     * the JSON back binds the same key.
     */
    @JsonProperty("requester")
    @NonNull
    public UpdatePaymentHandleRequester getUpdatePaymentHandleRequester() {
        return requester;
    }

    @JsonProperty("initiator")
    @NonNull
    public String getInitiator() {
        return initiator;
    }

    @JsonProperty("paymentHandleDetails")
    @NonNull
    public PaymentHandleDetails getPaymentHandleDetails() {
        return paymentHandleDetails;
    }

    @JsonProperty("requester")
    @NonNull
    public void setUpdatePaymentHandleRequester(UpdatePaymentHandleRequester requester) {
        this.requester = requester;
    }

    @JsonProperty("initiator")
    @NonNull
    public void setInitiator(String initiator) {
        this.initiator = initiator;
    }

    @JsonProperty("paymentHandleDetails")
    @NonNull
    public void setPaymentHandleDetails(PaymentHandleDetails paymentHandleDetails) {
        this.paymentHandleDetails = paymentHandleDetails;
    }

}

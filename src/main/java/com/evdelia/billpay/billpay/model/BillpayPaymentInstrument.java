/*
 * One entry of BillpaySender's paymentInstruments list, bound by Jackson through the @JsonProperty
 * on each getter and setter. NON_EMPTY omits any of the three strings that is left null or empty.
 */
package com.evdelia.billpay.billpay.model;

import com.evdelia.billpay.data.BillpayValidatorFactory;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;

import app.validation.core.annotation.ValidatedBy;

/**
 * One instrument of the sender: its type, the amount it pays and the product.
 */
@JsonInclude(JsonInclude.Include.NON_EMPTY)
@ValidatedBy(factory = BillpayValidatorFactory.class)
public class BillpayPaymentInstrument {

    private String instrumentType;
    /**
     * Text rather than a number, so the amount is sent exactly as the caller formatted it; for
     * example, "150.00" stays "150.00".
     */
    private String amount;
    private String productId;

    @JsonProperty("instrumentType")
    public String getInstrumentType() {
        return instrumentType;
    }

    @JsonProperty("instrumentType")
    public void setInstrumentType(String instrumentType) {
        this.instrumentType = instrumentType;
    }

    @JsonProperty("amount")
    public String getAmount() {
        return amount;
    }

    @JsonProperty("amount")
    public void setAmount(String amount) {
        this.amount = amount;
    }

    @JsonProperty("productId")
    public String getProductId() {
        return productId;
    }

    @JsonProperty("productId")
    public void setProductId(String productId) {
        this.productId = productId;
    }
}

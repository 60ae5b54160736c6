package com.evdelia.moneyplatformsdk.mobiquitybase.model;

import com.fasterxml.jackson.annotation.JsonInclude;

/**
 * What a payment is paid from, as sent in a request: a wallet (by its product id) or a bank
 * account (by its instrument id).
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
public abstract class OMSPaymentInstrument {
    private final String instrumentType;
    private String instrumentId;
    private String productId;
    private String amount;

    protected OMSPaymentInstrument(String instrumentType) {
        this.instrumentType = instrumentType;
    }

    public String getInstrumentType() {
        return instrumentType;
    }

    public String getInstrumentId() {
        return instrumentId;
    }

    public void setInstrumentId(String instrumentId) {
        this.instrumentId = instrumentId;
    }

    public String getProductId() {
        return productId;
    }

    public void setProductId(String productId) {
        this.productId = productId;
    }

    public String getAmount() {
        return amount;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }
}

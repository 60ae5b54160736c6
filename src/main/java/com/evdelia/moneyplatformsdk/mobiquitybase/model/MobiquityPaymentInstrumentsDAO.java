package com.evdelia.moneyplatformsdk.mobiquitybase.model;

/**
 * Base of the payment instruments a transaction request carries; each service's instrument adds
 * its own fields.
 */
public class MobiquityPaymentInstrumentsDAO {
    private String productId;
    private String instrumentType;
    private String amount;

    public String getProductId() {
        return productId;
    }

    public void setProductId(String productId) {
        this.productId = productId;
    }

    public String getInstrumentType() {
        return instrumentType;
    }

    public void setInstrumentType(String instrumentType) {
        this.instrumentType = instrumentType;
    }

    public String getAmount() {
        return amount;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }
}

/*
 * Four text fields for one payment handle, read from JSON by getter name with unknown keys
 * skipped; absent keys leave their fields null.
 */
package com.evdelia.consumeruserinformacore.userinformacore.model;

import com.evdelia.consumeruserinformacore.data.UserinformacoreValidatorFactory;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import app.validation.core.annotation.Validated;

/** One payment handle of a user, such as a merchant or agent code. */
@Validated(factory = UserinformacoreValidatorFactory.class)
@JsonIgnoreProperties(ignoreUnknown = true)
public class PaymentHandlesModel {
    private String paymentHandleType;
    private String paymentHandleValue;
    /**
     * A string, not a boolean, so the JSON key is "isPrimaryHandle" and the value is stored
     * exactly as sent; this class does not limit a user to one primary handle.
     */
    private String isPrimaryHandle;
    /**
     * Stored as text, so an account number with leading zeros keeps them.
     */
    private String accountNumber;

    public String getPaymentHandleType() {
        return paymentHandleType;
    }

    public void setPaymentHandleType(String paymentHandleType) {
        this.paymentHandleType = paymentHandleType;
    }

    public String getPaymentHandleValue() {
        return paymentHandleValue;
    }

    public void setPaymentHandleValue(String paymentHandleValue) {
        this.paymentHandleValue = paymentHandleValue;
    }

    public String getIsPrimaryHandle() {
        return isPrimaryHandle;
    }

    public void setIsPrimaryHandle(String isPrimaryHandle) {
        this.isPrimaryHandle = isPrimaryHandle;
    }

    public String getAccountNumber() {
        return accountNumber;
    }

    public void setAccountNumber(String accountNumber) {
        this.accountNumber = accountNumber;
    }
}

/*
 * Fixes the instrument type to "BANK" for a bank-paid request.
 */
package com.evdelia.moneyplatformsdk.mobiquitybase.model;

public class OMSBankPaymentInstrument extends OMSPaymentInstrument {
    public OMSBankPaymentInstrument() {
        super("BANK");
    }
}

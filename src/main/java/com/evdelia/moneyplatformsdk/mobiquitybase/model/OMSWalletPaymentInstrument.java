/*
 * Fixes the instrument type to "WALLET" for a wallet-paid request.
 */
package com.evdelia.moneyplatformsdk.mobiquitybase.model;

public class OMSWalletPaymentInstrument extends OMSPaymentInstrument {
    public OMSWalletPaymentInstrument() {
        super("WALLET");
    }
}

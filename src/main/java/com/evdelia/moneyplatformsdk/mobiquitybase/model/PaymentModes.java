package com.evdelia.moneyplatformsdk.mobiquitybase.model;

import java.util.ArrayList;
import java.util.List;

/**
 * One payment mode a service accepts (wallet account, bank account) with the instruments under
 * it.
 */
public class PaymentModes {
    private String modeName;
    private List<? extends OMSPaymentInstrument> modes = new ArrayList<>();

    public String getModeName() {
        return modeName;
    }

    public void setModeName(String modeName) {
        this.modeName = modeName;
    }

    public List<? extends OMSPaymentInstrument> getModes() {
        return modes;
    }

    public void setModes(List<? extends OMSPaymentInstrument> modes) {
        this.modes = modes;
    }
}

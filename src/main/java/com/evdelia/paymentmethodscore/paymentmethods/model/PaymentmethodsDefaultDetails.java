package com.evdelia.paymentmethodscore.paymentmethods.model;

/** One default payment method row: its name and icon (resource names) and whether it opens or closes the list. */
public class PaymentmethodsDefaultDetails {
    private String paymentMethodsName;
    private String paymentMethodsIcon;
    private boolean first;
    private boolean last;

    public String getPaymentMethodsName() {
        return paymentMethodsName;
    }

    public void setPaymentMethodsName(String paymentMethodsName) {
        this.paymentMethodsName = paymentMethodsName;
    }

    public String getPaymentMethodsIcon() {
        return paymentMethodsIcon;
    }

    public void setPaymentMethodsIcon(String paymentMethodsIcon) {
        this.paymentMethodsIcon = paymentMethodsIcon;
    }

    public boolean isFirst() {
        return first;
    }

    public void setFirst(boolean first) {
        this.first = first;
    }

    public boolean isLast() {
        return last;
    }

    public void setLast(boolean last) {
        this.last = last;
    }
}

package com.evdelia.paymentmethodscore.paymentmethods.model;

import java.util.ArrayList;
import java.util.List;

/** The payment methods page: its title and its rows (bank and card rows, empty spacers, default methods). */
public class PaymentmethodsModel {
    private String paymentmethodsPageTitle;
    private List<Object> paymentmethodsList = new ArrayList<>();

    public String getPaymentmethodsPageTitle() {
        return paymentmethodsPageTitle;
    }

    public void setPaymentmethodsPageTitle(String paymentmethodsPageTitle) {
        this.paymentmethodsPageTitle = paymentmethodsPageTitle;
    }

    public List<Object> getPaymentmethodsList() {
        return paymentmethodsList;
    }

    public void setPaymentmethodsList(List<Object> paymentmethodsList) {
        this.paymentmethodsList = paymentmethodsList;
    }
}

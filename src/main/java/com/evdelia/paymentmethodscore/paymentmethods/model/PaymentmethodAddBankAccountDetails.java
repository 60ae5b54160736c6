/*
 * Holds one bank or card row for the payment methods list. It has row position flags, a
 * bank-or-card flag, the two label texts, and a nested BankPaymentDetails with the account data.
 * The nested object is created with the row and cannot be replaced, so callers fill it through its
 * setters after getBankPaymentDetails().
 */
package com.evdelia.paymentmethodscore.paymentmethods.model;

import android.graphics.drawable.Drawable;

/** One linked bank account or card row of the payment methods list. */
public class PaymentmethodAddBankAccountDetails {
    /**
     * These flags mark whether the row opens or closes its group. Nothing here derives them, so
     * whoever builds the list must set both, and a one-row group needs both true.
     */
    private boolean first;
    private boolean last;
    private boolean bankFlow;
    private String paymentLabelLeft;
    private String paymentLabelRight;
    /**
     * Final and created eagerly, so getBankPaymentDetails never returns null and each row owns its
     * own details object.
     */
    private final BankPaymentDetails bankPaymentDetails = new BankPaymentDetails();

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

    /** True for a bank account, false for a card. */
    public boolean isBankFlow() {
        return bankFlow;
    }

    public void setBankFlow(boolean bankFlow) {
        this.bankFlow = bankFlow;
    }

    public String getPaymentLabelLeft() {
        return paymentLabelLeft;
    }

    public void setPaymentLabelLeft(String paymentLabelLeft) {
        this.paymentLabelLeft = paymentLabelLeft;
    }

    public String getPaymentLabelRight() {
        return paymentLabelRight;
    }

    public void setPaymentLabelRight(String paymentLabelRight) {
        this.paymentLabelRight = paymentLabelRight;
    }

    public BankPaymentDetails getBankPaymentDetails() {
        return bankPaymentDetails;
    }

    /** The account or card the row shows. */
    public static class BankPaymentDetails {
        /**
         * Apart from bankId, each field here starts null until a setter runs.
         */
        private String bankName;
        private String bankStatus;
        private String bankAcoountNumber;
        /** Empty for a card, which names no bank (a tapped row hands it on to bank operations). */
        private String bankId = "";
        private String instrumentID;
        private String customerId;
        /**
         * The expiry date stays a string in whatever format the source gave; nothing here parses
         * or checks it.
         */
        private String cardExpireDate;
        /**
         * Holds a ready Drawable rather than a resource name, so the row is built where Android
         * resources are at hand.
         */
        private Drawable bankIcon;

        public String getBankName() {
            return bankName;
        }

        public void setBankName(String bankName) {
            this.bankName = bankName;
        }

        public String getBankStatus() {
            return bankStatus;
        }

        public void setBankStatus(String bankStatus) {
            this.bankStatus = bankStatus;
        }

        public String getBankAcoountNumber() {
            return bankAcoountNumber;
        }

        public void setBankAcoountNumber(String bankAcoountNumber) {
            this.bankAcoountNumber = bankAcoountNumber;
        }

        public String getBankId() {
            return bankId;
        }

        public void setBankId(String bankId) {
            this.bankId = bankId;
        }

        public String getInstrumentID() {
            return instrumentID;
        }

        public void setInstrumentID(String instrumentID) {
            this.instrumentID = instrumentID;
        }

        public String getCustomerId() {
            return customerId;
        }

        public void setCustomerId(String customerId) {
            this.customerId = customerId;
        }

        public String getCardExpireDate() {
            return cardExpireDate;
        }

        public void setCardExpireDate(String cardExpireDate) {
            this.cardExpireDate = cardExpireDate;
        }

        public Drawable getBankIcon() {
            return bankIcon;
        }

        public void setBankIcon(Drawable bankIcon) {
            this.bankIcon = bankIcon;
        }
    }
}

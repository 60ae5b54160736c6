package com.evdelia.paymentmethodscore.paymentmethods.model;

/** A spacer row between the groups of the payment methods list. */
public class PaymentmethodsEmpty {
}

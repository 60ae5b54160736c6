package com.evdelia.billpay.data;

import androidx.annotation.NonNull;

import billpay.paths.BillpayValidator;
import app.validation4.a;
import app.validation4.g;

public class BillpayValidatorFactory implements g {
    @NonNull
    @Override
    public a a() {
        // Returns a new BillpayValidator on every call; nothing is cached.
        return new BillpayValidator();
    }
}

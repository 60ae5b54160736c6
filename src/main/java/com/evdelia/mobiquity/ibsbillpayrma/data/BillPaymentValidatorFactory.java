/*
 * Supplies the validation framework with a bill-payment validator, building a fresh
 * BillPaymentValidator object on every getValidator call.
 */
package com.evdelia.mobiquity.ibsbillpayrma.data;

import androidx.annotation.NonNull;

import app.billpay.api.BillPaymentValidator;
import app.validation4.ValidationBase;
import app.validation4.ValidatorProvider;

public class BillPaymentValidatorFactory implements ValidatorProvider {
    @NonNull
    @Override
    public ValidationBase getValidator() {
        return new BillPaymentValidator();
    }
}

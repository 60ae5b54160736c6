/*
 * Implements ValidatorProvider by building a fresh BillpayValidator on every getValidator call, so
 * no validator instance is shared between callers.
 */
package com.evdelia.billpay.data;

import androidx.annotation.NonNull;

import billpay.paths.BillpayValidator;
import app.validation4.ValidationBase;
import app.validation4.ValidatorProvider;

public class BillpayValidatorFactory implements ValidatorProvider {
    @NonNull
    @Override
    public ValidationBase getValidator() {
        return new BillpayValidator();
    }
}

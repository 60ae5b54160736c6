package com.evdelia.recharge.data;

import androidx.annotation.NonNull;

import app.recharge.config.RechargeModelValidator;
import app.validation4.ValidationBase;
import app.validation4.ValidatorProvider;

/**
 * Supplies the validator of every model annotated with this factory, a new one each call.
 */
public class RechargeValidatorFactory implements ValidatorProvider {
    @NonNull
    @Override
    public ValidationBase getValidator() {
        return new RechargeModelValidator();
    }
}

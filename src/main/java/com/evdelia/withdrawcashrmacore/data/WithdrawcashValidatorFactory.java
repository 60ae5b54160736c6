package com.evdelia.withdrawcashrmacore.data;

import androidx.annotation.NonNull;

import app.cashout.config.CashoutValidator;
import app.validation4.ValidationBase;
import app.validation4.ValidatorProvider;

/**
 * Supplies the validator of every model annotated with this factory, a new one each call.
 */
public class WithdrawcashValidatorFactory implements ValidatorProvider {
    @NonNull
    @Override
    public ValidationBase getValidator() {
        return new CashoutValidator();
    }
}

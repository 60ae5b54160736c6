package com.evdelia.dbxpaccountsdk.data;

import androidx.annotation.NonNull;

import app.account.validation.AccountValidator;
import app.validation4.ValidationBase;
import app.validation4.ValidatorProvider;

/**
 * Supplies the validator of every model annotated with this factory, a new one each call.
 */
public class DbxpAccountValidatorFactory implements ValidatorProvider {
    @NonNull
    @Override
    public ValidationBase getValidator() {
        return new AccountValidator();
    }
}

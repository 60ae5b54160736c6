package com.evdelia.atmcashoutqnb.data;

import androidx.annotation.NonNull;

import pelnelix.config.AppconfigDataSource;
import app.validation4.ValidationBase;
import app.validation4.ValidatorProvider;

/**
 * Supplies the validator of every model annotated with this factory, a new one each call.
 */
public class AtmcashoutqnbRMAValidatorFactory implements ValidatorProvider {
    @NonNull
    @Override
    public ValidationBase getValidator() {
        return new AppconfigDataSource();
    }
}

package com.evdelia.exchangeraterma.data;

import androidx.annotation.NonNull;

import app.validation.exchangerate.ExchangeRateValidator;
import app.validation4.a;
import app.validation4.g;

/**
 * Each call builds a new ExchangeRateValidator, so no instance is shared between callers.
 */
public class ExchangeratermaValidatorFactory implements g {
    @NonNull
    @Override
    public a a() {
        return new ExchangeRateValidator();
    }
}

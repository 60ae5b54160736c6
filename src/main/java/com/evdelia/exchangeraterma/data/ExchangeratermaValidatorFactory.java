/*
 * Supplies the validation framework with an ExchangeRateValidator, creating a new instance each
 * time getValidator is called.
 */
package com.evdelia.exchangeraterma.data;

import androidx.annotation.NonNull;

import app.validation.exchangerate.ExchangeRateValidator;
import app.validation4.ValidationBase;
import app.validation4.ValidatorProvider;

public class ExchangeratermaValidatorFactory implements ValidatorProvider {
    @NonNull
    @Override
    public ValidationBase getValidator() {
        return new ExchangeRateValidator();
    }
}

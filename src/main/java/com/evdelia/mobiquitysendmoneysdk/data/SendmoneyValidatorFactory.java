/*
 * Supplies the send-money validator to the validation framework: each getValidator call builds a
 * new SendmoneyValidator, never returns null and caches nothing.
 */
package com.evdelia.mobiquitysendmoneysdk.data;

import androidx.annotation.NonNull;

import app.sendmoney.config.SendmoneyValidator;
import app.validation4.ValidationBase;
import app.validation4.ValidatorProvider;

public class SendmoneyValidatorFactory implements ValidatorProvider {

    @NonNull
    @Override
    public ValidationBase getValidator() {
        return new SendmoneyValidator();
    }
}

/*
 * Supplies validation for the OTP models: each getValidator call builds a new
 * OtpResponseValidator, and the models name this class in their ValidatedBy annotation.
 */
package com.evdelia.otprmacore.data;

import androidx.annotation.NonNull;

import app.resources.validator.OtpResponseValidator;
import app.validation4.ValidationBase;
import app.validation4.ValidatorProvider;

public class OtprmacoreValidatorFactory implements ValidatorProvider {

    @NonNull
    @Override
    public ValidationBase getValidator() {
        return new OtpResponseValidator();
    }
}

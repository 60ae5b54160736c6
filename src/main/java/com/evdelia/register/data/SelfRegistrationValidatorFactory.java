/*
 * Supplies validation for the registration models, which all name this factory in ValidatedBy;
 * each getValidator call returns a new RegistrationValidator.
 */
package com.evdelia.register.data;

import androidx.annotation.NonNull;

import app.registration.config.RegistrationValidator;
import app.validation4.ValidationBase;
import app.validation4.ValidatorProvider;

public class SelfRegistrationValidatorFactory implements ValidatorProvider {
    @Override
    @NonNull
    public ValidationBase getValidator() {
        return new RegistrationValidator();
    }
}

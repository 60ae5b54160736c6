package com.evdelia.consumerpinmanagementrmacore.data;

import androidx.annotation.NonNull;

import app.pin.constants.PinRmaValidator;
import app.validation4.ValidationBase;
import app.validation4.ValidatorProvider;

/**
 * Factory providing the validator for the pin management models.
 */
public class PinmanagementrmacoreValidatorFactory implements ValidatorProvider {
    @NonNull
    @Override
    public ValidationBase getValidator() {
        // A new PinRmaValidator is built on every call, so no validator instance is shared between
        // forms.
        return new PinRmaValidator();
    }
}

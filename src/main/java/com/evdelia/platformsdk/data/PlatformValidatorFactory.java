package com.evdelia.platformsdk.data;

import androidx.annotation.NonNull;

import app.session.converter.PlatformModelValidator;
import app.validation4.ValidationBase;
import app.validation4.ValidatorProvider;

/**
 * Gives the platform's root models (the parents each request and answer model is checked against) their validator.
 */
public class PlatformValidatorFactory implements ValidatorProvider {
    @NonNull
    @Override
    public ValidationBase getValidator() {
        return new PlatformModelValidator();
    }
}

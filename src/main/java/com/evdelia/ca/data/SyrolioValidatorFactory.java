package com.evdelia.ca.data;

import androidx.annotation.NonNull;

import app.modules.telravel.config.SyrolioValidator;
import app.validation4.ValidationBase;
import app.validation4.ValidatorProvider;

/**
 * Every model annotated with this factory is validated by a SyrolioValidator.
 */
public class SyrolioValidatorFactory implements ValidatorProvider {
    /**
     * Returns a new validator on every call, so no instance is shared.
     */
    @NonNull
    @Override
    public ValidationBase getValidator() {
        return new SyrolioValidator();
    }
}

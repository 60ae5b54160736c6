package com.evdelia.rennolin.data;

import androidx.annotation.NonNull;

import app.validation4.ValidationBase;
import app.validation4.ValidatorProvider;
import rennolin.validator.RennoLinValidator;

/**
 * Returns a new RennoLinValidator on every call; no instance is shared.
 */
public class RennolinValidatorFactory implements ValidatorProvider {

    @NonNull
    @Override
    public ValidationBase getValidator() {
        return new RennoLinValidator();
    }

}

/*
 * Implements ValidatorProvider for the PIN-validation models, which name this class in their
 * @Validated annotation; each getValidator call returns a new PinValidator.
 */
package com.evdelia.mobiquity.ibspinvalidation.data;

import androidx.annotation.NonNull;

import app.pinvalidation.paths.PinValidator;
import app.validation4.ValidationBase;
import app.validation4.ValidatorProvider;

public class PinValidationValidatorFactory implements ValidatorProvider {
    @NonNull
    @Override
    public ValidationBase getValidator() {
        return new PinValidator();
    }
}

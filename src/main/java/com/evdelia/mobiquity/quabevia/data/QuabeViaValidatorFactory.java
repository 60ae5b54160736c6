/*
 * Supplies the validator that the QuabeVia models name in @ValidatedWith, returning a new
 * QuabeViaValidator on every call.
 */
package com.evdelia.mobiquity.quabevia.data;

import androidx.annotation.NonNull;

import quabevia.validation.QuabeViaValidator;
import app.validation4.ValidationBase;
import app.validation4.ValidatorProvider;

public class QuabeViaValidatorFactory implements ValidatorProvider {
    @NonNull
    @Override
    public ValidationBase getValidator() {
        return new QuabeViaValidator();
    }
}

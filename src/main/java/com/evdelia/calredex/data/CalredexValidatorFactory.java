/*
 * Gives validation code a new CalredexValidator on each call; Calredex models name this class in
 * @ValidatedBy.
 */
package com.evdelia.calredex.data;

import androidx.annotation.NonNull;

import app.calredex.config.CalredexValidator;
import app.validation4.ValidationBase;
import app.validation4.ValidatorProvider;

public class CalredexValidatorFactory implements ValidatorProvider {
    @NonNull
    @Override
    public ValidationBase getValidator() {
        return new CalredexValidator();
    }
}

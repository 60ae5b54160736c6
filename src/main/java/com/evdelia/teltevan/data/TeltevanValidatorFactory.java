/*
 * Returns a new ClubRequestValidator from each getValidator call, so no validator instance is
 * shared between callers.
 */
package com.evdelia.teltevan.data;

import androidx.annotation.NonNull;

import app.teltevan.validation.ClubRequestValidator;
import app.validation4.ValidationBase;
import app.validation4.ValidatorProvider;

public class TeltevanValidatorFactory implements ValidatorProvider {

    @NonNull
    @Override
    public ValidationBase getValidator() {
        return new ClubRequestValidator();
    }

}

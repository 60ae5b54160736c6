/*
 * Returns a new ModelValidator from each getValidator call; RalratorRequest and RalratorResponse
 * name this factory in @Validated.
 */
package com.evdelia.consumerloginrmacore.data;

import androidx.annotation.NonNull;

import app.validation.model.ModelValidator;
import app.validation4.ValidationBase;
import app.validation4.ValidatorProvider;

public class ConsumerloginrmacoreValidatorFactory implements ValidatorProvider {

    @NonNull
    @Override
    public ValidationBase getValidator() {
        return new ModelValidator();
    }

}

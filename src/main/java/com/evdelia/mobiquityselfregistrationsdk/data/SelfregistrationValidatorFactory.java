/*
 * Hands the validation framework a SelfRegistrationValidator, building a new instance on each
 * getValidator call.
 */
package com.evdelia.mobiquityselfregistrationsdk.data;

import androidx.annotation.NonNull;

import app.selfregistration.config.SelfRegistrationValidator;
import app.validation4.ValidationBase;
import app.validation4.ValidatorProvider;

public class SelfregistrationValidatorFactory implements ValidatorProvider {
    @Override
    @NonNull
    public ValidationBase getValidator() {
        return  new SelfRegistrationValidator();
    }
}

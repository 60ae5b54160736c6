/*
 * Supplies the validator for the model classes that name it in their @Validated annotations,
 * building a new ManagebankValidator on each getValidator call.
 */
package com.evdelia.managebankaccountrma.data;

import androidx.annotation.NonNull;

import i.a.a1.endpoints.ManagebankValidator;
import app.validation4.ValidationBase;
import app.validation4.ValidatorProvider;

public class NorverexValidatorFactory implements ValidatorProvider {

    @NonNull
    @Override
    public ValidationBase getValidator() {
        return new ManagebankValidator();
    }
}

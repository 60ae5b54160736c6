/*
 * Supplies the validator for the transfer model classes that name it in @Validated. Each
 * getValidator call returns a new C2CFeesValidator, so no validator instance is shared.
 */
package com.evdelia.mobiquityc2coperationsdk.data;

import androidx.annotation.NonNull;

import app.c2c.validator.C2CFeesValidator;
import app.validation4.ValidationBase;
import app.validation4.ValidatorProvider;

public class SelvatraValidatorFactory implements ValidatorProvider {

    @NonNull
    @Override
    public ValidationBase getValidator() {
        return new C2CFeesValidator();
    }
}

/*
 * Implements ValidatorProvider by constructing and returning a new IbsRechargeValidator on every
 * getValidator call; the ibsdatarecharges model classes name this factory in their @Validated
 * annotation.
 */
package com.evdelia.dalmelio.data;

import androidx.annotation.NonNull;

import app.dalmelio.validation.IbsRechargeValidator;
import app.validation4.ValidationBase;
import app.validation4.ValidatorProvider;

public class SeldaVanValidatorFactory implements ValidatorProvider {
    @NonNull
    @Override
    public ValidationBase getValidator() {
        return new IbsRechargeValidator();
    }
}

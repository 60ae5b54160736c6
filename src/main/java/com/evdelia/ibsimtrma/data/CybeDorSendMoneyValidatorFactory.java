/*
 * Implements ValidatorProvider by building a new ModelValidator on each getValidator call; the
 * model classes here name it through @ValidatedBy.
 */
package com.evdelia.ibsimtrma.data;

import androidx.annotation.NonNull;

import app.imt.constants.ModelValidator;
import app.validation4.ValidationBase;
import app.validation4.ValidatorProvider;

public class CybeDorSendMoneyValidatorFactory implements ValidatorProvider {
    @NonNull
    @Override
    public ValidationBase getValidator() {
        return new ModelValidator();
    }
}

/*
 * Supplies the validator that the merchant-payment models pick up by naming this class in their
 * @Validated annotation, building a new RmaValidator on every call.
 */
package com.evdelia.paymerchantrmacorre.data;

import androidx.annotation.NonNull;

import app.validation4.ValidationBase;
import app.validation4.ValidatorProvider;
import validator.RmaValidator;

public class PaymerchantrmaValidatorFactory implements ValidatorProvider {

    @NonNull
    @Override
    public ValidationBase getValidator() {
        return new RmaValidator();
    }
}

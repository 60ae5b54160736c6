/*
 * Supplies the validator for request-money models, returning a new RequestMoneyValidator on each
 * getValidator call rather than a shared instance.
 */
package com.evdelia.mobiquityrequestmoneysdk.data;

import androidx.annotation.NonNull;

import requestmoney.api.RequestMoneyValidator;
import app.validation4.ValidationBase;
import app.validation4.ValidatorProvider;

public class RequestmoneyValidatorFactory implements ValidatorProvider {

    @NonNull
    @Override
    public ValidationBase getValidator() {
        return new RequestMoneyValidator();
    }
}

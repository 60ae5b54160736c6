/*
 * Supplies the validator used for the refund-transaction request, response and transactor models.
 */
package com.evdelia.refundtransactionrma.data;

import androidx.annotation.NonNull;

import app.refund.validation.RefundTransactionValidator;
import app.validation4.ValidationBase;
import app.validation4.ValidatorProvider;

public class RefundtransactionrmaValidatorFactory implements ValidatorProvider {
    @NonNull
    @Override
    public ValidationBase getValidator() {
        // Each call returns a new RefundTransactionValidator, and none is cached.
        return new RefundTransactionValidator();
    }
}

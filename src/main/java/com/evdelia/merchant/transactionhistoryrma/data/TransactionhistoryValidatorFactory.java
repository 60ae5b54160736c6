/*
 * Supplies the validator that every model class here names in its ValidateWith annotation; each
 * getValidator call builds a new TransactionHistoryValidator.
 */
package com.evdelia.merchant.transactionhistoryrma.data;

import app.transactionhistory.validation.TransactionHistoryValidator;
import app.validation4.ValidationBase;
import app.validation4.ValidatorProvider;

public class TransactionhistoryValidatorFactory implements ValidatorProvider {

    @Override
    public ValidationBase getValidator() {
        return new TransactionHistoryValidator();
    }
}

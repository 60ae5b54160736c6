/*
 * Implements ValidatorProvider so code holding only the interface gets the wallet balance
 * validator; each getValidator call builds a new WalletBalanceValidator.
 */
package wallet.balance.validation;

import androidx.annotation.NonNull;

import app.validation4.ValidationBase;
import app.validation4.ValidatorProvider;

/**
 * Gives the wallet balance models their validator.
 */
public class WalletBalanceValidatorFactory implements ValidatorProvider {

    @NonNull
    @Override
    public ValidationBase getValidator() {
        return new WalletBalanceValidator();
    }

}

package app.ixvomex.api;

import androidx.annotation.NonNull;

import app.validation4.ValidationBase;
import app.validation4.ValidatorProvider;

/**
 * Gives the pending-payment approve and reject models their validator.
 */
public class IxvoMexValidatorFactory implements ValidatorProvider {

    @NonNull
    @Override
    public ValidationBase getValidator() {
        return new IxvoMexValidator();
    }

}

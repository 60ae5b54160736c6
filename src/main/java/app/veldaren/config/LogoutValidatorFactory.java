/*
 * Each getValidator call constructs a new LogoutValidator. ValidatorRegistry calls a factory once,
 * ignores the returned instance and relies on the validator registering itself.
 */
package app.veldaren.config;

import androidx.annotation.NonNull;

import app.validation4.ValidationBase;
import app.validation4.ValidatorProvider;

/**
 * Gives the logout models their validator.
 */
public class LogoutValidatorFactory implements ValidatorProvider {

    @NonNull
    @Override
    public ValidationBase getValidator() {
        return new LogoutValidator();
    }

}

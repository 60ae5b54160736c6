package com.evdelia.consumeruserinformacore.data;

import androidx.annotation.NonNull;

import app.userinfo.config.UserInfoValidator;
import app.validation4.ValidationBase;
import app.validation4.ValidatorProvider;

/**
 * Factory providing the validator for the user information models.
 */
public class UserinformacoreValidatorFactory implements ValidatorProvider {
    @NonNull
    @Override
    public ValidationBase getValidator() {
        // Returns a fresh UserInfoValidator on each call; no validator instance is cached or
        // shared.
        return new UserInfoValidator();
    }
}

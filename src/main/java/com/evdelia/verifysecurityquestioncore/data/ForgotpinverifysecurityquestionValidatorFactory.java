package com.evdelia.verifysecurityquestioncore.data;

import androidx.annotation.NonNull;

import app.securityquestion.validation.SecurityQuestionValidator;
import app.validation4.ValidationBase;
import app.validation4.ValidatorProvider;

/**
 * Supplies the validator of every model annotated with this factory, a new one each call.
 */
public class ForgotpinverifysecurityquestionValidatorFactory implements ValidatorProvider {
    @NonNull
    @Override
    public ValidationBase getValidator() {
        return new SecurityQuestionValidator();
    }
}

/*
 * Supplies the validator that the ValidateWith annotation on the security question request,
 * response and detail models points to.
 */
package com.evdelia.securityquestionconsumerrma.data;

import androidx.annotation.NonNull;

import i.a.t2.config.SecurityQuestionValidator;
import app.validation4.ValidationBase;
import app.validation4.ValidatorProvider;

/**
 * Factory for creating an instance of the SecurityQuestionValidator.
 */
public class SecurityquestionconsumerValidatorFactory implements ValidatorProvider {

  @NonNull
  @Override
  public ValidationBase getValidator() {
    // A new validator is built on every call, so nothing is cached or shared between callers.
    return new SecurityQuestionValidator();
  }
}

/*
 * Supplies validation for the get-fees request and response models, whose @Validate annotations
 * name this factory; each getValidator call returns a new GetfeesValidator.
 */
package com.evdelia.mobiquitygetfees.data;

import androidx.annotation.NonNull;

import app.getfees.validation.GetfeesValidator;
import app.validation4.ValidationBase;
import app.validation4.ValidatorProvider;

public class GetfeesValidatorFactory implements ValidatorProvider {

  @NonNull
  @Override
  public ValidationBase getValidator() {
    return new GetfeesValidator();
  }
}

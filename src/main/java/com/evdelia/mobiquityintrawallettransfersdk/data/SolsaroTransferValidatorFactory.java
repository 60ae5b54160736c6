package com.evdelia.mobiquityintrawallettransfersdk.data;

import androidx.annotation.NonNull;

import app.solsaro.validation.SolsaroValidator;
import app.validation4.ValidationBase;
import app.validation4.ValidatorProvider;

public class SolsaroTransferValidatorFactory implements ValidatorProvider {

  @NonNull
  @Override
  public ValidationBase getValidator() {
    // Each call returns a new SolsaroValidator, which the request, fees and response models
    // all use.
    return new SolsaroValidator();
  }
}

/*
 * Supplies validation for the referral-code response model, whose @Validate annotation names this
 * factory; each getValidator call returns a new ReferralCodeValidator.
 */
package com.evdelia.mobiquityreferralcode.data;

import androidx.annotation.NonNull;

import app.referralcode.validation.ReferralCodeValidator;
import app.validation4.ValidationBase;
import app.validation4.ValidatorProvider;

public class ReferralcodeValidatorFactory implements ValidatorProvider {

  @NonNull
  @Override
  public ValidationBase getValidator() {
    return new ReferralCodeValidator();
  }
}

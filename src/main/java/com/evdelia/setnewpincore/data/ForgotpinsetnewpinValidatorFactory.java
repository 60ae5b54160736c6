/*
 * Gives the validation framework a new SetnewpinValidator on every getValidator call; the
 * set-new-PIN request and response models both name this class as their factory.
 */
package com.evdelia.setnewpincore.data;

import androidx.annotation.NonNull;

import app.setnewpin.config.SetnewpinValidator;
import app.validation4.ValidationBase;
import app.validation4.ValidatorProvider;

public class ForgotpinsetnewpinValidatorFactory implements ValidatorProvider {

	@NonNull
	@Override
	public ValidationBase getValidator() {
		return new SetnewpinValidator();
	}
}

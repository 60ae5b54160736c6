/*
 * Request for validating a one-time password, shaped exactly like the OTP-generation request it
 * extends; only the validator binding is declared here.
 */
package com.evdelia.managebankaccountrma.validateotp.model;

import com.evdelia.managebankaccountrma.data.NorverexValidatorFactory;
import com.evdelia.managebankaccountrma.generateotp.model.GenerateOtpRequest;

import app.validation.core.annotation.ValidatedBy;

@ValidatedBy( factory = NorverexValidatorFactory.class )
public class ValidateOtpRequest extends GenerateOtpRequest {
}

/*
 * Response to OTP validation, shaped exactly like the OTP-generation response it extends; only the
 * validator binding is declared here.
 */
package com.evdelia.managebankaccountrma.validateotp.model;

import com.evdelia.managebankaccountrma.data.NorverexValidatorFactory;
import com.evdelia.managebankaccountrma.generateotp.model.GenerateOtpResponse;

import app.validation.core.annotation.ValidatedBy;

@ValidatedBy( factory = NorverexValidatorFactory.class )
public class ValidateOtpResponse extends GenerateOtpResponse {
}

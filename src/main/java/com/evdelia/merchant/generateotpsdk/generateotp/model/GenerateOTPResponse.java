/*
 * Reads a generate-OTP answer into the base MoneyRootResponse only. The constructor requires
 * MESSAGE and TXNSTATUS and passes them up, and the class adds no fields or map of its own.
 */
package com.evdelia.merchant.generateotpsdk.generateotp.model;

import com.evdelia.merchant.generateotpsdk.data.GenerateOTPValidatorFactory;
import com.evdelia.platformsdk.model.money.MoneyRootResponse;
import com.fasterxml.jackson.annotation.JsonProperty;

import app.validation.core.annotation.Validated;

/** Generate-OTP answer of the merchant OTP SDK: its MESSAGE and TXNSTATUS. */
@Validated(factory = GenerateOTPValidatorFactory.class)
public class GenerateOTPResponse extends MoneyRootResponse {

	public GenerateOTPResponse(@JsonProperty(required = true, value = "MESSAGE") String message,
			@JsonProperty(required = true, value = "TXNSTATUS") String txnStatus) {
		super(message, txnStatus);
	}
}

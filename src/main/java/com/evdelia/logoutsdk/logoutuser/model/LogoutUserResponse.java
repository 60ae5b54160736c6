/*
 * Jackson builds this answer only through the constructor. MESSAGE and TXNSTATUS are both
 * required, so a reply missing either fails to read, and both go straight to MoneyRootResponse.
 */
package com.evdelia.logoutsdk.logoutuser.model;

import com.evdelia.logoutsdk.data.LogoutUserValidatorFactory;
import com.evdelia.platformsdk.model.money.MoneyRootResponse;
import com.fasterxml.jackson.annotation.JsonProperty;

import app.validation.core.annotation.Validated;

/** Logout answer of the money platform: its MESSAGE and TXNSTATUS. */
@Validated(factory = LogoutUserValidatorFactory.class)
public class LogoutUserResponse extends MoneyRootResponse {

	public LogoutUserResponse(@JsonProperty(required = true, value = "MESSAGE") String message,
			@JsonProperty(required = true, value = "TXNSTATUS") String txnStatus) {
		super(message, txnStatus);
	}
}

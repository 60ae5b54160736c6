/*
 * Carries a validate-OTP request: the constructor hands the required TYPE to MoneyRootRequest, and
 * additionalParams collects every other field, which Jackson writes beside TYPE as plain keys.
 * Validation goes through the same factory as the generate-OTP models.
 */
package com.evdelia.merchant.generateotpsdk.validateotp.model;

import com.evdelia.merchant.generateotpsdk.data.GenerateOTPValidatorFactory;
import com.evdelia.platformsdk.model.money.MoneyRootRequest;
import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonProperty;

import app.validation.core.annotation.Validated;

import java.util.HashMap;
import java.util.Map;

/** Validate-OTP request of the merchant OTP SDK: the root fields and any further parameters. */
@Validated(factory = GenerateOTPValidatorFactory.class)
public class ValidateOTPRequest extends MoneyRootRequest {

	private Map<String, Object> additionalParams = new HashMap<>();

	/**
	 * If the JSON has no TYPE, Jackson fails the read, since the property is marked required.
	 */
	public ValidateOTPRequest(@JsonProperty(required = true, value = "TYPE") String type) {
		super(type);
	}

	@JsonAnyGetter
	public Map<String, Object> getAdditionalParams() {
		return this.additionalParams;
	}

	@JsonAnySetter
	public void setAdditionalParams(String name, Object value) {
		this.additionalParams.put(name, value);
	}
}

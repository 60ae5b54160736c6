/*
 * Carries the set-new-PIN request as a Jackson-mapped object with upper-case JSON keys, built on
 * MoneyRootRequest, which receives the required TYPE value. Each named field has a getter and a
 * setter bound to the same key. Any key without a matching property goes into additionalParams
 * through the any-setter, and the any-getter writes it back out, so unknown keys survive a read
 * and re-write. The Validated annotation links the class to the factory that yields
 * SetnewpinValidator.
 */
package com.evdelia.setnewpincore.setnewpin.model;

import androidx.annotation.NonNull;

import com.evdelia.platformsdk.model.money.MoneyRootRequest;
import com.evdelia.setnewpincore.data.ForgotpinsetnewpinValidatorFactory;
import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonProperty;

import app.validation.core.annotation.Validated;

import java.util.HashMap;
import java.util.Map;

@Validated(factory = ForgotpinsetnewpinValidatorFactory.class)
public class SetnewpinRequest extends MoneyRootRequest {

	private String confirmPin;

	private String language1;

	private String msisdn;

	private String newPin;

	private String pinType;

	private String provider;

	private String userType;

	/**
	 * Starts empty and is never reassigned, so the any-setter can always put into it; a repeated
	 * unknown key keeps only its last value.
	 */
	private Map<String, Object> additionalParams = new HashMap<>();

	/**
	 * TYPE is a required creator property, so Jackson refuses to build the object when the key is
	 * absent; the value is passed straight to the superclass.
	 */
	public SetnewpinRequest(@JsonProperty(required = true, value = "TYPE") String type) {
		super(type);
	}

	@JsonAnyGetter
	public Map<String, Object> getAdditionalParams() {
		return this.additionalParams;
	}

	@JsonProperty("CONFIRMPIN")
	@NonNull
	public String getConfirmPin() {
		return confirmPin;
	}

	@JsonProperty("LANGUAGE1")
	@NonNull
	public String getLanguage1() {
		return language1;
	}

	@JsonProperty("MSISDN")
	@NonNull
	public String getMSISDN() {
		return msisdn;
	}

	@JsonProperty("NEWPIN")
	@NonNull
	public String getNewPin() {
		return newPin;
	}

	@JsonProperty("PINTYPE")
	@NonNull
	public String getPinType() {
		return pinType;
	}

	@JsonProperty("PROVIDER")
	@NonNull
	public String getProvider() {
		return provider;
	}

	@JsonProperty("USERTYPE")
	@NonNull
	public String getUserType() {
		return userType;
	}

	/**
	 * Jackson calls this once for each JSON key that matches no named property, so keys such as
	 * CONFIRMPIN never reach the map.
	 */
	@JsonAnySetter
	public void setAdditionalParams(String name, Object value) {
		this.additionalParams.put(name, value);
	}

	@JsonProperty("CONFIRMPIN")
	@NonNull
	public void setConfirmPin(String confirmPin) {
		this.confirmPin = confirmPin;
	}

	@JsonProperty("LANGUAGE1")
	@NonNull
	public void setLanguage1(String language1) {
		this.language1 = language1;
	}

	@JsonProperty("MSISDN")
	@NonNull
	public void setMSISDN(String mobileNumber) {
		msisdn = mobileNumber;
	}

	@JsonProperty("NEWPIN")
	@NonNull
	public void setNewPin(String newPin) {
		this.newPin = newPin;
	}

	@JsonProperty("PINTYPE")
	@NonNull
	public void setPinType(String pinType) {
		this.pinType = pinType;
	}

	@JsonProperty("PROVIDER")
	@NonNull
	public void setProvider(String provider) {
		this.provider = provider;
	}

	@JsonProperty("USERTYPE")
	@NonNull
	public void setUserType(String userType) {
		this.userType = userType;
	}

}

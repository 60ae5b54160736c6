/*
 * Request body bound by Jackson: msisdn, language and locale map to the upper-case keys MSISDN,
 * LANGUAGE1 and LOCALE. TYPE reaches the object only through the constructor, which passes it to
 * MoneyRootRequest. Keys matched by none of these go into additionalParams through the any-setter
 * and come back out as top-level keys through the any-getter, so they survive a read and write.
 */
package com.evdelia.logoutsdk.logoutuser.model;

import com.evdelia.logoutsdk.data.LogoutUserValidatorFactory;
import com.evdelia.platformsdk.model.money.MoneyRootRequest;
import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonProperty;

import app.validation.core.annotation.Validated;

import java.util.HashMap;
import java.util.Map;

/** Logout request of the money platform: the user's MSISDN, language and locale. */
@Validated(factory = LogoutUserValidatorFactory.class)
public class LogoutUserRequest extends MoneyRootRequest {

	private String msisdn;

	private String language;

	private String locale;

	private Map<String, Object> additionalParams = new HashMap<>();

	/**
	 * Reading JSON without a TYPE key fails, because this creator property is required.
	 */
	public LogoutUserRequest(@JsonProperty(required = true, value = "TYPE") String type) {
		super(type);
	}

	@JsonAnyGetter
	public Map<String, Object> getAdditionalParams() {
		return this.additionalParams;
	}

	@JsonProperty("MSISDN")
	public String getMsisdn() {
		return msisdn;
	}

	@JsonProperty("LANGUAGE1")
	public String getLanguage() {
		return language;
	}

	@JsonProperty("LOCALE")
	public String getLocale() {
		return locale;
	}

	@JsonAnySetter
	public void setAdditionalParams(String name, Object value) {
		this.additionalParams.put(name, value);
	}

	@JsonProperty("MSISDN")
	public void setMsisdn(String msisdn) {
		this.msisdn = msisdn;
	}

	@JsonProperty("LANGUAGE1")
	public void setLanguage(String language) {
		this.language = language;
	}

	@JsonProperty("LOCALE")
	public void setLocale(String locale) {
		this.locale = locale;
	}
}

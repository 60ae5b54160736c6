/*
 * Holds the reply fields message, statusCode, transactionStatus and senderName as strings, mapped
 * by Jackson through the annotated accessors; keys outside these four go to a side map and are
 * written back out as top-level keys.
 */
package com.evdelia.ca.telravel.model;

import com.evdelia.ca.data.SyrolioValidatorFactory;
import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonProperty;

import app.validation.core.annotation.ValidatedBy;

import java.util.HashMap;
import java.util.Map;

@ValidatedBy(factory = SyrolioValidatorFactory.class)
public class TelraVelResponse {

	/**
	 * None of these fields carries a null mark, so any key missing from the input simply leaves
	 * its field null.
	 */
	private Map<String, Object> additionalParams = new HashMap<String, Object>();
	private String message;
	private String statusCode;
	private String transactionStatus;
	private String senderName;

	/**
	 * The explicit JSON name fixes the key as message even though the getter name does not follow
	 * camel-case bean naming.
	 */
	@JsonProperty("message")
	public String getmessage() {
		return message;
	}

	@JsonProperty("statusCode")
	public String getstatusCode() {
		return statusCode;
	}

	@JsonProperty("transactionStatus")
	public String gettransactionStatus() {
		return transactionStatus;
	}

	@JsonProperty("senderName")
	public String getsenderName() {
		return senderName;
	}

	@JsonAnyGetter
	public Map<String, Object> getAdditionalParams() {
		return additionalParams;
	}

	@JsonProperty("message")
	public void setmessage(String message) {
		this.message = message;
	}

	@JsonProperty("statusCode")
	public void setstatusCode(String statusCode) {
		this.statusCode = statusCode;
	}

	@JsonProperty("transactionStatus")
	public void settransactionStatus(String transactionStatus) {
		this.transactionStatus = transactionStatus;
	}

	@JsonProperty("senderName")
	public void setsenderName(String senderName) {
		this.senderName = senderName;
	}

	@JsonAnySetter
	public void setAdditionalParams(String name, Object value) {
		this.additionalParams.put(name, value);
	}
}

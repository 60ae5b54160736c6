/*
 * Carries one command's fields as upper-case JSON keys through Jackson, which calls the annotated
 * setters when reading and the annotated getters when writing. Any key without a matching setter
 * is collected in a side map and written back out as a top-level key, so unknown input survives a
 * read-write round trip. The class-level annotation ties the model to the validator that
 * SyrolioValidatorFactory supplies.
 */
package com.evdelia.ca.telravel.model;

import androidx.annotation.NonNull;

import com.evdelia.ca.data.SyrolioValidatorFactory;
import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonProperty;

import app.validation.core.annotation.ValidatedBy;

import java.util.HashMap;
import java.util.Map;

@ValidatedBy(factory = SyrolioValidatorFactory.class)
public class CommandRequest {

	/**
	 * Every field is kept as text, including AMOUNT, with no parsing or range check in this class.
	 */
	private String RMTNO;
	private String AMOUNT;
	private String REMITTANCE_PARTNER;
	private String TYPE;
	private String BEARER;
	private String EXTRADATA;
	/**
	 * Holds unmapped keys; because the setter uses HashMap put, a key repeated in the input keeps
	 * only its last value.
	 */
	private Map<String, Object> additionalParams = new HashMap<String, Object>();

	@JsonProperty("RMTNO")
	@NonNull
	public String getRMTNO() {
		return RMTNO;
	}

	@JsonProperty("AMOUNT")
	@NonNull
	public String getAMOUNT() {
		return AMOUNT;
	}

	@JsonProperty("REMITTANCE_PARTNER")
	@NonNull
	public String getREMITTANCE_PARTNER() {
		return REMITTANCE_PARTNER;
	}

	@JsonProperty("TYPE")
	@NonNull
	public String getTYPE() {
		return TYPE;
	}

	@JsonProperty("BEARER")
	@NonNull
	public String getBEARER() {
		return BEARER;
	}

	@JsonProperty("EXTRADATA")
	public String getEXTRADATA() {
		return EXTRADATA;
	}

	@JsonAnyGetter
	public Map<String, Object> getAdditionalParams() {
		return additionalParams;
	}

	@JsonProperty("RMTNO")
	public void setRMTNO(String RMTNO) {
		this.RMTNO = RMTNO;
	}

	@JsonProperty("AMOUNT")
	public void setAMOUNT(String AMOUNT) {
		this.AMOUNT = AMOUNT;
	}

	@JsonProperty("REMITTANCE_PARTNER")
	public void setREMITTANCE_PARTNER(String REMITTANCE_PARTNER) {
		this.REMITTANCE_PARTNER = REMITTANCE_PARTNER;
	}

	@JsonProperty("TYPE")
	public void setTYPE(String TYPE) {
		this.TYPE = TYPE;
	}

	@JsonProperty("BEARER")
	public void setBEARER(String BEARER) {
		this.BEARER = BEARER;
	}

	@JsonProperty("EXTRADATA")
	public void setEXTRADATA(String EXTRADATA) {
		this.EXTRADATA = EXTRADATA;
	}

	@JsonAnySetter
	public void setAdditionalParams(String name, Object value) {
		this.additionalParams.put(name, value);
	}
}

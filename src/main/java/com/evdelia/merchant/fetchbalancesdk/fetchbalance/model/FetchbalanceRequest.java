/*
 * Builds a fetch-balance request around the TYPE that the base MoneyRootRequest takes. Any other
 * request field goes into additionalParams, which Jackson writes out flat beside the root fields.
 */
package com.evdelia.merchant.fetchbalancesdk.fetchbalance.model;

import com.evdelia.merchant.fetchbalancesdk.data.FetchbalanceValidatorFactory;
import com.evdelia.platformsdk.model.money.MoneyRootRequest;
import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonProperty;

import app.validation.core.annotation.Validated;

import java.util.HashMap;
import java.util.Map;

/** Balance request of the merchant fetch-balance SDK: the root fields and any further parameters. */
@Validated(factory = FetchbalanceValidatorFactory.class)
public class FetchbalanceRequest extends MoneyRootRequest {

	private Map<String, Object> additionalParams = new HashMap<>();

	/**
	 * TYPE is a required creator property, so Jackson refuses JSON that lacks it.
	 */
	public FetchbalanceRequest(@JsonProperty(required = true, value = "TYPE") String type) {
		super(type);
	}

	@JsonAnyGetter
	public Map<String, Object> getAdditionalParams() {
		return this.additionalParams;
	}

	/**
	 * Jackson calls this once per unrecognised key, and a repeated name keeps its last value.
	 */
	@JsonAnySetter
	public void setAdditionalParams(String name, Object value) {
		this.additionalParams.put(name, value);
	}
}

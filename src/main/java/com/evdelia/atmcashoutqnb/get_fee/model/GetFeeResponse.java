/*
 * Reads the fee answer into the shared fees response base class and adds two things: a catch-all
 * map for keys that no declared property takes, and the server's error list under the JSON name
 * "errors". Jackson fills the map through the any-setter while parsing and writes its entries back
 * as top-level keys through the any-getter.
 */
package com.evdelia.atmcashoutqnb.get_fee.model;

import com.evdelia.atmcashoutqnb.data.AtmcashoutqnbRMAValidatorFactory;
import com.evdelia.moneyplatformsdk.mobiquitybase.model.MobiquityCommonFeesResponse;
import com.evdelia.moneyplatformsdk.mobiquitybase.model.MobiquityErrorCodeDAO;
import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;

import app.validation.core.annotation.Validated;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

@JsonInclude(JsonInclude.Include.NON_EMPTY)
@Validated(factory = AtmcashoutqnbRMAValidatorFactory.class)
public class GetFeeResponse extends MobiquityCommonFeesResponse {

	private Map<String, Object> additionalParams = new HashMap<>();
	private List<MobiquityErrorCodeDAO> errorCodeDAOList = new ArrayList<>();

	@Override
	@JsonAnyGetter
	public Map<String, Object> getAdditionalParams() {
		return additionalParams;
	}

	@JsonProperty("errors")
	public List<MobiquityErrorCodeDAO> getErrorCodeDAOList() {
		return errorCodeDAOList;
	}

	@Override
	@JsonAnySetter
	public void setAdditionalParams(String name, Object value) {
		// A repeated key overwrites the earlier value, so the last one parsed wins.
		this.additionalParams.put(name, value);
	}

	@JsonProperty("errors")
	public void setErrorCodeDAOList(List<MobiquityErrorCodeDAO> errorCodeDAOList) {
		// Replaces the list object itself; passing null makes the getter return null instead of
		// the initial empty list.
		this.errorCodeDAOList = errorCodeDAOList;
	}
}

/*
 * Wraps a list of service charge items under the JSON key "serviceCharges". Because of the
 * NON_EMPTY rule, a null or empty list is left out when the object is written, so the key is
 * absent rather than an empty array.
 */
package com.evdelia.atmcashoutqnb.get_fee.model;

import androidx.annotation.NonNull;

import com.evdelia.atmcashoutqnb.data.AtmcashoutqnbRMAValidatorFactory;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;

import app.validation.core.annotation.Validated;

import java.util.List;

@JsonInclude(JsonInclude.Include.NON_EMPTY)
@Validated(factory = AtmcashoutqnbRMAValidatorFactory.class)
public class Message {

	@JsonProperty("serviceCharges")
	@NonNull
	private List<ServiceChargesItem> serviceCharges;

	public List<ServiceChargesItem> getServiceCharges(){
		return serviceCharges;
	}

	public void setServiceCharges(List<ServiceChargesItem> serviceCharges){
		this.serviceCharges = serviceCharges;
	}
}

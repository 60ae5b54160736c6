/*
 * Carries one service charge, whose amount Jackson maps from the JSON key "amount". The amount
 * stays a string, so any arithmetic needs the caller to parse it first.
 */
package com.evdelia.atmcashoutqnb.get_fee.model;

import androidx.annotation.NonNull;

import com.evdelia.atmcashoutqnb.data.AtmcashoutqnbRMAValidatorFactory;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;

import app.validation.core.annotation.Validated;

@JsonInclude(JsonInclude.Include.NON_EMPTY)
@Validated(factory = AtmcashoutqnbRMAValidatorFactory.class)
public class ServiceChargesItem {

	@JsonProperty("amount")
	@NonNull
	private String amount;

	public String getAmount(){
		return amount;
	}

	public void setAmount(String amount){
		this.amount = amount;
	}
}

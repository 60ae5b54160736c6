/*
 * Holds the sender's identity for a fee request in the same three-string shape as the receiver.
 * Jackson maps each field to the JSON name in its annotation and omits null or empty ones on
 * output.
 */
package com.evdelia.atmcashoutqnb.get_fee.model;

import androidx.annotation.NonNull;

import com.evdelia.atmcashoutqnb.data.AtmcashoutqnbRMAValidatorFactory;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;

import app.validation.core.annotation.Validated;

@JsonInclude(JsonInclude.Include.NON_EMPTY)
@Validated(factory = AtmcashoutqnbRMAValidatorFactory.class)
public class GetFeeSender {

	@JsonProperty("idType")
	@NonNull
	private String idType;

	@JsonProperty("idValue")
	@NonNull
	private String idValue;

	@JsonProperty("productId")
	@NonNull
	private String productId;

	public String getIdType(){
		return idType;
	}

	public String getIdValue(){
		return idValue;
	}

	public String getProductId(){
		return productId;
	}

	public void setIdType(String idType){
		this.idType = idType;
	}

	public void setIdValue(String idValue){
		this.idValue = idValue;
	}

	public void setProductId(String productId){
		this.productId = productId;
	}
}

/*
 * Holds the receiver's identity for a fee request as three string properties, which Jackson reads
 * and writes under the JSON names in the annotations. On output it leaves out any of them that is
 * null or empty.
 */
package com.evdelia.atmcashoutqnb.get_fee.model;

import androidx.annotation.NonNull;

import com.evdelia.atmcashoutqnb.data.AtmcashoutqnbRMAValidatorFactory;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;

import app.validation.core.annotation.Validated;

@JsonInclude(JsonInclude.Include.NON_EMPTY)
@Validated(factory = AtmcashoutqnbRMAValidatorFactory.class)
public class GetFeeReceiver {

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

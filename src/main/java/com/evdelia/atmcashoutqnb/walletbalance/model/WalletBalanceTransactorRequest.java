/*
 * Identifies the wallet holder inside a balance request by idType, idValue, mpin and productId.
 * Its JSON names are set on the getters and setters rather than on the fields, so Jackson finds
 * the properties through those accessors.
 */
package com.evdelia.atmcashoutqnb.walletbalance.model;

import androidx.annotation.NonNull;

import com.evdelia.atmcashoutqnb.data.AtmcashoutqnbRMAValidatorFactory;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;

import app.validation.core.annotation.Validated;

@JsonInclude(JsonInclude.Include.NON_EMPTY)
@Validated(factory = AtmcashoutqnbRMAValidatorFactory.class)
public class WalletBalanceTransactorRequest {

	private String idType;
	private String idValue;
	private String mpin;
	/**
	 * An int, unlike the string productId of the fee models, so it starts at 0 when never set and
	 * can't be null; it goes out as a JSON number.
	 */
	private int productId;

	@JsonProperty("idType")
	@NonNull
	public String getIdType(){
		return idType;
	}

	@JsonProperty("idValue")
	@NonNull
	public String getIdValue(){
		return idValue;
	}

	@JsonProperty("mpin")
	@NonNull
	public String getMpin(){
		return mpin;
	}

	@JsonProperty("productId")
	@NonNull
	public int getProductId(){
		return productId;
	}

	@JsonProperty("idType")
	@NonNull
	public void setIdType(String idType){
		this.idType = idType;
	}

	@JsonProperty("idValue")
	@NonNull
	public void setIdValue(String idValue){
		this.idValue = idValue;
	}

	@JsonProperty("mpin")
	@NonNull
	public void setMpin(String mpin){
		this.mpin = mpin;
	}

	@JsonProperty("productId")
	@NonNull
	public void setProductId(int productId){
		this.productId = productId;
	}
}

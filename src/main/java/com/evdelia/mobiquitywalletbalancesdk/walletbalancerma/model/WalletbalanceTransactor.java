/*
 * Identifies the user whose wallets are queried, by an id type and value plus a product id, and is
 * written as the nested transactor object of WalletbalanceRequest; fields that are null or empty
 * strings are dropped from the JSON.
 */
package com.evdelia.mobiquitywalletbalancesdk.walletbalancerma.model;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;

/**
 * The user whose wallets are asked for.
 */
@JsonInclude(JsonInclude.Include.NON_EMPTY)
public class WalletbalanceTransactor {

	private String idType;
	private String idValue;
	private String productId;

	@JsonProperty("idType")
	public String getIdType(){
		return idType;
	}

	@JsonProperty("idType")
	public void setIdType(String idType){
		this.idType = idType;
	}

	@JsonProperty("idValue")
	public String getIdValue(){
		return idValue;
	}

	@JsonProperty("idValue")
	public void setIdValue(String idValue){
		this.idValue = idValue;
	}

	@JsonProperty("productId")
	public String getProductId(){
		return productId;
	}

	@JsonProperty("productId")
	public void setProductId(String productId){
		this.productId = productId;
	}
}

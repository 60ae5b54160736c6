/*
 * Builds the body of a wallet balance query: string codes, a numeric currency, an
 * openingBalanceReq string and a nested transactor object. Callers set the fields, then Jackson
 * writes each one under the name on its accessor. Null and empty strings are skipped, so an unset
 * string never reaches the JSON.
 */
package com.evdelia.atmcashoutqnb.walletbalance.model;

import androidx.annotation.NonNull;

import com.evdelia.atmcashoutqnb.data.AtmcashoutqnbRMAValidatorFactory;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;

import app.validation.core.annotation.Validated;

@JsonInclude(JsonInclude.Include.NON_EMPTY)
@Validated(factory = AtmcashoutqnbRMAValidatorFactory.class)
public class WalletbalanceRequest {

	private String bearerCode;
	/**
	 * Held as an int, so the currency is sent as a JSON number and reads 0 if never set.
	 */
	private int currency;
	private String initiator;
	private String language;
	private String openingBalanceReq;
	private WalletBalanceTransactorRequest transactor;

	@JsonProperty("bearerCode")
	@NonNull
	public String getBearerCode(){
		return bearerCode;
	}

	@JsonProperty("currency")
	@NonNull
	public int getCurrency(){
		return currency;
	}

	@JsonProperty("initiator")
	@NonNull
	public String getInitiator(){
		return initiator;
	}

	@JsonProperty("language")
	@NonNull
	public String getLanguage(){
		return language;
	}

	@JsonProperty("openingBalanceReq")
	@NonNull
	public String getOpeningBalanceReq(){
		return openingBalanceReq;
	}

	/**
	 * The JSON name comes from the annotation, not from the method name, so the key stays
	 * "transactor" for both this getter and its setter.
	 */
	@JsonProperty("transactor")
	@NonNull
	public WalletBalanceTransactorRequest getTansactor(){
		return transactor;
	}

	@JsonProperty("bearerCode")
	@NonNull
	public void setBearerCode(String bearerCode){
		this.bearerCode = bearerCode;
	}

	@JsonProperty("currency")
	@NonNull
	public void setCurrency(int currency){
		this.currency = currency;
	}

	@JsonProperty("initiator")
	@NonNull
	public void setInitiator(String initiator){
		this.initiator = initiator;
	}

	@JsonProperty("language")
	@NonNull
	public void setLanguage(String language){
		this.language = language;
	}

	@JsonProperty("openingBalanceReq")
	@NonNull
	public void setOpeningBalanceReq(String openingBalanceReq){
		this.openingBalanceReq = openingBalanceReq;
	}

	@JsonProperty("transactor")
	@NonNull
	public void setTansactor(WalletBalanceTransactorRequest transactor){
		this.transactor = transactor;
	}
}

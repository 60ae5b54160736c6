/*
 * Holds the wallet-balance request body that Jackson writes as JSON: six named properties plus
 * whatever extra entries sit in additionalParams, which the any-getter writes beside them at the
 * top level. Because of NON_EMPTY, properties that are null or empty strings are left out of the
 * output, so callers set only what the server needs. The transactor goes out as a nested object
 * built from WalletbalanceTransactor under the same rule.
 */
package com.evdelia.mobiquitywalletbalancesdk.walletbalancerma.model;

import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;

import app.validation.core.annotation.Validated;
import wallet.balance.validation.WalletBalanceValidatorFactory;

import java.util.HashMap;
import java.util.Map;

/**
 * Asks for the balances of the transactor's wallets. Extra keys go out as top-level properties.
 */
@JsonInclude(JsonInclude.Include.NON_EMPTY)
@Validated(factory = WalletBalanceValidatorFactory.class)
public class WalletbalanceRequest {

	private String bearerCode;
	private String currency;
	private String initiator;
	private String language;
	private String openingBalanceReq;
	private WalletbalanceTransactor transactor;
	/**
	 * Starts empty rather than null so the any-setter can put into it without a check; when JSON
	 * is read, each key with no matching property lands here.
	 */
	private Map<String, Object> additionalParams = new HashMap<>();

	@JsonProperty("bearerCode")
	public String getBearerCode(){
		return bearerCode;
	}

	@JsonProperty("bearerCode")
	public void setBearerCode(String bearerCode){
		this.bearerCode = bearerCode;
	}

	@JsonProperty("currency")
	public String getCurrency(){
		return currency;
	}

	@JsonProperty("currency")
	public void setCurrency(String currency){
		this.currency = currency;
	}

	@JsonProperty("initiator")
	public String getInitiator(){
		return initiator;
	}

	@JsonProperty("initiator")
	public void setInitiator(String initiator){
		this.initiator = initiator;
	}

	@JsonProperty("language")
	public String getLanguage(){
		return language;
	}

	@JsonProperty("language")
	public void setLanguage(String language){
		this.language = language;
	}

	@JsonProperty("openingBalanceReq")
	public String getOpeningBalanceReq(){
		return openingBalanceReq;
	}

	@JsonProperty("openingBalanceReq")
	public void setOpeningBalanceReq(String openingBalanceReq){
		this.openingBalanceReq = openingBalanceReq;
	}

	@JsonProperty("transactor")
	public WalletbalanceTransactor getTransactor(){
		return transactor;
	}

	@JsonProperty("transactor")
	public void setTransactor(WalletbalanceTransactor transactor){
		this.transactor = transactor;
	}

	/**
	 * Returns the live map, so entries a caller adds to it directly are written too.
	 */
	@JsonAnyGetter
	public Map<String, Object> getAdditionalParams(){
		return additionalParams;
	}

	@JsonAnySetter
	public void setAdditionalParams(String name, Object value){
		this.additionalParams.put(name, value);
	}
}

/*
 * Holds one wallet's balance line from a balance answer: amounts and names as strings, plus an
 * opening balance of any JSON shape. No field carries a @NonNull mark, so each may stay null when
 * the server leaves its key out, and on output null or empty values are skipped. Amounts are kept
 * as the server's text; nothing here parses or compares them.
 */
package com.evdelia.atmcashoutqnb.walletbalance.model;

import com.evdelia.atmcashoutqnb.data.AtmcashoutqnbRMAValidatorFactory;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;

import app.validation.core.annotation.Validated;

@JsonInclude(JsonInclude.Include.NON_EMPTY)
@Validated(factory = AtmcashoutqnbRMAValidatorFactory.class)
public class Balance{

	@JsonProperty("balance")
	private String balance;

	@JsonProperty("currency")
	private String currency;

	@JsonProperty("currencyName")
	private String currencyName;

	@JsonProperty("ficAmount")
	private String ficAmount;

	@JsonProperty("frozenAmount")
	private String frozenAmount;

	/**
	 * Typed as Object, so Jackson binds whatever the key holds: a map for an object, a list for an
	 * array, or a string, number, boolean or null. Callers must check the type before using it.
	 */
	@JsonProperty("openingBalance")
	private Object openingBalance;

	@JsonProperty("walletName")
	private String walletName;

	@JsonProperty("walletTypeId")
	private String walletTypeId;

	public String getBalance(){
		return balance;
	}

	public String getCurrency(){
		return currency;
	}

	public String getCurrencyName(){
		return currencyName;
	}

	public String getFicAmount(){
		return ficAmount;
	}

	public String getFrozenAmount(){
		return frozenAmount;
	}

	public Object getOpeningBalance(){
		return openingBalance;
	}

	public String getWalletName(){
		return walletName;
	}

	public String getWalletTypeId(){
		return walletTypeId;
	}

	public void setBalance(String balance){
		this.balance = balance;
	}

	public void setCurrency(String currency){
		this.currency = currency;
	}

	public void setCurrencyName(String currencyName){
		this.currencyName = currencyName;
	}

	public void setFicAmount(String ficAmount){
		this.ficAmount = ficAmount;
	}

	public void setFrozenAmount(String frozenAmount){
		this.frozenAmount = frozenAmount;
	}

	public void setOpeningBalance(Object openingBalance){
		this.openingBalance = openingBalance;
	}

	public void setWalletName(String walletName){
		this.walletName = walletName;
	}

	public void setWalletTypeId(String walletTypeId){
		this.walletTypeId = walletTypeId;
	}
}

/*
 * A read-only view of one wallet: eight String fields exposed through getters, each tied to a JSON
 * name by @JsonProperty. No setters are declared.
 */
package com.evdelia.mobiquitywalletbalancesdk.walletbalancerma.model;

import com.fasterxml.jackson.annotation.JsonProperty;

/**
 * One wallet of the transactor with its balances.
 */
public class Walletbalance {

	/**
	 * Balances are kept as text, so amounts such as "250.00" pass through without parsing or
	 * rounding.
	 */
	private String currencyName;
	private String balance;
	private String walletName;
	private String currency;
	private String walletTypeId;
	private String ficAmount;
	private String frozenAmount;
	private String openingBalance;

	@JsonProperty("currencyName")
	public String getCurrencyName(){
		return currencyName;
	}

	@JsonProperty("balance")
	public String getBalance(){
		return balance;
	}

	@JsonProperty("walletName")
	public String getWalletName(){
		return walletName;
	}

	@JsonProperty("currency")
	public String getCurrency(){
		return currency;
	}

	@JsonProperty("walletTypeId")
	public String getWalletTypeId(){
		return walletTypeId;
	}

	@JsonProperty("ficAmount")
	public String getFicAmount(){
		return ficAmount;
	}

	@JsonProperty("frozenAmount")
	public String getFrozenAmount(){
		return frozenAmount;
	}

	/**
	 * openingBalance is kept beside balance as a separate value; this class does not relate the
	 * two.
	 */
	@JsonProperty("openingBalance")
	public String getOpeningBalance(){
		return openingBalance;
	}
}

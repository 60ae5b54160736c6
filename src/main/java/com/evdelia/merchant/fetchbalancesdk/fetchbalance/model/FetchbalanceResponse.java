/*
 * Reads a fetch-balance answer. MESSAGE and TXNSTATUS are required and reach the base
 * MoneyRootResponse through the constructor, while the other eight keys land in the annotated
 * private fields. The upper-case getters hand these values out, and getMESSAGE and getTXNSTATUS
 * read through the base class's getters.
 */
package com.evdelia.merchant.fetchbalancesdk.fetchbalance.model;

import com.evdelia.merchant.fetchbalancesdk.data.FetchbalanceValidatorFactory;
import com.evdelia.platformsdk.model.money.MoneyRootResponse;
import com.fasterxml.jackson.annotation.JsonProperty;

import app.validation.core.annotation.Validated;

/** Balance answer of the merchant fetch-balance SDK: the wallet balances and the transaction ids. */
@Validated(factory = FetchbalanceValidatorFactory.class)
public class FetchbalanceResponse extends MoneyRootResponse {

	/**
	 * Each balance and id is kept as the String the JSON gives, with no numeric parsing here, and
	 * a key the answer omits leaves its field null.
	 */
	@JsonProperty("IVRRESPONSE")
	private String ivrResponse;
	@JsonProperty("FICBALANCE")
	private String ficBalance;
	@JsonProperty("OTHERWALLETS")
	private String otherWallets;
	@JsonProperty("FRBALANCE")
	private String frBalance;
	@JsonProperty("TYPE")
	private String type;
	@JsonProperty("TXNID")
	private String txnId;
	@JsonProperty("TRID")
	private String trId;
	@JsonProperty("BALANCE")
	private String balance;

	/**
	 * Both parameters are required creator properties, so an answer without MESSAGE or TXNSTATUS
	 * fails to deserialise.
	 */
	public FetchbalanceResponse(@JsonProperty(required = true, value = "MESSAGE") String message,
			@JsonProperty(required = true, value = "TXNSTATUS") String txnStatus) {
		super(message, txnStatus);
	}

	public String getMESSAGE() {
		return getMessage();
	}

	public String getIVRRESPONSE() {
		return ivrResponse;
	}

	public String getFICBALANCE() {
		return ficBalance;
	}

	public String getOTHERWALLETS() {
		return otherWallets;
	}

	public String getFRBALANCE() {
		return frBalance;
	}

	public String getTYPE() {
		return type;
	}

	public String getTXNID() {
		return txnId;
	}

	public String getTXNSTATUS() {
		return getTxnStatus();
	}

	public String getTRID() {
		return trId;
	}

	public String getBALANCE() {
		return balance;
	}
}

/*
 * Holds the set-new-PIN response read from JSON. MESSAGE and TXNSTATUS are required creator values
 * handed to MoneyRootResponse, while TRID, TXNID and TYPE are optional keys filled through setters
 * after construction and left null when absent. It uses the same validator factory as the request.
 */
package com.evdelia.setnewpincore.setnewpin.model;

import androidx.annotation.NonNull;

import com.evdelia.platformsdk.model.money.MoneyRootResponse;
import com.evdelia.setnewpincore.data.ForgotpinsetnewpinValidatorFactory;
import com.fasterxml.jackson.annotation.JsonProperty;

import app.validation.core.annotation.Validated;

@Validated(factory = ForgotpinsetnewpinValidatorFactory.class)
public class SetnewpinResponse extends MoneyRootResponse {

	private String trid;

	private String txnid;

	private String type;

	/**
	 * Jackson must find both keys to construct the object; it passes them unchanged to the
	 * superclass constructor.
	 */
	public SetnewpinResponse(@JsonProperty(required = true, value = "MESSAGE") String message,
			@JsonProperty(required = true, value = "TXNSTATUS") String txnStatus) {
		super(message, txnStatus);
	}

	@JsonProperty("TRID")
	@NonNull
	public String getTrid() {
		return trid;
	}

	@JsonProperty("TXNID")
	@NonNull
	public String getTxnid() {
		return txnid;
	}

	@JsonProperty("TYPE")
	@NonNull
	public String getType() {
		return type;
	}

	@JsonProperty("TRID")
	@NonNull
	public void setTrid(String trid) {
		this.trid = trid;
	}

	@JsonProperty("TXNID")
	@NonNull
	public void setTxnid(String txnid) {
		this.txnid = txnid;
	}

	@JsonProperty("TYPE")
	@NonNull
	public void setType(String type) {
		this.type = type;
	}

}

/*
 * Change-device response built by Jackson through its constructor, which needs TXNSTATUS and
 * MESSAGE and accepts TYPE, TRID and userInfo. The message and status go to the money root
 * response and are also kept in this class's own fields, which the getters and setters here read
 * and write. menuResponse is not a constructor argument, so it is filled only afterwards through
 * its setter.
 */
package com.evdelia.merchant.changedevicesdk.changedevice.model;

import com.evdelia.merchant.changedevicesdk.data.ChangeDeviceValidatorFactory;
import com.evdelia.platformsdk.model.MoneyUserInfo;
import com.evdelia.platformsdk.model.money.MoneyMenuResponse;
import com.evdelia.platformsdk.model.money.MoneyRootResponse;
import com.fasterxml.jackson.annotation.JsonProperty;

import app.validation.core.annotation.ValidatedBy;

@ValidatedBy( factory = ChangeDeviceValidatorFactory.class )
public class ChangeDeviceResponse extends MoneyRootResponse {

	/**
	 * Stays null unless setMenuResponse is called, since the constructor does not take it.
	 */
	@JsonProperty( "menuResponse" )
	private MoneyMenuResponse menuResponse;
	@JsonProperty( "TYPE" )
	private String tYPE;
	@JsonProperty( "TXNSTATUS" )
	private String tXNSTATUS;
	@JsonProperty( "MESSAGE" )
	private String mESSAGE;
	@JsonProperty( "TRID" )
	private String tRID;
	@JsonProperty( "userInfo" )
	private MoneyUserInfo moneyUserInfo;


	/**
	 * Only TXNSTATUS and MESSAGE are required; TYPE, TRID and userInfo arrive as null when the
	 * JSON omits them.
	 */
	public ChangeDeviceResponse( @JsonProperty( required = true, value = "TXNSTATUS" ) String tXNSTATUS,
														 @JsonProperty( required = true, value =  "MESSAGE" ) String mESSAGE,
														 @JsonProperty( value = "TYPE" ) String tYPE,
														 @JsonProperty( value = "TRID" ) String tRID,
														 @JsonProperty( value = "userInfo" ) MoneyUserInfo moneyUserInfo) {


		// The superclass takes message first and status second, the reverse of this constructor's
		// parameter order.
		super( mESSAGE, tXNSTATUS );
		this.tYPE = tYPE;
		this.tXNSTATUS = tXNSTATUS;
		this.mESSAGE = mESSAGE;
		this.tRID = tRID;
		this.moneyUserInfo = moneyUserInfo;

	}

	@JsonProperty( "MESSAGE" )
	public String getMESSAGE() {

		return mESSAGE;
	}

	@JsonProperty( "menuResponse" )
	public MoneyMenuResponse getMenuResponse() {

		return menuResponse;
	}

	/**
	 * Has no JsonProperty of its own; the userInfo mapping comes from the annotation on the field.
	 */
	public MoneyUserInfo getMoneyUserInfo() {

		return this.moneyUserInfo;
	}

	@JsonProperty( "TRID" )
	public String getTRID() {

		return tRID;
	}

	@JsonProperty( "TXNSTATUS" )
	public String getTXNSTATUS() {

		return tXNSTATUS;
	}

	@JsonProperty( "TYPE" )
	public String getTYPE() {

		return tYPE;
	}

	/**
	 * Changes only this class's copy of the message; the value already handed to the superclass
	 * constructor is not touched here.
	 */
	@JsonProperty( "MESSAGE" )
	public void setMESSAGE( String mESSAGE ) {

		this.mESSAGE = mESSAGE;
	}

	@JsonProperty( "menuResponse" )
	public void setMenuResponse( MoneyMenuResponse menuResponse ) {

		this.menuResponse = menuResponse;
	}

	public void setMoneyUserInfo( MoneyUserInfo moneyUserInfo ) {

		this.moneyUserInfo = moneyUserInfo;
	}

	@JsonProperty( "TRID" )
	public void setTRID( String tRID ) {

		this.tRID = tRID;
	}

	/**
	 * Like setMESSAGE, this updates only the local status field and not what the superclass
	 * received at construction.
	 */
	@JsonProperty( "TXNSTATUS" )
	public void setTXNSTATUS( String tXNSTATUS ) {

		this.tXNSTATUS = tXNSTATUS;
	}

	@JsonProperty( "TYPE" )
	public void setTYPE( String tYPE ) {

		this.tYPE = tYPE;
	}
}

/*
 * Change-device request that Jackson builds only through its constructor, which requires all seven
 * upper-case keys. The TYPE value goes both to the money root request and to this class's own
 * field. Any JSON keys beyond the declared ones are collected in additionalParams and written back
 * out as top-level keys, so unknown request fields survive a read and write round trip.
 */
package com.evdelia.merchant.changedevicesdk.changedevice.model;

import com.evdelia.merchant.changedevicesdk.data.ChangeDeviceValidatorFactory;
import com.evdelia.platformsdk.model.money.MoneyRootRequest;
import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonProperty;

import app.validation.core.annotation.ValidatedBy;

import java.util.HashMap;
import java.util.Map;

@ValidatedBy( factory = ChangeDeviceValidatorFactory.class )
public class ChangeDeviceRequest extends MoneyRootRequest {

	@JsonProperty( "MSISDN" )
	private String msisdn;
	@JsonProperty( "MPIN" )
	private String mPIN;
	@JsonProperty( "PROVIDER" )
	private String pROVIDER;
	@JsonProperty( "OTP" )
	private String oTP;
	@JsonProperty( "PAYID" )
	private String pAYID;
	@JsonProperty( "TYPE" )
	private String tYPE;
	@JsonProperty( "LANGUAGE1" )
	private String lANGUAGE1;

	/**
	 * Starts empty and is filled only through setAdditionalParams; the getter returns this same
	 * map, not a copy.
	 */
	private Map<String, Object> additionalParams = new HashMap<>();

	/**
	 * Each key is required, so Jackson fails creation when any of the seven is absent from the
	 * JSON.
	 */
	public ChangeDeviceRequest( @JsonProperty( required = true, value = "TYPE" ) String type,
								@JsonProperty( required = true, value = "MSISDN" ) String msisdn,
								@JsonProperty( required = true, value = "MPIN" ) String mPIN,
								@JsonProperty( required = true, value = "PROVIDER" ) String pROVIDER,
								@JsonProperty( required = true, value = "OTP" ) String oTP,
								@JsonProperty( required = true, value = "PAYID" ) String pAYID,
								@JsonProperty( required = true, value = "LANGUAGE1" ) String lANGUAGE1 ) {

		// The type is handed to the superclass and also stored in tYPE, which is serialized under
		// TYPE.
		super( type );
		this.msisdn = msisdn;
		this.mPIN = mPIN;
		this.pROVIDER = pROVIDER;
		this.oTP = oTP;
		this.pAYID = pAYID;
		this.tYPE = type;
		this.lANGUAGE1 = lANGUAGE1;
	}

	/**
	 * JsonAnyGetter writes every map entry as a top-level key beside the declared fields instead
	 * of under a nested object.
	 */
	@JsonAnyGetter
	public Map<String, Object> getAdditionalParams() {
		return additionalParams;
	}

	/**
	 * Jackson calls this once per unrecognized JSON key; a repeated name overwrites the earlier
	 * value.
	 */
	@JsonAnySetter
	public void setAdditionalParams( String name, Object value ) {
		this.additionalParams.put( name, value );
	}
}

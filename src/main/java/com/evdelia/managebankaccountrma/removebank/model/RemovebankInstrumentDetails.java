/*
 * Carries the single instrument identifier for a bank-removal request, read from and written to
 * JSON under the key instrumentId and checked by the validator factory named on the class.
 */
package com.evdelia.managebankaccountrma.removebank.model;

import androidx.annotation.NonNull;

import com.evdelia.managebankaccountrma.data.NorverexValidatorFactory;
import com.fasterxml.jackson.annotation.JsonProperty;

import app.validation.core.annotation.ValidatedBy;

@ValidatedBy( factory = NorverexValidatorFactory.class )
public class RemovebankInstrumentDetails {

	private String instrumentId;

	@JsonProperty( "instrumentId" )
	@NonNull
	public String getInstrumentId() {

		return instrumentId;
	}

	@JsonProperty( "instrumentId" )
	public void setInstrumentId( String instrumentId ) {

		this.instrumentId = instrumentId;
	}
}

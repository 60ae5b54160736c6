/*
 * Bank-removal request body that adds a nested instrument-details object to the common managebank
 * root request it extends. Jackson writes the inherited root fields plus instrumentDetails, and
 * the same validator factory as the nested model is bound on the class.
 */
package com.evdelia.managebankaccountrma.removebank.model;

import androidx.annotation.NonNull;

import com.evdelia.managebankaccountrma.data.NorverexValidatorFactory;
import com.evdelia.managebankaccountrma.data.remote.model.ManagebankCommonRootRequest;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;

import app.validation.core.annotation.ValidatedBy;

/**
 * NON_EMPTY makes Jackson leave out null or empty values when writing, so an unset
 * instrumentDetails does not appear in the JSON at all.
 */
@JsonInclude( JsonInclude.Include.NON_EMPTY )
@ValidatedBy( factory = NorverexValidatorFactory.class )
public class RemovebankRequest extends ManagebankCommonRootRequest {

	/**
	 * Serialized as a nested object, not flattened, so its instrumentId sits under the
	 * instrumentDetails key.
	 */
	private RemovebankInstrumentDetails instrumentDetails;

	@JsonProperty( "instrumentDetails" )
	@NonNull
	public RemovebankInstrumentDetails getInstrumentDetails() {

		return instrumentDetails;
	}

	@JsonProperty( "instrumentDetails" )
	public void setInstrumentDetails( RemovebankInstrumentDetails instrumentDetails ) {

		this.instrumentDetails = instrumentDetails;
	}
}

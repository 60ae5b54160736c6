/*
 * Holds the transactor object nested in a Dalvezo request, adding an authentication value and an
 * instrument id to the inherited transactor fields. Each property maps one-to-one to a JSON key
 * through its annotated getter and setter.
 */
package com.evdelia.managebankaccountrma.dalvezo.model;

import androidx.annotation.NonNull;

import com.evdelia.managebankaccountrma.data.NorverexValidatorFactory;
import com.evdelia.moneyplatformsdk.mobiquitybase.model.MobiquityTxnCurrentUserTransactorPinDAO;
import com.fasterxml.jackson.annotation.JsonProperty;

import app.validation.core.annotation.Validated;

/**
 * Managed Bank Account - Dalvezo Transactor<br>
 * 
 */

@Validated(factory = NorverexValidatorFactory.class)
public class DalvezoTransactor extends MobiquityTxnCurrentUserTransactorPinDAO {

    private String authenticationValue;

    private String instrumentId;

    /**
     * To get authenticationValue
     * 
     * @return
     * 		authenticationValue
     */
    @JsonProperty("authenticationValue")
    public String getAuthenticationValue()
	{
        // This accessor has no @NonNull mark, so a null value here is allowed.
        return this.authenticationValue;
	}

    /**
     * To get instrumentId
     *
     * @return
     * 		instrumentId
     */
    @NonNull
    @JsonProperty("instrumentId")
    public String getInstrumentId()
	{
        // @NonNull is a lint hint only, and the value stays null until setInstrumentId is called.
        return this.instrumentId;
	}

	/**
	 * To set authenticationValue
	 *
	 * @param authenticationValue
	 */
    @JsonProperty("authenticationValue")
    public void setAuthenticationValue(String authenticationValue) {
        this.authenticationValue = authenticationValue;
    }

    /**
     * To set instrumentId
     *
     * @param instrumentId
     */
    @JsonProperty("instrumentId")
    public void setInstrumentId(String instrumentId) {
        // Stored as given, with no format check in this class.
        this.instrumentId = instrumentId;
    }

}

package com.evdelia.managebankaccountrma.vallevan.model;

import com.evdelia.managebankaccountrma.data.NorverexValidatorFactory;
import com.evdelia.managebankaccountrma.data.remote.model.ManagebankCommonErrorDao;
import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonProperty;

import app.validation.core.annotation.Validated;

import java.util.HashMap;
import java.util.Map;

/**
 * Managed Bank Account - Vallevan Response Model<br />
 *
 */
@Validated(factory = NorverexValidatorFactory.class)
public class VallevanResponse extends ManagebankCommonErrorDao {

	/**
	 * Typed as Object, so Jackson binds whatever shape arrives, by default a Map for a JSON object
	 * or a List for an array. Callers must convert it themselves before treating it as bank
	 * entries.
	 */
	private Object bankDetails;
	/**
	 * Kept in this class instead of the superclass, and the overridden accessors read and write
	 * only this field.
	 */
	private String status;
	private Map<String, Object> additionalParams = new HashMap<String, Object>();

	/**
	 * To get additionalParams
	 *
	 * @return
	 * The additionalParams
	 */
	@JsonAnyGetter
	public Map<String, Object> getAdditionalParams() {
	return this.additionalParams;
	}

	/**
	 * To set additionalParams
	 *
	 * @param name
	 * @param value
	 */
	@JsonAnySetter
	public void setAdditionalParams(String name, Object value) {
	// A repeated name replaces the earlier value.
	this.additionalParams.put(name, value);
	}

    /**
     * To get bankDetails
     *
     * @return
     * The bankDetails
     */
    @JsonProperty("bankDetails")
    public Object getBankDetails() {
        return bankDetails;
    }

    /**
     * To set bankDetails
     *
     * @param bankDetails
     * The bankDetails
     */
    @JsonProperty("bankDetails")
    public void setBankDetails(Object bankDetails) {
        this.bankDetails = bankDetails;
    }


    /**
     * To get status
     *
     * @return
     * The status
     */
    @Override
    @JsonProperty("status")
    public String getStatus() {
        return this.status;
    }

    /**
     * To set status
     *
     * @param status
     * The status
     */
    @Override
    @JsonProperty("status")
    public void setStatus(String status) {
        this.status = status;
    }

}

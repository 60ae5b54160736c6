/*
 * Holds the JSON body of a Dalvezo request: an optional source string and a nested transactor
 * object. The transactor carries the instrument id and authentication value. Unmatched properties
 * go into additionalParams and are written back at top level. Under NON_EMPTY, null or empty
 * values are left out of the output.
 */
package com.evdelia.managebankaccountrma.dalvezo.model;

import androidx.annotation.NonNull;

import com.evdelia.managebankaccountrma.data.NorverexValidatorFactory;
import com.evdelia.moneyplatformsdk.mobiquitybase.model.MobiquityCommonTxnDAO;
import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;

import app.validation.core.annotation.Validated;

import java.util.HashMap;
import java.util.Map;

/**
 * Managed Bank Account - Dalvezo Request Model<br>
 * 
 */

@JsonInclude(JsonInclude.Include.NON_EMPTY)
@Validated(factory = NorverexValidatorFactory.class)
public class DalvezoRequest extends MobiquityCommonTxnDAO {

    private String source;

    /**
     * Serialized as a nested JSON object named transactor, with its own getters and setters.
     */
    private DalvezoTransactor transactor;

    private Map<String, Object> additionalParams = new HashMap<String, Object>();

    /**
     * To get AdditionalParams
     *
     * @return
     * 		AdditionalParams
     */
    @JsonAnyGetter
    public Map<String, Object> getAdditionalParams() {
        return this.additionalParams;
    }

    /**
     * To get source
     * 
     * @return
     * 		source
     */
    @JsonProperty("source")
    public String getSource()
	{
        return this.source;
	}

    /**
     * To get transactor
     *
     * @return
     * 		transactor
     */
    @NonNull
    @JsonProperty("transactor")
    public DalvezoTransactor getTransactor()
	{
        return this.transactor;
	}

	@JsonAnySetter
    public void setAdditionalParams(String name, Object value) {
        // A later value for the same key replaces the earlier one.
        this.additionalParams.put(name, value);
    }

	/**
	 * To set source
	 *
	 * @param source
	 */
    @JsonProperty("source")
    public void setSource(String source) {
        this.source = source;
    }

    /**
     * To set transactor
     *
     * @param transactor
     */
    @JsonProperty("transactor")
    public void setTransactor(DalvezoTransactor transactor) {
        // Stores the reference, so changes made to the transactor afterwards appear in this
        // request's output.
        this.transactor = transactor;
    }

}

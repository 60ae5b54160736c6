/*
 * Holds a Dalvezo response on top of the common transaction response fields. Balance, currency and
 * timestamp are kept as the strings received, with no parsing or checking here. Unmatched response
 * properties are gathered into additionalParams and written back out at top level.
 */
package com.evdelia.managebankaccountrma.dalvezo.model;

import com.evdelia.managebankaccountrma.data.NorverexValidatorFactory;
import com.evdelia.moneyplatformsdk.mobiquitybase.model.MobiquityTxnResponseDAO;
import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonProperty;

import app.validation.core.annotation.Validated;

import java.util.HashMap;
import java.util.Map;

/**
 * Managed Bank Account - Dalvezo Response Model<br>
 * 
 */

@Validated(factory = NorverexValidatorFactory.class)
public class DalvezoResponse extends MobiquityTxnResponseDAO {

    /**
     * Stored as text, so any numeric handling of the balance has to be done by the reader.
     */
    private String balance;

    private String currency;

    /**
     * Kept as received, with no date parsing or time-zone handling in this class.
     */
    private String transactionTimeStamp;

    /**
     * Collects response properties that have no named setter, so no input key is dropped.
     */
    private Map<String, Object> additionalParams = new HashMap<String, Object>();

    /**
     * To get AdditionalParams
     *
     * @return
     * 		AdditionalParams
     */
    @JsonAnyGetter
    public Map<String, Object> getAdditionalParams() {
        // Returns the live map, so edits by a caller change what is serialized.
        return this.additionalParams;
    }

    /**
     * To get balance
     * 
     * @return
     * 		balance
     */
    @JsonProperty("balance")
    public String getBalance()
	{
        return this.balance;
	}

    /**
     * To get currency
     *
     * @return
     * 		currency
     */
    @JsonProperty("currency")
    public String getCurrency()
	{
        return this.currency;
	}

    /**
     * To get transactionTimeStamp
     *
     * @return
     * 		transactionTimeStamp
     */
    @JsonProperty("transactionTimeStamp")
    public String getTransactionTimeStamp()
	{
        return this.transactionTimeStamp;
	}

	@JsonAnySetter
    public void setAdditionalParams(String name, Object value) {
        // A repeated property name overwrites the earlier value.
        this.additionalParams.put(name, value);
    }

	/**
	 * To set balance
	 *
	 * @param balance
	 */
    @JsonProperty("balance")
    public void setBalance(String balance) {
        this.balance = balance;
    }

    /**
     * To set currency
     *
     * @param currency
     */
    @JsonProperty("currency")
    public void setCurrency(String currency) {
        this.currency = currency;
    }

	/**
	 * To set transactionTimeStamp
	 *
	 * @param transactionTimeStamp
	 */
    @JsonProperty("transactionTimeStamp")
    public void setTransactionTimeStamp(String transactionTimeStamp) {
        this.transactionTimeStamp = transactionTimeStamp;
    }

}

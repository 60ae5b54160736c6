/*
 * Models the reply to a request-money transaction. On top of the base transaction response it maps
 * transactionTimeStamp as a plain string. It collects any other JSON field into a map that is
 * written back out when the object is serialized.
 */
package com.evdelia.mobiquityrequestmoneysdk.requestmoney.model;

import com.evdelia.mobiquityrequestmoneysdk.data.RequestmoneyValidatorFactory;
import com.evdelia.moneyplatformsdk.mobiquitybase.model.MobiquityTxnResponseDAO;
import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonProperty;

import app.validation.core.annotation.ValidatedBy;

import java.util.HashMap;
import java.util.Map;

@ValidatedBy(factory = RequestmoneyValidatorFactory.class)
public class RequestmoneyResponse extends MobiquityTxnResponseDAO {

    private String transactionTimeStamp;
    /**
     * Populated by the any-setter during deserialization, and a repeated field name replaces the
     * earlier entry.
     */
    private Map<String, Object> additionalParams = new HashMap<String, Object>();

    @JsonAnyGetter
    public Map<String, Object> getAdditionalParams() {
        return this.additionalParams;
    }

    /**
     * @return gets request money transaction timeStamps
     */
    @JsonProperty("transactionTimeStamp")
    public String getTransactionTimeStamp() {
        // The timestamp is kept as the raw string from the JSON, with no parsing or format check
        // here.
        return this.transactionTimeStamp;
    }

    @JsonAnySetter
    public void setAdditionalParams(String name, Object value) {
        this.additionalParams.put(name, value);
    }

    /**
     * @param transactionTimeStamp sets transanction TimeStamp
     */
    @JsonProperty("transactionTimeStamp")
    public void setTransactionTimeStamp(String transactionTimeStamp) {
        this.transactionTimeStamp = transactionTimeStamp;
    }
}

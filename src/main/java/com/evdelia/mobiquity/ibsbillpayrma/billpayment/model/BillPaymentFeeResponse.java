/*
 * Extends the shared fees response with two things of its own: a catch-all map, fed by Jackson's
 * any-setter for keys with no named property, and the list bound to the JSON key "errors". The
 * getter and setter for the map both override the superclass pair, so code holding the superclass
 * type reads and writes this class's map.
 */
package com.evdelia.mobiquity.ibsbillpayrma.billpayment.model;

import com.evdelia.mobiquity.ibsbillpayrma.data.BillPaymentValidatorFactory;
import com.evdelia.moneyplatformsdk.mobiquitybase.model.MobiquityCommonFeesResponse;
import com.evdelia.moneyplatformsdk.mobiquitybase.model.MobiquityErrorCodeDAO;
import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonProperty;

import app.validation.core.annotation.Validate;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

@Validate(
        factory = BillPaymentValidatorFactory.class
)
public class BillPaymentFeeResponse extends MobiquityCommonFeesResponse {

    private Map<String, Object> additionalParams = new HashMap<>();
    /**
     * Starts empty, so a response without "errors" yields an empty list. The setter replaces the
     * list outright, and a null argument leaves the field null.
     */
    private List<MobiquityErrorCodeDAO> errorCodeDAOList = new ArrayList<>();

    @Override
    @JsonAnyGetter
    public Map<String, Object> getAdditionalParams() {
        return additionalParams;
    }

    @JsonProperty("errors")
    public List<MobiquityErrorCodeDAO> getErrorCodeDAOList() {
        return errorCodeDAOList;
    }

    @Override
    @JsonAnySetter
    public void setAdditionalParams(String key, Object value) {
        this.additionalParams.put(key, value);
    }

    @JsonProperty("errors")
    public void setErrorCodeDAOList(List<MobiquityErrorCodeDAO> errorCodeDAOList) {
        this.errorCodeDAOList = errorCodeDAOList;
    }
}

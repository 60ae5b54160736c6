/*
 * Adds a catch-all map to the transaction fee response. Jackson puts each JSON field that has no
 * matching setter into additionalParams and writes every entry back as a top-level field.
 */
package com.evdelia.mobiquityrequestmoneysdk.requestmoney.model;

import com.evdelia.mobiquityrequestmoneysdk.data.RequestmoneyValidatorFactory;
import com.evdelia.moneyplatformsdk.mobiquitybase.model.MobiquityTxnFeeResponseDAO;
import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;

import app.validation.core.annotation.ValidatedBy;

import java.util.HashMap;
import java.util.Map;

@ValidatedBy(factory = RequestmoneyValidatorFactory.class)
public class RequestmoneyFeesResponse extends MobiquityTxnFeeResponseDAO {


    private Map<String, Object> additionalParams = new HashMap<>();

    @JsonAnyGetter
    public Map<String, Object> getAdditionalParams() {
        return this.additionalParams;
    }

    @JsonAnySetter
    public void setAdditionalParams(String name, Object value) {
        // A repeated field name overwrites the earlier value, since put replaces the map entry.
        this.additionalParams.put(name, value);
    }

}

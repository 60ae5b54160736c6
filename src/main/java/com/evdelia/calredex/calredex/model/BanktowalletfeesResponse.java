/*
 * Fee response for a bank-to-wallet transfer that keeps every JSON key not mapped by the base fee
 * response in its own map, and writes those keys back out as top-level fields.
 */
package com.evdelia.calredex.calredex.model;

import com.evdelia.calredex.data.CalredexValidatorFactory;
import com.evdelia.moneyplatformsdk.mobiquitybase.model.MobiquityCommonFeesResponse;
import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;

import app.validation.core.annotation.ValidatedBy;

import java.util.HashMap;
import java.util.Map;

@ValidatedBy(factory = CalredexValidatorFactory.class)
public class BanktowalletfeesResponse extends MobiquityCommonFeesResponse {
    private Map<String, Object> additionalParams = new HashMap();

    public BanktowalletfeesResponse() {
    }

    @Override
    @JsonAnyGetter
    public Map<String, Object> getAdditionalParams() {
        // The live map is returned; it starts empty, never null.
        return this.additionalParams;
    }

    @Override
    @JsonAnySetter
    public void setAdditionalParams(String key, Object value) {
        // On a duplicate key, the later value replaces the earlier one.
        this.additionalParams.put(key, value);
    }
}

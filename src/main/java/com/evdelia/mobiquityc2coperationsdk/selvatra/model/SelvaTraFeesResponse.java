/*
 * Keeps the fee reply as it arrives: one named status string, with every other key stored in
 * additionalParams by the any-setter and written back at the top level by the any-getter.
 */
package com.evdelia.mobiquityc2coperationsdk.selvatra.model;

import app.validation.core.annotation.Validated;
import com.evdelia.mobiquityc2coperationsdk.data.SelvatraValidatorFactory;

import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;

import java.util.HashMap;
import java.util.Map;

/**
 * The server's fee answer for a transfer, kept as it comes.
 */
@Validated(factory = SelvatraValidatorFactory.class)
public class SelvaTraFeesResponse {
    private String status;
    private Map<String, Object> additionalParams = new HashMap<>();

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    @JsonAnyGetter
    public Map<String, Object> getAdditionalParams() {
        return additionalParams;
    }

    @JsonAnySetter
    public void setAdditionalParams(String key, Object value) {
        // A repeated key keeps its last value, since put overwrites.
        additionalParams.put(key, value);
    }
}

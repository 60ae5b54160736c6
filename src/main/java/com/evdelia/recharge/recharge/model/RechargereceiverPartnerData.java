/*
 * Holds a JSON object with no fixed fields: Jackson passes every incoming property to the
 * any-setter, and the any-getter writes each map entry back out as a top-level property.
 */
package com.evdelia.recharge.recharge.model;

import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;

import java.util.HashMap;
import java.util.Map;

public final class RechargereceiverPartnerData {

    private Map<String, Object> additionalParams = new HashMap<>();

    @JsonAnyGetter
    public Map<String, Object> getAdditionalParams() {
        return additionalParams;
    }

    @JsonAnySetter
    public void setAdditionalParams(String name, Object value) {
        additionalParams.put(name, value);
    }
}

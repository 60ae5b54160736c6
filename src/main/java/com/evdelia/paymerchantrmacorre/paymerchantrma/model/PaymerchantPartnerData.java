/*
 * Jackson writes each entry as a field of the partnerData object and, when reading, collects every
 * field of that object back into the same map.
 */
package com.evdelia.paymerchantrmacorre.paymerchantrma.model;

import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;

import java.util.HashMap;
import java.util.Map;

/** Free partner entries sent with a merchant payment. */
public class PaymerchantPartnerData {
    private Map<String, Object> additionalParams = new HashMap<>();

    @JsonAnyGetter
    public Map<String, Object> getAdditionalParams() { return additionalParams; }

    /**
     * A repeated key replaces the earlier value; the map starts empty, so a partner object with no
     * entries is written as {}.
     */
    @JsonAnySetter
    public void setAdditionalParams(String key, Object value) { additionalParams.put(key, value); }
}

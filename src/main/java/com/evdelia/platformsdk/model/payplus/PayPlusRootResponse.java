/*
 * Reads a PayPlus answer. Jackson sets status straight into its annotated field, since there is no
 * setter, and hands every other key to setAdditionalProperty, so unknown fields don't fail the
 * read.
 */
package com.evdelia.platformsdk.model.payplus;

import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.HashMap;
import java.util.Map;

/** A PayPlus answer: its status, and every other field by name. */
public class PayPlusRootResponse {

    @JsonProperty("status")
    private String status;
    private final Map<String, Object> additionalProperties = new HashMap<>();

    public String getStatus() {
        return status;
    }

    @JsonAnyGetter
    public Map<String, Object> getAdditionalProperties() {
        return additionalProperties;
    }

    @JsonAnySetter
    public void setAdditionalProperty(String name, Object value) {
        additionalProperties.put(name, value);
    }
}

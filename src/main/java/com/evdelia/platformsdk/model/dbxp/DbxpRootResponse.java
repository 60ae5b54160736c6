/*
 * Reads any DBXP answer by collecting every field into one map, so no field is ever unknown;
 * nested objects and arrays arrive as untyped maps and lists.
 */
package com.evdelia.platformsdk.model.dbxp;

import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;

import java.util.HashMap;
import java.util.Map;

/** A DBXP platform answer: every field by name. */
public class DbxpRootResponse {

    private final Map<String, Object> additionalProperties = new HashMap<>();

    @JsonAnyGetter
    public Map<String, Object> getAdditionalProperties() {
        return additionalProperties;
    }

    @JsonAnySetter
    public void setAdditionalProperty(String name, Object value) {
        additionalProperties.put(name, value);
    }
}

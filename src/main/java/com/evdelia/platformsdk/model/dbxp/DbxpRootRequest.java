/*
 * Holds a DBXP request body as one flat map. Every entry becomes a top-level JSON field, and
 * reading collects every field back into the map.
 */
package com.evdelia.platformsdk.model.dbxp;

import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonInclude;

import java.util.HashMap;
import java.util.Map;

/** Common base of the DBXP platform's request bodies: every field by name. */
@JsonInclude(JsonInclude.Include.NON_NULL)
public class DbxpRootRequest {

    /**
     * Starts empty and is never replaced; a repeated name keeps the last value.
     */
    private final Map<String, Object> additionalParams = new HashMap<>();

    @JsonAnyGetter
    public Map<String, Object> getAdditionalParams() {
        return additionalParams;
    }

    @JsonAnySetter
    public void setAdditionalParam(String name, Object value) {
        additionalParams.put(name, value);
    }
}

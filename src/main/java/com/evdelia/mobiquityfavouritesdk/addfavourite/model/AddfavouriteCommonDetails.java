package com.evdelia.mobiquityfavouritesdk.addfavourite.model;

import com.fasterxml.jackson.annotation.JsonAnyGetter;

import java.util.HashMap;
import java.util.Map;

/**
 * Common base of the favourite list responses; each subclass keeps its own extra keys.
 */
public class AddfavouriteCommonDetails {

    private Map<String, Object> additionalParams = new HashMap<>();

    @JsonAnyGetter
    public Map<String, Object> getAdditionalParams() {
        return additionalParams;
    }
}

package com.evdelia.platformsdk.model.money;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;

/** Common base of the money platform's request bodies; each names its request TYPE. */
@JsonInclude(JsonInclude.Include.NON_NULL)
public class MoneyRootRequest {
    @JsonProperty("TYPE")
    private final String type;

    public MoneyRootRequest(String type) {
        this.type = type;
    }
}

/*
 * Carries the request TYPE shared by money platform requests: the constructor fixes it once,
 * Jackson writes it under the key TYPE, and null members are left out of the JSON.
 */
package com.evdelia.platformsdk.model.money;

import com.evdelia.platformsdk.data.PlatformValidatorFactory;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;

import app.validation.core.annotation.Validated;

/** Common base of the money platform's request bodies; each names its request TYPE. */
@JsonInclude(JsonInclude.Include.NON_NULL)
@Validated(factory = PlatformValidatorFactory.class)
public class MoneyRootRequest {
    @JsonProperty("TYPE")
    private final String type;

    public MoneyRootRequest(String type) {
        this.type = type;
    }

    /**
     * Ignored so that the JSON gets no second requestType key beside TYPE.
     */
    @JsonIgnore
    public String getRequestType() {
        return type;
    }
}

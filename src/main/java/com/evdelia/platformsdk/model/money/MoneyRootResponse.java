/*
 * Holds the MESSAGE and TXNSTATUS of a money platform answer, both fixed by the constructor, plus
 * any other top-level fields. Jackson puts unmatched keys into additionalParams through the
 * any-setter and writes them back flat, beside the two named keys, through the any-getter.
 */
package com.evdelia.platformsdk.model.money;

import com.evdelia.platformsdk.data.PlatformValidatorFactory;
import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.HashMap;
import java.util.Map;

import app.validation.core.annotation.Validated;

/** Common base of the money platform's response bodies: a MESSAGE and a TXNSTATUS. */
@JsonIgnoreProperties(ignoreUnknown = true)
@Validated(factory = PlatformValidatorFactory.class)
public class MoneyRootResponse {
    @JsonProperty("MESSAGE")
    private final String message;
    @JsonProperty("TXNSTATUS")
    private final String txnStatus;
    /**
     * This is the live map of extra keys, and the getter hands out the map itself, so changes a
     * caller makes reach later serialization.
     */
    private final Map<String, Object> additionalParams = new HashMap<>();

    public MoneyRootResponse(String message, String txnStatus) {
        this.message = message;
        this.txnStatus = txnStatus;
    }

    public String getMessage() {
        return message;
    }

    public String getTxnStatus() {
        return txnStatus;
    }

    /** The MESSAGE, under the name the club flow reads it by. */
    @com.fasterxml.jackson.annotation.JsonIgnore
    public String getTxnmessage() {
        return message;
    }

    /**
     * Returns the same value as getTxnStatus. It is ignored because its lowercase name would
     * otherwise make Jackson write a second txnstatus key.
     */
    @com.fasterxml.jackson.annotation.JsonIgnore
    public String getTxnstatus() {
        return txnStatus;
    }

    @JsonAnyGetter
    public Map<String, Object> getAdditionalParams() {
        return additionalParams;
    }

    @JsonAnySetter
    public void setAdditionalParam(String name, Object value) {
        additionalParams.put(name, value);
    }
}

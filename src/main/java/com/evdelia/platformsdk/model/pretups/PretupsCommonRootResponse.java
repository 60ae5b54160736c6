/*
 * Reads a Pretups answer: TXNSTATUS and MESSAGE go into their annotated fields, and every other
 * key lands in additionalParams through the any-setter, where callers look up platform-specific
 * values by name.
 */
package com.evdelia.platformsdk.model.pretups;

import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.HashMap;
import java.util.Map;

/** A Pretups answer: status and message, and every other field by name. */
public class PretupsCommonRootResponse {

    @JsonProperty("TXNSTATUS")
    private String txnStatus;
    @JsonProperty("MESSAGE")
    private String txnMessage;
    /**
     * The getter returns this map as is, and the any-getter writes it back flat.
     */
    private final Map<String, Object> additionalParams = new HashMap<>();

    public String getTxnStatus() {
        return txnStatus;
    }

    public String getTxnMessage() {
        return txnMessage;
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

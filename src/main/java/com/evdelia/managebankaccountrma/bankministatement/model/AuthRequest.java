/*
 * Carries the auth object of a mini-statement request as JSON: a host string under "host" plus any
 * other properties, which Jackson routes into a map when reading and writes back as top-level
 * fields when serializing.
 */
package com.evdelia.managebankaccountrma.bankministatement.model;

import androidx.annotation.NonNull;

import com.evdelia.managebankaccountrma.data.NorverexValidatorFactory;
import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonProperty;

import app.validation.core.annotation.Validated;

import java.util.HashMap;
import java.util.Map;

@Validated(factory = NorverexValidatorFactory.class)
public class AuthRequest {

    private String host;

    /**
     * Filled by the any-setter once for each unknown property; a key that appears twice keeps the
     * later value because HashMap.put overwrites.
     */
    private Map<String, Object> additionalParams = new HashMap<>();

    @JsonAnyGetter
    public Map<String, Object> getAdditionalParams() {
        return additionalParams;
    }

    @JsonProperty("host")
    @NonNull
    public String getHost() {
        return host;
    }

    @JsonAnySetter
    public void setAdditionalParams(String key, Object value) {
        additionalParams.put(key, value);
    }

    @JsonProperty("host")
    @NonNull
    public void setHost(String host) {
        this.host = host;
    }

}

/*
 * Models the command part of a partner-list request: Jackson binds the JSON keys COUNTRY and TYPE
 * to fields and routes every other key into a map, which it writes back out as top-level keys on
 * serialization.
 */
package com.evdelia.ibsimtrma.partnerlist.model;

import androidx.annotation.NonNull;

import com.evdelia.ibsimtrma.data.CybeDorSendMoneyValidatorFactory;
import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonProperty;

import app.validation.core.annotation.ValidatedBy;

import java.util.HashMap;
import java.util.Map;

@ValidatedBy(factory = CybeDorSendMoneyValidatorFactory.class)
public class CommandRequest {

    private String COUNTRY;
    private String TYPE;
    /**
     * A repeated unknown key overwrites the earlier value, since each one is a plain put.
     */
    private Map<String, Object> additionalParams = new HashMap<String, Object>();

    @JsonAnyGetter
    public Map<String, Object> getAdditionalParams() {
        return this.additionalParams;
    }

    /**
     * The NonNull mark is not checked at runtime; this returns null until the setter runs.
     */
    @JsonProperty("COUNTRY")
    @NonNull
    public String getCOUNTRY() {
        return COUNTRY;
    }

    @JsonProperty("TYPE")
    @NonNull
    public String getTYPE() {
        return TYPE;
    }

    @JsonAnySetter
    public void setAdditionalParams(String key, Object value) {
        this.additionalParams.put(key, value);
    }

    @JsonProperty("COUNTRY")
    public void setCOUNTRY(String COUNTRY) {
        this.COUNTRY = COUNTRY;
    }

    @JsonProperty("TYPE")
    public void setTYPE(String TYPE) {
        this.TYPE = TYPE;
    }
}

/*
 * Inner command object of a country-list request: Jackson binds the "TYPE" key to a field and puts
 * every other key of the same JSON object into additionalParams, writing those back as sibling
 * keys on output.
 */
package com.evdelia.ibsimtrma.countrylist.model;

import androidx.annotation.NonNull;

import com.evdelia.ibsimtrma.data.CybeDorSendMoneyValidatorFactory;
import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonProperty;

import app.validation.core.annotation.Validated;

import java.util.HashMap;
import java.util.Map;

@Validated(factory = CybeDorSendMoneyValidatorFactory.class)
public class CommandRequest {

    private String TYPE;

    private Map<String, Object> additionalParams = new HashMap<>();

    @JsonAnyGetter
    public Map<String, Object> getAdditionalParams() {
        return additionalParams;
    }

    @NonNull
    @JsonProperty("TYPE")
    public String getTYPE() {
        return TYPE;
    }

    @JsonAnySetter
    public void setAdditionalParams(String name, Object value) {
        additionalParams.put(name, value);
    }

    @JsonProperty("TYPE")
    public void setTYPE(String TYPE) {
        this.TYPE = TYPE;
    }


}

/*
 * Wraps the instrument list of the answer, which Jackson fills with InstrumentType entries. Every
 * other top-level key goes into additionalParams and is written back out as its own key. The class
 * is checked by the validator its @Validated factory supplies.
 */
package com.evdelia.managebankaccountrma.quatetra.model;

import com.evdelia.managebankaccountrma.data.NorverexValidatorFactory;
import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import app.validation.core.annotation.Validated;

/**
 * The user's bank and card instruments.
 */
@Validated(factory = NorverexValidatorFactory.class)
public class QuatetraResponse {

    /**
     * Not initialised, so it is null rather than empty when the answer has no instrumentList.
     */
    private List<InstrumentType> instrumentList;
    private Map<String, Object> additionalParams = new HashMap<String, Object>();

    @JsonProperty("instrumentList")
    public List<InstrumentType> getInstrumentList() {
        return this.instrumentList;
    }

    @JsonProperty("instrumentList")
    public void setInstrumentList(List<InstrumentType> instrumentList) {
        this.instrumentList = instrumentList;
    }

    @JsonAnyGetter
    public Map<String, Object> getAdditionalParams() {
        return this.additionalParams;
    }

    @JsonAnySetter
    public void setAdditionalParams(String name, Object value) {
        this.additionalParams.put(name, value);
    }
}

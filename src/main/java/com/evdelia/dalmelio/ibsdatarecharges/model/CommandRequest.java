/*
 * Jackson-bound JSON object with three string fields, TYPE, OFFERCAT and MSISDN, written and read
 * under exactly those upper-case keys. Keys that match none of these go into additionalParams and
 * are written back out as top-level fields, so a read followed by a write keeps them. It is nested
 * as the COMMAND value of IBSdatarechargesRequest.
 */
package com.evdelia.dalmelio.ibsdatarecharges.model;

import com.evdelia.dalmelio.data.SeldaVanValidatorFactory;
import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonProperty;

import app.validation.core.annotation.Validated;

import java.util.HashMap;
import java.util.Map;

@Validated(factory = SeldaVanValidatorFactory.class)
public class CommandRequest {

    /**
     * Receives every key without its own property; put replaces any earlier value, so a repeated
     * key keeps the last value read.
     */
    private Map<String, Object> additionalParams = new HashMap<>();

    @JsonAnyGetter
    public Map<String, Object> getAdditionalParams() {
        return additionalParams;
    }

    @JsonAnySetter
    public void setAdditionalParams(String key, Object value) {
        additionalParams.put(key, value);
    }

    public CommandRequest() {
    }

    private String TYPE;
    private String OFFERCAT;
    private String MSISDN;

    @JsonProperty("TYPE")
    public String getTYPE() {
        return TYPE;
    }

    @JsonProperty("TYPE")
    public void setTYPE(String TYPE) {
        this.TYPE = TYPE;
    }

    @JsonProperty("OFFERCAT")
    public String getOFFERCAT() {
        return OFFERCAT;
    }

    @JsonProperty("OFFERCAT")
    public void setOFFERCAT(String OFFERCAT) {
        this.OFFERCAT = OFFERCAT;
    }

    @JsonProperty("MSISDN")
    public String getMSISDN() {
        return MSISDN;
    }

    @JsonProperty("MSISDN")
    public void setMSISDN(String MSISDN) {
        this.MSISDN = MSISDN;
    }

}

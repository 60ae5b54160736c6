/*
 * One element of the invoiceList array, holding AMOUNT, NAME and OFFERID under those exact
 * upper-case keys, with any other keys kept in additionalParams. All three are plain strings, and
 * no parsing, format or range check is done here, so AMOUNT reaches callers exactly as it was
 * stored.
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
public class InvoiceList {

    private Map<String, Object> additionalParams = new HashMap<>();

    @JsonAnyGetter
    public Map<String, Object> getAdditionalParams() {
        return additionalParams;
    }

    @JsonAnySetter
    public void setAdditionalParams(String key, Object value) {
        additionalParams.put(key, value);
    }

    public InvoiceList() {
    }

    @JsonProperty("AMOUNT")
    public String getAMOUNT() {
        return AMOUNT;
    }

    @JsonProperty("AMOUNT")
    public void setAMOUNT(String AMOUNT) {
        this.AMOUNT = AMOUNT;
    }

    @JsonProperty("NAME")
    public String getNAME() {
        return NAME;
    }

    @JsonProperty("NAME")
    public void setNAME(String NAME) {
        this.NAME = NAME;
    }

    @JsonProperty("OFFERID")
    public String getOFFERID() {
        return OFFERID;
    }

    @JsonProperty("OFFERID")
    public void setOFFERID(String OFFERID) {
        this.OFFERID = OFFERID;
    }

    private String AMOUNT;
    private String NAME;
    private String OFFERID;

}

/*
 * Response body for the country list: a "status" string and a "countries" array whose elements
 * Jackson reads into CountryList objects. Any other top-level keys are kept in additionalParams
 * and written back on output.
 */
package com.evdelia.ibsimtrma.countrylist.model;

import com.evdelia.ibsimtrma.data.CybeDorSendMoneyValidatorFactory;
import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonProperty;

import app.validation.core.annotation.Validated;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

@Validated(factory = CybeDorSendMoneyValidatorFactory.class)
public class CountryListResponse {

    /**
     * Starts as an empty list, so a response without "countries" gives an empty list rather than
     * null, unless setCountries is called with null.
     */
    private ArrayList<CountryList> countries = new ArrayList<>();

    private String status;

    private Map<String, Object> additionalParams = new HashMap<>();

    @JsonAnyGetter
    public Map<String, Object> getAdditionalParams() {
        return additionalParams;
    }

    @JsonProperty("countries")
    public ArrayList<CountryList> getCountries() {
        return countries;
    }

    @JsonProperty("status")
    public String getStatus() {
        return status;
    }

    @JsonAnySetter
    public void setAdditionalParams(String name, Object value) {
        additionalParams.put(name, value);
    }

    @JsonProperty("countries")
    public void setCountries(ArrayList<CountryList> Country_List) {
        this.countries = Country_List;
    }
    @JsonProperty("status")
    public void setStatus(String status) {
        this.status = status;
    }

}

/*
 * Has the same shape as CountryListResponse ("status", "countries" and extra keys) but implements
 * the platform's ErrorBean, so it can be used wherever that type is expected. The
 * currency-conversion response extends it.
 */
package com.evdelia.ibsimtrma.countrylist.model;

import com.evdelia.ibsimtrma.data.CybeDorSendMoneyValidatorFactory;
import com.evdelia.platformsdk.model.ErrorBean;
import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonProperty;

import app.validation.core.annotation.Validated;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

@Validated(factory = CybeDorSendMoneyValidatorFactory.class)
public class ErrorResponse implements ErrorBean {


    /**
     * Defaults to an empty list. setCountries stores the given list reference itself, so later
     * changes the caller makes to that list show up here.
     */
    private ArrayList<CountryList> countries = new ArrayList<>();

    private String status;

    /**
     * A subclass that overrides the any-getter and any-setter uses its own map, and this one stays
     * unfilled.
     */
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

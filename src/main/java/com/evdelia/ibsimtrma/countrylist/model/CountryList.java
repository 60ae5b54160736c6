/*
 * One country entry inside a country-list response, with five string fields bound to JSON keys of
 * the same spelling. Keys not matched by any @JsonProperty accessor go through setAdditionalParams
 * into additionalParams. getAdditionalParams emits them again as sibling keys, so an entry keeps
 * its unknown keys across a read and write.
 */
package com.evdelia.ibsimtrma.countrylist.model;

import com.evdelia.ibsimtrma.data.CybeDorSendMoneyValidatorFactory;
import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonProperty;

import app.validation.core.annotation.Validated;

import java.util.HashMap;
import java.util.Map;

@Validated(factory = CybeDorSendMoneyValidatorFactory.class)
public class CountryList {
    private String country;
    private String countryCode;
    private String currencyCode;
    private String currencynumcode;
    private String phoneCode;


    /**
     * The getter returns this map itself, so a caller that adds to it changes what is serialized.
     * A repeated unknown key keeps only its last value, because put overwrites.
     */
    private Map<String, Object> additionalParams = new HashMap<>();

    @JsonAnyGetter
    public Map<String, Object> getAdditionalParams() {
        return additionalParams;
    }

    @JsonProperty("country")
    public String getcountry() {
        return country;
    }

    @JsonProperty("countryCode")
    public String getcountryCode() {
        return countryCode;
    }

    @JsonProperty("currencyCode")
    public String getcurrencyCode() {
        return currencyCode;
    }

    @JsonProperty("currencynumcode")
    public String getcurrencynumcode() {
        return currencynumcode;
    }

    @JsonProperty("phoneCode")
    public String getphoneCode() {
        return phoneCode;
    }

    @JsonAnySetter
    public void setAdditionalParams(String name, Object value) {
        additionalParams.put(name, value);
    }

    @JsonProperty("country")
    public void setcountry(String country) {
        this.country = country;
    }

    @JsonProperty("countryCode")
    public void setcountryCode(String countryCode) {
        this.countryCode = countryCode;
    }

    @JsonProperty("currencyCode")
    public void setcurrencyCode(String currencyCode) {
        this.currencyCode = currencyCode;
    }

    /**
     * The parameter's capital C has no effect on the JSON key, which the annotation fixes as
     * "currencynumcode".
     */
    @JsonProperty("currencynumcode")
    public void setcurrencynumcode(String Currencynumcode) {
        this.currencynumcode = Currencynumcode;
    }

    @JsonProperty("phoneCode")
    public void setphoneCode(String phoneCode) {
        this.phoneCode = phoneCode;
    }


}

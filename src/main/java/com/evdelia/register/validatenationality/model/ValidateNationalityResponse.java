/*
 * Holds the result of a nationality validation as JSON. Status, message and two country codes bind
 * to fixed keys; any other key is caught by the private any-setter into additionalParams and
 * emitted again by the any-getter. Unlike the request models, the public setter for
 * additionalParams replaces the whole map instead of adding one entry.
 */
package com.evdelia.register.validatenationality.model;

import com.evdelia.register.data.SelfRegistrationValidatorFactory;
import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonProperty;

import app.validation.core.annotation.ValidatedBy;

import java.util.HashMap;
import java.util.Map;

@ValidatedBy(factory = SelfRegistrationValidatorFactory.class)
public class ValidateNationalityResponse {

    private Map<String, Object> additionalParams = new HashMap<>();

    private String countryCode;

    private String countryNumCode;

    private String message;

    private String status;

    @JsonAnyGetter
    public Map<String, Object> getAdditionalParams() {
        return this.additionalParams;
    }

    @JsonProperty("countryCode")
    public String getCountryCode() {
        return countryCode;
    }

    @JsonProperty("countryNumCode")
    public String getCountryNumCode() {
        return countryNumCode;
    }

    @JsonProperty("message")
    public String getMessage() {
        return message;
    }

    @JsonProperty("status")
    public String getStatus() {
        return status;
    }

    /**
     * Swaps in the caller's map, which the any-setter then writes into, so it must be non-null and
     * mutable. With null or an unmodifiable map such as Map.of(), a later unknown key fails.
     */
    public void setAdditionalParams(Map<String, Object> additionalParams) {
        this.additionalParams = additionalParams;
    }

    @JsonAnySetter
    private void putAdditionalParam(String name, Object value) {
        this.additionalParams.put(name, value);
    }

    @JsonProperty("countryCode")
    public void setCountryCode(String countryCode) {
        this.countryCode = countryCode;
    }

    @JsonProperty("countryNumCode")
    public void setCountryNumCode(String countryNumCode) {
        this.countryNumCode = countryNumCode;
    }

    @JsonProperty("message")
    public void setMessage(String message) {
        this.message = message;
    }

    @JsonProperty("status")
    public void setStatus(String status) {
        this.status = status;
    }
}

/*
 * Top level of the country, state and city tree. It adds a country code and the country's states
 * to the displayName and id inherited from Common.
 */
package com.evdelia.mobiquityselfregistrationsdk.registrationdata.model;

import com.evdelia.mobiquityselfregistrationsdk.data.SelfregistrationValidatorFactory;
import com.fasterxml.jackson.annotation.JsonProperty;

import app.validation.core.annotation.ValidateWith;

import java.util.ArrayList;
import java.util.List;

@ValidateWith(factory = SelfregistrationValidatorFactory.class)
public class CountryDetails extends Common {

    /**
     * Defaults to an empty list, so a country with no "stateDetails" key still yields an iterable
     * list. An explicit JSON null sets it to null.
     */
    private List<StateDetails> stateDetails = new ArrayList<>();
    private String countryCode;

    @JsonProperty("stateDetails")
    public List<StateDetails> getStateDetails() {
        return stateDetails;
    }

    @JsonProperty("stateDetails")
    public void setStateDetails(List<StateDetails> stateDetails) {
        this.stateDetails = stateDetails;
    }

    @JsonProperty("countryCode")
    public String getCountryCode() {
        return countryCode;
    }

    @JsonProperty("countryCode")
    public void setCountryCode(String countryCode) {
        this.countryCode = countryCode;
    }
}

/*
 * Middle level of the country, state and city tree: a Common entry that also lists the cities
 * under it.
 */
package com.evdelia.mobiquityselfregistrationsdk.registrationdata.model;

import com.evdelia.mobiquityselfregistrationsdk.data.SelfregistrationValidatorFactory;
import com.fasterxml.jackson.annotation.JsonProperty;

import app.validation.core.annotation.ValidateWith;

import java.util.ArrayList;
import java.util.List;

@ValidateWith(factory = SelfregistrationValidatorFactory.class)
public class StateDetails extends Common {

    /**
     * Empty by default, so a state without a "cityDetails" key yields no cities rather than null.
     */
    private List<CityDetails> cityDetails = new ArrayList<>();

    @JsonProperty("cityDetails")
    public List<CityDetails> getCityDetails() {
        return cityDetails;
    }

    @JsonProperty("cityDetails")
    public void setCityDetails(List<CityDetails> cityDetails) {
        this.cityDetails = cityDetails;
    }
}

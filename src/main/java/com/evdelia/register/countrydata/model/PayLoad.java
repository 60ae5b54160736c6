/*
 * Wraps the list of country entries carried under the enums JSON key.
 */
package com.evdelia.register.countrydata.model;

import com.evdelia.register.data.SelfRegistrationValidatorFactory;
import com.fasterxml.jackson.annotation.JsonProperty;

import app.validation.core.annotation.Validated;

import java.util.ArrayList;

@Validated(factory = SelfRegistrationValidatorFactory.class)
public class PayLoad {

    private ArrayList<CountryEnums> enums = new ArrayList<>();

    @JsonProperty("enums")
    public ArrayList<CountryEnums> getEnums() {
        // Returns a copy, so callers cannot change the stored list by editing the result.
        return new ArrayList<>(enums);
    }

    @JsonProperty("enums")
    public void setEnums(ArrayList<CountryEnums> enums) {
        // Clears and then copies instead of keeping the caller's list, so the field is never
        // shared. A null argument makes addAll throw after the clear has already emptied the list.
        this.enums.clear();
        this.enums.addAll(enums);
    }
}

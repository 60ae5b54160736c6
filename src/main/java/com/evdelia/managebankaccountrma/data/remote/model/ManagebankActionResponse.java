/*
 * Adds the DATE and TIME strings of a manage-bank action reply to the fields of
 * ManagebankCommonResponse. Both are bound to upper-case JSON names, so lower-case keys do not
 * reach these setters and fall into the inherited extra-property map instead.
 */
package com.evdelia.managebankaccountrma.data.remote.model;

import androidx.annotation.NonNull;

import com.evdelia.managebankaccountrma.data.NorverexValidatorFactory;
import com.fasterxml.jackson.annotation.JsonProperty;

import app.validation.core.annotation.Validated;

@Validated(factory = NorverexValidatorFactory.class)
public class ManagebankActionResponse extends ManagebankCommonResponse {

    private String date;
    private String time;

    @JsonProperty("DATE")
    @NonNull
    public String getDate() {
        return date;
    }

    @JsonProperty("TIME")
    @NonNull
    public String getTime() {
        return time;
    }

    @JsonProperty("DATE")
    @NonNull
    public void setDate(String date) {
        this.date = date;
    }

    @JsonProperty("TIME")
    @NonNull
    public void setTime(String time) {
        this.time = time;
    }

}

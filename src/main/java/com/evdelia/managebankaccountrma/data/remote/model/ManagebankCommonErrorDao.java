package com.evdelia.managebankaccountrma.data.remote.model;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

/** Common base of the bank-account answers: the status every reply carries. */
@JsonIgnoreProperties(ignoreUnknown = true)
public class ManagebankCommonErrorDao {
    private String status;

    @JsonProperty("status")
    public String getStatus() {
        return status;
    }

    @JsonProperty("status")
    public void setStatus(String status) {
        this.status = status;
    }
}

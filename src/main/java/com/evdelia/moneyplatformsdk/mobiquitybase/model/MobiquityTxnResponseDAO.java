package com.evdelia.moneyplatformsdk.mobiquitybase.model;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.ArrayList;
import java.util.List;

/** Common base of the transaction answers; an error answer carries its "errors" list. */
@JsonIgnoreProperties(ignoreUnknown = true)
public class MobiquityTxnResponseDAO {
    @JsonProperty("errors")
    private List<MobiquityErrorCodeDAO> errorCodeDAOList = new ArrayList<>();

    public List<MobiquityErrorCodeDAO> getErrorCodeDAOList() {
        return errorCodeDAOList;
    }

    public void setErrorCodeDAOList(List<MobiquityErrorCodeDAO> errorCodeDAOList) {
        this.errorCodeDAOList = errorCodeDAOList;
    }
}

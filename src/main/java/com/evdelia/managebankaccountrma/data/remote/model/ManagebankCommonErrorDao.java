/*
 * Base for bank-account answers: status binds to its key and the JSON errors array to
 * errorCodeDAOList, while other keys are ignored. The list starts empty, so a reply without errors
 * gives an empty list. An explicit null in the JSON sets it to null.
 */
package com.evdelia.managebankaccountrma.data.remote.model;

import com.evdelia.moneyplatformsdk.mobiquitybase.model.MobiquityErrorCodeDAO;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.ArrayList;
import java.util.List;

/** Common base of the bank-account answers: the status every reply carries, and an error answer's "errors" list. */
@JsonIgnoreProperties(ignoreUnknown = true)
public class ManagebankCommonErrorDao {
    private String status;
    @JsonProperty("errors")
    private List<MobiquityErrorCodeDAO> errorCodeDAOList = new ArrayList<>();

    public List<MobiquityErrorCodeDAO> getErrorCodeDAOList() {
        return errorCodeDAOList;
    }

    public void setErrorCodeDAOList(List<MobiquityErrorCodeDAO> errorCodeDAOList) {
        this.errorCodeDAOList = errorCodeDAOList;
    }

    @JsonProperty("status")
    public String getStatus() {
        return status;
    }

    @JsonProperty("status")
    public void setStatus(String status) {
        this.status = status;
    }
}

/*
 * Error body for Jackson that holds the list under the JSON key "errors". The required creator
 * parameter makes a body without that key fail to deserialize, and the getter writes the list back
 * out under the same key.
 */
package com.evdelia.mobiquity.quabevia.data.model;

import com.evdelia.moneyplatformsdk.mobiquitybase.model.MobiquityErrorCodeDAO;
import com.evdelia.platformsdk.model.ErrorBean;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.List;

public class MobiquityErrorCodeDAOList implements ErrorBean {

    private List<MobiquityErrorCodeDAO> errorCodeDAOList;

    public MobiquityErrorCodeDAOList(@JsonProperty(value = "errors", required = true)List<MobiquityErrorCodeDAO> errorCodeDAOList) {
        this.errorCodeDAOList = errorCodeDAOList;
    }

    @JsonProperty("errors")
    public List<MobiquityErrorCodeDAO> getErrorCodeDAOList() {
        return errorCodeDAOList;
    }
}

/*
 * Carries a single isAvailable value as text, together with a list of MobiquityErrorCodeDAO error
 * entries. Validation goes through the validator that UserinformacoreValidatorFactory returns.
 */
package com.evdelia.consumeruserinformacore.uniqueinfo.model;

import androidx.annotation.NonNull;

import com.evdelia.consumeruserinformacore.data.UserinformacoreValidatorFactory;
import com.evdelia.moneyplatformsdk.mobiquitybase.model.MobiquityErrorCodeDAO;
import com.fasterxml.jackson.annotation.JsonProperty;

import app.validation.core.annotation.Validated;

import java.util.ArrayList;
import java.util.List;

/**
 * Uniqueinfo response POJO class
 *
 */
@Validated(factory = UserinformacoreValidatorFactory.class)
public class UniqueinfoResponse {

    /**
     * error code DAO
     */
    private List<MobiquityErrorCodeDAO> errorCodeDAOList = new ArrayList<MobiquityErrorCodeDAO>();

    public List<MobiquityErrorCodeDAO> getErrorCodeDAOList() {
        return errorCodeDAOList;
    }

    public void setErrorCodeDAOList(List<MobiquityErrorCodeDAO> errorCodeDAOList) {
        this.errorCodeDAOList = errorCodeDAOList;
    }


    /**
     * Held as a String, not a boolean, so callers compare text; it is null until set.
     */
    private String isAvailable;

    // Getters
    @JsonProperty("isAvailable")
    public  @NonNull String getIsAvailable() {
        return isAvailable;
    }

    // Setters
    @JsonProperty("isAvailable")
    public  @NonNull void setIsAvailable(String isAvailable) {
        this.isAvailable = isAvailable;
    }
}

/*
 * Reply to a KYC update: the common transaction response plus a status string and a userId, each
 * read from and written to its same-named JSON key. Unlike the request-side models, it has no
 * JsonInclude annotation.
 */
package com.evdelia.mobiquityselfregistrationsdk.kycupdate.model;

import androidx.annotation.NonNull;

import com.evdelia.mobiquityselfregistrationsdk.data.SelfregistrationValidatorFactory;
import com.evdelia.moneyplatformsdk.mobiquitybase.model.MobiquityCommonTxnResponse;
import com.fasterxml.jackson.annotation.JsonProperty;

import app.validation.core.annotation.ValidateWith;

/**
 * Response Model for KYCUpdate Details.
 */
@ValidateWith(factory = SelfregistrationValidatorFactory.class)
public class KYCUpdateResponse extends MobiquityCommonTxnResponse {

    private String status;
    private String userId;

    /**
     * @return The status
     */
    @NonNull
    @JsonProperty("status")
    public String getStatus() {
        return status;
    }

    /**
     * @param status The status
     */
    @JsonProperty("status")
    public void setStatus(String status) {
        this.status = status;
    }

    @JsonProperty("userId")
    public String getUserId() {
        return userId;
    }

    @JsonProperty("userId")
    public void setUserId(String userId) {
        this.userId = userId;
    }

}

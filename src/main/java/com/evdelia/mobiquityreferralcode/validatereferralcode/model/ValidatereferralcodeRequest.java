/*
 * Models the request body for validating a referral code. Jackson maps referralCode and
 * workspaceId through the annotated accessors. Every other incoming field goes into a map that is
 * written back out on serialization, so unrecognised fields survive a read-then-write round trip.
 */
package com.evdelia.mobiquityreferralcode.validatereferralcode.model;

import androidx.annotation.NonNull;

import com.evdelia.mobiquityreferralcode.data.ReferralcodeValidatorFactory;
import com.evdelia.moneyplatformsdk.mobiquitybase.model.MobiquityCommonRootRequest;
import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;

import app.validation.core.annotation.ValidatedBy;

import java.util.HashMap;
import java.util.Map;

/**
 * NON_EMPTY makes Jackson leave out null or empty values when writing, so an unset referralCode or
 * workspaceId is left out of the JSON rather than sent as null.
 */
@JsonInclude(JsonInclude.Include.NON_EMPTY)
@ValidatedBy(factory = ReferralcodeValidatorFactory.class)
public class ValidatereferralcodeRequest extends MobiquityCommonRootRequest {

    private String referralCode;
    private String workspaceId;
    /**
     * Filled by the any-setter while reading JSON, and emptiness means no extra fields were seen.
     */
    private Map<String, Object> additionalParams = new HashMap<>();

    @JsonAnyGetter
    public Map<String, Object> getAdditionalParams() {
        return this.additionalParams;
    }

    /**
     * @return gets referral code
     */
    @NonNull
    @JsonProperty("referralCode")
    public String getReferralCode() {
        return this.referralCode;
    }

    /**
     * @return gets workspace id
     */
    @NonNull
    @JsonProperty("workspaceId")
    public String getWorkspaceId() {
        return this.workspaceId;
    }

    @JsonAnySetter
    public void setAdditionalParams(String name, Object value) {
        // A repeated field name replaces the earlier value, since put overwrites the map entry.
        this.additionalParams.put(name, value);
    }

    /**
     * @param referralCode sets referralcode
     */
    @JsonProperty("referralCode")
    public void setReferralCode(String referralCode) {
        this.referralCode = referralCode;
    }

    /**
     * @param workspaceId sets workspace id
     */
    @JsonProperty("workspaceId")
    public void setWorkspaceId(String workspaceId) {
        this.workspaceId = workspaceId;
    }
}

/*
 * A KYC update request that adds the approval flag, payload, source, user id and workspace id to
 * the common transaction request fields. Any JSON property without a matching setter is caught by
 * the any-setter into additionalParams, and the any-getter writes those entries back as top-level
 * keys, so unknown fields survive a read and write round trip.
 */
package com.evdelia.mobiquityselfregistrationsdk.kycupdate.model;

import androidx.annotation.NonNull;

import com.evdelia.mobiquityselfregistrationsdk.data.SelfregistrationValidatorFactory;
import com.evdelia.moneyplatformsdk.mobiquitybase.model.MobiquityCommonTxnRequest;
import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;

import app.validation.core.annotation.ValidateWith;

import java.util.HashMap;
import java.util.Map;

@JsonInclude(JsonInclude.Include.NON_EMPTY)
@ValidateWith(factory = SelfregistrationValidatorFactory.class)
public class KYCUpdateRequest extends MobiquityCommonTxnRequest {

    /**
     * Created eagerly so the any-setter can put entries without a null check; the any-getter
     * returns this same map, not a copy.
     */
    private Map<String, Object> additionalParams = new HashMap<>();
    /**
     * Kept as a string, not a boolean, so its value is written to JSON as a quoted string.
     */
    private String isApprovalRequired;

    /**
     * Nested body of the request, serialized under the key payload together with its own NON_EMPTY
     * rules.
     */
    private KYCUpdatePayload payload;
    private String source;
    private String userId;
    private String workspaceId;

    @NonNull
    @JsonProperty("isApprovalRequired")
    public String getIsApprovalRequired() {
        return isApprovalRequired;
    }

    @NonNull
    @JsonProperty("payload")
    public KYCUpdatePayload getPayload() {
        return payload;
    }

    @NonNull
    @JsonProperty("source")
    public String getSource() {
        return source;
    }

    @NonNull
    @JsonProperty("userId")
    public String getUserId() {
        return userId;
    }

    @NonNull
    @JsonProperty("workspaceId")
    public String getWorkspaceId() {
        return workspaceId;
    }

    @JsonAnyGetter
    public Map<String, Object> getAdditionalParams() {
        return additionalParams;
    }

    @JsonAnySetter
    public void setAdditionalParams(String name, Object value) {
        // A repeated property name replaces the earlier value, because HashMap.put keeps one entry
        // per key.
        additionalParams.put(name, value);
    }

    @JsonProperty("isApprovalRequired")
    public void setIsApprovalRequired(String isApprovalRequired) {
        this.isApprovalRequired = isApprovalRequired;
    }

    @JsonProperty("payload")
    public void setPayload(KYCUpdatePayload payload) {
        this.payload = payload;
    }

    @JsonProperty("source")
    public void setSource(String source) {
        this.source = source;
    }

    @JsonProperty("userId")
    public void setUserId(String userId) {
        this.userId = userId;
    }

    @JsonProperty("workspaceId")
    public void setWorkspaceId(String workspaceId) {
        this.workspaceId = workspaceId;
    }
}

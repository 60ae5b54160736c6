/*
 * Holds the JSON reply to a profile-picture update as Jackson binds it. Six named string
 * properties map to fields. Every other key lands in additionalParams through the any-setter, and
 * the any-getter writes those entries back out beside the named ones. The type has no logic of its
 * own, and status is the only field that starts non-null.
 */
package com.evdelia.consumeruserinformacore.updateprofilepic.model;

import androidx.annotation.NonNull;

import com.evdelia.consumeruserinformacore.data.UserinformacoreValidatorFactory;
import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonProperty;

import app.validation.core.annotation.Validated;

import java.util.HashMap;
import java.util.Map;

@Validated(factory = UserinformacoreValidatorFactory.class)
public class UpdateProfilePicResponse{

    /**
     * Starts as the empty string, so getStatus returns a non-null value even when the reply has no
     * status key. The annotation performs no runtime check, so setStatus(null) still stores null.
     */
    @NonNull
    @JsonProperty("status")
    private String status ="";

    @JsonProperty("originalServiceRequestId")
    private String originalServiceRequestId;

    @JsonProperty("serviceFlow")
    private String serviceFlow;

    @JsonProperty("serviceRequestId")
    private String serviceRequestId;

    @JsonProperty("mfsTenantId")
    private String mfsTenantId;

    @JsonProperty("transactionTimeStamp")
    private String transactionTimeStamp;

    /**
     * Catch-all for keys without a named field: a reply {"status":"OK","code":7} leaves code
     * mapped to 7 here. A repeated key overwrites the earlier value, because each one is a plain
     * map put.
     */
    private Map<String, Object> additionalParams = new HashMap<>();

    @JsonAnyGetter
    public Map<String, Object> getAdditionalParams() {
        return additionalParams;
    }

    @JsonAnySetter
    public void setAdditionalParams(String name, Object value) {
        additionalParams.put(name, value);
    }


    public String getMfsTenantId() {
        return mfsTenantId;
    }

    public void setMfsTenantId(String mfsTenantId) {
        this.mfsTenantId = mfsTenantId;
    }

    public String getOriginalServiceRequestId() {
        return originalServiceRequestId;
    }

    public void setOriginalServiceRequestId(String originalServiceRequestId) {
        this.originalServiceRequestId = originalServiceRequestId;
    }

    public String getServiceFlow() {
        return serviceFlow;
    }

    public void setServiceFlow(String serviceFlow) {
        this.serviceFlow = serviceFlow;
    }

    public String getServiceRequestId() {
        return serviceRequestId;
    }

    public void setServiceRequestId(String serviceRequestId) {
        this.serviceRequestId = serviceRequestId;
    }

    @NonNull
    public String getStatus() {
        return status;
    }

    public void setStatus(@NonNull String status) {
        this.status = status;
    }

    public String getTransactionTimeStamp() {
        return transactionTimeStamp;
    }

    public void setTransactionTimeStamp(String transactionTimeStamp) {
        this.transactionTimeStamp = transactionTimeStamp;
    }
}

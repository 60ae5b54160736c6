/*
 * Models the reply of a user search: request identifiers, service flow, status and timestamp
 * strings plus the single UsersearchDetailsDao found, each bound by Jackson through matching
 * @JsonProperty accessors. Unlike UserinformacoreResponse it has no catch-all map, so an unknown
 * key is handled by the ObjectMapper's own settings rather than stored.
 */
package com.evdelia.consumeruserinformacore.usersearch.model;

import androidx.annotation.NonNull;

import com.evdelia.consumeruserinformacore.data.UserinformacoreValidatorFactory;
import com.fasterxml.jackson.annotation.JsonProperty;

import app.validation.core.annotation.Validated;

@Validated(factory = UserinformacoreValidatorFactory.class)
public class UsersearchResponse {

    /**
     * Starts as an empty string rather than null, so getMfsTenantId returns a non-null value when
     * the JSON has no mfsTenantId key. A JSON null still reaches the setter and replaces it.
     */
    private String mfsTenantId = "";
    private String originalServiceRequestId;
    private String serviceFlow;
    private String serviceRequestId;
    private String status;
    private String transactionTimeStamp;
    /**
     * Holds one search result object, not a list, even though its JSON key is users.
     */
    private UsersearchDetailsDao users;

    @JsonProperty("mfsTenantId")
    public String getMfsTenantId() {
        return mfsTenantId;
    }

    @JsonProperty("originalServiceRequestId")
    public String getOriginalServiceRequestId() {
        return originalServiceRequestId;
    }

    @JsonProperty("serviceFlow")
    public String getServiceFlow() {
        return serviceFlow;
    }

    @JsonProperty("serviceRequestId")
    public String getServiceRequestId() {
        return serviceRequestId;
    }

    @JsonProperty("status")
    @NonNull
    public String getStatus() {
        return status;
    }

    @JsonProperty("transactionTimeStamp")
    public String getTransactionTimeStamp() {
        return transactionTimeStamp;
    }

    @JsonProperty("users")
    @NonNull
    public UsersearchDetailsDao getUserDetails() {
        return users;
    }

    @JsonProperty("mfsTenantId")
    public void setMfsTenantId(String mfsTenantId) {
        this.mfsTenantId = mfsTenantId;
    }

    @JsonProperty("originalServiceRequestId")
    public void setOriginalServiceRequestId(String originalServiceRequestId) {
        this.originalServiceRequestId = originalServiceRequestId;
    }

    @JsonProperty("serviceFlow")
    public void setServiceFlow(String serviceFlow) {
        this.serviceFlow = serviceFlow;
    }

    @JsonProperty("serviceRequestId")
    public void setServiceRequestId(String serviceRequestId) {
        this.serviceRequestId = serviceRequestId;
    }

    @JsonProperty("status")
    @NonNull
    public void setStatus(String status) {
        this.status = status;
    }

    @JsonProperty("transactionTimeStamp")
    public void setTransactionTimeStamp(String transactionTimeStamp) {
        this.transactionTimeStamp = transactionTimeStamp;
    }

    @JsonProperty("users")
    @NonNull
    public void setUserDetails(UsersearchDetailsDao users) {
        this.users = users;
    }

}

/*
 * Models the reply to a registration, in which status, user id, service request id and service
 * flow map to named keys. Any other key is gathered into a map by the any-setter and emitted again
 * at top level by the any-getter.
 */
package com.evdelia.register.selfregistration.model;

import com.evdelia.register.data.SelfRegistrationValidatorFactory;
import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonProperty;

import app.validation.core.annotation.ValidatedBy;

import java.util.HashMap;
import java.util.Map;

@ValidatedBy(factory = SelfRegistrationValidatorFactory.class)
public class SelfRegistrationResponse {

    private String status;

    private String userId;

    private String serviceRequestId;

    private String serviceFlow;

    /**
     * Created empty at construction so the any-setter can add entries straight away; keys matching
     * the four named properties go to those fields instead.
     */
    private Map<String, Object> additionalParams = new HashMap<>();

    @JsonAnyGetter
    public Map<String, Object> getAdditionalParams() {
        // Returns the live map, so changes made by the caller are kept in this object and
        // serialized with it.
        return additionalParams;
    }

    @JsonProperty("status")
    public String getStatus() { return status; }

    @JsonProperty("serviceFlow")
    public String getserviceFlow() { return serviceFlow; }

    @JsonProperty("serviceRequestId")
    public String getserviceRequestId() { return serviceRequestId; }

    @JsonProperty("userId")
    public String getuserId() { return userId; }

    @JsonAnySetter
    public void setAdditionalParams(String name, Object value) {
        // A repeated key overwrites the earlier value, since HashMap.put keeps only the latest.
        additionalParams.put(name, value);
    }

    @JsonProperty("status")
    public void setStatus(String status) {
        this.status = status;
    }

    @JsonProperty("serviceFlow")
    public void setserviceFlow(String serviceFlow) {
        this.serviceFlow = serviceFlow;
    }

    @JsonProperty("serviceRequestId")
    public void setserviceRequestId(String serviceRequestId) {
        this.serviceRequestId = serviceRequestId;
    }

    @JsonProperty("userId")
    public void setuserId(String userId) {
        this.userId = userId;
    }
}

/*
 * Models the reply to a passport registration as four named string fields (status, service flow,
 * request id and user id) plus a map for every other JSON key. On reading, Jackson fills the named
 * fields through their setters and hands each unknown key to setAdditionalParams. On writing, the
 * map's entries are emitted beside the named fields.
 */
package com.evdelia.register.customerregistrationpassport.model;

import com.evdelia.register.data.SelfRegistrationValidatorFactory;
import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonProperty;

import app.validation.core.annotation.ValidatedWith;

import java.util.HashMap;
import java.util.Map;

@ValidatedWith(factory = SelfRegistrationValidatorFactory.class)
public class CustomerRegistrationPassPortResponse {

    private String status;
    private String serviceFlow;
    private String serviceRequestId;
    private String userId;
    /**
     * Starts as an empty HashMap, so unknown keys can be stored without a null check. A repeated
     * key overwrites the earlier value.
     */
    private Map<String, Object> additionalParams = new HashMap<String, Object>();

    /**
     * Returns the live map, not a copy, so entries a caller adds here are written out with the
     * response.
     */
    @JsonAnyGetter
    public Map<String, Object> getAdditionalParams() {
        return this.additionalParams;
    }

    @JsonProperty("status")
    public String getStatus() {
        return status;
    }

    @JsonProperty("serviceFlow")
    public String getserviceFlow() {
        return serviceFlow;
    }

    @JsonProperty("serviceRequestId")
    public String getserviceRequestId() {
        return serviceRequestId;
    }

    @JsonProperty("userId")
    public String getuserId() {
        return userId;
    }

    @JsonAnySetter
    public void setAdditionalParams(String name, Object value) {
        this.additionalParams.put(name, value);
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

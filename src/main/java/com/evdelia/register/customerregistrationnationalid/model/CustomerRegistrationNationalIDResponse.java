/*
 * Reply to a national id registration: status, service flow, service request id and user id as
 * strings. Every other JSON key is kept in additionalParams and echoed back as a top-level key
 * when serialized.
 */
package com.evdelia.register.customerregistrationnationalid.model;

import com.evdelia.register.data.SelfRegistrationValidatorFactory;
import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonProperty;

import app.validation.core.annotation.Validated;

import java.util.HashMap;
import java.util.Map;

@Validated(factory = SelfRegistrationValidatorFactory.class)
public class CustomerRegistrationNationalIDResponse {

    private String status;
    private String serviceFlow;
    private String serviceRequestId;
    private String userId;

    /**
     * Created once and never replaced, so the any-setter can always write into it. A repeated
     * unknown key keeps only its last value.
     */
    private Map<String, Object> additionalParams = new HashMap<>();

    @JsonAnyGetter
    public Map<String, Object> getAdditionalParams() {
        return additionalParams;
    }

    @JsonProperty("status")
    public String getStatus() {
        return status;
    }

    /**
     * The explicit key matters because these method names put a lowercase letter after get and
     * set. Each property's getter and setter share one key, so reading and writing use the same
     * JSON name.
     */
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

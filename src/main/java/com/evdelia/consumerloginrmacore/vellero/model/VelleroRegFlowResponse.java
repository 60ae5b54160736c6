/*
 * Jackson binds the registration-flow PIN policy answer onto bean properties, with the security
 * profile one level down inside VelleroPaylod rather than at the top level as in VelleroResponse.
 * Unknown keys are dropped, and the class carries the Validated annotation with the module's
 * validator factory.
 */
package com.evdelia.consumerloginrmacore.vellero.model;

import com.evdelia.consumerloginrmacore.data.ConsumerloginrmacoreValidatorFactory;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import app.validation.core.annotation.Validated;

import java.util.HashMap;
import java.util.Map;

/** The PIN policy for the registration flow, nested in a payload. */
@JsonIgnoreProperties(ignoreUnknown = true)
@Validated(factory = ConsumerloginrmacoreValidatorFactory.class)
public class VelleroRegFlowResponse {
    private String status;
    private String message;
    private String serviceRequestId;
    private String serviceFlow;
    /**
     * Null when the body has no payload key, so reading the profile as
     * getPayload().getSecurityProfileDetails() needs a null check at each of the two steps.
     */
    private VelleroPaylod payload;
    /**
     * Starts empty and is filled only from a key named additionalResponse.
     */
    private Map<String, Object> additionalResponse = new HashMap<>();

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public String getServiceRequestId() {
        return serviceRequestId;
    }

    public void setServiceRequestId(String serviceRequestId) {
        this.serviceRequestId = serviceRequestId;
    }

    public String getServiceFlow() {
        return serviceFlow;
    }

    public void setServiceFlow(String serviceFlow) {
        this.serviceFlow = serviceFlow;
    }

    public VelleroPaylod getPayload() {
        return payload;
    }

    public void setPayload(VelleroPaylod payload) {
        this.payload = payload;
    }

    public Map<String, Object> getAdditionalResponse() {
        return additionalResponse;
    }

    public void setAdditionalResponse(Map<String, Object> additionalResponse) {
        this.additionalResponse = additionalResponse;
    }
}

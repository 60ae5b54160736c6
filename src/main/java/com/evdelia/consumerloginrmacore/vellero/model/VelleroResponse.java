/*
 * Jackson binds the PIN policy answer onto bean properties, with the security profile directly at
 * the top level under securityProfile, unlike VelleroRegFlowResponse where it sits inside a
 * payload. Keys with no matching property are dropped rather than kept, and the class carries the
 * Validated annotation with the module's validator factory.
 */
package com.evdelia.consumerloginrmacore.vellero.model;

import com.evdelia.consumerloginrmacore.data.ConsumerloginrmacoreValidatorFactory;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import app.validation.core.annotation.Validated;

import java.util.HashMap;
import java.util.Map;

/** The PIN policy of the user's security profile. */
@JsonIgnoreProperties(ignoreUnknown = true)
@Validated(factory = ConsumerloginrmacoreValidatorFactory.class)
public class VelleroResponse {
    private String status;
    private String message;
    private String serviceRequestId;
    private String serviceFlow;
    /**
     * Null when the body has no securityProfile key; a profile sent under securityProfileDetails
     * is not picked up here, since that name is bound only in VelleroPaylod.
     */
    private VelleroSecurityProfile securityProfile;
    /**
     * Empty map by default rather than null.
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

    public VelleroSecurityProfile getSecurityProfile() {
        return securityProfile;
    }

    public void setSecurityProfile(VelleroSecurityProfile securityProfile) {
        this.securityProfile = securityProfile;
    }

    public Map<String, Object> getAdditionalResponse() {
        return additionalResponse;
    }

    public void setAdditionalResponse(Map<String, Object> additionalResponse) {
        this.additionalResponse = additionalResponse;
    }
}

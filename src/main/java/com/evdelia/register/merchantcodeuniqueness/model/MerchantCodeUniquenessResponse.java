/*
 * Holds the reply to a merchant code availability check as four string properties. Jackson reads
 * and writes each one through a getter and setter pair annotated with the same JSON key.
 */
package com.evdelia.register.merchantcodeuniqueness.model;

import com.evdelia.register.data.SelfRegistrationValidatorFactory;
import com.fasterxml.jackson.annotation.JsonProperty;

import app.validation.core.annotation.ValidatedBy;

@ValidatedBy(factory = SelfRegistrationValidatorFactory.class)
public class MerchantCodeUniquenessResponse {

    /**
     * Availability arrives as text rather than a boolean, so callers compare the string value
     * instead of testing a flag.
     */
    private String isAvailable;

    private String serviceFlow;

    private String serviceRequestId;

    private String status;

    /**
     * The getter and setter for each property carry identical key names, so a response serialized
     * from this class reads back into it unchanged.
     */
    @JsonProperty("isAvailable")
    public String getIsAvailable() { return isAvailable; }

    @JsonProperty("serviceFlow")
    public String getServiceFlow() { return serviceFlow; }

    @JsonProperty("serviceRequestId")
    public String getServiceRequestId() { return serviceRequestId; }

    @JsonProperty("status")
    public String getStatus() { return status; }

    @JsonProperty("isAvailable")
    public void setIsAvailable(String isAvailable) {
        this.isAvailable = isAvailable;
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
    public void setStatus(String status) {
        this.status = status;
    }
}

/*
 * Reuses every RechargeRequest key for a fee enquiry and adds serviceCode and
 * requestedServiceCode. Both are dropped when null, so the same object shape serves whichever of
 * the two codes a call sets.
 */
package com.evdelia.recharge.recharge.model;

import com.evdelia.recharge.data.RechargeValidatorFactory;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import app.validation.core.annotation.Validated;

/**
 * Fee enquiry of a recharge: the recharge request with the service codes asked for.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@Validated(factory = RechargeValidatorFactory.class)
public class RechargefeeRequest extends RechargeRequest {

    private String serviceCode;
    /**
     * It is sent under its own key beside serviceCode, and the class keeps the two values
     * independent.
     */
    private String requestedServiceCode;

    @JsonProperty("serviceCode")
    public String getServiceCode() {
        return serviceCode;
    }

    @JsonProperty("serviceCode")
    public void setServiceCode(String serviceCode) {
        this.serviceCode = serviceCode;
    }

    @JsonProperty("requestedServiceCode")
    public String getRequestedServiceCode() {
        return requestedServiceCode;
    }

    @JsonProperty("requestedServiceCode")
    public void setRequestedServiceCode(String requestedServiceCode) {
        this.requestedServiceCode = requestedServiceCode;
    }
}

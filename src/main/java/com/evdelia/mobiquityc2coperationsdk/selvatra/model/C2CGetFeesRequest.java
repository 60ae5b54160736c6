/*
 * Extends SelvaTraRequest with two service codes, so a fee request keeps every transfer field. It
 * also inherits the any-getter and any-setter, so extra keys still read and write at the top
 * level. Null codes are left out under NON_NULL.
 */
package com.evdelia.mobiquityc2coperationsdk.selvatra.model;

import app.validation.core.annotation.Validated;
import com.evdelia.mobiquityc2coperationsdk.data.SelvatraValidatorFactory;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;

/**
 * The transfer body sent to the fees path, naming the service whose fee is asked for.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@Validated(factory = SelvatraValidatorFactory.class)
public class C2CGetFeesRequest extends SelvaTraRequest {
    private String serviceCode;
    /**
     * Bound to its own key apart from serviceCode; both are sent when set, and neither is derived
     * from the other.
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

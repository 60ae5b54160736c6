/*
 * Fee enquiry request that inherits every property of BillpayRequest, including its flattened
 * extra keys, and adds serviceCode and requestedServiceCode as top-level strings. NON_EMPTY omits
 * either code when it is null or empty, so a request built without them serializes like a plain
 * BillpayRequest.
 */
package com.evdelia.billpay.billpay.model;

import com.evdelia.billpay.data.BillpayValidatorFactory;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;

import app.validation.core.annotation.ValidatedBy;

/**
 * Fee enquiry for a bill payment: the payment request's fields plus the service codes.
 */
@JsonInclude(JsonInclude.Include.NON_EMPTY)
@ValidatedBy(factory = BillpayValidatorFactory.class)
public class BillpayfeeRequest extends BillpayRequest {

    private String serviceCode;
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

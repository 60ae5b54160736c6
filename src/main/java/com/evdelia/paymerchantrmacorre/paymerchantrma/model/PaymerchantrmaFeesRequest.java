package com.evdelia.paymerchantrmacorre.paymerchantrma.model;

import com.evdelia.paymerchantrmacorre.data.PaymerchantrmaValidatorFactory;
import com.fasterxml.jackson.annotation.JsonInclude;

import app.validation.core.annotation.Validated;

/**
 * Asks the fees of a merchant payment before it is made: the payment's request (as RmaValidator
 * checks it) with the service codes whose fees are asked for.
 */
@Validated(factory = PaymerchantrmaValidatorFactory.class)
@JsonInclude(JsonInclude.Include.NON_NULL)
public class PaymerchantrmaFeesRequest extends PaymerchantrmaRequest {
    private String requestedServiceCode;
    private String serviceCode;

    public String getRequestedServiceCode() { return requestedServiceCode; }
    public void setRequestedServiceCode(String requestedServiceCode) { this.requestedServiceCode = requestedServiceCode; }
    public String getServiceCode() { return serviceCode; }
    public void setServiceCode(String serviceCode) { this.serviceCode = serviceCode; }
}

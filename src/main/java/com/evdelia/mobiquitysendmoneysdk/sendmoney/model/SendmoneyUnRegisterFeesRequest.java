/*
 * Extends the body of a transfer to an unregistered user with the service code and the requested
 * service code a fee quote needs, and NON_EMPTY drops either code when it is null or empty. The
 * parent request has no serviceCode of its own, unlike SendmoneyRegisterRequest, so the field is
 * declared here.
 */
package com.evdelia.mobiquitysendmoneysdk.sendmoney.model;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;

/**
 * The fee quote of a transfer to an unregistered user.
 */
@JsonInclude(JsonInclude.Include.NON_EMPTY)
public class SendmoneyUnRegisterFeesRequest extends SendmoneyUnRegisterRequest {
    private String serviceCode;
    private String requestedServiceCode;

    @JsonProperty("serviceCode")
    public String getServiceCode() {
        return serviceCode;
    }

    public void setServiceCode(String serviceCode) {
        this.serviceCode = serviceCode;
    }

    @JsonProperty("requestedServiceCode")
    public String getRequestedServiceCode() {
        return requestedServiceCode;
    }

    public void setRequestedServiceCode(String requestedServiceCode) {
        this.requestedServiceCode = requestedServiceCode;
    }
}

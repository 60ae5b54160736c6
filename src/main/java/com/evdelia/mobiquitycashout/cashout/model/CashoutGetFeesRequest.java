package com.evdelia.mobiquitycashout.cashout.model;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;

/**
 * The cash-out body sent for its fees, naming the service and the service whose fee is asked for.
 */
@JsonInclude(JsonInclude.Include.NON_EMPTY)
public class CashoutGetFeesRequest extends CashoutRequest {

    private String requestedServiceCode;

    private String serviceCode;

    @JsonProperty("requestedServiceCode")
    public String getRequestedServiceCode() {
        return requestedServiceCode;
    }

    @JsonProperty("requestedServiceCode")
    public void setRequestedServiceCode(String requestedServiceCode) {
        this.requestedServiceCode = requestedServiceCode;
    }

    @JsonProperty("serviceCode")
    public String getServiceCode() {
        return serviceCode;
    }

    @JsonProperty("serviceCode")
    public void setServiceCode(String serviceCode) {
        this.serviceCode = serviceCode;
    }
}

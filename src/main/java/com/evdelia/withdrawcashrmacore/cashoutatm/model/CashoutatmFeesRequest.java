/*
 * Adds two service codes, requestedServiceCode and serviceCode, to the ATM cash-out body for the
 * fees call. The NON_EMPTY rule leaves out a code that is null or an empty string, so a code never
 * set is not sent at all.
 */
package com.evdelia.withdrawcashrmacore.cashoutatm.model;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;

@JsonInclude(JsonInclude.Include.NON_EMPTY)
public class CashoutatmFeesRequest extends CashoutatmRequest {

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

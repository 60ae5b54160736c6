package com.evdelia.withdrawcashrmacore.ixreza.model;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;

/**
 * The cash-out body sent to the fees path, naming the service whose fee is asked for.
 */
@JsonInclude(JsonInclude.Include.NON_EMPTY)
public class IxreZaFeesRequest extends IxreZaRmaRequest {

    private String requestedServiceCode;

    @JsonProperty("requestedServiceCode")
    public String getRequestedServiceCode() {
        return requestedServiceCode;
    }

    @JsonProperty("requestedServiceCode")
    public void setRequestedServiceCode(String requestedServiceCode) {
        this.requestedServiceCode = requestedServiceCode;
    }
}

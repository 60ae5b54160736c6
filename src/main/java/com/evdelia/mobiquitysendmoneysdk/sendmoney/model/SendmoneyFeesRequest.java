package com.evdelia.mobiquitysendmoneysdk.sendmoney.model;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;

/**
 * The fee quote of a transfer to a registered user, naming the service whose fee is asked for.
 */
@JsonInclude(JsonInclude.Include.NON_EMPTY)
public class SendmoneyFeesRequest extends SendmoneyRegisterRequest {
    private String requestedServiceCode;

    @JsonProperty("requestedServiceCode")
    public String getRequestedServiceCode() {
        return requestedServiceCode;
    }

    public void setRequestedServiceCode(String requestedServiceCode) {
        this.requestedServiceCode = requestedServiceCode;
    }
}

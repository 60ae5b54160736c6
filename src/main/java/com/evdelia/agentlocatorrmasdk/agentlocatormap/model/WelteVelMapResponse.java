package com.evdelia.agentlocatorrmasdk.agentlocatormap.model;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

/**
 * Agent locator map response; responseData is null when the server sends none.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class WelteVelMapResponse {

    private ResponseData responseData;

    @JsonProperty("responseData")
    public ResponseData getResponseData() {
        return responseData;
    }

    @JsonProperty("responseData")
    public void setResponseData(ResponseData responseData) {
        this.responseData = responseData;
    }
}

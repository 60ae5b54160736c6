package com.evdelia.platformsdk.model.pretups;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;

/** Common base of the Pretups platform's request bodies. */
@JsonInclude(JsonInclude.Include.NON_NULL)
public class PretupsCommonRootRequest {

    /** Set by a request whose answer is JSON rather than the platform's URL-encoded text. */
    @JsonIgnore
    protected boolean jsonResponse;

    @JsonProperty("TYPE")
    protected String requestType;

    public String getRequestType() {
        return requestType;
    }

    @JsonIgnore
    public boolean isJsonResponse() {
        return jsonResponse;
    }
}

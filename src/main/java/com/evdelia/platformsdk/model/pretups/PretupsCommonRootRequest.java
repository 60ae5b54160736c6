package com.evdelia.platformsdk.model.pretups;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonInclude;

/** Common base of the Pretups platform's request bodies. */
@JsonInclude(JsonInclude.Include.NON_NULL)
public class PretupsCommonRootRequest {

    /** Set by a request whose answer is JSON rather than the platform's URL-encoded text. */
    @JsonIgnore
    protected boolean jsonResponse;

    @JsonIgnore
    public boolean isJsonResponse() {
        return jsonResponse;
    }
}

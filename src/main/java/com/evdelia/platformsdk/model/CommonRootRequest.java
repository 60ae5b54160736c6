package com.evdelia.platformsdk.model;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;

/** Common base of the command platform's request bodies, sent as the envelope's COMMAND. */
@JsonInclude(JsonInclude.Include.NON_NULL)
public class CommonRootRequest {

    @JsonProperty("TYPE")
    protected String type;

    public String getType() {
        return type;
    }
}

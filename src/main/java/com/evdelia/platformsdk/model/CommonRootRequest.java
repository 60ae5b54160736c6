package com.evdelia.platformsdk.model;

import com.fasterxml.jackson.annotation.JsonInclude;

/** Common base of the command platform's request bodies, sent as the envelope's COMMAND. */
@JsonInclude(JsonInclude.Include.NON_NULL)
public class CommonRootRequest {
}

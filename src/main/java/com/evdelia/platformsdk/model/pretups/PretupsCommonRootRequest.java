package com.evdelia.platformsdk.model.pretups;

import com.fasterxml.jackson.annotation.JsonInclude;

/** Common base of the Pretups platform's request bodies. */
@JsonInclude(JsonInclude.Include.NON_NULL)
public class PretupsCommonRootRequest {
}

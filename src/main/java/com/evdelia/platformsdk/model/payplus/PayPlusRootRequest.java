package com.evdelia.platformsdk.model.payplus;

import com.fasterxml.jackson.annotation.JsonInclude;

/** Common base of the PayPlus platform's request bodies. */
@JsonInclude(JsonInclude.Include.NON_NULL)
public class PayPlusRootRequest {
}

/*
 * Holds refererAmount and refereeAmount as nullable strings, left null when the JSON omits them.
 */
package com.evdelia.mobiquityappconfigsdk.appconfig.model

import com.fasterxml.jackson.annotation.JsonProperty

data class ReferralProgram(
    @JsonProperty("refererAmount")
    var refererAmount: String? = null,
    @JsonProperty("refereeAmount")
    var refereeAmount: String? = null
)

package com.evdelia.mobiquityappconfigsdk.appconfig.model

import com.fasterxml.jackson.annotation.JsonProperty

/**
 * Versions are dotted, e.g. "2.3.1".
 */
data class AndroidData(
    @JsonProperty("latestVersion")
    var latestVersion: String = "",
    @JsonProperty("minVersion")
    var minVersion: String = "",
    @JsonProperty("notes")
    var notes: String = "",
    @JsonProperty("storeUrl")
    var storeUrl: String = ""
)

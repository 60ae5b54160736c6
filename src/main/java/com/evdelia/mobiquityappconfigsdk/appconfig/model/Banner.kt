/*
 * Jackson-mapped banner holding a url and an action, both empty by default.
 */
package com.evdelia.mobiquityappconfigsdk.appconfig.model

import com.fasterxml.jackson.annotation.JsonProperty

data class Banner(
    @JsonProperty("url")
    var url: String = "",
    @JsonProperty("action")
    var action: String = ""
)

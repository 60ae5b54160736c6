/*
 * Wraps the Android update settings under the JSON key "android"; defaults to an empty
 * AndroidData.
 */
package com.evdelia.mobiquityappconfigsdk.appconfig.model

import com.fasterxml.jackson.annotation.JsonProperty

data class AppUpdateConfig(
    @JsonProperty("android")
    var android: AndroidData = AndroidData()
)

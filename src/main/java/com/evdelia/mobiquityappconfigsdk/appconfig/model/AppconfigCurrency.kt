/*
 * Describes one currency entry as five strings, each bound to the JSON key of the same name. Every
 * field defaults to empty, so a key missing from the JSON never leaves a null.
 */
package com.evdelia.mobiquityappconfigsdk.appconfig.model

import com.fasterxml.jackson.annotation.JsonProperty

data class AppconfigCurrency(
    @JsonProperty("currencySymbol")
    var currencySymbol: String = "",
    @JsonProperty("currencyNameShort")
    var currencyNameShort: String = "",
    @JsonProperty("currencyName")
    var currencyName: String = "",
    @JsonProperty("currencyCode")
    var currencyCode: String = "",
    @JsonProperty("universalCurrencyCode")
    var universalCurrencyCode: String = ""
)

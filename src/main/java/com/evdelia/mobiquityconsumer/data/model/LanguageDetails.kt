/*
 * Wraps an optional list of LanguageData entries that starts as null.
 */
package com.evdelia.mobiquityconsumer.data.model

class LanguageDetails {
    val languageDetail: List<LanguageData>? = null
}

/*
 * Holds one language's name, subtitle and codes as read-only nullable fields that start as null.
 */
package com.evdelia.mobiquityconsumer.data.model

class LanguageData {
    val languageName: String? = null
    val languageSubtitle: String? = null
    val languageCode: String? = null
    val languageCodeForLocalization: String? = null
}

/*
 * Holds a language's name and codes as lateinit strings, which throw if read before being set.
 */
package com.evdelia.mobiquityconsumer.data.model

internal class AppData {
    lateinit var languageName: String
    lateinit var languageCode: String
    lateinit var languageCodeForLocalization: String
}

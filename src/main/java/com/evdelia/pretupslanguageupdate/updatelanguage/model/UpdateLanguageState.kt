/*
 * Closed set of outcomes for loading languages: the list of language entries, or one of two
 * failures that carry a message.
 */
package com.evdelia.pretupslanguageupdate.updatelanguage.model

sealed class UpdateLanguageState {
    data class LoadLanguageList(val list: List<UpdateLanguageModelData>) : UpdateLanguageState()
    data class FileNotFound(val message: String) : UpdateLanguageState()
    data class LanguageNotFound(val message: String) : UpdateLanguageState()
}

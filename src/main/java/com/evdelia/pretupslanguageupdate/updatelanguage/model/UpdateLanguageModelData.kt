package com.evdelia.pretupslanguageupdate.updatelanguage.model

/**
 * One language offered on the language selection list.
 */
data class UpdateLanguageModelData(val languageName: String)

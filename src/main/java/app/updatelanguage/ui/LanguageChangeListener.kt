/*
 * Single-method callback told about a successful change and the chosen language identifier.
 */
package app.updatelanguage.ui

import com.evdelia.updatelanguagerma.changelanguage.model.ChangelanguageSuccessUiModel

fun interface LanguageChangeListener{
    fun onLanguageChanged(response: ChangelanguageSuccessUiModel, language: String)
}

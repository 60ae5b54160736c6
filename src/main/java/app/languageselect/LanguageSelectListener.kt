/*
 * Single-method callback that LanguageAdapter fires with the entry of a tapped row.
 */
package app.languageselect

import com.evdelia.pretupslanguageupdate.updatelanguage.model.UpdateLanguageModelData

fun interface LanguageSelectListener {
    fun onLanguageSelected(updateLanguageModelData: UpdateLanguageModelData)
}

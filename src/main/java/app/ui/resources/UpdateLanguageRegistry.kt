/*
 * Process-wide holder for the language dependency and change listener, shared across screens.
 */
package app.ui.resources

import app.updatelanguage.ui.LanguageChangeListener

object UpdateLanguageRegistry {
    lateinit var updatelanguageDependency: UpdateLanguageDependency
    var changeListener: LanguageChangeListener? = null

}

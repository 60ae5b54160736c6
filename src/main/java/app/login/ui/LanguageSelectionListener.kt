/*
 * Callback that receives the position of the language row the user tapped.
 */
package app.login.ui

interface LanguageSelectionListener {
    fun onLanguageSelected(position: Int)
}

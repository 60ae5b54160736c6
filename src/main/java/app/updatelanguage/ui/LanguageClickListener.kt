/*
 * Callback through which the adapter reports the position of a tapped row.
 */
package app.updatelanguage.ui

interface LanguageClickListener {

    fun onLanguageClicked(position: Int)
}

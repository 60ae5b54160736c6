/*
 * Single callback for reacting to a back action.
 */
package app.allbank.ui

interface BackListener {
    fun onBack()
}

/*
 * Declares a single callback, with no arguments, for requesting a reload.
 */
package app.home

interface ReloadListener {
    fun onReload()
}

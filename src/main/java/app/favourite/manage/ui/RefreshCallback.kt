/*
 * A single hook with no arguments, called to request a refresh.
 */
package app.favourite.manage.ui

interface RefreshCallback {
    fun onRefresh()
}

/*
 * Receives a selected list position as an integer index.
 */
package app.favourite.manage.ui

interface PositionCallback {
    fun onPositionSelected(selectedPosition: Int)
}

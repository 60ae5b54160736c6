/*
 * Single callback signalling that the screen was closed.
 */
package app.allbank.ui

interface CloseListener {
    fun onClosed()
}

/*
 * Callback interface with a single onClose hook for close events.
 */
package quabevia.allbank

interface CloseListener {
    fun onClose()
}

/*
 * A single callback for an action that takes no arguments and returns nothing.
 */
package app.createcard.listeners

interface CardCallback {
    fun onAction()
}

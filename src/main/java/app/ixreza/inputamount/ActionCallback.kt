/*
 * Single-method callback interface for signalling that an action has finished.
 */
package app.ixreza.inputamount

interface ActionCallback {
    fun onActionComplete()
}

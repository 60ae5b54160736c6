/*
 * Declares a single callback, onCancel, with no arguments or result.
 */
package app.prirono

interface ClearCallback {

    fun onCancel()
}

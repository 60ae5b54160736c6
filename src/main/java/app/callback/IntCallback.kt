/*
 * Declares a single-method listener that is handed one Int value.
 */
package app.callback

interface IntCallback {
    fun onValue(value: Int)
}

/*
 * Declares one callback, onInputDone, which takes no arguments and returns nothing.
 */
package app.inputamount

interface InputAmountCallback {
    fun onInputDone()
}

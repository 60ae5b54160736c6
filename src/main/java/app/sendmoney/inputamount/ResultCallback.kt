/*
 * Single-method callback interface; implementers react when onDone is called.
 */
package app.sendmoney.inputamount

interface ResultCallback {
    fun onDone()
}

/*
 * Callback that reports an outcome as a success flag and a message.
 */
package app.addcard

interface ResultCallback {
    fun onResult(success: Boolean, message: String)
}

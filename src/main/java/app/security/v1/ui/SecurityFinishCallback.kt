/*
 * The finish signal, fired when the PIN dialog is dismissed or a finish dialog is confirmed.
 */
package app.security.v1.ui

interface SecurityFinishCallback {
    fun onFinished()
}

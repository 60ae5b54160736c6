/*
 * Callback with a single no-argument completion notification.
 */
package app.securityquestion.update

interface VoidCallback {
    fun onCompleted()
}

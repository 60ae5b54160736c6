/*
 * A callback with one no-argument success notification.
 */
package app.securityquestion.update

interface SuccessFlowCallback {
    fun onSuccess()
}

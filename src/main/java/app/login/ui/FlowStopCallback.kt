/*
 * A single hook run when a flow ends; UserinfoViewModel.verifyUser calls it through
 * LoginFlowManager.
 */
package app.login.ui

interface FlowStopCallback {
    fun onFinished()
}

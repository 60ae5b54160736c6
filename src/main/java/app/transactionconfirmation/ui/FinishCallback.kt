/*
 * A single hook that closeFlowScreens calls to finish the confirmation screen.
 */
package app.transactionconfirmation.ui

interface FinishCallback {
    fun onFinish()
}

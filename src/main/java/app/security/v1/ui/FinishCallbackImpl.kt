/*
 * Confirming the dialog fires the finish callback stored in SecurityFlow; cancelling does nothing.
 */
package app.security.v1.ui

import app.addedit.DialogCallback
import app.security.v1.SecurityFlow

class FinishCallbackImpl : DialogCallback {
    override fun onConfirm() {
        SecurityFlow.setsecurityFinishFlowCallBack.onFinished()
    }

    override fun onCancel() {
    }
}

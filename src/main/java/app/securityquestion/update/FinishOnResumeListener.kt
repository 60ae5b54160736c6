/*
 * Dialog callback that finishes the host activity on confirm, but only during a PIN flow with no
 * question flow active; cancel does nothing.
 */
package app.securityquestion.update

import app.addedit.DialogCallback
import app.security.v1.SecurityFlow

class FinishOnResumeListener(val fragment: UpdateSecurityFragment) : DialogCallback {
    override fun onConfirm() {
        if (SecurityFlow.isPinFlowActive && !SecurityFlow.isQuestionFlowActive) {
            fragment.requireActivity().finish()
        }
    }


    override fun onCancel() {
    }

}

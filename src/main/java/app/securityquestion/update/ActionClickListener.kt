/*
 * Routes the action button: it submits with an empty argument while a PIN flow is active or
 * answers are set, and otherwise starts the PIN flow.
 */
package app.securityquestion.update

import android.view.View
import app.security.v1.SecurityFlow

class ActionClickListener(val fragment: UpdateSecurityFragment) : View.OnClickListener {
    override fun onClick(v: View?) {
        if (SecurityFlow.isPinFlowActive) {
            fragment.submitAnswers("")
        } else if (SecurityFlow.isQnASet) {
            fragment.submitAnswers("")
        }else{
            SecurityFlow.startSecurityPinFlow(fragment.requireContext())
        }
    }

}

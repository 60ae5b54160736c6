/*
 * Routes both buttons of the show-error screen to ActivityActions.primaryAction with the
 * fragment's activity; requireActivity throws if the fragment is not attached.
 */
package app.ui.error

import i.a.showerror.ui.ShowErrorFlowCallBack
import app.ui.actions.ActivityActions

class RetryErrorCallback(private val fragment : BaseErrorDialogFragment<*>) : ShowErrorFlowCallBack {
    override fun onAction() {
         ActivityActions.primaryAction(fragment.requireActivity())
        fragment.context
    }

    override fun onCancel() {
        val context = fragment.requireActivity()
        ActivityActions.primaryAction(context)
        fragment.context
    }

}

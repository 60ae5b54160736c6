/*
 * Handles the error screen's action button by calling the configured onAction callback and then
 * finishing the hosting activity, in that order.
 */
package i.a.showerror.ui

import android.view.View
import i.a.showerror.ShowErrorConfig

class ActionClickListener(private val fragment: ShowErrorFragment) : View.OnClickListener {

    override fun onClick(p0: View?) {
        with(fragment.showErrorViewModel) {
            ShowErrorConfig.showErrorFlowCallBack.onAction()
            fragment.requireActivity().finish()
        }
    }
}

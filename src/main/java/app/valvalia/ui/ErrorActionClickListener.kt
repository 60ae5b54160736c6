/*
 * Handles clicks on the inline error view's action button. For a DISMISS error it first sets the
 * model's handler to finish the host activity. It then shows the web view again, hides the error
 * view and runs the model's handler.
 */
package app.valvalia.ui

import android.view.View
import android.widget.LinearLayout
import app.valvalia.R
import com.evdelia.moneyplatformsdk.mobiquitybase.model.MobiquityBaseErrorModel

class ErrorActionClickListener(
    private val fragment: WebviewErrorFragment,
    private val errorModel: MobiquityBaseErrorModel
) : View.OnClickListener {

    /**
     * Called when a view has been clicked.
     *
     * @param v The view that was clicked.
     */
    override fun onClick(v: View?) {
        // Any handler already set on a DISMISS model is replaced, so dismiss always finishes the
        // activity.
        if (MobiquityBaseErrorModel.ActionType.DISMISS.name == errorModel.actionType) {
            errorModel.actionHandler = {
                fragment.requireActivity().finish()
            }
        }
        fragment.requireView().findViewById<View>(R.id.webViewLayout).visibility = View.VISIBLE
        fragment.requireView().findViewById<LinearLayout>(R.id.mobiquityInlineErrorView).visibility =
            View.GONE
        errorModel.actionHandler()
    }
}

/*
 * Click handler that first runs the model's primary button action and then notifies the SDK's
 * statusFlowCallBack. If that callback is null, it throws after the action has already run.
 */
package app.transactionstatus.ui

import android.view.View
import com.evdelia.transactionconfirmationcore.transactionstatus.model.TransactionstatusModel

class PrimaryActionClickListener(
    private val fragment: TransactionStatusFragment,
    private val model: TransactionstatusModel
) : View.OnClickListener {
    @Override
    override fun onClick(view: View) {
        model.primaryButtonAction.invoke()
        fragment.presenter.navigator.transactionconfirmationcoreSDK.statusFlowCallBack
            ?.onPrimaryAction()
            ?: throw UninitializedPropertyAccessException("statusFlowCallBack")
    }
}

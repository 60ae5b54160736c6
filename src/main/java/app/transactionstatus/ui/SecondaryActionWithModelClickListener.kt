/*
 * Works like the secondary listener, but runs the action of the model passed at construction
 * rather than reading the fragment's current model, then notifies the flow callback.
 */
package app.transactionstatus.ui

import android.view.View
import com.evdelia.transactionconfirmationcore.transactionstatus.model.TransactionstatusModel

class SecondaryActionWithModelClickListener(
    private val fragment: TransactionStatusFragment,
    private val model: TransactionstatusModel
) : View.OnClickListener {
    @Override
    override fun onClick(view: View) {
        model.secondaryButtonAction.invoke()
        fragment.notifyFlowCallback()
    }
}

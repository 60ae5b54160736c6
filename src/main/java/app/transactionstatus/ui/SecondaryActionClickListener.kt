/*
 * Runs the secondary action of the fragment's current model, then has the fragment notify its flow
 * callback.
 */
package app.transactionstatus.ui

import android.view.View

class SecondaryActionClickListener(private val fragment: TransactionStatusFragment) : View.OnClickListener {
    @Override
    override fun onClick(view: View) {
        fragment.transactionStatusModel.secondaryButtonAction.invoke()
        fragment.notifyFlowCallback()
    }
}

/*
 * Turns a tap on an action row into a call to the row's model action. When the currency-aware
 * action is set, it gets the activity, transaction id, currency and status type; otherwise the
 * plain action gets only the activity. If neither is set, the tap does nothing.
 */
package app.transactionstatus.ui

import android.view.View
import androidx.fragment.app.FragmentActivity
import com.evdelia.transactionconfirmationcore.transactionstatus.model.MobiquityTransactionStatusInfoModel
import com.evdelia.transactionconfirmationcore.transactionstatus.model.TransactionStatusType

/**
 * Holds the values passed in at bind time, so later changes to the adapter's fields don't reach a
 * listener that is already attached.
 */
internal class ActionClickListener(
    private val model: MobiquityTransactionStatusInfoModel,
    private val activity: FragmentActivity,
    private val transactionId: String?,
    private val currency: String?,
    private val transactionType: TransactionStatusType
) : View.OnClickListener {
    override fun onClick(view: View?) {
        // The currency-aware action takes precedence over the plain one
        if (model.buttonActionWithCurrency != null) {
            model.buttonActionWithCurrency?.invoke(
                activity,
                transactionId,
                currency,
                transactionType
            )
        } else {
            model.buttonAction?.invoke(activity)
        }

    }
}

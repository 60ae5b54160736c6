/*
 * Copies the user-info response into the pending refund as first name, last name and a
 * space-joined full name. It then refreshes the fragment's recipient display and ends loading.
 */
package app.refund.amount.ui

import app.refund.RefundManager
import com.evdelia.consumeruserinformacore.userinformacore.model.UserinfoUIModel
import io.reactivex.functions.Consumer

class UserInfoConsumer<T>(val fragment: RefundAmountFragment) : Consumer<T> {

    override fun accept(response: T) {
        // The cast throws ClassCastException if the response is not a UserinfoUIModel.
        // pendingRefund must already be set, or the !! throws.
        with(response as UserinfoUIModel) {
            RefundManager.pendingRefund!!.receiverUserFName = firstName
            RefundManager.pendingRefund!!.receiverUserLName = lastName
            RefundManager.pendingRefund!!.receiverUserName =
                firstName + " " + lastName
            fragment.bindRecipientInfo()
            fragment.viewModel.setLoading(false)
        }
    }
}

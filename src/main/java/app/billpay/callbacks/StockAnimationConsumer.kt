/*
 * On each event, shows the payment animation dialog over the host fragment when BillPayFlow's
 * netPayable flag is set, then clears the flag, so one setting yields one dialog.
 */
package app.billpay.callbacks

import androidx.fragment.app.FragmentManager
import app.billpay.flow.BillPayFlow
import billpay.animation.PaymentAnimationDialog
import app.billpay.favourite.PayMerchantFragment
import io.reactivex.functions.Consumer

class StockAnimationConsumer(
        private val stockFragmentHost: PayMerchantFragment,
        private val fragmentManager: FragmentManager)
    : Consumer<Any> {

    override fun accept(any: Any) {
        // Non-Boolean events throw ClassCastException; the Boolean's value does not change the
        // outcome.
        any as Boolean
        if (BillPayFlow.dependency.netPayable) {
            (PaymentAnimationDialog(false,stockFragmentHost))
                    .show(fragmentManager, "TransferstockanimationFragment")
            BillPayFlow.dependency.netPayable = false
        }
    }
}

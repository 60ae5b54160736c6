/*
 * Shows each received value, cast to a String, as a recharge error dialog in the fragment's
 * context.
 */
package app.recharge.favourite

import app.wallet.payment.recharge.RechargeErrorDialog
import io.reactivex.functions.Consumer

internal class ErrorMessageConsumer<T>(private val fragment: RechargeOtherFragment) : Consumer<T> {
    override fun accept(t: T) {
        RechargeErrorDialog.showRechargeError(fragment.requireContext(), t as String)
    }
}

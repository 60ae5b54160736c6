/*
 * On a successful user search, stores the result together with the fragment's mobile number
 * through setAgentDetails, sets isRetry from that number's isFavourite check, and opens the
 * amount-input step.
 */
package app.favourite.callbacks

import app.paymerchant.PaymerchantFlow
import app.paymerchant.callbacks.isFavourite
import com.evdelia.consumeruserinformacore.usersearch.model.UsersearchUIModel
import io.reactivex.functions.Consumer

internal class UserSearchSuccessConsumer<T : Any>
constructor(private val fragment: PaymerchantFragment) : Consumer<T> {
    override fun accept(result: T) {
        val result = result as UsersearchUIModel

        PaymerchantFlow.setAgentDetails(fragment.mobileNumber, result)
        PaymerchantFlow.isRetry = fragment.mobileNumber.isFavourite()
        PaymerchantFlow.openInputAmount(fragment.requireContext())
    }
}

/*
 * When the user search returns an error, falls back to the last chosen number: agentMobile takes
 * recentMsisdn, both name fields are blanked, isRetry is false, msisdn takes the error message,
 * and the amount-input step opens.
 */
package app.favourite.callbacks

import app.paymerchant.PaymerchantFlow
import com.evdelia.consumeruserinformacore.usersearch.model.UsersearchErrorModel
import io.reactivex.functions.Consumer

internal class UserSearchErrorConsumer<T : Any>
constructor(private val fragment: PaymerchantFragment) : Consumer<T> {
    override fun accept(error: T) {
        val error = error as UsersearchErrorModel

        PaymerchantFlow.agentMobile = PaymerchantFlow.recentMsisdn
        PaymerchantFlow.lastName = ""
        PaymerchantFlow.firstName = ""
        PaymerchantFlow.isRetry = false
        PaymerchantFlow.msisdn = error.message
        PaymerchantFlow.openInputAmount(fragment.requireContext())
    }
}

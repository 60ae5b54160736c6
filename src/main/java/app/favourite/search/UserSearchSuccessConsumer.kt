/*
 * Handles a user search that succeeded. The number is read back from the fragment's mobile-number
 * field, not from the result, and is stored with the result in PaymerchantFlow's shared state
 * before the amount screen opens.
 */
package app.favourite.search

import app.paymerchant.AmountInputIds
import app.paymerchant.PaymerchantFlow
import app.paymerchant.callbacks.isFavourite
import com.evdelia.consumeruserinformacore.usersearch.model.UsersearchUIModel
import com.evdelia.mobiquityuilibrary.edittext.EdittextFloatingLabels
import io.reactivex.functions.Consumer

internal class UserSearchSuccessConsumer(private val fragment: MerchantInputFragment) : Consumer<UsersearchUIModel> {
    /**
     * The typed number belongs to a known user: it becomes the payee and the amount screen opens.
     */
    override fun accept(result: UsersearchUIModel) {
        // requireView throws IllegalStateException if the fragment's view is gone when the result
        // arrives.
        val mobileNumber = fragment.requireView().findViewById<EdittextFloatingLabels>(AmountInputIds.paymerchantMobilenoEdittext).inputBox.text.toString()
        PaymerchantFlow.setAgentDetails(mobileNumber, result)
        PaymerchantFlow.isRetry = mobileNumber.isFavourite()
        PaymerchantFlow.openInputAmount(fragment.requireContext())
    }
}

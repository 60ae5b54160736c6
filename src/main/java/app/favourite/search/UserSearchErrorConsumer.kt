package app.favourite.search

import app.paymerchant.AmountInputIds
import app.paymerchant.PaymerchantFlow
import com.evdelia.consumeruserinformacore.usersearch.model.UsersearchErrorModel
import com.evdelia.mobiquityuilibrary.edittext.EdittextFloatingLabels
import io.reactivex.functions.Consumer

internal class UserSearchErrorConsumer(private val fragment: MerchantInputFragment) : Consumer<UsersearchErrorModel> {
    /**
     * The search refused the number: the amount screen still opens for it, with no name, and
     * shows the server's message (PaymerchantFlow.msisdn) in its verify dialog.
     */
    override fun accept(error: UsersearchErrorModel) {
        PaymerchantFlow.agentMobile = fragment.requireView().findViewById<EdittextFloatingLabels>(AmountInputIds.paymerchantMobilenoEdittext).inputBox.text.toString()
        PaymerchantFlow.firstName = ""
        PaymerchantFlow.lastName = ""
        PaymerchantFlow.isRetry = false
        PaymerchantFlow.msisdn = error.message
        PaymerchantFlow.openInputAmount(fragment.requireContext())
    }
}

/*
 * Copies the tapped entry of PaymerchantFlow.recentsSuccessList into the shared PaymerchantFlow
 * fields and the fragment, then opens the amount-input step; merchantCode is reset first so an
 * earlier code does not remain.
 */
package app.favourite.callbacks

import app.favourite.IntCallback
import app.money.transactionfee.ErrorHandler
import app.paymerchant.PaymerchantFlow
import app.paymerchant.callbacks.isFavourite

internal class RecentItemClickListener(private val fragment: PaymerchantFragment) : IntCallback {
    override fun onSelected(index: Int) {
        PaymerchantFlow.merchantCode = ""
        val zalreRioList = PaymerchantFlow.recentsSuccessList?.get(index)
        if (zalreRioList != null) {
            // name is asserted non-null, so an entry without a name throws here, after
            // merchantCode is reset but before other fields change.
            val name = ErrorHandler.splitName(zalreRioList.name!!)
            PaymerchantFlow.lastName = name.second
            PaymerchantFlow.firstName = name.first

            fragment.mobileNumber = zalreRioList.msisdn
            PaymerchantFlow.agentMobile = zalreRioList.msisdn
            PaymerchantFlow.agentName = zalreRioList.name.toString()
            // Unlike a favourite tap, recentMsisdn and merchantName are not set, and remarks and
            // bankName keep prior values when the entry has none.
            if (!zalreRioList.amount.isNullOrEmpty()) {
                PaymerchantFlow.remarks = zalreRioList.amount
            }
            if (!zalreRioList.currency.isNullOrEmpty()) {
                PaymerchantFlow.bankName = zalreRioList.currency
            }
            PaymerchantFlow.isRetry = fragment.mobileNumber.isFavourite()
            PaymerchantFlow.openInputAmount(fragment.requireContext())
        }
    }
}

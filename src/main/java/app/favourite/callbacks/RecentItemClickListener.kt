package app.favourite.callbacks

import app.favourite.IntCallback
import app.money.transactionfee.ErrorHandler
import app.paymerchant.PaymerchantFlow
import app.paymerchant.callbacks.isFavourite

internal class RecentItemClickListener(private val fragment: PaymerchantFragment) : IntCallback {
    override fun onSelected(index: Int) {
        val flow = PaymerchantFlow
        // Cleared first; this method never sets a merchant code, so one from an earlier selection
        // cannot remain.
        flow.merchantCode = ""
        val zalreRioList = PaymerchantFlow.recentsSuccessList?.get(index)
        if (zalreRioList != null) {
            // A recent entry with a null name throws here, before any name or number is stored.
            val name = ErrorHandler.splitName(zalreRioList.name!!)
            flow.lastName = name.second
            flow.firstName = name.first

            fragment.mobileNumber = zalreRioList.msisdn
            flow.agentMobile = zalreRioList.msisdn
            flow.agentName = zalreRioList.name.toString()
            // Amount and currency overwrite the flow only when they are non-empty; otherwise
            // earlier values stay.
            if (!zalreRioList.amount.isNullOrEmpty()) {
                flow.remarks = zalreRioList.amount
            }
            if (!zalreRioList.currency.isNullOrEmpty()) {
                flow.bankName = zalreRioList.currency
            }
            PaymerchantFlow.isRetry = fragment.mobileNumber.isFavourite()
            flow.openInputAmount(fragment.requireContext())
        }
    }
}

/*
 * Reacts to a tap on a favourite row by copying that favourite's details into the shared
 * PaymerchantFlow fields and the fragment, then opening the amount-input step. The index is used
 * directly on PaymerchantFlow.favouriteSuccessList, so that list must hold the same entries, in
 * the same order, as the rows the user taps.
 */
package app.favourite.callbacks

import app.favourite.IntCallback
import app.money.transactionfee.ErrorHandler
import app.paymerchant.PaymerchantFlow
import app.paymerchant.callbacks.isFavourite

internal class FavouriteItemClickListener(private val fragment: PaymerchantFragment) : IntCallback {
    override fun onSelected(index: Int) {
        //case : fav item clicked ;
        // Cleared first so that a code from an earlier selection does not stay when this item has
        // none.
        PaymerchantFlow.merchantCode = ""
        var name: Pair<String, String>
        // If favouriteSuccessList is null, only the merchantCode reset takes effect; an index
        // outside the list makes get throw.
        val fetchFavouriteList = PaymerchantFlow.favouriteSuccessList?.get(index)
        if (fetchFavouriteList != null) {
            name = ErrorHandler.splitName(fetchFavouriteList.nickName)
            PaymerchantFlow.lastName = name.second
            PaymerchantFlow.firstName = name.first
            PaymerchantFlow.recentMsisdn = fetchFavouriteList.additionalData.msisdn
            fragment.mobileNumber = fetchFavouriteList.additionalData.msisdn
            PaymerchantFlow.agentMobile = fetchFavouriteList.additionalData.msisdn
            PaymerchantFlow.agentName = fetchFavouriteList.nickName
            if (!PaymerchantFlow.favouriteSuccessList!!.get(index).additionalData.userCode.isNullOrEmpty()) {
                PaymerchantFlow.merchantCode = PaymerchantFlow.favouriteSuccessList!!.get(index).additionalData.userCode
            }
            // remarks and bankName are overwritten only when the favourite has a value, so
            // otherwise they keep whatever an earlier selection left.
            if (!PaymerchantFlow.favouriteSuccessList!!.get(index).additionalData.amount.isNullOrEmpty()) {
                PaymerchantFlow.remarks = PaymerchantFlow.favouriteSuccessList!!.get(index).additionalData.amount
            }
            if (!PaymerchantFlow.favouriteSuccessList!!.get(index).additionalData.currencyCode.isNullOrEmpty()) {
                PaymerchantFlow.bankName = PaymerchantFlow.favouriteSuccessList!!.get(index).additionalData.currencyCode
                // merchantName is set from productId only when currencyCode is present.
                PaymerchantFlow.merchantName = PaymerchantFlow.favouriteSuccessList!!.get(index).additionalData.productId
            }
            // isRetry is derived from the mobile number just stored on the fragment, before the
            // next step opens.
            PaymerchantFlow.isRetry = fragment.mobileNumber.isFavourite()
            PaymerchantFlow.openInputAmount(fragment.requireContext())
        }
    }
}

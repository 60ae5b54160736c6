/*
 * Handles a tap on a recent contact by taking the entry at that position from
 * RequestMoneyManager.recentsList. It fills the shared payee and name fields and the fragment's
 * selected number, then opens the request-money input. A null list or entry leaves everything
 * unchanged except currencyCode.
 */
package app.favourite.ui2

import app.money.transactionfee.ErrorHandler
import app.favourite.IntCallback
import app.requestmoney.RequestMoneyManager
import requestmoney.callbacks.FavouriteLookup

/** Called when user clicks a contact in the Recents list. */
class RecentItemClickListener(private val fragment: RequestMoneyFragment) : IntCallback {

    override fun onSelected(position: Int) {
        RequestMoneyManager.apply {
            // Cleared before the null checks and never set from a recent entry, so it ends empty
            // whichever path runs.
            currencyCode = ""
            val obj = RequestMoneyManager.recentsList
            if (obj != null) {
                obj[position]?.let { modelData ->
                    val first_last = ErrorHandler.splitName(modelData.name!!)
                    lastName = first_last.second
                    firstName = first_last.first
                    fragment.selectedMobileNumber = modelData.msisdn
                    qrPayeeId = modelData.msisdn
                    favouriteNickName = modelData.name.toString()
                    // An empty or null amount keeps the earlier qrReference; the same rule applies
                    // below to currency and transactionDescription.
                    if (modelData.amount.isNullOrEmpty()) {
                    } else {
                        qrReference = modelData.amount
                    }
                    if (modelData.currency.isNullOrEmpty()) {
                    } else {
                        transactionDescription =
                            modelData.currency
                    }
                    RequestMoneyManager.isFavouriteLoaded =
                        FavouriteLookup.isFavourite(fragment.selectedMobileNumber)
                    openRequestMoneyInput(fragment.requireContext())
                }
            }
        }
    }
}

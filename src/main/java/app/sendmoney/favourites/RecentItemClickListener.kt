/*
 * Handles a tap on a row of the recent-transfers list. It copies that entry's name, number, amount
 * and currency into the shared SendMoneyManager state and the fragment, then runs the
 * favourite-number check and asks the transfer SDK for user info on the fragment's selected
 * number.
 */
package app.sendmoney.favourites

import app.favourite.IntCallback
import app.money.transactionfee.ErrorHandler
import app.sendmoney.SendMoneyManager
import app.sendmoney.util.isFavouriteNumber
import com.evdelia.mobiquityfavouritesdk.zalrerio.model.ZalrerioSuccessUiModel

class RecentItemClickListener(fragment: SendMoneyFragment) : IntCallback {
    val fragment: SendMoneyFragment

    init {
        this.fragment = fragment
    }

    /**
     * position indexes SendMoneyManager.zalreRioList, the same list the recent rows were built
     * from. With a null list nothing is copied, and the lookup uses the fragment's previous
     * number.
     */
    override fun onSelected(position: Int) {
        // Cleared before every lookup, so a name left over from an earlier selection never carries
        // into this one.
        app.sendmoney.SendMoneyManager.agentFirstName = ""
        val fetchrecentList: List<ZalrerioSuccessUiModel>? = app.sendmoney.SendMoneyManager.zalreRioList
        // get throws IndexOutOfBoundsException if position is past the end of the stored list.
        var recentData: ZalrerioSuccessUiModel? = if (fetchrecentList != null) fetchrecentList.get(position) else null
        if (recentData != null) {
            // Throws if the entry has no name; the same full name is also stored as agentLastName
            // below.
            val recentDataName: String = recentData.name!!
            // The first element of the pair becomes recipientFirstName and the second becomes
            // recipientLastName.
            val data: Pair<String, String> = ErrorHandler.splitName(recentDataName)
            val firstName: String = data.first
            SendMoneyManager.recipientLastName = data.second
            SendMoneyManager.recipientFirstName = firstName
            SendMoneyManager.selectedMobile = recentData.msisdn
            this.fragment.selectedMobileNumber = recentData.msisdn
            SendMoneyManager.recipientMobileNumber = recentData.msisdn
            SendMoneyManager.agentLastName = recentData.name!!
            // Amount and currency overwrite the shared values only when present; otherwise the
            // values from an earlier selection stay.
            if (!recentData.amount.isNullOrEmpty()) {
                SendMoneyManager.amount = recentData.amount
            }

            if (!recentData.currency.isNullOrEmpty()) {
                SendMoneyManager.firstName = recentData.currency
            }
        }

        // Runs even when no entry was found, so both calls then use whatever number the fragment
        // already held.
        isFavouriteNumber(this.fragment.selectedMobileNumber)
        this.fragment.sendMoneyViewModel.transferSdk.fetchUserInfo(this.fragment.selectedMobileNumber, false)
    }
}

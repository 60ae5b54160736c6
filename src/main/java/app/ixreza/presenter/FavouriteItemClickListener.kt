/*
 * Handles a tap on a favourite. The tapped position indexes IxreZaManager.fetchedFavourites. The
 * entry's name and MSISDN, plus any non-empty user code, amount, currency and product fields, are
 * copied into IxreZaManager, and then the amount-input activity opens. If no favourites were
 * fetched, or the slot is null, the tap only clears agentCode.
 */
package app.ixreza.presenter

import app.cashout.agent.IxreZaManager
import app.transfer.FavouriteLookup
import app.money.transactionfee.ErrorHandler
import app.favourite.IntCallback

class FavouriteItemClickListener(private val fragment: IxreZaFragment) : IntCallback {

    override fun onSelected(index: Int) {
        // Cleared first so that a favourite without a user code leaves agentCode empty.
        IxreZaManager.agentCode = ""

        val favourites = IxreZaManager.fetchedFavourites ?: return
        val favourite = favourites[index] ?: return

        val nameModel = ErrorHandler.splitName(favourite.nickName)
        IxreZaManager.lastName = nameModel.second
        IxreZaManager.firstName = nameModel.first

        fragment.selectedMsisdn = favourite.additionalData.msisdn

        IxreZaManager.agentMsisdn = favourite.additionalData.msisdn
        IxreZaManager.agentName = favourite.nickName
        if (!favourite.additionalData.userCode.isNullOrEmpty()) {
            IxreZaManager.agentCode = favourite.additionalData.userCode
        }
        if (!favourite.additionalData.amount.isNullOrEmpty()) {
            IxreZaManager.favouriteRemark = favourite.additionalData.amount
        }
        // agentNote is taken from productId only when currencyCode is present; an empty
        // currencyCode leaves both agentId and agentNote unchanged.
        if (!favourite.additionalData.currencyCode.isNullOrEmpty()) {
            IxreZaManager.agentId = favourite.additionalData.currencyCode
            IxreZaManager.agentNote = favourite.additionalData.productId
        }
        IxreZaManager.isNewUser = FavouriteLookup.findFavouriteByMobile(fragment.selectedMsisdn)
        IxreZaManager.launchInputAmountActivity(fragment.requireContext())
    }
}

/*
 * Same selection path as FavouriteItemClickListener, but for the recents list. The position
 * indexes IxreZaManager.fetchedRecents, and the entry's name, MSISDN and any non-empty amount and
 * currency go into IxreZaManager before the amount activity opens. Recents carry no user code or
 * product, so agentCode stays cleared and agentNote is not set.
 */
package app.ixreza.presenter

import app.cashout.agent.IxreZaManager
import app.transfer.FavouriteLookup
import app.money.transactionfee.ErrorHandler
import app.favourite.IntCallback

class RecentItemClickListener(
    private val fragment: IxreZaFragment
) : IntCallback {

    override fun onSelected(index: Int) {
        IxreZaManager.agentCode = ""

        val recents = IxreZaManager.fetchedRecents ?: return
        val recent = recents[index] ?: return

        val nameModel = ErrorHandler.splitName(recent.name!!)
        IxreZaManager.lastName = nameModel.second
        IxreZaManager.firstName = nameModel.first

        fragment.selectedMsisdn = recent.msisdn

        IxreZaManager.agentMsisdn = recent.msisdn
        IxreZaManager.agentName = recent.name!!

        if (!recent.amount.isNullOrEmpty()) {
            IxreZaManager.favouriteRemark = recent.amount
        }

        if (!recent.currency.isNullOrEmpty()) {
            IxreZaManager.agentId = recent.currency
        }
        // isNewUser is computed the same way as for a favourite tap, from the selected MSISDN.
        IxreZaManager.isNewUser = FavouriteLookup.findFavouriteByMobile(fragment.selectedMsisdn)
        IxreZaManager.launchInputAmountActivity(fragment.requireContext())
    }
}

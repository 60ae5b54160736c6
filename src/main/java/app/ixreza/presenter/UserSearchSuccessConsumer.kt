/*
 * Rx consumer for a successful user search. It updates IxreZaManager from the search result and
 * from any favourite matching the selected number, then opens the input amount screen.
 */
package app.ixreza.presenter

import app.cashout.agent.IxreZaManager
import app.transfer.FavouriteLookup
import com.evdelia.consumeruserinformacore.usersearch.model.UsersearchUIModel
import io.reactivex.functions.Consumer

class UserSearchSuccessConsumer<T>(private val fragment: IxreZaFragment) : Consumer<T> {
    override fun accept(response: T) {
        val userSearchUIModel = response as UsersearchUIModel
        IxreZaManager.updateAgentFromUserSearch(
            userSearchUIModel,
            FavouriteLookup.findFavouriteByMobile(fragment.selectedMsisdn)
        )
        IxreZaManager.launchInputAmountActivity(fragment.requireContext())
    }
}

package app.prirono

import app.cashout.agent.IxreZaManager
import app.transfer.FavouriteLookup
import com.evdelia.consumeruserinformacore.usersearch.model.UsersearchUIModel
import io.reactivex.functions.Consumer

/**
 * Observer to consume the result that is received from the user search
 */
class UserSearchResultConsumer<T>(private val fragment: CashoutInputMobileFragment) :
    Consumer<T> {
    /**
     * The amount screen reads these shared IxreZaManager fields, so they are all set before
     * it launches.
     */
    override fun accept(t: T) {
        val model = t as UsersearchUIModel
        val isExisting = FavouriteLookup.findFavouriteByMobile(model.msisdn)
        with(IxreZaManager) {
            isNewUser = isExisting
            agentMsisdn = model.msisdn
            firstName = model.firstName
            lastName = model.lastName
            // Joined with one space, e.g. "A" and "B" give "A B".
            agentName = model.firstName + " " + model.lastName
            // Cleared so a remark from an earlier favourite does not carry over.
            favouriteRemark = ""
            launchInputAmountActivity(fragment.requireContext())
        }
    }
}

/*
 * Rx consumer for a failed user search. It clears the agent's number and names, sets isNewUser to
 * false, and stores the error message as recipientCode.
 */
package app.ixreza.presenter

import app.cashout.agent.IxreZaManager
import com.evdelia.consumeruserinformacore.usersearch.model.UsersearchErrorModel
import io.reactivex.functions.Consumer

class UserSearchErrorConsumer<T>(private val fragment: IxreZaFragment) : Consumer<T> {
    override fun accept(response: T) {
        val userSearchErrorUiModel = response as UsersearchErrorModel
        IxreZaManager.agentMsisdn = ""
        IxreZaManager.firstName = ""
        IxreZaManager.lastName = ""
        IxreZaManager.agentName = ""
        IxreZaManager.isNewUser = false
        IxreZaManager.recipientCode = userSearchErrorUiModel.message
        // The input amount screen opens on failure too, with the cleared values.
        IxreZaManager.launchInputAmountActivity(fragment.requireContext())
    }
}

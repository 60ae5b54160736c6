/*
 * Wraps a UserInfoFlowManager and exposes its user-search view model as searchStore for the
 * fragment to subscribe to.
 */
package app.prirono

import app.cashout.agent.IxreZaManager
import app.error.MobiquityBaseViewModel
import app.res2.UserInfoFlowManager
import com.evdelia.consumeruserinformacore.usersearch.model.UsersearchErrorModel
import com.evdelia.consumeruserinformacore.usersearch.model.UsersearchUIModel
import feature.usersearch.UsersearchCallback
import feature.usersearch.UsersearchViewModel

class InputMobileViewModel : MobiquityBaseViewModel() {
    private val client = UserInfoFlowManager()
    val searchStore: UsersearchViewModel

    /**
     * searchStore is read only after the client is bound and given its identifier and callback.
     */
    init {
        client.bindUserInfoHub()
        client.sdkIdentifier = IxreZaManager.coutagentcoreDependency.extra
        client.userSearchFlowCallback = UserSearchCallback()
        searchStore = client.userSearchViewModel
    }

    /**
     * All three callbacks are empty; outcomes reach the fragment through searchStore's subjects
     * instead.
     */
    class UserSearchCallback : UsersearchCallback{
        override fun onErrorResponse(errormodel: UsersearchErrorModel) {}

        override fun onSuccess(successResponse: UsersearchUIModel) {}

        override fun onException(error: Throwable) {}
    }
}

/*
 * Implements UsersearchCallback with empty bodies, so search outcomes passed here do nothing; the
 * fragment reacts through its subscriptions on recentsSource subjects.
 */
package app.sendmoney.input

import com.evdelia.consumeruserinformacore.usersearch.model.UsersearchErrorModel
import com.evdelia.consumeruserinformacore.usersearch.model.UsersearchUIModel
import feature.usersearch.UsersearchCallback

class UserSearchCallbacks : UsersearchCallback {

    override fun onErrorResponse(errormodel: UsersearchErrorModel) {

    }

    override fun onSuccess(successResponse: UsersearchUIModel) {

    }

    override fun onException(error: Throwable) {

    }

}

/*
 * Implements the user-search callbacks with empty bodies, so a success, an error response or an
 * exception is accepted and produces no effect.
 */
package app.requestmoney

import feature.usersearch.UsersearchCallback
import com.evdelia.consumeruserinformacore.usersearch.model.UsersearchErrorModel
import com.evdelia.consumeruserinformacore.usersearch.model.UsersearchUIModel

class UserSearchCallback : UsersearchCallback {

    override fun onSuccess(successResponse: UsersearchUIModel) {

    }

    override fun onException(error: Throwable) {
    }

    override fun onErrorResponse(errormodel: UsersearchErrorModel) {
    }
}

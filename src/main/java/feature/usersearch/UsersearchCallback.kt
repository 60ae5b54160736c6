/*
 * Outcome callback for a user search, reached through the SDK's userSearchFlowCallback: a success
 * model, an error model or an exception.
 */
package feature.usersearch

import com.evdelia.consumeruserinformacore.usersearch.model.UsersearchErrorModel
import com.evdelia.consumeruserinformacore.usersearch.model.UsersearchUIModel

interface UsersearchCallback {

    fun onSuccess(usersearchUIModel: UsersearchUIModel)
    fun onErrorResponse(usersearchErrorModel: UsersearchErrorModel)
    fun onException(throwable: Throwable)

}

/*
 * Result callback for a user-info fetch, with one method each for success, a server error response
 * and a thrown exception.
 */
package app.userinfo.viewmodel

import com.evdelia.consumeruserinformacore.userinformacore.model.UserinfoErrormodel
import com.evdelia.consumeruserinformacore.userinformacore.model.UserinfoUIModel

interface UserinfoCallback {
    fun onSuccess(userinfoUIModel: UserinfoUIModel)
    fun onErrorResponse(userinfofailure: UserinfoErrormodel)
    fun onException(throwable: Throwable)

}

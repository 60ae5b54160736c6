/*
 * Implements the user-info callbacks with empty bodies, so a success, an error response or an
 * exception is received and has no effect.
 */
package app.requestmoney

import app.userinfo.viewmodel.UserinfoCallback
import com.evdelia.consumeruserinformacore.userinformacore.model.UserinfoErrormodel
import com.evdelia.consumeruserinformacore.userinformacore.model.UserinfoUIModel

class UserInfoCallback : UserinfoCallback {

    override fun onSuccess(successResponse: UserinfoUIModel) {
    }

    override fun onErrorResponse(errormodel: UserinfoErrormodel) {
    }

    override fun onException(error: Throwable) {
    }
}

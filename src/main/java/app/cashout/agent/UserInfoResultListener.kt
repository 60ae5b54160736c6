/*
 * Receives user-info results for the listener registered in IxreZaManager.initialize; success,
 * error response and exception are all ignored, so none of them changes any state.
 */
package app.cashout.agent

import app.userinfo.viewmodel.UserinfoCallback
import com.evdelia.consumeruserinformacore.userinformacore.model.UserinfoErrormodel
import com.evdelia.consumeruserinformacore.userinformacore.model.UserinfoUIModel

class UserInfoResultListener: UserinfoCallback{
    override fun onSuccess(successResponse: UserinfoUIModel) {
    }

    override fun onErrorResponse(errormodel: UserinfoErrormodel) {
    }

    override fun onException(error: Throwable) {
    }
}

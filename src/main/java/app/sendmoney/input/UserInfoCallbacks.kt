/*
 * Implements UserinfoCallback with empty bodies, so exceptions, error responses and successes
 * passed in are ignored; SendMoneyViewModel installs it on its client.
 */
package app.sendmoney.input

import app.userinfo.viewmodel.UserinfoCallback
import com.evdelia.consumeruserinformacore.userinformacore.model.UserinfoErrormodel
import com.evdelia.consumeruserinformacore.userinformacore.model.UserinfoUIModel

class UserInfoCallbacks : UserinfoCallback {
    override fun onException(error: Throwable) {

    }

    override fun onErrorResponse(errormodel: UserinfoErrormodel) {

    }

    override fun onSuccess(successResponse: UserinfoUIModel) {

    }


}

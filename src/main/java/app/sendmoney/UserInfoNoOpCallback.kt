/*
 * Implements UserinfoCallback with empty handlers, for callers that must pass a callback but
 * ignore the user-info outcome. Success, error responses and exceptions are all dropped.
 */
package app.sendmoney

import app.userinfo.viewmodel.UserinfoCallback
import com.evdelia.consumeruserinformacore.userinformacore.model.UserinfoErrormodel
import com.evdelia.consumeruserinformacore.userinformacore.model.UserinfoUIModel

class UserInfoNoOpCallback : UserinfoCallback {
    override fun onSuccess(successResponse: UserinfoUIModel) {
        // No implementation needed
    }

    override fun onErrorResponse(errormodel: UserinfoErrormodel) {
        // No implementation needed
    }

    override fun onException(error: Throwable) {
        // No implementation needed
    }
}

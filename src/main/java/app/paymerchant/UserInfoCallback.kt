package app.paymerchant

import com.evdelia.consumeruserinformacore.userinformacore.model.UserinfoErrormodel
import com.evdelia.consumeruserinformacore.userinformacore.model.UserinfoUIModel
import app.userinfo.viewmodel.UserinfoCallback

/**
 * Every outcome of the user-info fetch is ignored, and no flow state changes here.
 */
class UserInfoCallback : UserinfoCallback {

    override fun onSuccess(successResponse: UserinfoUIModel) {
        // UserInfo fetched successfully
    }

    override fun onErrorResponse(errormodel: UserinfoErrormodel) {
        // Error occurred while fetching user info
    }

    override fun onException(error: Throwable) {
        // Exception occurred while fetching user info
    }
}

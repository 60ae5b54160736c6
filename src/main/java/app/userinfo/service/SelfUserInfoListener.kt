/*
 * Callback contract for loading the user's own info: a UI model on success, an error model on
 * failure, a throwable otherwise.
 */
package app.userinfo.service

import com.evdelia.consumeruserinformacore.userinformacore.model.UserinfoErrormodel
import com.evdelia.consumeruserinformacore.userinformacore.model.UserinfoUIModel

interface SelfUserInfoListener {
    fun onSuccess(selfuserinfoUISuccessModel: UserinfoUIModel)
    fun onFailure(errorModel: UserinfoErrormodel)
    fun onError(throwable: Throwable)
}

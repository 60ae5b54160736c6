/*
 * After the final login step succeeds, applies any auto-logout time as the SDK timeout. It then
 * passes the stored user info and login success to the login flow manager, and finishes the
 * activity when the login is automatic.
 */
package app.login.flow.ui

import app.resources14.LoginFlowManager
import com.evdelia.consumerloginrmacore.vellero.model.VelleroSuccessUIModel
import core.sdk.CoreSDK
import io.reactivex.functions.Consumer

class VelleRoConsumer(private val fragment: LoginFragment) : Consumer<Any?> {
    override fun accept(it: Any?) {
        val success = it as VelleroSuccessUIModel
        // A null, empty or literal "null" value leaves the timeout unchanged. Any other value is
        // parsed with toLong, so a non-numeric string throws.
        if (!success.autoLogoutTime.isNullOrEmpty() && success.autoLogoutTime != "null") {
            CoreSDK.getInstance().timeoutMillis = success.autoLogoutTime!!.toLong()
        }
        fragment.viewModel.let { vm ->
            LoginFlowManager.applyUserInfo(vm.userInfoModel, vm.loginSuccessModel)
        }
        if (LoginFlowManager.loginState.autoLogin) {
            fragment.requireActivity().finish()
        }
    }
}

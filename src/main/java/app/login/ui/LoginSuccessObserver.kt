/*
 * On a VelleroSuccessUIModel it sets the SDK timeout from autoLogoutTime, then passes the view
 * model's userInfo and loginResponse to LoginFlowManager.applyUserInfo.
 */
package app.login.ui

import core.sdk.CoreSDK
import app.resources14.LoginFlowManager
import com.evdelia.consumerloginrmacore.vellero.model.VelleroSuccessUIModel

class LoginSuccessObserver(private val fragment: UserinfoFragment) : io.reactivex.functions.Consumer<Any?> {

    override fun accept(t: Any?) {
        val loginSuccessUIModel = t as VelleroSuccessUIModel
        // An empty value, a null value or the text "null" leaves the timeout unchanged; "300"
        // becomes 300L; non-numeric text throws NumberFormatException.
        if (!loginSuccessUIModel.autoLogoutTime.isNullOrEmpty() && loginSuccessUIModel.autoLogoutTime != "null") {
            CoreSDK.getInstance().timeout = loginSuccessUIModel.autoLogoutTime!!.toLong()
        }

        val viewModel = fragment.viewModel
        // loginResponse is lateinit, so this line throws if nothing has assigned it yet.
        LoginFlowManager.applyUserInfo(viewModel.userInfo, viewModel.loginResponse)
    }
}

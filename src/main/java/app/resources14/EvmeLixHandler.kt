package app.resources14

import app.evmelix.ui.PrivilegesCallbacks
import app.evmelix.ui.EvmeLixPresenter
import app.verifyotp.rma.DorbeNorManager
import com.evdelia.consumerloginrmacore.ralrator.model.RalratorErrorUIModel
import com.evdelia.consumerloginrmacore.ralrator.model.RalratorSuccessUIModel
import com.evdelia.consumerloginrmacore.evmelix.model.EvmelixResponse
import com.evdelia.consumeruserinformacore.userinformacore.model.UserinfoUIModel

/**
 * Receives the service-privileges result. On success it records the category code, then resumes
 * login with the user info and login result captured at construction.
 */
class EvmeLixHandler(
    private val presenter: EvmeLixPresenter,
    private val userInfo: UserinfoUIModel,
    private val loginSuccess: RalratorSuccessUIModel
) : PrivilegesCallbacks {

    override fun onFailure(throwable: Throwable) {
        DorbeNorManager.verifyOtpViewCallBack.hideLoader()
        // Retry calls loadPrivileges again on the same presenter.
        DorbeNorManager.verifyOtpViewCallBack.showNetworkError(throwable) { presenter.loadPrivileges() }
    }

    override fun onRalratorError(evmeLixResponse: RalratorErrorUIModel) {
        DorbeNorManager.verifyOtpViewCallBack.hideLoader()
        DorbeNorManager.verifyOtpViewCallBack.showErrorMessage(evmeLixResponse.statusMessage)
    }

    override fun onPrivilegesResponse(evmeLixResponse: EvmelixResponse) {

        DorbeNorManager.verifyOtpViewCallBack.hideLoader()
        // The category code must be stored before applyUserInfo runs on the next line.
        LoginFlowManager.loginState.identifierType =
            evmeLixResponse.getAdditionalResponse().get("categoryCode").toString()
        LoginFlowManager.applyUserInfo(userInfo, loginSuccess)
    }
}

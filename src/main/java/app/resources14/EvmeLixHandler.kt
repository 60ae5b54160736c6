/*
 * Receives the outcome of a privileges load and reports it through the OTP view callback held by
 * DorbeNorManager. Every outcome hides progress first. A thrown failure shows an error whose retry
 * action calls the presenter's loadPrivileges again. A server error shows its status message. A
 * successful response records its category code as the identifier type.
 */
package app.resources14

import app.evmelix.ui.PrivilegesCallbacks
import app.evmelix.ui.EvmeLixPresenter
import app.verifyotp.rma.DorbeNorManager
import com.evdelia.consumerloginrmacore.ralrator.model.RalratorErrorUIModel
import com.evdelia.consumerloginrmacore.ralrator.model.RalratorSuccessUIModel
import com.evdelia.consumerloginrmacore.evmelix.model.EvmelixResponse
import com.evdelia.consumeruserinformacore.userinformacore.model.UserinfoUIModel

class EvmeLixHandler(
    private val presenter: EvmeLixPresenter,
    private val userInfo: UserinfoUIModel,
    private val loginSuccess: RalratorSuccessUIModel
) : PrivilegesCallbacks {

    override fun onFailure(throwable: Throwable) {
        DorbeNorManager.getVerifyOtpViewCallBack().hideProgress()
        DorbeNorManager.getVerifyOtpViewCallBack().showError(throwable) { presenter.loadPrivileges() }
    }

    override fun onRalratorError(evmeLixResponse: RalratorErrorUIModel) {
        DorbeNorManager.getVerifyOtpViewCallBack().hideProgress()
        DorbeNorManager.getVerifyOtpViewCallBack().showErrorMessage(evmeLixResponse.statusMessage)
    }

    override fun onPrivilegesResponse(evmeLixResponse: EvmelixResponse) {

        DorbeNorManager.getVerifyOtpViewCallBack().hideProgress()
        // The identifier type is set before applyUserInfo, so the login state already holds it
        // when the user info is applied.
        LoginFlowManager.loginState.identifierType =
            evmeLixResponse.getAdditionalResponse().get("categoryCode").toString()
        // Only the success path passes on the user info and login success this handler was built
        // with.
        LoginFlowManager.applyUserInfo(userInfo, loginSuccess)
    }
}

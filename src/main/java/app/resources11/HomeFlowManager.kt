/*
 * Holds process-wide state for the home flow in one singleton object: listener and callback
 * references, a list of home services, display and user strings, and one SecurityQuestionSdk
 * instance. Registering the check-user-questions callback publishes that instance to SdkHolder and
 * attaches a callback whose handlers do nothing, so results reaching it are dropped.
 */
package app.resources11

import com.evdelia.mobiquityconsumerhomecore.home.model.HomeServiceModel
import com.evdelia.securityquestionconsumerrma.checkuserquestions.model.CheckuserquestionsErrorUiModel
import com.evdelia.securityquestionconsumerrma.checkuserquestions.model.CheckuserquestionsSuccessUiModel
import app.home.BannerClickListener
import app.home.HomeServiceCallbacks
import app.home.PageSelectionListener
import app.home.ReloadListener
import app.home.WalletBalanceListener
import app.securityquestion.SecurityQuestionSdk
import i.a.t2.checkuserquestions.CheckUserQuestionsView
import i.a.t2.checkuserquestions.SdkHolder

object HomeFlowManager {
    /**
     * Declared lateinit, so reading it before any assignment throws
     * UninitializedPropertyAccessException.
     */
    lateinit var homeMenuFlowBack: HomeServiceCallbacks
    /**
     * These listener references stay null until a caller sets them.
     */
    var homeMenuListener: PageSelectionListener? = null
    var homeFlowHandler: ReloadListener? = null
    var homeDataSource: BannerClickListener? = null
    var homeNavigator: WalletBalanceListener? = null
    var defaultText: String = ""
    var onResultCallback: ((Boolean) -> Unit)? = null
    var homeServices: ArrayList<HomeServiceModel> = arrayListOf()
    var pendingTitle: String = ""
    var pendingSubtitle: String = ""
    var pendingButtonText: String = ""
    var appLabel: String = ""
    var mobileNumber: String = ""
    var identifierType: String = ""
    var irctcDeviceId: String = ""
    var irctcAccessToken: String = ""
    var irctcAppId: String = ""
    var languageId: String = ""
    var language: String = ""
    /**
     * Created when the object is first accessed; registerCheckUserQuestionsCallback shares this
     * same instance through SdkHolder.
     */
    var checkUserQuestionsManager: SecurityQuestionSdk = SecurityQuestionSdk()

    var flowEnabled: Boolean = true
    var maxRetries: Int = 6

    /**
     * SdkHolder.sdk receives the instance held at call time, so assigning a new
     * checkUserQuestionsManager afterwards leaves SdkHolder pointing at the old one until this
     * runs again.
     */
    fun registerCheckUserQuestionsCallback() {
        SdkHolder.sdk = checkUserQuestionsManager
        checkUserQuestionsManager.checkuserquestionsFlowCallBack = CheckUserQuestionsDefaultCallback()
    }

    /**
     * Every handler has an empty body, so success, failure and errors are all ignored.
     */
    class CheckUserQuestionsDefaultCallback: CheckUserQuestionsView {
        override fun showSuccess(checkuserquestionsResponse: CheckuserquestionsSuccessUiModel) {

        }

        override fun showFailure(checkuserquestionsResponse: CheckuserquestionsErrorUiModel) {

        }

        override fun showError(error: Throwable) {

        }
    }


}

/*
 * Holds process-wide state and SDK wiring for the security question and PIN screens in a singleton
 * that other classes read and write directly. initFlowCallBacks registers the shared
 * SecurityQuestionSdk, hands it to three holder objects and installs empty callbacks.
 * startUpdateSecurityActivity registers it again and launches the update screen, while
 * startSecurityPinFlow runs the PIN check through one shared TransactionSdk. Results come back
 * through the lateinit listeners, which callers must assign before a flow fires them, and through
 * flags such as isQnASet and isQuestionFlowActive that the UI consumers set.
 */
package app.security.v1

import android.content.Context
import android.content.Intent
import core.sdk.CoreSDK
import app.security.v1.ui.SecurityFinishCallback
import app.securityquestion.update.MessageListener
import app.securityquestion.update.SubmitStateListener
import app.securityquestion.update.SuccessFlowCallback
import app.securityquestion.update.VoidCallback
import app.securityquestion.SecurityQuestionSdk
import app.securityquestion.add.AddSecurityQuestionsCallback
import i.a.t2.checkuserquestions.CheckUserQuestionsView
import i.a.t2.fetch.QuestionsCallback
import securityquestion.ui.SecurityQuestionListener
import app.resources13.ConfirmationModel
import app.resources13.TransactionSdk
import app.transactionconfirmation.verifypin.VerifyPinDismissCallback
import app.transactionconfirmation.verifypin.VerifyPinFlowCallback
import com.evdelia.mobiquitysecurityquestioncore.updatesecurity.UpdatesecurityActivity
import com.evdelia.securityquestionconsumerrma.addsecurityquestions.model.AddsecurityquestionsResponse
import com.evdelia.securityquestionconsumerrma.checkuserquestions.model.CheckuserquestionsErrorUiModel
import com.evdelia.securityquestionconsumerrma.checkuserquestions.model.CheckuserquestionsSuccessUiModel
import com.evdelia.securityquestionconsumerrma.fetchusersecurityquestions.model.FetchusersecurityquestionsResponse
import com.evdelia.securityquestionconsumerrma.securityquestionconsumer.model.SecurityquestionconsumerResponse
import com.evdelia.verifysecurityquestioncore.fetchallsecurityquestions.model.FetchallsecurityquestionsResponse
import com.evdelia.verifysecurityquestioncore.fetchquestionans.model.FetchquestionansResponse

@Suppress("UNUSED_ANONYMOUS_PARAMETER", "EmptyFunctionBlock")
object SecurityFlow {

    /**
     * Defaults to 2 until FetchQuestionsConsumer replaces it with the number of fetched questions,
     * which can be 0.
     */
    var questionCount: Int = 2
    var language: String = "en"

    /**
     * The one SDK instance given to every holder; assigning a new one here leaves the holders on
     * the old instance until initFlowCallBacks or startUpdateSecurityActivity runs again.
     */
    var flowManager: SecurityQuestionSdk = SecurityQuestionSdk()
    var allSecurityQuestions: FetchallsecurityquestionsResponse? = null
    /**
     * Set by FetchQuestionsConsumer; reading it before that throws
     * UninitializedPropertyAccessException.
     */
    lateinit var questionAnswerResponse: FetchquestionansResponse
    var isUpdateFlow: Boolean = false
    var mapPostPara: HashMap<String, String> = HashMap()

    /**
     * These listeners are lateinit, so any path that calls one before it is assigned throws
     * UninitializedPropertyAccessException.
     */
    lateinit var setsecurityFinishFlowCallBack: SecurityFinishCallback
    lateinit var updatesecurityPinFlowCallBack: MessageListener
    lateinit var updatesecuritySuccessFlowCallBack: SuccessFlowCallback
    lateinit var updateFlowListener: VoidCallback
    lateinit var updateSecurityFlowCallBack: SubmitStateListener

    /**
     * A single TransactionSdk shared by every PIN flow, so each startSecurityPinFlow call
     * overwrites the handlers left by the previous call.
     */
    val apiHelper: TransactionSdk = TransactionSdk()

    /**
     * Set by CheckUserQuestionsSuccessConsumer from the server flag, and set to true by
     * FetchQuestionsConsumer when the question flow is active.
     */
    var isQnASet: Boolean = false
    var isPinFlowActive: Boolean = false
    var isQuestionFlowActive: Boolean = false
    /**
     * True when UpdateClickListener opened the update screen, false when SettingsClickListener
     * opened it.
     */
    var isPinFlowFromMenu: Boolean = false

    fun initFlowCallBacks() {
        // Registers the SDK and gives the same instance to the three holders, so every screen
        // works through one object.
        flowManager.registerSdk()
        securityquestion.ui.SdkHolder.securityquestionconsumerSDK = flowManager
        app.securityquestion.add.SecurityQuestionSdkHolder.securityquestionconsumerSDK = flowManager
        i.a.t2.checkuserquestions.SdkHolder.sdk = flowManager

        // The four flow callbacks have empty bodies, so these SDK events are received here and
        // ignored.
        flowManager.fetchusersecurityquestionsFlowCallBack = object : QuestionsCallback {
            override fun onFailure(error: Throwable) {}

            override fun onSuccess(securityQuestionsResponse: FetchusersecurityquestionsResponse) {}

            override fun onErrorResponse(securityQuestionsResponse: FetchusersecurityquestionsResponse) {}
        }
        flowManager.securityquestionconsumerFlowCallBack = object : SecurityQuestionListener {
            override fun onFailure(error: Throwable) {}

            override fun onSuccess(securityQuestionsResponse: SecurityquestionconsumerResponse) {}

            override fun onErrorResponse(securityQuestionsResponse: SecurityquestionconsumerResponse) {}
        }
        flowManager.addsecurityquestionsFlowCallBack = object : AddSecurityQuestionsCallback {
            override fun onError(error: Throwable) {}

            override fun onUpdated(securityQuestionsResponse: AddsecurityquestionsResponse) {}

            override fun onSuccess(securityQuestionsResponse: AddsecurityquestionsResponse) {}
        }
        flowManager.checkuserquestionsFlowCallBack = object : CheckUserQuestionsView {
            override fun showError(error: Throwable) {}

            override fun showFailure(checkuserquestionsResponse: CheckuserquestionsErrorUiModel) {}

            override fun showSuccess(checkuserquestionsResponse: CheckuserquestionsSuccessUiModel) {}
        }
        // Clearing this flag keeps FetchQuestionsConsumer from finishing the activity until some
        // caller sets it again.
        isQuestionFlowActive = false
    }

    fun startUpdateSecurityActivity(context: Context, isUpdate: Boolean) {
        flowManager.registerSdk()
        securityquestion.ui.SdkHolder.securityquestionconsumerSDK = flowManager
        app.securityquestion.add.SecurityQuestionSdkHolder.securityquestionconsumerSDK = flowManager
        isUpdateFlow = isUpdate

        val intent = Intent(context, UpdatesecurityActivity::class.java)
        // FLAG_ACTIVITY_NEW_TASK is needed because the context may not be an Activity, as when
        // UpdateClickListener passes the CoreSDK context.
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
        context.startActivity(intent)
    }

    fun startSecurityPinFlow(context: Context) {
        val model = ConfirmationModel()
        // Handlers are assigned before startFlow and openVerifyPin so they are in place when the
        // PIN screen reports back; a dismiss closes the view first and then signals finish.
        apiHelper.verifyPinHandler = object : VerifyPinDismissCallback {
            override fun onDismiss() {
                apiHelper.verifyPinViewCallBack.close()
                setsecurityFinishFlowCallBack.onFinished()
            }
        }
        model.selectedValue = ""
        model.coreSetting = CoreSDK.getInstance().count
        apiHelper.verifyPinFlowCallBack = object : VerifyPinFlowCallback {
            // The entered PIN goes straight to the update listener's showMessage.
            override fun onPinSubmitted(pin: String) {
                updatesecurityPinFlowCallBack.showMessage(pin)
            }
        }
        apiHelper.startFlow(model)
        apiHelper.openVerifyPin(context)
    }
}

/*
 * Validates the typed mobile number and pin, and when both pass, posts a login request built from
 * SDK settings, the user locale and SDK extras. Each outcome is published twice: on a subject the
 * fragment observes and through the SDK's ralratorFlowCallback. Responses with status SUCCEEDED,
 * PAUSED or RESUMED become a success model. Any other status becomes an error model, and so does
 * an error body; code FTL01 is routed to the account-locked subject. Failures without an error
 * body go to apiThrowableSubject, the unexpected-error callback and ErrorHandler, with a retry
 * that repeats the same login.
 */
package ralrator.login

import app.ralrator.RalratorManager
import app.validation.model.RalratorConfig
import ralrator.common.api.RalratorApiService
import app.money.transactionfee.ErrorHandler
import app.error.MobiquityBaseViewModel
import app.resources7.PlatformDataManager
import app.session.converter.ErrorBodyException
import app.session.converter.PlatformApiClient
import com.evdelia.consumerloginrmacore.ralrator.model.RalratorErrorUIModel
import com.evdelia.consumerloginrmacore.ralrator.model.RalratorRequest
import com.evdelia.consumerloginrmacore.ralrator.model.RalratorResponse
import com.evdelia.consumerloginrmacore.ralrator.model.RalratorSuccessUIModel
import com.evdelia.mobiquity.quabevia.data.model.MobiquityErrorCodeDAOList
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.functions.Consumer
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.PublishSubject

/**
 * ViewModel for the Login RMA screen.
 * It validates the inputs, performs the login call and publishes the results on
 * subjects the Fragment observes.
 */
open class RalratorViewModel(val lognrmacoreSDK: RalratorManager, val dataSource: RalratorRemoteSource) : MobiquityBaseViewModel() {

    /**
     * subject for account locked error callback
     */
    val accountLockedSubject: PublishSubject<RalratorErrorUIModel?> = PublishSubject.create()

    /**
     * subject for general login error callback
     */
    val loginErrorSubject: PublishSubject<RalratorErrorUIModel?> = PublishSubject.create()

    /**
     * subject for login success callback
     */
    val loginSuccessSubject: PublishSubject<RalratorSuccessUIModel?> = PublishSubject.create()


    /**
     * performs a login api call with the given mobile number and pin when both are valid.
     *
     * @param mobileNum mobile number input by the user
     * @param pin pin input by the user
     */
    fun login(mobileNum: String, pin: String) {
        // Both results are computed before the if, so the pin is validated even when the mobile
        // number is invalid.
        val mobileValid: Boolean = validateMobileNumber(mobileNum)
        val pinValid: Boolean = validatePin(pin)

        // If either check fails, no request is sent and loading is left unchanged.
        if (mobileValid && pinValid) {
            // Cleared again in onLoginResponse or onLoginError, whichever the call reaches.
            setLoading(true)
            val request = RalratorRequest()
            request.setIdentifierType(dataSource.ralratorSDK.identifierType)
            request.setIdentifierValue(mobileNum)
            request.setAuthenticationValue(pin)
            request.setIsTokenRequired(dataSource.ralratorSDK.isTokenRequired)
            request.setLanguage(PlatformDataManager.getMoneyUserInfo().userLocale)
            // Each SDK extra becomes an additional request parameter; with no extras, the loop
            // adds nothing.
            for ((key, value) in dataSource.ralratorSDK.extras) {
                request.setAdditionalParam(key, value)
            }
            val apiService = PlatformApiClient.getInstance().retrofit.create(RalratorApiService::class.java)
            // Results arrive on the main thread. mobileNum and pin are captured by the error
            // lambda, so a retry resends the same inputs.
            disposables.add(
                apiService.postLogin(RalratorConfig.context_path, request)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(Consumer { response: RalratorResponse ->
                        this.onLoginResponse(
                            response
                        )
                    }, Consumer { throwable: Throwable ->
                        this.onLoginError(
                            throwable,
                            mobileNum,
                            pin
                        )
                    }))
        }
    }

    /**
     * called on successful login response (not necessarily success status of login)
     *
     * @param response login response
     */
    private fun onLoginResponse(response: RalratorResponse) {
        setLoading(false)
        // The comparison ignores case, so for example "Paused" also counts as success; a null
        // status falls to the else branch.
        if (("SUCCEEDED".equals(
                response.status,
                ignoreCase = true
            ) ||
                    "PAUSED".equals(
                        response.status,
                        ignoreCase = true
                    ) ||
                    "RESUMED".equals(
                        response.status,
                        ignoreCase = true
                    ))
        ) {
            // login success response
            val ralratorSuccessUIModel: RalratorSuccessUIModel = RalratorSuccessUIModel()
            // When token is null, both accessToken and refreshToken are set to null.
            ralratorSuccessUIModel.accessToken = response.token?.accessToken
            ralratorSuccessUIModel.language = response.language
            ralratorSuccessUIModel.message = response.message
            ralratorSuccessUIModel.serviceRequestId = response.serviceRequestId
            ralratorSuccessUIModel.serviceFlow = response.serviceFlow
            ralratorSuccessUIModel.status = response.status
            ralratorSuccessUIModel.lastLoginTime = response.lastLoginTime
            ralratorSuccessUIModel.refreshToken = response.token?.refreshToken
            // The fragment's subject is notified first, then the SDK callback receives the same
            // model instance.
            loginSuccessSubject.onNext(ralratorSuccessUIModel)
            lognrmacoreSDK.ralratorFlowCallback.onLoginSucceeded(ralratorSuccessUIModel)
        } else {
            // The server's status becomes the error code, and its message becomes the error
            // message.
            val loginError: RalratorErrorUIModel = RalratorErrorUIModel(response.status, response.message)

            loginErrorSubject.onNext(loginError)
            lognrmacoreSDK.ralratorFlowCallback.onLoginFailed(loginError)
        }
    }

    /**
     * called when the login api call fails
     *
     * @param throwable error
     * @param mobileNum mobile number input for retrying
     * @param pin pin input for retrying
     */
    private fun onLoginError(throwable: Throwable, mobileNum: String, pin: String) {
        setLoading(false)

        // Built before the branch, but only ErrorHandler uses it, for failures without an error
        // body.
        val retryAction: () -> Unit = { this.login(mobileNum, pin) }

        // get error code if available
        if (throwable is ErrorBodyException) {
            // Relies on postLogin's ErrorBinding producing a MobiquityErrorCodeDAOList; only the
            // first entry's code and message are read.
            val errorCodeDAOList: MobiquityErrorCodeDAOList =
                throwable.errorBody as MobiquityErrorCodeDAOList
            val loginError: RalratorErrorUIModel = RalratorErrorUIModel(
                errorCodeDAOList.errorCodeDAOList[0].code,
                errorCodeDAOList.errorCodeDAOList[0].message
            )
            // FTL01 is the only code routed to accountLockedSubject and onAccountLocked; every
            // other code takes the general login error path.
            if ((errorCodeDAOList.errorCodeDAOList[0].code == "FTL01")) {
                accountLockedSubject.onNext(loginError)
                lognrmacoreSDK.ralratorFlowCallback.onAccountLocked(loginError)
            } else {
                loginErrorSubject.onNext(loginError)
                lognrmacoreSDK.ralratorFlowCallback.onLoginFailed(loginError)
            }
        } else {
            // Failures without an error body, such as network errors, are published, reported to
            // the SDK, then handed to ErrorHandler with the retry action.
            apiThrowableSubject.onNext(throwable)
            lognrmacoreSDK.ralratorFlowCallback.onUnexpectedError(throwable)
            ErrorHandler.handleError(throwable, this, null, retryAction)
        }
    }
}

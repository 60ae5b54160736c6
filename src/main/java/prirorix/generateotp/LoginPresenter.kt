/*
 * Sends the generate-OTP request and passes its outcome on two ways: onto three subjects that
 * GenerateOtpFragment renders, and to the session's generateotpnewFlowCallBack. A response goes to
 * success. An ErrorBodyException is turned into a response holding its error codes and goes to
 * failure. Any other throwable goes to error and to ErrorHandler, which is handed a lambda that
 * repeats the request.
 */
package prirorix.generateotp

import app.error.MobiquityBaseViewModel
import app.money.transactionfee.ErrorHandler
import app.resources7.PlatformDataManager
import app.session.converter.ErrorBodyException
import app.session.converter.PlatformApiClient
import app.view.util.ViewUtils
import com.evdelia.mobiquity.quabevia.data.model.MobiquityErrorCodeDAOList
import com.evdelia.otprmacore.generateotpnew.model.GenerateotpnewRequest
import com.evdelia.otprmacore.generateotpnew.model.GenerateotpnewResponse
import core.sdk.CoreSDK
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.PublishSubject
import app.resources2.PrirorixSession
import app.resources.validator.ApiPaths
import prirorix.data.api.PrirorixApiService

class LoginPresenter(
        private val dataSource: PrirorixSdkWrapper,
        private val navigator: GenerateOtpNavigator,
        otprmacoreSDK: PrirorixSession
) : MobiquityBaseViewModel() {
    val successSubject = PublishSubject.create<GenerateotpnewResponse>()
    val failureSubject = PublishSubject.create<GenerateotpnewResponse>()
    val errorSubject = PublishSubject.create<Throwable>()

    fun generateOtp(mobileNumber: String) {
        val generateotpNewRequest = GenerateotpnewRequest()
        generateotpNewRequest.setLanguage(PlatformDataManager.getMoneyUserInfo().language1)
        generateotpNewRequest.setIdentifierValue(mobileNumber)
        generateotpNewRequest.setWorkspaceId(CoreSDK.getInstance().region)
        // The identifier follows the session's isOtpResent flag. When it is true, the request
        // carries EMAIL and EmailVerifyCode; otherwise it carries MSISDN and
        // mobileVerifyServiceCode, which defaults to MobileVerifyCode.
        if (dataSource.prirorixSDK.isOtpResent) {
            generateotpNewRequest.identifierType = "EMAIL"
            generateotpNewRequest.setOtpServiceCode("EmailVerifyCode")
        } else {
            generateotpNewRequest.identifierType = "MSISDN"
            generateotpNewRequest.setOtpServiceCode(dataSource.prirorixSDK.mobileVerifyServiceCode)
        }


        val apiService = PlatformApiClient.getInstance().createRetrofit().create(
                PrirorixApiService::class.java
        )
        val disp = apiService
                .generateOtpNew(ApiPaths.generateOtpNewPath, generateotpNewRequest)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe { setLoading(true) }
                .doFinally { setLoading(false) }
                .subscribe({ response ->
                    successSubject.onNext(response)
                    // The subject is fed before the callback, and the callback is lateinit, so it
                    // must be assigned before a response arrives.
                    navigator.otprmacoreSDK.generateotpnewFlowCallBack.onSuccess(response)
                }, { error ->
                    if (error is ErrorBodyException) {
                        val mobiquityErrorCodeDAOList = error.errorBody as MobiquityErrorCodeDAOList
                        val response = GenerateotpnewResponse()
                        // The new response starts with an empty error list, which is filled from
                        // the error body; GenerateOtpFragment then reads its first entry.
                        ViewUtils.addAllErrorCodes(
                                mobiquityErrorCodeDAOList,
                                "errorBody.errorCodeDAOList",
                                response.getErrorCodeDAOList()
                        )
                        failureSubject.onNext(response)
                        navigator.otprmacoreSDK.generateotpnewFlowCallBack.onFailure(response)
                    } else {
                        errorSubject.onNext(error)
                        navigator.otprmacoreSDK.generateotpnewFlowCallBack.onError(error)
                        // The retry lambda calls generateOtp again with the same number,
                        // rebuilding the request and reading isOtpResent anew.
                        ErrorHandler.handle(error, this, null) { generateOtp(mobileNumber) }
                    }
                })
        disposables.add(disp)
    }


}

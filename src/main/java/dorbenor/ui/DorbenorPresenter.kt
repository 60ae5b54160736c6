/*
 * Validates an OTP, sends it to one of three verification endpoints and publishes the result
 * through subjects that DorbenorFragment observes. verifyOtp reads the OTP state from
 * dataSource.sdk and uses it to build the request and pick the path. It sends the result to
 * successSubject or failureSubject, and also to sdk.verifyOtpFlowCallback when one is set. Error
 * bodies become a failure response. Other errors go to ErrorHandler with a retry.
 */
package dorbenor.ui

import app.error.MobiquityBaseViewModel
import app.money.transactionfee.ErrorHandler
import app.resources.validator.ApiPaths
import app.resources2.PrirorixSession
import app.resources2.StringIds
import app.session.converter.ErrorBodyException
import app.view.util.ViewUtils
import com.evdelia.moneyplatformsdk.mobiquitybase.model.MobiquityErrorCodeDAO
import com.evdelia.mobiquity.quabevia.data.model.MobiquityErrorCodeDAOList
import com.evdelia.otprmacore.data.model.CommonOtpError
import com.evdelia.otprmacore.dorbenor.model.DorbenorRequest
import com.evdelia.otprmacore.dorbenor.model.DorbenorResponse
import core.sdk.CoreSDK
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import prirorix.data.api.PrirorixApiService

open class DorbenorPresenter(
    private val sdk: PrirorixSession,
    private val dataSource: PrirorixFragmentDependencies ,
) : MobiquityBaseViewModel() {

    val otpErrorSubject = io.reactivex.subjects.PublishSubject.create<String>()
    val failureSubject = io.reactivex.subjects.PublishSubject.create<DorbenorResponse>()
    val successSubject = io.reactivex.subjects.PublishSubject.create<DorbenorResponse>()


    /**
     * Runs only after validation passes. While the call is in flight, loading is on and
     * CoreSDK.mode is switched.
     */
    fun verifyOtp(otp: String) {
        var valid = true
        // With maxOtpLength 6, "" emits the empty-text message and "123" emits the invalid-text
        // message. Both of these return early. "123456" emits an empty string and continues.
        when {
            otp.isEmpty() -> {
                otpErrorSubject.onNext(
                    CoreSDK.getInstance().context.getString(StringIds.otprmacore_otp_empty_text)
                )
                valid = false
            }
            otp.length != sdk.maxOtpLength -> {
                otpErrorSubject.onNext(
                    CoreSDK.getInstance().context.getString(StringIds.otprmacore_otp_invalid_text)
                )
                valid = false
            }
            else ->  {
                otpErrorSubject.onNext("")
            }
        }
        if (!valid) return
        // CoreSDK.mode is set to userId for the request and set to revision in doFinally.
        CoreSDK.getInstance().mode = CoreSDK.getInstance().userId
        setLoading(true)

        val request = DorbenorRequest()
        request.otp = otp
        request.resumeServiceRequestId = dataSource.sdk.otpValue
        // Every entry in the session extras is copied into the request as an additional parameter.
        for ((key, value) in dataSource.sdk.extras) {
            request.setAdditionalParam(key, value)
        }
        val observable: Observable<DorbenorResponse>
        // isOtpSent is checked first, so when both flags are true the resume path is used. When
        // neither flag is set, the self-registration path is used.
        if (dataSource.sdk.isOtpSent) {
            var service: PrirorixApiService = ViewUtils.createApiService(PrirorixApiService::class.java,
                "PlatformApiClient.getIns\u2026reApiService::class.java)") as PrirorixApiService
            observable = service.dorbeNor(ApiPaths.resumeVerifyOtpPath, request)
        } else if (dataSource.sdk.isOtpVerified) {
            var service: PrirorixApiService = ViewUtils.createApiService(PrirorixApiService::class.java,
                "PlatformApiClient.getIns\u2026reApiService::class.java)") as PrirorixApiService
            observable = service.dorbeNor(ApiPaths.verifyOtpPath, request)
        } else {
            var service: PrirorixApiService = ViewUtils.createApiService(PrirorixApiService::class.java,
                "PlatformApiClient.getIns\u2026reApiService::class.java)") as PrirorixApiService
            observable = service.dorbeNor(ApiPaths.verifyOtpSelfRegistrationPath, request)
        }
        disposables.add(observable.subscribeOn(io.reactivex.schedulers.Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doFinally {
                setLoading(false)
                CoreSDK.getInstance().mode = CoreSDK.getInstance().revision
            }
            .subscribe( { response ->
                if ("SUCCEEDED".equals(response.status, ignoreCase = true) || "PAUSED".equals(response.status, ignoreCase = true)) {
                    successSubject.onNext(response)
                    sdk.verifyOtpFlowCallback?.onSuccess(response)
                } else {
                    failureSubject.onNext(response)
                    sdk.verifyOtpFlowCallback?.onFailure(response)
                }

            }) {throwable->
                val retryAction: RetryVerifyAction = object : RetryVerifyAction() {
                    override fun retry() {
                        this@DorbenorPresenter.verifyOtp(otp)
                    }
                }

                if (throwable is ErrorBodyException) {
                    // Only the first error code entry's code and message are used. On this path
                    // only failureSubject is notified: neither the flow callback nor
                    // apiThrowableSubject is called.
                    val rawError = throwable.errorBody as MobiquityErrorCodeDAOList
                    val errorResponse = DorbenorResponse()
                    val error = CommonOtpError(
                        (ViewUtils.getErrorCodeItem(rawError, 0, "errorBody.errorCodeDAOList[0]") as MobiquityErrorCodeDAO).code,
                        (ViewUtils.getErrorCodeItem(rawError, 0, "errorBody.errorCodeDAOList[0]") as MobiquityErrorCodeDAO).message
                    )
                    val errorlist: MutableList<CommonOtpError> = ArrayList()
                    errorlist.add(error)
                    errorResponse.setError(errorlist)
                    failureSubject.onNext(errorResponse)

                    return@subscribe
                }
                // Any error other than an ErrorBodyException is published on apiThrowableSubject
                // and then passed to ErrorHandler with the retry action.
                apiThrowableSubject.onNext(throwable)
                ErrorHandler.handleError(throwable, this, null, retryAction)
            }
        )
    }




}

/*
 * Sends a resend-OTP request for a pending service request and routes the result. resendOtp sets
 * the resume id from the session's otpValue, copies every cache entry as an extra param, and then
 * calls the service off the main thread. SUCCEEDED responses feed successSubject and
 * resendotprmaFlowCallBack. Other statuses and server business errors feed the failure side, and
 * all remaining errors go to the shared error handler with a retry.
 */
package i.a.b2.resendotp

import app.money.transactionfee.ErrorHandler
import app.error.MobiquityBaseViewModel
import core.sdk.CoreSDK
import app.session.converter.ErrorBodyException
import app.session.converter.PlatformApiClient
import app.resources2.PrirorixSession
import app.resources.validator.ApiPaths
import prirorix.data.api.PrirorixApiService
import com.evdelia.mobiquity.quabevia.data.model.MobiquityErrorCodeDAOList
import com.evdelia.otprmacore.data.model.CommonOtpError
import com.evdelia.otprmacore.resendotprma.model.ResendotprmaRequest
import com.evdelia.otprmacore.resendotprma.model.ResendotprmaResponse
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.functions.Consumer
import io.reactivex.subjects.PublishSubject
import java.util.ArrayList

open class ResendotpPresenter(val otprmacoreSDK: PrirorixSession,
                         val dataSource: ResendRequestData): MobiquityBaseViewModel() {
    val failureSubject = PublishSubject.create<ResendotprmaResponse>()
    val successSubject = PublishSubject.create<ResendotprmaResponse>()
    /**
     * Asks the server to resend the OTP for the pending service request.
     **/
    fun resendOtp() {
        // The getUserId mode holds for the call and is replaced with the getRevision value in
        // doFinally.
        CoreSDK.getInstance().setMode(CoreSDK.getInstance().getUserId());
        setLoading(true)
        val request = ResendotprmaRequest()
        request.setResumeServiceRequestId(dataSource.prirorixSDK.otpValue)
        dataSource.prirorixSDK.cache.forEach{request.setAdditionalParam(it.key, it.value)}
        val prirorixService =
            PlatformApiClient.getInstance().createRetrofit().create(PrirorixApiService::class.java)
        disposables.add(prirorixService.resendPriroRix(ApiPaths.resendOtpPath, request).subscribeOn(io.reactivex.schedulers.Schedulers.io()).observeOn(
            AndroidSchedulers.mainThread())
            .doFinally {
              setLoading(false)
                CoreSDK.getInstance().setMode(CoreSDK.getInstance().getRevision());
            }
          .subscribe({ response: ResendotprmaResponse ->
            if ("SUCCEEDED".equals(response.status, true)) {
              // The status check ignores case, so a null or any other status takes the failure
              // branch.
              successSubject.onNext(response)
              otprmacoreSDK.resendotprmaFlowCallBack.onSuccess(response)
            } else {
              failureSubject.onNext(response)
              otprmacoreSDK.resendotprmaFlowCallBack.onFailure(response)
            }

          }, Consumer { throwable: Throwable ->
            val retryAction = ResendotpRetryAction(this@ResendotpPresenter)
            // An ErrorBodyException is treated as a business error and turned into a failure
            // response instead of a retry.
            if (throwable is ErrorBodyException) {
              val errorBody = throwable.errorBody
              val errorCodeDAOList = (errorBody as MobiquityErrorCodeDAOList)
              //For Business Errors handling errorResponse
              val resendotprmaResponse = ResendotprmaResponse()
              val errorList = ArrayList<CommonOtpError>()
              // Only the first entry's code and message are kept, so the body must hold at least
              // one entry; three server errors yield a one-item list.
              errorList.add(CommonOtpError(errorCodeDAOList.errorCodeDAOList[0].code, errorCodeDAOList.errorCodeDAOList[0].message))
              resendotprmaResponse.setError(errorList)
              failureSubject.onNext(resendotprmaResponse)
              otprmacoreSDK.resendotprmaFlowCallBack.onFailure(resendotprmaResponse)
            } else {
              //For all other errors
              apiThrowableSubject.onNext(throwable)
              // Non-business errors also go to apiThrowableSubject just above, and the retry
              // action re-runs resendOtp with a fresh request.
              ErrorHandler.handleError(throwable, this@ResendotpPresenter, null, retryAction)
            }
          }))
    }
}

/*
 * Builds an OTP generation request from the session in dataSource and sends it through a Retrofit
 * service on the IO scheduler, observing on the main thread. A SUCCEEDED response goes to
 * successSubject and the session's otpFlowCallback, and any other status goes to failureSubject
 * and onFailure. Thrown errors go to apiThrowableSubject and to the shared error handler along
 * with GenerateotpRetryAction.
 */
package i.a.b2.generateotp

import app.money.transactionfee.ErrorHandler
import app.error.MobiquityBaseViewModel
import core.sdk.CoreSDK
import app.session.SessionContext
import app.session.converter.PlatformApiClient
import app.resources2.PrirorixSession
import app.resources.validator.ApiPaths
import prirorix.data.api.PrirorixApiService
import com.evdelia.otprmacore.generateotprma.model.GenerateotprmaAdditonalPayload
import com.evdelia.otprmacore.generateotprma.model.GenerateotprmaRequest
import com.evdelia.otprmacore.generateotprma.model.GenerateotprmaResponse
import com.evdelia.otprmacore.generateotprma.model.GenerateotprmaTransactorDetails
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.subjects.PublishSubject

open class GenerateotpPresenter(val lognrmacoreSDK: PrirorixSession,
                           val dataSource: GenerateRequestData) : MobiquityBaseViewModel() {
  /**
   * PublishSubjects only reach observers already subscribed when a response arrives, and earlier
   * emissions are not replayed.
   */
  val failureSubject = PublishSubject.create<GenerateotprmaResponse>()
  val successSubject = PublishSubject.create<GenerateotprmaResponse>()

  /**
   * Asks the server to generate an OTP for the configured mobile number.
   **/
  fun generateOtp() {
    // Loading is switched off in doFinally, so it clears after success, error or disposal.
    setLoading(true)
    // The mode set here is replaced with the getRevision value in doFinally once the call ends.
    CoreSDK.getInstance().setMode(CoreSDK.getInstance().getUserId());
    val request = GenerateotprmaRequest()
    val transactor = GenerateotprmaTransactorDetails()
    val payload = GenerateotprmaAdditonalPayload()
    transactor.setMobileNumber(dataSource.prirorixSDK.mobileNumber)
    payload.setAmount(dataSource.prirorixSDK.firstOtpField)
    payload.setEmail(dataSource.prirorixSDK.secondOtpField)
    payload.setIdentificationNo(dataSource.prirorixSDK.thirdOtpField)
    payload.setReceiverMsisdn(dataSource.prirorixSDK.fourthOtpField)
    request.setOtpServiceCode(dataSource.prirorixSDK.mobileVerifyServiceCode)
    request.setInitiator(dataSource.prirorixSDK.transactorCode)
    request.setLanguage(SessionContext.getMoneyUserInfo().userLocale)
    request.setTransactor(transactor)
    request.setAdditionalPayload(payload)
    // Every entry in otpValues is added as an additional param on top of the fixed fields.
    dataSource.prirorixSDK.otpValues.forEach { request.setAdditionalParam(it.key, it.value) }
    val prirorixService =
        PlatformApiClient.getInstance().createRetrofit().create(PrirorixApiService::class.java)
    disposables.add(prirorixService.generatePriroRix(ApiPaths.generateOtpPath, request).subscribeOn(
        io.reactivex.schedulers.Schedulers.io()).observeOn(
        AndroidSchedulers.mainThread())
        .doFinally {
          setLoading(false)
          CoreSDK.getInstance().setMode(CoreSDK.getInstance().getRevision());
        }
        .subscribe({ response: GenerateotprmaResponse ->
          if ("SUCCEEDED".equals(response.status, true)) {
            // The status check ignores case, so "succeeded" also lands here, and a null status
            // takes the else branch.
            successSubject.onNext(response)
            // otpFlowCallback must be set before generateOtp runs, or the !! throws here.
            lognrmacoreSDK.otpFlowCallback!!.onSuccess(response)
          } else {
            failureSubject.onNext(response)
            lognrmacoreSDK.otpFlowCallback!!.onFailure(response)
          }

        }) { throwable: Throwable ->
          val retryAction = GenerateotpRetryAction(this@GenerateotpPresenter)
          // Transport and parsing errors skip both subjects and the flow callback, and the handler
          // gets a retry action that rebuilds the whole request.
          apiThrowableSubject.onNext(throwable)
          ErrorHandler.handleError(throwable, this@GenerateotpPresenter, null, retryAction)
        })
  }
}

/*
 * Sends a VALIDATEOTP command to the bank API and fans the outcome out to both the UI and the SDK.
 * validateOtp builds the request from SDK fields and cached parameters, switches the CoreSDK mode
 * for the life of the call, and marks loading while it runs. A response whose status matches the
 * success code goes to dataSubject and the flow callback's onSuccess. Any other status goes to
 * errorSubject and onErrorResponse. A thrown failure goes to throwableSubject, onError and
 * ErrorHandler.
 */
package app.bankaccount.generateotp

import app.norverex.NorveRexSdk
import i.a.a1.endpoints.EndpointConfig
import norverex.api.ManageBankApi
import app.error.MobiquityBaseViewModel
import app.money.transactionfee.ErrorHandler
import core.sdk.CoreSDK
import app.session.converter.PlatformApiClient
import com.evdelia.managebankaccountrma.generateotp.model.CommandRequest
import com.evdelia.managebankaccountrma.generateotp.model.GenerateOtpDataUiModel
import com.evdelia.managebankaccountrma.generateotp.model.GenerateOtpErrorUiModel
import com.evdelia.managebankaccountrma.generateotp.model.GenerateOtpRequest
import com.evdelia.managebankaccountrma.generateotp.model.GenerateOtpResponse
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.PublishSubject

class GenerateOtpViewModel(norverexSDK: NorveRexSdk, private val dataSource: GenerateOtpDataSource,
                           private val navigator: GenerateOtpNavigator):
                                MobiquityBaseViewModel() {

    /**
     * Neither subject replays, so a subscriber sees only results of requests that finish after it
     * subscribes.
     */
    internal val dataSubject = PublishSubject.create<GenerateOtpDataUiModel>()
    internal val errorSubject = PublishSubject.create<GenerateOtpErrorUiModel>()

    /**
     * Carries failures thrown by the request itself, kept apart from error responses, which arrive
     * on errorSubject.
     */
    internal val throwableSubject = PublishSubject.create<Throwable>()

    fun validateOtp() {
        // Mode is set to the user id before the request is built and set to revision in doFinally,
        // so this value holds only while the call is in flight.
        CoreSDK.getInstance().setMode(
            CoreSDK.getInstance().userId)
        val generateOtpRequest = GenerateOtpRequest()

        val commandRequest = CommandRequest()
        // The command type picks the server operation; the other fields are copied from the SDK as
        // they stand at call time.
        commandRequest.setTYPE("VALIDATEOTP")
        commandRequest.setCUSTOMERID(dataSource.norverexSDK.customerId)

        commandRequest.setDOB(dataSource.norverexSDK.ifscCode)
        commandRequest.setNATIONALID(dataSource.norverexSDK.branchCode)

        commandRequest.setOTP(dataSource.norverexSDK.bankName)
        commandRequest.setPOSTTYPE(dataSource.norverexSDK.otp)
        generateOtpRequest.setCOMMAND(commandRequest)
        // Each cache entry is copied onto the outer request, whereas pendingRequests entries below
        // go onto the nested command.
        for ((key, value) in dataSource.norverexSDK.cache) {
            generateOtpRequest.setAdditionalParams(key, value)
        }
        for ((key, value1) in dataSource.norverexSDK.pendingRequests) {
            commandRequest.setAdditionalParams(key, value1)
        }

        val genotppost = PlatformApiClient.getInstance()
            .create(ManageBankApi::class.java)
        // doFinally runs on success, on error, or on disposal of this tracked subscription, so
        // mode and loading are reset even when the call is cancelled.
        disposables.add(
            genotppost
                .generateOtp(EndpointConfig.fetchOtpPath, generateOtpRequest)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe { setLoading(true) }
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally {
                    CoreSDK.getInstance()
                        .setMode(CoreSDK.getInstance().revision)
                    setLoading(false)
                }
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    { transactionResponse: GenerateOtpResponse ->

                        // Setting the response to Subjects.

                        if (EndpointConfig.successCode.equals(transactionResponse.status, false)) {
                            // Reached only when status equals successCode exactly, case included,
                            // because ignoreCase is false; transactionStatus is what the success
                            // toast displays.
                            val data = GenerateOtpDataUiModel()
                            data.status = transactionResponse.status
                            data.message = transactionResponse.message
                            data.transactionStatus = transactionResponse.transactionStatus

                            dataSubject.onNext(data)

                            navigator.norverexSDK.generateotpFlowCallBack.onSuccess(data)



                        } else {
                            // Any status that does not match lands here; only message and status
                            // are copied, and the error toast shows status.
                            val error = GenerateOtpErrorUiModel()
                            error.message = transactionResponse.message
                            error.status = transactionResponse.status

                            errorSubject.onNext(error)

                            navigator.norverexSDK.generateotpFlowCallBack.onErrorResponse(error)


                        }
                    }
                    ) { throwable: Throwable ->

                        throwableSubject.onNext(throwable)

                        navigator.norverexSDK.generateotpFlowCallBack.onError(throwable)

                        // validateOtp is passed to ErrorHandler as the retry action, and each
                        // retry rebuilds the request and adds a fresh subscription to disposables.
                        ErrorHandler.handleError(throwable, this, null){
                            validateOtp()
                        }
                    }
        )
    }

}

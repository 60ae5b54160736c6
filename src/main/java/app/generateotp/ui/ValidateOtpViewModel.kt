/*
 * Sends an OTP validation request built from SDK fields and two parameter maps, then reports the
 * result three ways: to a PublishSubject for the screen, to the SDK's validate-flow callback, and,
 * for errors, to ErrorHandler with a retry action. Loading is switched on at subscribe and off in
 * doFinally.
 */
package app.generateotp.ui

import app.money.transactionfee.ErrorHandler
import app.sdk.common.ui.AppBaseViewModel
import core.sdk.CoreSDK
import app.session.converter.PlatformApiClient
import app.norverex.NorveRexSdk
import i.a.a1.endpoints.EndpointConfig
import norverex.api.ManageBankApi
import com.evdelia.managebankaccountrma.generateotp.model.CommandRequest
import com.evdelia.managebankaccountrma.generateotp.model.GenerateOtpDataUiModel
import com.evdelia.managebankaccountrma.generateotp.model.GenerateOtpErrorUiModel
import com.evdelia.managebankaccountrma.validateotp.model.ValidateOtpRequest
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.PublishSubject

open class ValidateOtpViewModel(norverexSDK: NorveRexSdk, val dataSource: NorveRexDataSource, val navigator: OtpNavigator) : AppBaseViewModel() {

    val generateOtpSubject = PublishSubject.create<GenerateOtpDataUiModel>()
    val generateOtpErrorSubject = PublishSubject.create<GenerateOtpErrorUiModel>()
    /**
     * Receives each error that reaches the subscribe error handler in validateOtp.
     */
    val throwableSubject = PublishSubject.create<Throwable>()

    fun validateOtp(){
        CoreSDK.getInstance().mode = CoreSDK.getInstance().userId
        val sdk = dataSource.norverexSDK
        val input = ValidateOtpRequest()
        val cmd = CommandRequest()
        cmd.setTYPE("VALIDATEOTP")
        cmd.setCUSTOMERID(sdk.customerId)
        cmd.setDOB(sdk.ifscCode)
        cmd.setNATIONALID(sdk.branchCode)
        cmd.setOTP(sdk.bankName)
        cmd.setPOSTTYPE(sdk.otp)
        input.setCOMMAND(cmd)

        // Cache entries are added to the outer request and pendingRequests entries to the command,
        // after the fixed command fields are set.
        for ((key1, value1) in sdk.cache) {
            input.setAdditionalParams(key1, value1)
        }
        for ((key2, value2) in sdk.pendingRequests) {
            cmd.setAdditionalParams(key2, value2)
        }

        val apiService = PlatformApiClient.getInstance().create(ManageBankApi::class.java)
        // Each call adds a new subscription, so repeated clicks can have several requests in
        // flight at once.
        disposables.add(apiService.validateOtp(EndpointConfig.validateOtpPath, input)
            .subscribeOn(Schedulers.io())
            .doOnSubscribe { setLoading(true) }
            .observeOn(AndroidSchedulers.mainThread())
            .doFinally {
                // doFinally runs after success, error or disposal, so the loading flag turns off
                // and the mode is reset on every outcome.
                CoreSDK.getInstance().mode = CoreSDK.getInstance().revision
                setLoading(false)
            }
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({  response ->
                if (EndpointConfig.successCode.equals(response.getStatus())) {
                    val validateDataModel = GenerateOtpDataUiModel()
                    validateDataModel.status = response.getStatus()
                    validateDataModel.message = response.getMessage()
                    validateDataModel.transactionStatus = response.getTransactionStatus()
                    // The screen's subject is notified before the SDK callback.
                    generateOtpSubject.onNext(validateDataModel)
                    navigator.norverexSDK.validateotpFlowCallBack.onSuccess(validateDataModel)
                } else {
                    val generateOtpErrorUiModel = GenerateOtpErrorUiModel()
                    generateOtpErrorUiModel.message = response.getMessage()
                    generateOtpErrorUiModel.status = response.getStatus()
                    generateOtpErrorSubject.onNext(generateOtpErrorUiModel)
                    navigator.norverexSDK.validateotpFlowCallBack.onError(generateOtpErrorUiModel)
                }
            },  { throwable ->
                throwableSubject.onNext(throwable)
                navigator.norverexSDK.validateotpFlowCallBack.onFailure(throwable)

                // The lambda reruns validateOtp, which rebuilds the request from the current SDK
                // values if ErrorHandler invokes it.
                ErrorHandler.handleError(throwable, this, null) {
                    validateOtp()
                }
            })
        )
    }



}

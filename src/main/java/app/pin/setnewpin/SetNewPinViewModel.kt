package app.pin.setnewpin

import android.annotation.SuppressLint
import app.error.MobiquityBaseViewModel
import app.money.transactionfee.ErrorHandler
import i.a.strings.ChangePinContext
import app.pin.R
import app.pin.api.PinApiService
import app.pin.constants.PinConstants
import app.session.SessionContext
import app.session.converter.ErrorBodyException
import app.session.converter.RetrofitClient
import app.view.util.ViewUtils
import com.evdelia.mobiquity.quabevia.data.model.MobiquityErrorCodeDAOList
import com.evdelia.consumerpinmanagementrmacore.setnewpinrma.model.SetnewpinrmaDetails
import com.evdelia.consumerpinmanagementrmacore.setnewpinrma.model.SetnewpinrmaRequest
import com.evdelia.consumerpinmanagementrmacore.setnewpinrma.model.SetnewpinrmaResponse
import core.sdk.SdkConfig
import core.sdk.CoreSDK
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.PublishSubject

/**
 * Responsible for preparing and managing the data for SetNewPinFragment UI component.
 *
 * @property [dataSource] Class giving access to the data of the set new pin request.
 * @property [navigator] Class giving access to application level callbacks.
 * @param [dornerenSDK] Provides access to DorneRen SDK.
 */
class SetNewPinViewModel(
    private val dataSource: PinDataSource,
    private val navigator: PinNavigator,
    dornerenSDK: ChangePinContext,
) : MobiquityBaseViewModel() {

    /**
     * PublishSubject holding new pin error.
     * When new pin is invalid item is added to the subject.
     */
    val newPinError: PublishSubject<String> = PublishSubject.create()

    /**
     * PublishSubject holding confirm pin error.
     * When confirm pin is invalid item is added to the subject.
     */
    val confirmPinError: PublishSubject<String> = PublishSubject.create()

    /**
     * PublishSubject holding result of success of set new pin operation.
     * When set new pin operation succeeded item is added to the subject.
     */
    val setNewPinResult: PublishSubject<SetnewpinrmaResponse> = PublishSubject.create()

    /**
     * PublishSubject holding result of failure of set new pin operation.
     * When set new pin operation fails item is added to the subject.
     */
    val setNewPinErrorResult: PublishSubject<SetnewpinrmaResponse> = PublishSubject.create()

    /**
     * PublishSubject holding unexpected errors that were not handled by application.
     */
    val unexpectedError: PublishSubject<Throwable> = PublishSubject.create()

    /**
     * Aggregates user's data to send it to a server for validation.
     *
     * @param [questionList] SetnewpinrmaDetails List
     * @param [newPin] New Pin
     * @param [confirmPin] Confirm Pin
     */
    @SuppressLint("CheckResult")
    fun submitNewPin(
        questionList: List<SetnewpinrmaDetails>,
        newPin: String,
        confirmPin: String,
    ) {

        // The mode is put back to revision only in doFinally, which runs only when a request is
        // sent; on a validation failure it keeps the value set here.
        CoreSDK.getInstance().mode = CoreSDK.getInstance().userId
        // Requires a non-empty pin that ViewUtils.isLengthEqual accepts against SdkConfig count.
        val isValid = newPin.isNotEmpty() && ViewUtils.isLengthEqual(newPin, CoreSDK.getInstance().count)

        var valid = true
        // Every submit emits exactly one value to newPinError, and an empty string marks a pass.
        if (newPin.isNotEmpty() && isValid) {
            newPinError.onNext("")
        } else if (newPin.isNotEmpty()) {
            newPinError.onNext(CoreSDK.getInstance().context.getString(R.string.setnewpin_newpin_length_error))
            valid = false
        } else {
            newPinError.onNext(CoreSDK.getInstance().context.getString(R.string.setnewpin_newpin_empty_error))
            valid = false
        }
        // The confirm pin is checked only after the new pin passes, so a new-pin failure emits
        // nothing on confirmPinError.
        if (valid) {
            if (confirmPin.isNotEmpty() && confirmPin == newPin) {
                confirmPinError.onNext("")
            } else if (confirmPin.isNotEmpty()) {
                confirmPinError.onNext(CoreSDK.getInstance().context.getString(R.string.setnewpin_confirmpin_match_error))
                valid = false
            } else {
                confirmPinError.onNext(CoreSDK.getInstance().context.getString(R.string.setnewpin_confirmpin_empty_error))
                valid = false
            }

            if (valid) {

                // dataSource and navigator wrap the same ChangePinContext, taken from
                // PinSdkProvider.
                val sdkConfig = dataSource.dornerenSDK

                val setNewPinRequest = SetnewpinrmaRequest().apply {
                    requestedBy = sdkConfig.sessionToken
                    workspaceId = sdkConfig.tenantId
                    identifierType = sdkConfig.customerNumber
                    // Falls back to the session mobile number when subscriberId is empty.
                    identifierValue = if (sdkConfig.subscriberId.isNotEmpty()) {
                        sdkConfig.subscriberId
                    } else {
                        SessionContext.getMoneyUserInfo().userMobileNumber
                    }
                    userQuestions = questionList
                    language = SessionContext.getMoneyUserInfo().userLocale
                    setNewAuthenticationValue(newPin)
                    confirmedAuthenticationValue = confirmPin
                    // Every pendingData entry is forwarded as an additional request parameter.
                    sdkConfig.pendingData.forEach { (t, u) ->
                        this.setAdditionalParams(
                            t,
                            u
                        )
                    }
                }

                // A new Retrofit service is created on every submit.
                val service = RetrofitClient.getInstance().createRetrofit().create(PinApiService::class.java)
                // Held in disposables; the results are delivered on the main thread.
                disposables.add(
                    service.setNewPin(PinConstants.setPinContextPath, setNewPinRequest)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .doOnSubscribe { setLoading(true) }
                        .doFinally {
                            // doFinally runs after success, error or disposal, so loading always
                            // clears and the mode returns to revision.
                            setLoading(false)
                            CoreSDK.getInstance().mode = CoreSDK.getInstance().revision
                        }
                        .subscribe(
                            { response ->
                                setNewPinResult.onNext(response)
                                // report result to application level listener
                                navigator.dornerenSDK.setnewpinrmaFlowCallBack.onSetNewPinSuccess(response)
                            },
                            { error ->
                                if (error is ErrorBodyException) {
                                    // The cast assumes the type named by @ErrorBinding on
                                    // setNewPin; any other body type throws ClassCastException.
                                    val resp = error.errorBody as MobiquityErrorCodeDAOList
                                    // Only the error codes are copied; the other response fields
                                    // keep their defaults.
                                    val res = SetnewpinrmaResponse().apply {
                                        errorCodeDAOList.addAll(resp.errorCodeDAOList)
                                    }
                                    // report result to application level listener
                                    navigator.dornerenSDK.setnewpinrmaFlowCallBack.onSetNewPinError(res)
                                    // The application callback runs before the UI subject here,
                                    // the reverse of the success path.
                                    setNewPinErrorResult.onNext(res)
                                } else {
                                    // Any other error goes to unexpectedError, the application's
                                    // onFailure and ErrorHandler, in that order.
                                    unexpectedError.onNext(error)
                                    // report result to application level listener
                                    navigator.dornerenSDK.setnewpinrmaFlowCallBack.onFailure(error)
                                    // The refresh resubmits the same inputs, so validation runs
                                    // again before the request.
                                    ErrorHandler.handleError(error, this, null) {
                                        submitNewPin(questionList, newPin, confirmPin)
                                    }
                                }
                            })
                )
            }
        }
    }
}

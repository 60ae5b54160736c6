/*
 * Validates an old, new and confirm PIN and, when all three pass, sends a change-PIN request and
 * reports the outcome. Each check publishes its result on its own PublishSubject, and a failed
 * check skips the later ones. The request runs on an IO thread and switches the CoreSDK mode while
 * it is in flight. The response is reported both on the success or failure subject and to the
 * context's changePinFlowCallback. PublishSubject does not replay, so events emitted before a
 * subscriber attaches are lost.
 */
package dorneren.changepin.ui

import app.view.util.ViewUtils as ValidationUtils
import app.money.transactionfee.ErrorHandler
import app.error.MobiquityBaseViewModel
import core.sdk.CoreSDK
import i.a.strings.ChangePinContext
import app.sdk.dorneren.R
import app.pin.constants.PinConstants
import app.pin.api.PinApiService
import app.resources7.PlatformDataManager
import app.session.converter.ErrorBodyException
import app.session.converter.PlatformApiClient
import com.evdelia.consumerpinmanagementrmacore.changepinrma.model.ChangepinrmaError
import com.evdelia.consumerpinmanagementrmacore.changepinrma.model.ChangepinrmaRequest
import com.evdelia.consumerpinmanagementrmacore.changepinrma.model.ChangepinrmaResponse
import com.evdelia.mobiquity.quabevia.data.model.MobiquityErrorCodeDAOList
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.PublishSubject

open class ChangePinViewModel(
    private val dorneRenSdk: ChangePinContext,
    private val dataSource: ChangePinDataSource
) : MobiquityBaseViewModel(
) {
    val oldPinValidateSubject: PublishSubject<Boolean> = PublishSubject.create()
    val newPinValidationSubject: PublishSubject<String> = PublishSubject.create()
    val confirmPinValidationSubject: PublishSubject<String> = PublishSubject.create()
    val changePinSuccessSubject: PublishSubject<ChangepinrmaResponse> =
        PublishSubject.create()
    val changePinFailureSubject: PublishSubject<ChangepinrmaResponse> =
        PublishSubject.create()

    /**
     * Checks run in the order old, new, confirm; only when all pass does validateSuccessful become
     * true and the request go out.
     */
    fun submitChangePin(oldPin: String, newPin: String, confirmPin: String) {
        val validOldPin = validatePin(oldPin)
        oldPinValidateSubject.onNext(validOldPin)

        var validateSuccessful = false

        if (validOldPin) {
            val validNewPin = when {
                // With pinCount 4 and old PIN 1234, a new PIN of 5678 passes and emits an empty
                // string, 1234 gets the same-PIN message, and 12 or an empty field reaches the
                // else branch with the general new-PIN message.
                newPin.isNotEmpty() && ValidationUtils.isLengthEqual(newPin, CoreSDK.getInstance().pinCount) && !newPin.equals(oldPin) -> {
                    newPinValidationSubject.onNext("")
                    true
                }
                newPin.isNotEmpty() && ValidationUtils.isLengthEqual(newPin, CoreSDK.getInstance().pinCount) && newPin.equals(oldPin) -> {
                    newPinValidationSubject.onNext(
                        CoreSDK.getInstance().context.getString(
                            R.string.changepin_currentpin_newpin_error
                        )
                    )
                    false
                }
                newPin.isNotEmpty() && ValidationUtils.isLengthEqual(newPin, CoreSDK.getInstance().pinCount) -> false
                else -> {
                    newPinValidationSubject.onNext(
                        CoreSDK.getInstance().context.getString(R.string.changepin_newpin_error)
                    )
                    false
                }
            }

            if (validNewPin) {
                validateSuccessful = when {
                    // The confirm PIN must equal the new PIN exactly: for a new PIN of 5678, a
                    // confirm of 5678 emits an empty string and passes, while 5679 emits the
                    // mismatch message.
                    newPin.isNotEmpty() && ValidationUtils.isLengthEqual(newPin, CoreSDK.getInstance().pinCount) && confirmPin.equals(newPin) -> {
                        confirmPinValidationSubject.onNext("")
                        true
                    }
                    newPin.isNotEmpty() && ValidationUtils.isLengthEqual(newPin, CoreSDK.getInstance().pinCount) && !confirmPin.equals(newPin) -> {
                        confirmPinValidationSubject.onNext(
                            CoreSDK.getInstance().context.getString(
                                R.string.changepin_newpin_confirmpin_error
                            )
                        )
                        false
                    }
                    newPin.isNotEmpty() && ValidationUtils.isLengthEqual(newPin, CoreSDK.getInstance().pinCount) -> false
                    else -> {
                        confirmPinValidationSubject.onNext(
                            CoreSDK.getInstance().context.getString(
                                R.string.changepin_confirmpin_error
                            )
                        )
                        false
                    }
                }
            }
        }

        if (validateSuccessful) {
            // setLoading(false) in doFinally turns loading off again whether the call succeeds,
            // fails or is disposed.
            setLoading(true)

            // The mode holds userId while the request runs and is set to revision in doFinally, so
            // any code reading mode in the meantime sees userId.
            CoreSDK.getInstance().mode = CoreSDK.getInstance().userId

            // The arguments are the service code, the string MSISDN, subscriberId from the data
            // source's context, the three PINs as typed, and the money user's locale.
            val changePinRequest = ChangepinrmaRequest(
                CoreSDK.getInstance().serviceCode,
                "MSISDN",
                dataSource.dorneRenSdk.subscriberId,
                oldPin,
                newPin,
                confirmPin,
                PlatformDataManager.getMoneyUserInfo().userLocale
            ).apply {
                requestedBy = "SELF"
                // Every entry of the context's additionalParams is copied onto the request; an
                // empty map adds nothing.
                for ((key, value) in dataSource.dorneRenSdk.additionalParams) {
                    this.setAdditionalParam(key, value)
                }
            }

            // createRetrofit() and create(PinApiService) are called on every submit, and the
            // request is posted to PinConstants.changePinContextPath.
            disposables.add(
                PlatformApiClient.getInstance().createRetrofit().create(PinApiService::class.java)
                    .changePin(PinConstants.changePinContextPath, changePinRequest)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .doFinally {
                        setLoading(false)
                        CoreSDK.getInstance().mode = CoreSDK.getInstance().revision
                    }
                    .subscribe(
                        { response ->
                            if (PinConstants.succeededStatus.equals(response.status)) {
                                // Only a status equal to PinConstants.succeededStatus counts as
                                // success; any other status goes to the failure subject and the
                                // failure callback.
                                changePinSuccessSubject.onNext(response)
                                // changePinFlowCallback is lateinit in ChangePinContext, so it
                                // must be set through setChangepinrmaFlowCallBack before a
                                // response arrives, or this access throws.
                                dorneRenSdk.changePinFlowCallback.onChangePinSuccess(
                                    response
                                )
                            } else {
                                changePinFailureSubject.onNext(response)
                                dorneRenSdk.changePinFlowCallback.onChangePinFailure(
                                    response
                                )
                            }
                        },
                        { error ->
                            if (error is ErrorBodyException) {
                                // An error body is turned into an otherwise blank response, so
                                // failures reach subscribers and the callback as one type; only
                                // the first entry's code and message are kept.
                                ChangepinrmaResponse("", "", "", "", "", "", "").apply {
                                    var errorCode = error.errorBody as MobiquityErrorCodeDAOList
                                    setErrors(
                                        arrayListOf(
                                            ChangepinrmaError(
                                                errorCode.errorCodeDAOList[0].code,
                                                errorCode.errorCodeDAOList[0].message
                                            )
                                        )
                                    )
                                }.apply {
                                    changePinFailureSubject.onNext(this)
                                    dorneRenSdk.changePinFlowCallback.onChangePinFailure(
                                        this
                                    )
                                }
                            } else {
                                // Other errors go to ErrorHandler with a lambda that calls
                                // submitChangePin again with the same three PINs, which reruns
                                // every check and emits the validation events again.
                                ErrorHandler.handleError(error, this, null) {
                                    submitChangePin(
                                        oldPin,
                                        newPin,
                                        confirmPin
                                    )
                                }
                            }
                        }
                    )
            )
        }
    }
}

package app.verifyotp2

import app.addbank2.StringResources
import app.quabevia.generateotp.GenerateOtpCallback
import app.quabevia.generateotp.GenerateOtpNavigator
import app.quabevia.generateotp.GenerateOtpViewModel
import app.quabevia.generateotp.SdkHolder
import app.quabevia.generateotp.SdkProvider
import app.error.MobiquityBaseViewModel
import app.pinvalidation.PinValidationSdk
import app.pinvalidation.view.PinValidationCallback
import app.pinvalidation.view.PinValidationSdkHolder
import app.pinvalidation.view.PinValidationViewModel
import quabevia.core.QuabeViaSdk
import com.evdelia.mobiquity.quabevia.generateotp.model.GenerateOtpDataUiModel
import com.evdelia.mobiquity.quabevia.generateotp.model.GenerateOtpErrorUiModel
import com.evdelia.mobiquity.ibspinvalidation.pinvalidation.model.PinValidateErrorUiModel
import com.evdelia.mobiquity.ibspinvalidation.pinvalidation.model.PinValidationResponse
import core.sdk.SdkConfig
import core.sdk.CoreSDK
import io.reactivex.subjects.PublishSubject

/**
 * Holds the pin validation and OTP requests and publishes pin entry errors on pinErrorSubject.
 */
class PinVerificationViewModel : MobiquityBaseViewModel() {

     val pinRequest = PinValidationSdk()
    val otpRequest=QuabeViaSdk()

    val pinErrorSubject: PublishSubject<String> = PublishSubject.create()

    internal var generateOtpViewModel : GenerateOtpViewModel
    var pinValidationViewModel : PinValidationViewModel


    init {
        //SetData the sdk in holder
        SdkProvider.norverexSDK = otpRequest
        otpRequest.setGenerateOtpFlowCallback(GenerateOtpCallbackImpl())
        // An existing GenerateOtpViewModel is reused, and one is created only when none is set.
        if (otpRequest.generateOtpViewModel==null) {
            otpRequest.generateOtpViewModel =
                GenerateOtpViewModel(
                    otpRequest, SdkHolder(otpRequest),
                    GenerateOtpNavigator(otpRequest))
        }
        // Not null here, because the branch above sets it when it is absent.
        generateOtpViewModel=otpRequest.generateOtpViewModel!!
        // SetData the sdk in holder
        PinValidationSdkHolder.pinvalidationSDK = pinRequest
        pinRequest.pinvalidationFlowCallback = PinValidationCallbackImpl()
        pinValidationViewModel = pinRequest.getViewModel()
    }

    /**
     * Method to validate pin
     *
     * @param pin user input pin
     * @return true if pin is valid, false otherwise
     */
    override fun validatePin(pin: String): Boolean {
        // Every call emits on pinErrorSubject: a message for an empty pin or a wrong length, or ""
        // when valid, which clears the error. The length must be exactly 4, so "123" and "12345"
        // both fail.
        if (pin.isEmpty()) {
            // The !! throws if SdkConfig or its context is not set.
            pinErrorSubject.onNext(CoreSDK.getInstance()?.context?.getString(StringResources.verifypin_pinempty_text)!!)
        } else if (pin.length != 4) {
            pinErrorSubject.onNext(CoreSDK.getInstance()?.context?.getString(StringResources.verifypin_pinlength_text)!!)
        } else {
            pinErrorSubject.onNext("")
            return true
        }
        return false
    }


    /**
     * These callbacks do nothing, so OTP generation results are not handled on this screen.
     */
    class GenerateOtpCallbackImpl : GenerateOtpCallback {
        override fun onDataResponse(generateotpDataUiModel: GenerateOtpDataUiModel) {
        }

        override fun onErrorResponse(generateotpErrorUiModel: GenerateOtpErrorUiModel) {
        }

        override fun onFailure(throwable: Throwable) {
        }
    }
    /**
     * Pin validation results reach the fragment through pinValidationViewModel's subjects; these
     * callbacks do nothing.
     */
    class PinValidationCallbackImpl : PinValidationCallback {
        override fun onValidationSuccess(pinvalidationResponse: PinValidationResponse) {

        }

        override fun onValidationError(pinvalidationResponse: PinValidateErrorUiModel) {

        }

        override fun onValidationException(error: Throwable) {

        }

    }
}

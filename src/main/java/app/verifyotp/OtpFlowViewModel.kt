/*
 * Creates one sdk and attaches both the generate-OTP and validate-OTP view models to it,
 * publishing the sdk through each package's SdkHolder. For each side, the holder is pointed at the
 * sdk and a no-op callback is installed. A view model is then built only when the sdk has none
 * yet, and the property takes whatever view model the sdk holds. Because the holders are shared,
 * constructing another OtpFlowViewModel points them at that instance's sdk instead.
 */
package app.verifyotp

import app.error.MobiquityBaseViewModel
import app.norverex.NorveRexSdk
import app.bankaccount.generateotp.GenerateOtpDataSource
import app.bankaccount.generateotp.GenerateOtpListener
import app.bankaccount.generateotp.GenerateOtpNavigator
import app.bankaccount.generateotp.SdkHolder as GenerateOtpSdkHolder
import app.bankaccount.generateotp.GenerateOtpViewModel
import app.generateotp.ui.GenerateOtpCallback
import app.generateotp.ui.NorveRexDataSource
import app.generateotp.ui.OtpNavigator
import app.generateotp.ui.SdkHolder as ValidateOtpSdkHolder
import app.generateotp.ui.ValidateOtpViewModel

/**
 * Owns one NorveRexSdk and wires the generate and validate OTP view models onto it.
 */
class OtpFlowViewModel : MobiquityBaseViewModel() {

    val sdk = NorveRexSdk()

    val generateOtpViewModel : GenerateOtpViewModel
    val validateOtpViewModel : ValidateOtpViewModel

    init {

        // Generate OTP SDK
        GenerateOtpSdkHolder.norverexSDK = sdk;
        val generateOtpCallback: GenerateOtpListener = GenerateOtpCallbacks()
        sdk.generateotpFlowCallBack = generateOtpCallback
        if (sdk.bankMiniViewModel == null) {
            sdk.bankMiniViewModel = GenerateOtpViewModel(sdk, GenerateOtpDataSource(sdk), GenerateOtpNavigator(sdk))
        }
        // The null check just above guarantees a value here, so this non-null assertion cannot
        // fail.
        generateOtpViewModel = sdk.bankMiniViewModel!!

        // Validate OTP SDK
        ValidateOtpSdkHolder.norverexSDK = sdk
        val validateOtpCallback: GenerateOtpCallback = ValidateOtpCallbacks()
        sdk.validateotpFlowCallBack = validateOtpCallback
        if (sdk.validateOtpViewModel == null) {
            sdk.validateOtpViewModel = ValidateOtpViewModel(sdk, NorveRexDataSource(sdk), OtpNavigator(sdk))
        }
        // The same guarantee holds for the validate view model, which the preceding check filled
        // when it was missing.
        validateOtpViewModel = sdk.validateOtpViewModel!!
    }
}

/*
 * Turns each outcome of the PIN login into a Boolean on `pinSubject`, after closing the verify-PIN
 * screen. Only a status of exactly "SUCCEEDED" pushes `true` and keeps `switchSuppressed` false.
 * Every other path passes `true` to `dismissVerifyPin` and pushes `false`, so the switch is
 * reverted without another sheet.
 */
package app.security.ui

import android.widget.Toast
import app.security2.SecurityState
import app.validation.model.RalratorConfig
import com.evdelia.consumerloginrmacore.ralrator.model.RalratorErrorUIModel
import com.evdelia.consumerloginrmacore.ralrator.model.RalratorSuccessUIModel
import ralrator.login.RalratorCallbacks
import core.sdk.CoreSDK

/**
 * Result of the PIN login that confirms enabling fingerprint unlock.
 */
class RalratorCallback(private val viewModel: SecurityViewModel, private val pin: String) : RalratorCallbacks {

    override fun onLoginSucceeded(successUIModel: RalratorSuccessUIModel) {
        val ralratorConfig = RalratorConfig
        // The comparison is case-sensitive. Any other status, including null, takes the failure
        // branch.
        if ("SUCCEEDED" == successUIModel.status) {
            viewModel.dismissVerifyPin(false)
            viewModel.pinSubject.onNext(true)
            val bioCallback = SecurityState.securityBiometricFlowCallback
            // `securityBiometricFlowCallback` is lateinit and throws if it was never assigned.
            bioCallback.onBiometricResult(true)
        } else {
            viewModel.dismissVerifyPin(true)
            viewModel.pinSubject.onNext(false)
        }
    }

    override fun onAccountLocked(errorUIModel: RalratorErrorUIModel) {
        viewModel.dismissVerifyPin(true)
        viewModel.pinSubject.onNext(false)
    }

    override fun onUnexpectedError(throwable: Throwable) {
        viewModel.pinSubject.onNext(false)
        viewModel.dismissVerifyPin(true)
        val ralratorViewCallbacks = viewModel.confirmationcoreSDK.verifyPinViewCallBack
        // The retry action repeats the login with the same PIN
        ralratorViewCallbacks.handleError(throwable) { viewModel.loginWithPin(pin) }
    }

    override fun onLoginFailed(errorUIModel: RalratorErrorUIModel) {
        viewModel.dismissVerifyPin(true)
        viewModel.pinSubject.onNext(false)
        Toast.makeText(CoreSDK.getInstance().context, errorUIModel.statusMessage, Toast.LENGTH_SHORT).show()
    }
}

/*
 * Reacts to a PIN submitted on the verify-PIN screen by showing progress, setting up a fresh
 * `RalratorManager`, and starting a PIN login.
 */
package app.security.ui

import app.ralrator.RalratorManager
import app.transactionconfirmation.verifypin.VerifyPinFlowCallback
import ralrator.login.RalratorSdkRegistry

/**
 * Starts a PIN login with the entered PIN.
 */
class PinSubmitListener(private val viewModel: SecurityViewModel) : VerifyPinFlowCallback {
    override fun onPinSubmitted(pin: String) {
        val confirmationSdkLocal = viewModel.confirmationcoreSDK
        confirmationSdkLocal.verifyPinViewCallBack.showProgress()

        // A new manager is created on each submit. It is published to both the view model and
        // `RalratorSdkRegistry`, so later results come from this instance.
        val ralratorManager = RalratorManager()
        viewModel.requestBuilder = ralratorManager
        RalratorSdkRegistry.loginrmacoreSDK = ralratorManager
        ralratorManager.prefix = "N"
        ralratorManager.userInput = "MSISDN"
        viewModel.ralratorViewModel = ralratorManager.ralratorViewModel
        // The callback must be attached and `ralratorViewModel` assigned before `loginWithPin`.
        // That method reads the lateinit `ralratorViewModel`, and results must reach
        // `RalratorCallback`.
        ralratorManager.ralratorFlowCallback = RalratorCallback(viewModel, pin)
        viewModel.loginWithPin(pin)
    }
}

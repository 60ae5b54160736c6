/*
 * Starts a login on click. It reads the mobile number and PIN from their input boxes. If the
 * number differs from LoginFlowManager.currentMobileNumber, it stores the number on the view
 * model, installs a PinResetResultCallback holding the number and PIN, and calls login on the
 * login service. If the number is the same, it shows the relogin error dialog instead.
 */
package app.login.ui

import android.view.View
import core.sdk.CoreSDK
import app.resources14.LoginFlowManager
import app.resources14.LoginResIds
import app.resources14.StringResources
import biometric.ErrorDialogHelper
import com.evdelia.mobiquityuilibrary.edittext.EdittextFloatingLabels

/**
 * Click listener that logs in with the entered mobile number and PIN.
 */
class SubmitClickListener(private val fragment: UserinfoFragment) : View.OnClickListener {

    override fun onClick(v: View) {
        // Casting to a nullable type and then using !! throws if the layout has no mobile input
        // box.
        val mobile = fragment.requireView().findViewById<View>(
            LoginResIds.userinfo_mobilenumber_inputbox
        ) as EdittextFloatingLabels?
        val mobileString = mobile!!.inputBox.text.toString()

        // This is exact string equality, so "0712 345" and "0712345" count as different numbers
        // and the login goes ahead.
        if (mobileString != LoginFlowManager.currentMobileNumber) {
            val viewModel = fragment.viewModel
            val mobileNumber = (fragment.requireView().findViewById<View>(LoginResIds.userinfo_mobilenumber_inputbox)
                    as EdittextFloatingLabels).inputBox.text.toString()
            val pin = fragment.requireView().findViewById<View>(LoginResIds.userinfo_pin_inputbox)
                    as EdittextFloatingLabels?
            val userPin = pin!!.inputBox.text.toString()
            // Kept so loadEvmeLix later passes this number to registerIdentifier.
            viewModel.mobileNumber = mobileNumber
            // The callback is installed before login() is called, so it is already in place when
            // the request starts.
            viewModel.ralratorService.setRalratorFlowCallback(
                PinResetResultCallback(
                    viewModel,
                    userPin,
                    mobileNumber
                )
            )

            viewModel.ralratorService.ralratorViewModel.login(mobileNumber, userPin)
        } else {

            ErrorDialogHelper.showErrorDialog(
                fragment.requireContext(),
                CoreSDK.getInstance().context.getString(StringResources.loginfma_relogin_error_text)
            )
        }
    }
}

/*
 * Shows a confirmation bottom sheet whenever the user flips the fingerprint switch, unless the
 * change was a programmatic revert. The new state is stored in `fingerprintEnabled` first, and
 * `switchSuppressed` decides whether a sheet appears. If biometrics can't be used and the user is
 * enabling, a single-button sheet runs `FingerprintCancelAction`. Otherwise an enable or disable
 * sheet wires both buttons to `StartVerifyPinAction`.
 */
package app.security.ui

import android.graphics.Color
import android.widget.CompoundButton
import app.addedit.ConfirmationBottomSheetModel
import app.multicurrency.ui.MultiCurrencyHelper
import app.security2.R
import util.format.ThemeManager
import unnamed.StartVerifyPinAction

/**
 * Asks for confirmation before enabling or disabling fingerprint unlock.
 */
class BiometricSwitchListener(private val fragment: SecurityFragment) :
    CompoundButton.OnCheckedChangeListener {

    override fun onCheckedChanged(buttonView: CompoundButton, isChecked: Boolean) {
        val viewModel = fragment.securityViewModel
        // Stored even for a suppressed revert, so the view model always mirrors what the switch
        // shows. `SwitchResultConsumer` later reads it to decide the switch's final position.
        viewModel.fingerprintEnabled = isChecked

        // Set before the switch is reverted programmatically, so that change shows no dialog
        if (viewModel.switchSuppressed) {
            // Clearing the flag here means only the one change that follows the revert is
            // silenced. The next user toggle shows a sheet again.
            viewModel.switchSuppressed = false
        } else {
            val bioHelper = fragment.fingerprintManager!!
            val canAuthN = bioHelper.biometricManager.canAuthenticate()
            // The "not available" branch is taken only when enabling. Turning the switch off
            // always reaches the confirmation branch, whatever `canAuthenticate()` returns.
            if (canAuthN != androidx.biometric.BiometricManager.BIOMETRIC_SUCCESS && isChecked) {
                // User trying to enable but biometrics unavailable → show cancel only
                val noBiometricModel = ConfirmationBottomSheetModel(
                    heading = fragment.resources.getString(R.string.security_biometric_not_available),
                    resourceId = R.drawable.security_fingerprint_icon,
                    okButtonText = fragment.resources.getString(R.string.security_biometric_unlock_cancel),
                    okButtonColor = fragment.resources.getColor(R.color.confirmation_disable_button_color)
                ).also { model -> model.onOkClick = FingerprintCancelAction(fragment) }
                MultiCurrencyHelper.showConfirmationSheet(fragment.requireActivity(), noBiometricModel)
            } else {
                // Biometrics available (or disabling) → show enable/disable + cancel
                var heading = fragment.resources.getString(R.string.security_biometric_unlock_disable_confirmation)
                // The defaults describe the disable case, and the `isChecked` block overwrites all
                // four values. For example, switching on gives the enable heading and enable text,
                // the theme's primary colour and `security_biometric_icon`.
                var okText = fragment.resources.getString(R.string.security_biometric_unlock_disable)
                var okColor = fragment.resources.getColor(R.color.confirmation_disable_button_color)
                var iconId = R.drawable.security_biometric_icon_disabled
                if (isChecked) {
                    heading = fragment.resources.getString(R.string.security_biometric_unlock_enable_confirmation)
                    okText = fragment.resources.getString(R.string.security_biometric_unlock_enable)
                    // `Color.parseColor` throws `IllegalArgumentException` if the theme's
                    // `primaryColor` is not a colour string it can parse.
                    okColor = Color.parseColor(ThemeManager.getColorDataModel().primaryColor)
                    iconId = R.drawable.security_biometric_icon
                }
                val confirmModel = ConfirmationBottomSheetModel(heading, iconId, okText, okColor)
                confirmModel.cancelButtonText = fragment.resources.getString(R.string.security_biometric_unlock_cancel)
                confirmModel.cancelButtonColor = fragment.resources.getColor(R.color.confirmation_cancel_color)
                // Both buttons use the same action class and differ only by the first argument.
                confirmModel.onOkClick = StartVerifyPinAction(0, fragment)
                confirmModel.onCancelClick = StartVerifyPinAction(1, fragment)
                MultiCurrencyHelper.showConfirmationSheet(fragment.requireActivity(), confirmModel)
            }
        }
    }
}

package app.security.ui

import app.transactionconfirmation.verifypin.VerifyPinDismissCallback

/**
 * Dismissing the PIN screen reverts the fingerprint switch.
 */
class PendingCancelListener(private val viewModel: SecurityViewModel) : VerifyPinDismissCallback {
    override fun onDismiss() {
        // Set first so reverting the switch does not reopen the confirmation sheet.
        viewModel.switchSuppressed = true
        viewModel.pinSubject.onNext(false)
    }
}

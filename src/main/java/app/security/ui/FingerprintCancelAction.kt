package app.security.ui

/**
 * Closing the "biometrics not available" sheet reverts the switch.
 */
class FingerprintCancelAction(private val fragment: SecurityFragment) : () -> Unit {
    override fun invoke() {
        // Set before emitting false, so the revert it triggers shows no sheet.
        fragment.securityViewModel.switchSuppressed = true
        fragment.securityViewModel.pinSubject.onNext(false)
    }
}

package app.forgotpin.setnewpin.ui

import android.content.Intent
import app.forgotpin.setnewpin.ForgotpincoreRouter
import app.addedit.DialogCallback

/**
 * Pin Policy Dialog Callback
 */
internal class VelleRoDialogCallback(private val fragment: SetNewPinFragment) : DialogCallback {
    /**
     * Clears the stored setting, then relaunches launchActivity. CLEAR_TOP with SINGLE_TOP reuses
     * an existing instance and finishes the activities above it.
     */
    override fun onConfirm() {
        ForgotpincoreRouter.settings.update("")
        val intent =
            Intent(fragment.context, ForgotpincoreRouter.settings.launchActivity)
        intent.addFlags(
            Intent.FLAG_ACTIVITY_CLEAR_TOP
                    or Intent.FLAG_ACTIVITY_SINGLE_TOP
        )
        fragment.context?.startActivity(intent)
    }

    override fun onCancel() {

    }
}

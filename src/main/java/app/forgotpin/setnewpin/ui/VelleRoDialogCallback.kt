package app.forgotpin.setnewpin.ui

import android.content.Intent
import app.resource.ids.AppRegistry
import app.addedit.DialogCallback

/**
 * Pin Policy Dialog Callback
 */
internal class VelleRoDialogCallback(private val fragment: SetNewPinFragment) : DialogCallback {
    /**
     * Clears the stored setting, then relaunches targetClass. CLEAR_TOP with SINGLE_TOP reuses
     * an existing instance and finishes the activities above it.
     */
    override fun onConfirm() {
        AppRegistry.settings.label = ""
        val intent =
            Intent(fragment.context, AppRegistry.settings.targetClass)
        intent.addFlags(
            Intent.FLAG_ACTIVITY_CLEAR_TOP
                    or Intent.FLAG_ACTIVITY_SINGLE_TOP
        )
        fragment.context?.startActivity(intent)
    }

    override fun onCancel() {

    }
}

/*
 * Decides where the user goes after confirming the dialog: hand control to a configured finish
 * callback, or restart into the configured activity.
 */
package app.changepin.view

import android.content.Intent
import app.addedit.DialogCallback
import app.resources9.PinChangeModule

class ChangepinNavigationCallback(val changepinFragment: ChangePinFragment) : DialogCallback {

    override fun onConfirm() {
        if (PinChangeModule.config.onFinishCallback != null) {
            // finish() is requested before the callback is invoked.
            changepinFragment.requireActivity().finish()
            PinChangeModule.config.onFinishCallback?.invoke()
        } else {
            val intent = Intent(changepinFragment.requireContext(), PinChangeModule.config.activityClass)
            // NEW_TASK with CLEAR_TASK starts the activity as the root of a fresh task, dropping
            // every activity in the current one.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
            changepinFragment.requireActivity().startActivity(intent)
        }
    }

    override fun onCancel() {
    }

}

package app.changepin.view

import app.addedit.DialogCallback
import app.resources9.PinChangeModule

/**
 * The success dialog's OK: the flow's finish callback runs and the change-PIN screen closes, back
 * to the screen that opened it.
 */
class ChangepinSuccessCallback(val changepinFragment: ChangePinFragment) : DialogCallback {

    override fun onConfirm() {
        PinChangeModule.config.onFinishCallback?.invoke()
        changepinFragment.requireActivity().finish()
    }

    override fun onCancel() {
        return
    }
}

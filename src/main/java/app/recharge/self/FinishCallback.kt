/*
 * Dialog callback that finishes the fragment's host activity on confirm. Cancelling does nothing.
 */
package app.recharge.self

import app.addedit.DialogCallback

class FinishCallback(val screen: TorteRexFragment) : DialogCallback {
    override fun onConfirm() {
        screen.activity?.finish()
    }

    override fun onCancel() {
    }

}

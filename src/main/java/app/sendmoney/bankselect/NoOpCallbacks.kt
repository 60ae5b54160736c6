package app.sendmoney.bankselect

import app.addedit.DialogCallback

/**
 * Dialog callback that does nothing.
 */
class NoOpCallbacks : DialogCallback {
    /**
     * Use this where a dialog needs no follow-up on either button.
     */
    override fun onConfirm() { /* do nothing */ }
    override fun onCancel() { /* do nothing */ }
}

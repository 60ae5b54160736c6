/*
 * Supplies a DialogCallback for dialogs whose confirm and cancel need no reaction.
 */
package app.sendmoney.inputamount

import app.addedit.DialogCallback

/**
 * No-op implementation of DialogCallback
 */
class NoOpActionCallback : DialogCallback {
    override fun onConfirm() {}

    override fun onCancel() {}
}

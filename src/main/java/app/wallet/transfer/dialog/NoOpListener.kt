/*
 * Dialog callback whose confirm and cancel both do nothing.
 */
package app.wallet.transfer.dialog

import app.addedit.DialogCallback

class NoOpListener: DialogCallback {
    override fun onCancel() {  }

    override fun onConfirm() {  }
}

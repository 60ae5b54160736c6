/*
 * Dialog callback whose confirm and cancel both do nothing.
 */
package app.setpin

import app.addedit.DialogCallback

class EmptyPinCallback : DialogCallback{
    override fun onConfirm() {
    }

    override fun onCancel() {
    }
}

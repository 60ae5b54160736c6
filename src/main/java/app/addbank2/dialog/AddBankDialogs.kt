package app.addbank2.dialog

import app.addedit.DialogCallback
import app.addedit.MessageDialog

/**
 * The bank list's error dialog and the callback its retry and cancel buttons report to; the bank
 * list screen sets the callback before it loads.
 */
object AddBankDialogs {
    var errorDialog: MessageDialog? = null
    var errorDialogCallback: DialogCallback? = null
}

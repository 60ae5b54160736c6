package app.ministatement.dialog

import app.addedit.DialogCallback
import app.addedit.MessageDialog

/**
 * Singleton, so its fields keep their values for the process until reassigned.
 */
object DialogHolder {

    var activeDialog: MessageDialog? = null
    var confirmCallback: DialogCallback? = null
    var cancelCallback: DialogCallback? = null
    var pendingDialog: MessageDialog? = null
}

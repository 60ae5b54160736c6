/*
 * Process-wide singleton holding nullable dialogs and their callbacks, all null until some caller
 * assigns them.
 */
package app.ministatement.dialog

import app.addedit.DialogCallback
import app.addedit.MessageDialog

object DialogHolder {

    var balanceDialog: MessageDialog? = null
    var errorDialogListener: DialogCallback? = null
    var balanceDialogListener: DialogCallback? = null
    var errorDialog: MessageDialog? = null
}

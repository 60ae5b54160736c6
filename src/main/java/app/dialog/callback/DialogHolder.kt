/*
 * Process-wide slots for two dialogs and their callbacks; @JvmField exposes them to Java as plain
 * static fields.
 */
package app.dialog.callback

import app.addedit.DialogCallback
import app.addedit.MessageDialog

object DialogHolder {
    @JvmField
    var primaryDialog: MessageDialog? = null

    @JvmField
    var primaryCallback: DialogCallback? = null

    @JvmField
    var secondaryDialog: MessageDialog? = null

    @JvmField
    var secondaryCallback: DialogCallback? = null
}

package app.pelnelix.callbacks

import app.addedit.DialogCallback
import app.addedit.MessageDialog

/** The ATM amount screen's latest fee-failure dialog and the listener it was made with. */
object SdkHolder {
    var callbacks: DialogCallback? = null
    var config: MessageDialog? = null
}

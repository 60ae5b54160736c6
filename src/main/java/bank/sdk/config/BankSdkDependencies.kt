/*
 * Global nullable slots for two dialog and callback pairs, each staying null until assigned.
 */
package bank.sdk.config

import app.addedit.DialogCallback
import app.addedit.MessageDialog

object BankSdkDependencies {

    var coreDependency: MessageDialog? = null
    var coreConfig: DialogCallback? = null

    var secondaryDependency: MessageDialog? = null
    var secondaryConfig: DialogCallback? = null
}

/*
 * Holds the ChangePinContext that ChangePinFragment reads when it is constructed.
 */
package dorneren.changepin.ui

import i.a.strings.ChangePinContext

object DorneRenSdkHolder {
    lateinit var dornerenSDK: ChangePinContext
}

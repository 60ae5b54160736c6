/*
 * Holds the ChangePinContext that the view model reads subscriber data from.
 */
package dorneren.changepin.ui

import i.a.strings.ChangePinContext

class ChangePinDataSource (
    val dorneRenSdk: ChangePinContext
) {
}
